/*
 * Tests the start-up screens one job at a time, with BackendServer started once for the class.
 * Each test builds its activities directly and drives them with performClick, setText or direct
 * calls. It waits with waitFor, which alternates looper time and real time until a condition
 * holds. Results are read from started-activity queues, stored preferences, EventBus messages and
 * the requests BackendServer recorded by host and path. After each test, settle runs the looper
 * for about a second and any registered subscriber is removed.
 */
package com.priletia.platform.ui.acvitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.backend.BackendServer;
import zuo.biao.library.util.SPUtils;

/** Opening the app, choosing a country, picking a phone area code, reading a web page, a landing page. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // 20 rounds of idleMainLooper and a 50 ms sleep, about 1 s of real time;
        // laterRunsCountDownToTheHomeTabs also calls it directly before its last assertion.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
    /**
     * The host under which BackendServer records the start-up and area-code requests read here.
     */
    private static final String UC = "uc.platform.example";

    /**
     * Set only by the area-code test and unregistered after it, so later tests get no events.
     */
    private Object subscriber;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @After
    public void unregister() {
        if (subscriber != null) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // The condition is tried before each step, so one already true returns at once; up to 200
        // steps of 50 ms, about 10 s, then an AssertionError naming what was awaited.
        for (int i = 0; i < 200; i++) {
            if (done.call()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * May be null when no popup has been shown.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * A fixed country, stored before screens that read the app's country.
     */
    static BWLCountry laos() {
        BWLCountry c = new BWLCountry();
        c.setShop_code("lw");
        c.setCountry_code("LO");
        c.setMobile_area("856");
        c.setCountry_name_en("Laos");
        return c;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> params(String host, String path) {
        // The params entry that BackendServer recorded for that host and path.
        return (Map<String, String>) BackendServer.received(host, path).get("params");
    }

    static Intent next(Activity a) throws Exception {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // array instead of reading the queue twice.
        waitFor("a screen to start", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstRunAsksConsentShowsTheGuideThenTheCountry() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the consent popup", () -> popup() != null && popup().isShowing());
        // Both start-up requests must reach BackendServer before consent is given.
        waitFor("the logo and configuration requests", () -> BackendServer.received(UC, "/api/appStart/appLogo") != null
                && BackendServer.received(UC, "/api/appStart/configuration") != null);

        popup().getContentView().findViewById(R.id.agree_and_continue).performClick();
        // Agreeing stores privacy_policy as true and shows the guide banner.
        assertTrue((boolean) SPUtils.get(splash, "privacy_policy", false));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.banner_guide_content).getVisibility());

        splash.findViewById(R.id.btn_guide_enter).performClick();
        Intent country = next(splash);
        assertEquals(SelectCountryActivity.class.getName(), country.getComponent().getClassName());
        // The country screen is started with isSplash set to true.
        assertTrue(country.getBooleanExtra("isSplash", false));
    }

    @Test
    public void laterRunsCountDownToTheHomeTabs() throws Exception {
        // With consent stored, first_entry false and a country set, the splash goes to
        // MainActivity after its ad request.
        SPUtils.put(RuntimeEnvironment.getApplication(), "privacy_policy", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "first_entry", false);
        BWLApplication.setBWLCountry(laos());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash ad request", () -> BackendServer.received(UC, "/api/appStart/startAds") != null);
        Intent tabs = next(splash);
        assertEquals(MainActivity.class.getName(), tabs.getComponent().getClassName());
        // logged out, the home shows and no tab asks for a login
        Activity main = Robolectric.buildActivity(MainActivity.class, tabs).setup().get();
        waitFor("the home feed", () -> main.findViewById(R.id.layout_content) != null
                && ((ViewGroup) main.findViewById(R.id.layout_content)).getChildCount() > 0);
        // Late answers are let in before checking that no screen, such as a login, was started.
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickingACountryStoresItAndTellsTheHome() throws Exception {
        BWLApplication.setBWLCountry(laos());
        Activity a = Robolectric.buildActivity(SelectCountryActivity.class,
                SelectCountryActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ViewGroup tags = a.findViewById(R.id.tag_flow);
        waitFor("the countries", () -> tags.getChildCount() > 0);
        int thailand = -1;
        // Finds Thailand by each tag's name text; the last match wins.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if ("Thailand".equals(((TextView) tags.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                thailand = i;
            }
        }
        tags.getChildAt(thailand).performClick();

        // The pick stores the Thai shop code and area code 66 in the app, sets result code 1005
        // and finishes the screen.
        assertEquals("th", BWLApplication.getBWLCountry().getShop_code());
        assertEquals("66", BWLApplication.mobile_area);
        assertEquals(1005, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "th")
    public void firstCountryPickOnAThaiPhoneOpensTheHomeOnce() throws Exception {
        // The th qualifier runs this test in a Thai locale, and the stored country is cleared
        // first.
        BWLApplication.setBWLCountry(null);
        Activity a = Robolectric.buildActivity(SelectCountryActivity.class,
                SelectCountryActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        ViewGroup tags = a.findViewById(R.id.tag_flow);
        waitFor("the countries", () -> tags.getChildCount() > 0);
        tags.getChildAt(0).performClick();

        int homes = 0;
        // Drains the whole started queue and counts MainActivity intents, so a second start of the
        // home breaks the count of 1.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(i.getComponent().getClassName())) {
                homes++;
            }
        }
        assertEquals(1, homes);
    }

    public static class Picked {
        SelectAreaCodeData.ChildBean child;

        @Subscribe
        public void onEvent(EventMessage<SelectAreaCodeData.ChildBean> e) {
            if (e.getCode() == 10005) {
                child = e.getData();
            }
        }
    }

    @Test
    public void areaCodeFromTheListOrBySearch() throws Exception {
        Picked picked = new Picked();
        // Kept in subscriber so that unregister removes it after the test.
        EventBus.getDefault().register(subscriber = picked);
        Activity list = Robolectric.buildActivity(SelectAreaCodeActivity.class,
                SelectAreaCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView groups = list.findViewById(R.id.recyclerview_1);
        RecyclerView codes = list.findViewById(R.id.recyclerview_2);
        // More than one group must be in the adapter and on screen, so the second group row can be
        // clicked.
        waitFor("the groups", () -> groups.getAdapter().getItemCount() > 1 && groups.getChildCount() > 1);
        groups.getChildAt(1).performClick();
        // Runs the work the click posted before the code list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring with spec 0 (UNSPECIFIED) and a 1000 × 2000 layout make the RecyclerView
        // create rows for the new data.
        codes.measure(0, 0);
        codes.layout(0, 0, 1000, 2000);
        View first = codes.getChildAt(0);
        String code = ((TextView) first.findViewById(R.id.area_code)).getText().toString();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows the area code with a leading +, which must match the child posted by the
        // click.
        assertEquals("+" + picked.child.getMobile_area(), code);
        assertTrue(list.isFinishing());

        Activity search = Robolectric.buildActivity(SearchAreaCodeActivity.class,
                SearchAreaCodeActivity.createIntent(list)).setup().get();
        ((EditText) search.findViewById(R.id.edit)).setText("viet");
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // Typing makes the screen search; exactly one row must come back, and the request must
        // carry the keyword.
        waitFor("the search answer", () -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        assertEquals("viet", params(UC, "/api/common/worldAreaCodeSearch").get("keyword"));
        found.getChildAt(0).performClick();
        // The only row found posts mobile area 84 and closes the search.
        assertEquals("84", picked.child.getMobile_area());
        assertTrue(search.isFinishing());
    }

    @Test
    public void clearingTheSearchTextLeavesTheListEmpty() throws Exception {
        Activity search = Robolectric.buildActivity(SearchAreaCodeActivity.class,
                SearchAreaCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        EditText edit = search.findViewById(R.id.edit);
        edit.setText("viet");
        edit.setText("");
        // The text is cleared right after typing, then 40 × 50 ms, about 2 s, of looper and real
        // time let any answer to the first text arrive; the list must still be empty.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void theAgreementOpensInTheWebViewer() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the consent popup", () -> popup() != null && popup().isShowing());
        TextView content = popup().getContentView().findViewById(R.id.content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The first ClickableSpan in the consent text is clicked directly, with no touch.
        links[0].onClick(content);

        Intent web = next(splash);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.webview);
        // The viewer must load Constant.getUserAgreement and show the user_agreement string as its
        // title.
        assertEquals(Constant.getUserAgreement(page), shadowOf(view).getLastLoadedUrl());
        assertEquals(page.getString(R.string.user_agreement),
                ((TextView) page.findViewById(R.id.title).findViewById(R.id.tv_center_title)).getText().toString());
    }

    @Test
    public void anArticleShowsItsDateInTheTimeLine() throws Exception {
        WebTxtActivity page = Robolectric.buildActivity(WebTxtActivity.class, new Intent().putExtra("type", "7")).setup().get();
        com.priletia.platform.mode.Article_Detail article = new com.priletia.platform.mode.Article_Detail();
        article.setArticle_childtitle("Eat it this way");
        article.setArticle_date("2026-11-02");
        article.setArticle_content("Plain yogurt");
        com.priletia.platform.mode.Article_Detail_info info = new com.priletia.platform.mode.Article_Detail_info();
        info.setArticle_info(article);
        com.priletia.platform.mode.BWLMode<Object> answer = new com.priletia.platform.mode.BWLMode<>();
        answer.setError("0");
        answer.setData(info);
        // The hand-made answer goes straight to updateUI, so no request is made, and its date must
        // land in tv_time.
        page.updateUI(answer, "");
        assertEquals("2026-11-02", ((TextView) page.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void withNoStoredLanguageEachLanguageRowShowsItsName() {
        com.priletia.platform.ui.acvitity.adapter.SwithchLanguageAdapter languages = new com.priletia.platform.ui.acvitity.adapter.SwithchLanguageAdapter();
        languages.setData(new String[]{"中文", "English"}, index -> { });
        RecyclerView.Adapter rows = languages;
        RecyclerView.ViewHolder row = rows.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The adapter is used through the raw RecyclerView.Adapter type with a FrameLayout parent
        // and view type 0; row 1 must show the second name.
        rows.bindViewHolder(row, 1);
        assertEquals("English", ((TextView) row.itemView.findViewById(R.id.tv_swith_text)).getText().toString());
    }

    @Test
    public void landingPageFromItsMenuCode() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpNew must accept custom_page and start a screen from host, which is then built as
        // AdActivity from that intent.
        assertTrue(BWLUitils.jumpNew(host, 0, "custom_page", "", 1, "7", "Travel week"));
        Activity page = Robolectric.buildActivity(AdActivity.class, next(host)).setup().get();
        TextView title = page.findViewById(R.id.title).findViewById(R.id.tv_center_title);
        waitFor("the landing page", () -> title.getText().length() > 0);
        // The title comes from the landing page answer, and the request must have carried id 7.
        assertEquals("Travel week", title.getText().toString());
        assertEquals("7", params("app.platform.example", "/Marketing/customLandingPage").get("id"));

        Activity missing = Robolectric.buildActivity(AdActivity.class, AdActivity.createIntent(host, "404", "")).setup().get();
        // For id 404, a toast is awaited and the title stays empty.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Landing page not found", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) missing.findViewById(R.id.title).findViewById(R.id.tv_center_title)).getText().toString());
    }
}
