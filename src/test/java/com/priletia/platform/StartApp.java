/*
 * Drives the app's first run for its printed and saved output rather than for checks. Each screen
 * is built with Robolectric, the paused main looper is advanced by idle, and clicks go through
 * performClick. Each screen is found in the started-activity queue of the screen before it. show
 * prints and saves every step, numbering the images through the shot counter in call order. The
 * static helpers idle, waitPopup, byName and firstOf also serve ScreenWalkTest.
 */
package com.priletia.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * The start command (mvn -q test-compile exec:exec@start), not a test: Robolectric is the host. It
 * starts the backend stand-in, lets Robolectric create the Application from the manifest, resolves the
 * launcher activity from the launcher intent and goes through the first run as a new user does
 * (privacy consent, guide, country) to the home tab. Each screen is printed (activity, texts) and
 * saved as target/start/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    /**
     * start() creates this folder before the first image is written.
     */
    private final File out = new File(System.getProperty("user.dir"), "target/start");
    /**
     * Pre-incremented in show, so the first image is 01.
     */
    private int shot;

    public static void main(String[] args) {
        // Running through JUnitCore lets the Robolectric runner set up the environment; the exit
        // code is 0 only for a successful run.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        BackendServer.start();
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        // the launcher's intent, and the activity its alias stands for
        PackageManager pm = app.getPackageManager();
        // setPackage keeps the query to the app's own activities, and the first match is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("No launcher activity in the manifest");
        }
        ActivityInfo info = found.get(0).activityInfo;
        // targetActivity is set for an activity-alias: the class built is the target, while the
        // launch intent keeps the alias name as its component.
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        Intent launch = new Intent(main).setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("Launcher: " + info.name + " -> " + target);

        Activity splash = start(target, launch);
        PopupWindow consent = waitPopup();
        // The screen is saved before agreeing, so the image has the consent popup over the splash.
        show(splash, consent);
        click(consent.getContentView(), "agree_and_continue");

        // the first-run guide: page through to the last page, then enter
        idle(300);
        show(splash, null);
        ViewPager pages = firstOf(splash.getWindow().getDecorView(), ViewPager.class);
        // Paging happens only when a pager with an adapter exists; otherwise the enter button is
        // clicked as it stands.
        if (pages != null && pages.getAdapter() != null) {
            pages.setCurrentItem(pages.getAdapter().getCount() - 1);
            idle(100);
        }
        click(splash.getWindow().getDecorView(), "btn_guide_enter");

        // the country, on the first run
        Activity next = next(splash);
        // Only SelectCountryActivity gets the country step; any other screen started here is taken
        // as the home.
        if (next.getClass().getSimpleName().equals("SelectCountryActivity")) {
            ViewGroup tags = (ViewGroup) byName(next.getWindow().getDecorView(), "tag_flow");
            for (int i = 0; i < 100 && tags.getChildCount() == 0; i++) {
                idle(50);
            }
            // Saved before the check, so an empty country list is still in the image.
            show(next, null);
            if (tags.getChildCount() == 0) {
                throw new IllegalStateException("No countries came from the backend");
            }
            // The first tag is clicked, then the screen that the country screen starts is taken.
            tags.getChildAt(0).performClick();
            next = next(next);
        }

        // the home tab and its feed
        ViewGroup feed = (ViewGroup) byName(next.getWindow().getDecorView(), "layout_content");
        // layout_content is looked up again on each pass, since it may appear late; up to 200 × 50
        // ms, about 10 s.
        for (int i = 0; i < 200 && (feed == null || feed.getChildCount() == 0); i++) {
            idle(50);
            feed = (ViewGroup) byName(next.getWindow().getDecorView(), "layout_content");
        }
        idle(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup is drawn only if it is showing and is not the consent popup; the image is
        // saved before the feed check, so a failed load is still captured.
        show(next, popup != null && popup.isShowing() && popup != consent ? popup : null);
        if (feed == null || feed.getChildCount() == 0) {
            throw new IllegalStateException("The home feed did not load");
        }
        // the new user's coupon offer closed, then the feed scrolled down to Hot flights
        if (popup != null && popup.isShowing() && popup != consent) {
            click(popup.getContentView(), "close");
            show(next, null);
        }
        // Scrolls project_ll so flight_title's top lands 400 px down the window: a title at y 1500
        // gives scrollBy(0, 1100), which moves it up to 400.
        View flights = byName(next.getWindow().getDecorView(), "flight_title");
        if (flights != null) {
            int[] at = new int[2];
            flights.getLocationInWindow(at);
            ((ViewGroup) byName(next.getWindow().getDecorView(), "project_ll")).scrollBy(0, at[1] - 400);
            idle(100);
            show(next, null);
        }
    }

    private Activity start(String className, Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
        // setup() runs the activity through create, start and resume; visible() attaches and shows
        // its window.
        Activity a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle(200);
        return a;
    }

    /** The activity the given one started, waiting for the app's own timers and answers. */
    private Activity next(Activity from) throws Exception {
        Intent intent = null;
        // Polls the given activity's own queue up to 200 times, 50 ms of looper and real time
        // apart; getNextStartedActivity removes the intent it returns.
        for (int i = 0; i < 200 && intent == null; i++) {
            idle(50);
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " started nothing");
        }
        return start(intent.getComponent().getClassName(), intent);
    }

    static PopupWindow waitPopup() throws InterruptedException {
        // Up to 100 polls 20 ms apart, about 2 s; only the latest popup counts, and only while it
        // is showing.
        for (int i = 0; i < 100; i++) {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (p != null && p.isShowing()) {
                return p;
            }
            idle(20);
        }
        throw new IllegalStateException("No popup came up");
    }

    /** Runs the main looper (timers included) for about ms milliseconds. */
    static void idle(long ms) throws InterruptedException {
        // Steps in 10 ms slices: idleFor moves the paused clock on and runs what falls due, and
        // the sleep gives other threads real time to post their answers. A ms that is not a
        // multiple of 10 rounds up, so idle(15) runs 2 slices, 20 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private void click(View root, String idName) throws InterruptedException {
        View v = byName(root, idName);
        if (v == null) {
            throw new IllegalStateException("No view " + idName);
        }
        System.out.println("  click " + idName);
        // performClick skips hit testing and visibility, unlike ScreenWalkTest's touch.
        v.performClick();
        idle(100);
    }

    static View byName(View root, String idName) {
        // getIdentifier gives 0 for an unknown name, and the search covers only root's subtree.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    static <T extends View> T firstOf(View v, Class<T> type) {
        // Depth-first in child order, with the view itself tried first.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Prints the screen (activity, texts, popup texts) and saves it as a PNG. */
    private void show(Activity a, PopupWindow popup) throws Exception {
        View decor = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        System.out.println("== " + a.getClass().getName());
        System.out.println("   texts: " + texts);
        View content = popup == null ? null : popup.getContentView();
        if (content != null) {
            List<String> pt = new ArrayList<>();
            texts(content, pt);
            System.out.println("   popup: " + pt);
        }
        // The bitmap covers the whole display in pixels; white fills what the decor leaves
        // transparent.
        int w = decor.getResources().getDisplayMetrics().widthPixels;
        int h = decor.getResources().getDisplayMetrics().heightPixels;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        layout(decor, w, h);
        decor.draw(canvas);
        if (content != null) {
            View top = content.getRootView();
            // The popup's root is laid out to the full screen and drawn over a translucent black
            // layer that dims the activity beneath.
            layout(top, w, h);
            canvas.drawColor(0x66000000);
            top.draw(canvas);
        }
        // The third shot of MainActivity, for example, is saved as 03-MainActivity.png.
        File f = new File(out, String.format("%02d-%s.png", ++shot, a.getClass().getSimpleName()));
        try (FileOutputStream os = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   saved " + f);
    }

    private static void layout(View v, int w, int h) {
        // Measures and places the view at exactly w × h only when it has never been laid out or
        // has a layout pending.
        if (v.getWidth() == 0 || v.isLayoutRequested()) {
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, w, h);
        }
    }

    private static void texts(View v, List<String> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // pages beside the screen (the other tabs) are not shown; content below it scrolls into view
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int screen = v.getResources().getDisplayMetrics().widthPixels;
        // On the 720 px wide screen, a page at x 720, or a 720 px page at x −720 that ends at 0,
        // is skipped with its subtree; a view of width 0 is never skipped here.
        if (v.getWidth() > 0 && (at[0] >= screen || at[0] + v.getWidth() <= 0)) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Texts are trimmed, and blank ones are left out.
            if (t != null && t.toString().trim().length() > 0) {
                into.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
