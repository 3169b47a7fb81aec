/*
 * Drives the app's first run only through touch events dispatched under Robolectric, going from
 * the splash screen to the tabs and then to password sign-in. Each tap first runs check over the
 * whole window the view belongs to. It then sends a down and up pair at the view's centre in
 * window coordinates and watches for a click accessibility event. New screens are taken from the
 * application's started-activity queue and built by Robolectric, and waiting uses StartApp.idle.
 * The check walks the view tree, carrying the visible area that scrolling parents clip to, so only
 * controls outside scrollers must fit on screen whole.
 */
package com.priletia.platform;

import static com.priletia.platform.StartApp.byName;
import static com.priletia.platform.StartApp.firstOf;
import static com.priletia.platform.StartApp.idle;
import static com.priletia.platform.StartApp.waitPopup;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.priletia.platform.ui.acvitity.SplashActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.login.LoginPWActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * The first run on a 360 x 740 dp phone, by touch from the launcher: consent, guide, country, the five
 * tabs, then sign-in from the recharge tab. Each control that a screen shows must have a size, lie on
 * the screen (or in a part that scrolls) and get the touch aimed at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenWalkTest {

    @Test
    public void theFirstRunIsWalkedByTouch() throws Exception {
        BackendServer.start();
        // visible() attaches the window and shows it, which the touch dispatch and the window
        // coordinates from rect need; every screen in this walk is built the same way.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        PopupWindow consent = waitPopup();
        tap(consent.getContentView(), "agree_and_continue");

        View enter = byName(splash.getWindow().getDecorView(), "btn_guide_enter");
        ViewPager pages = firstOf(splash.getWindow().getDecorView(), ViewPager.class);
        // When the enter button is not shown yet, the pager jumps to its last page; the 100 ms
        // idle lets the page change run before tap looks the button up again and asserts it is
        // shown.
        if (!enter.isShown() && pages != null) {
            pages.setCurrentItem(pages.getAdapter().getCount() - 1);
            idle(100);
        }
        tap(splash.getWindow().getDecorView(), "btn_guide_enter");

        // next() reads the application's queue, so a screen started by any activity is picked up,
        // not only one started by the splash.
        Activity country = next();
        ViewGroup tags = (ViewGroup) byName(country.getWindow().getDecorView(), "tag_flow");
        // Waits up to 100 × 50 ms, about 5 s, for the country tags to be added.
        for (int i = 0; i < 100 && tags.getChildCount() == 0; i++) {
            idle(50);
        }
        tap(tags.getChildAt(0));

        Activity main = next();
        // byName is called again on every pass; up to 200 × 50 ms, about 10 s, for the home feed,
        // then 500 ms more for anything shown after it.
        for (int i = 0; i < 200 && ((ViewGroup) byName(main.getWindow().getDecorView(), "layout_content")).getChildCount() == 0; i++) {
            idle(50);
        }
        idle(500);
        PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Comparing with consent skips the case where no newer popup came up and the latest one is
        // still the consent popup.
        if (offer != consent && offer.isShowing()) {
            tap(offer.getContentView(), "close");
        }
        ViewGroup tabs = (ViewGroup) byName(main.getWindow().getDecorView(), "cgMianTab");
        // Each tab is tapped in turn, and the next tap checks the screen it opened; the 500 ms
        // idle lets that screen load first.
        for (int t = 0; t < tabs.getChildCount(); t++) {
            tap(tabs.getChildAt(t));
            idle(500);
        }

        // sign in from the recharge tab's purchase record
        tap(tabs.getChildAt(1));
        // With tab 1 showing and no user logged in, the purchase record must start LoginActivity.
        tap(main.getWindow().getDecorView(), "tv_pay_record");
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        tap(login.getWindow().getDecorView(), "login_pw");
        Activity pw = next();
        assertTrue(pw instanceof LoginPWActivity);
        // The agreement box is tapped by touch; the two fields are then filled with setText.
        tap(pw.getWindow().getDecorView(), "is_agree");
        ((EditText) byName(pw.getWindow().getDecorView(), "phone")).setText("2055550101");
        ((EditText) byName(pw.getWindow().getDecorView(), "exit_text_password")).setText("demo123");
        tap(pw.getWindow().getDecorView(), "login");
        // The login answer gets up to 100 × 50 ms before the assertion.
        for (int i = 0; i < 100 && !BWLApplication.isLogin(); i++) {
            idle(50);
        }
        assertTrue(BWLApplication.isLogin());
        tap(tabs.getChildAt(4));
        idle(1000);
        // The screen the walk ends on is checked here, since no later tap would check it.
        check(main.getWindow().getDecorView());
    }

    private static Activity next() throws Exception {
        Intent intent = null;
        // Up to 200 reads, each after 50 ms of looper and real time, about 10 s in all.
        for (int i = 0; i < 200 && intent == null; i++) {
            idle(50);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail("no screen started");
        }
        // The class named by the intent's component is built with that intent, so its extras reach
        // the new screen; asSubclass throws if the class is not an Activity.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().visible().get();
        idle(300);
        return a;
    }

    private static void tap(View root, String idName) throws Exception {
        View v = byName(root, idName);
        // isShown needs the view and all its ancestors visible and attached to a window.
        assertTrue("no view " + idName, v != null && v.isShown());
        tap(v);
    }

    /** Checks the screen the view is on, then taps the view's centre and asserts that it got the click. */
    private static void tap(View v) throws Exception {
        // The check runs before the touch, so it judges the screen as it stands when the tap is
        // aimed.
        check(v.getRootView());
        final boolean[] clicked = new boolean[1];
        // View.performClick sends TYPE_VIEW_CLICKED, which goes to this delegate, so the flag
        // shows that this view itself handled the click.
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        });
        // Keeps successive taps at least a second apart on SystemClock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Rect r = rect(v);
        long t = SystemClock.uptimeMillis();
        // The up follows the down by 50 ms at the same point, so the view sees a tap and not a
        // long press.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        // View.onTouchEvent posts the click on ACTION_UP; with the looper paused, this idle runs
        // it before the flag is read.
        idle(200);
        v.setAccessibilityDelegate(null);
        assertTrue(name(v) + " at " + r + " did not get the touch", clicked[0]);
    }

    /** Every clickable or worded view shown: not 0 px, on the screen, and first to get a touch at its centre. */
    private static void check(View root) {
        List<String> faults = new ArrayList<>();
        // The root's own size is the shown area, and nothing scrolls at the top.
        check(root, new Rect(0, 0, root.getWidth(), root.getHeight()), false, faults);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    /** shown: the part of the screen that v's scrolling parents show; scrolls: whether v can scroll into it. */
    private static void check(View v, Rect shown, boolean scrolls, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect r = rect(v);
        // Inside a scroller, a view wholly outside the visible part is skipped, since it is only
        // seen after scrolling.
        if (scrolls && !Rect.intersects(r, shown)) {
            return;
        }
        // A control is a view with a click listener or a TextView with text; direct children of an
        // AdapterView are not judged.
        boolean control = v.hasOnClickListeners() || (v instanceof TextView && ((TextView) v).getText().length() > 0);
        if (control && !(v.getParent() instanceof AdapterView)) {
            // The faults are tried in order. On this 720 × 1480 px screen, a fixed button 40 px
            // high at top 1460 ends at 1500, is not contained and is off the screen; the cover
            // test runs only for clickable views wholly in view.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px");
            } else if (!scrolls && !shown.contains(r)) {
                faults.add(name(v) + " at " + r + " is off the screen");
            } else if (v.hasOnClickListeners() && shown.contains(r)) {
                View got = receiver(v.getRootView(), r.centerX(), r.centerY());
                // A touch that lands on v or on one of its descendants counts as reaching v.
                if (got != v && !isIn(got, v)) {
                    faults.add(name(v) + " is covered by " + (got == null ? "nothing that takes touches" : name(got)));
                }
            }
        }
        if (v instanceof ViewGroup) {
            boolean scroller = v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof AbsListView || v instanceof RecyclerView || v instanceof ViewPager || v instanceof ViewPager2;
            // A scroller narrows the area to its overlap with its own bounds, and one wholly
            // outside is skipped; other groups pass the area on unchanged because intersect is not
            // called for them.
            Rect inside = new Rect(shown);
            if (scroller && !inside.intersect(r)) {
                return;
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Once any ancestor scrolls, every view below it is judged as scrollable.
                check(((ViewGroup) v).getChildAt(i), inside, scrolls || scroller, faults);
            }
        }
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one under it. */
    private static View receiver(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !rect(v).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // Children are tried from last to first, since later ones draw on top, so the deepest
            // clickable view under the point wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View got = receiver(((ViewGroup) v).getChildAt(i), x, y);
                if (got != null) {
                    return got;
                }
            }
        }
        // When no child takes the point, the view itself takes it only if it is clickable or
        // long-clickable.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean isIn(View v, View parent) {
        // Climbs while the parents are Views, stopping at the window's non-View root; a null view
        // lies in nothing.
        for (Object p = v == null ? null : v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Window coordinates, the same frame as the events dispatched to the root view.
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
