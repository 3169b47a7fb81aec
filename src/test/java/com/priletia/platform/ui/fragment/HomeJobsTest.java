/*
 * Drives MainActivity's home tab under Robolectric against a BackendServer that is started once
 * for the class, covering the language switch, the home menu entries, the feed for the chosen
 * country with its hotels and hot flights, the flight form's cabin choice, and the home coupon
 * popup for logged-in and logged-out users. Each test builds MainActivity through home(), which
 * waits until the feed container has children, because the backend answers asynchronously. Before
 * each test, the country is set to Laos and the static last-click time is reset; after each test,
 * the @After methods drain the main looper and put back the default locale. Popups are read
 * through Robolectric's record of the latest popup, which may already be dismissed, so the waits
 * check isShowing as well as non-null.
 */
package com.priletia.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.takeaway.activity.StoreRecommendActivity;
import com.priletia.platform.utils.BWLUitils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Switching the language, browsing the home feed and opening a module, flight coupons from the home popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling the main looper, each with a 50 ms real sleep, give about one
        // second for callbacks posted by network threads to arrive and run. Idling alone would not
        // wait for replies that are still in flight.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
    private Application app;

    @BeforeClass
    public static void startBackend() {
        // Started once per class; every request the tests make goes to this server, and params()
        // reads back what it received.
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with Laos as the chosen country, whose shop code lw is what the feed
        // test expects the layout request to carry. This also undoes that test's later switch to
        // Thailand.
        BWLCountry laos = new BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        laos.setCountry_name_zh("老挝");
        BWLApplication.setBWLCountry(laos);
    }

    /** The language switch sets the process's default locale; the next test's app must detect the device's again. */
    private final java.util.Locale deviceLocale = java.util.Locale.getDefault();

    @org.junit.After
    public void restoreLocale() {
        // Runs after every test, so a Chinese locale chosen by the language test does not become
        // the starting locale of later tests.
        java.util.Locale.setDefault(deviceLocale);
    }

    /** The double-click guard's last click is static: a click of an earlier test must not count. */
    @Before
    public void forgetLastClick() throws Exception {
        // Reached by reflection with setAccessible so its access modifier does not block the
        // write. Setting it to -1 makes the first click of this test look far apart from any
        // earlier click, so the guard does not swallow it.
        java.lang.reflect.Field last = BWLUitils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // Up to 200 polls, each miss advancing the main looper by 50 ms and sleeping 50 ms of real
        // time, for about 10 s in all. The condition is checked before the first idle, so one that
        // is already true returns at once. An exception thrown by done propagates immediately
        // instead of being retried.
        for (int i = 0; i < 200; i++) {
            if (done.call()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private PopupWindow popup() {
        // Robolectric keeps the most recently shown popup window of the application even after it
        // is dismissed, so callers check isShowing.
        return shadowOf(app).getLatestPopupWindow();
    }

    /** The home tab with its feed loaded. */
    private Activity home() throws Exception {
        // setup() runs the activity through create, start, resume and visible. The feed counts as
        // loaded once layout_content has any child view.
        Activity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app, false)).setup().get();
        waitFor("the home feed", () -> {
            ViewGroup feed = main.findViewById(R.id.layout_content);
            return feed != null && feed.getChildCount() > 0;
        });
        return main;
    }

    private void logIn() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("login_type", "account");
        params.put("username", "demo");
        params.put("password", "demo123");
        AtomicReference<String> json = new AtomicReference<>();
        // Same request the app's log-in uses; the callback only stores the raw reply, and the wait
        // polls until that reply is non-null.
        HttpRequest.loginBwl(params, 0, (code, result, e) -> json.set(result));
        waitFor("the log-in", () -> json.get() != null);
        // The reply's data field is parsed again as a BWL_User. Its token is saved under "token"
        // in SPUtils and the user is set on BWLApplication, so later requests go out as this user.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(app, "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** Row i of the list, scrolled into view as a user would. */
    private static View row(RecyclerView list, int i) {
        // Scrolling only requests a layout. The explicit measure (720 px wide, at most 1280 px
        // tall) and layout make the RecyclerView bind the holder at i; without them,
        // findViewHolderForAdapterPosition could return null and itemView would throw.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void switchingTheLanguageRestartsTheTabsInIt() throws Exception {
        Activity main = home();
        // With the device locale, a fresh app labels the language switch EN.
        assertEquals("EN", ((TextView) main.findViewById(R.id.language)).getText().toString());
        // the first-visit coupon popup is closed first
        waitFor("the coupon popup", () -> popup() != null && popup().isShowing());
        // Closed first, because popup() only returns the latest window and the language popup has
        // to replace this one.
        popup().getContentView().findViewById(R.id.close).performClick();
        main.findViewById(R.id.language_ll).performClick();
        // Waiting for the cn view tells the language popup apart from any other popup that may
        // still be the latest.
        waitFor("the language popup", () -> popup().isShowing() && popup().getContentView().findViewById(R.id.cn) != null);
        popup().getContentView().findViewById(R.id.cn).performClick();

        // Choosing Chinese starts MainActivity again with CLEAR_TASK set and makes the current
        // language 2. Robolectric records the intent without launching it, so the test builds it
        // itself.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(2, BWLApplication.getInstance().getCurrentLanguage());

        // The rebuilt activity shows ZH and the Chinese country name that setUp gave Laos.
        Activity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("ZH", ((TextView) again.findViewById(R.id.language)).getText().toString());
        assertEquals("老挝", ((TextView) again.findViewById(R.id.country)).getText().toString());
    }

    @Test
    public void everyHomeMenuEntryOpensItsModule() throws Exception {
        Activity main = home();
        ViewGroup feed = main.findViewById(R.id.layout_content);
        RecyclerView menu = null;
        // Stops at the first feed child whose name label reads Services; menu stays null if there
        // is none.
        for (int i = 0; i < feed.getChildCount() && menu == null; i++) {
            View name = feed.getChildAt(i).findViewById(R.id.name);
            if (name instanceof TextView && "Services".equals(((TextView) name).getText().toString())) {
                menu = feed.getChildAt(i).findViewById(R.id.recyclerview);
            }
        }
        assertNotNull("no menu in the feed", menu);
        View first = row(menu, 0);
        // Checked only after row(menu, 0) has laid the list out, since the list has no children
        // before that.
        assertTrue("several entries side by side", menu.getChildCount() > 2);
        // each entry holds its icon over its label
        View icon = first.findViewById(R.id.img);
        View label = first.findViewById(R.id.name);
        // Compares the sums of left and right edges, so a difference of 2 allows the icon's and
        // label's centres to be at most 1 px apart. The label must also end inside the row.
        assertTrue(icon.getBottom() <= label.getTop() && Math.abs(icon.getLeft() + icon.getRight() - label.getLeft() - label.getRight()) <= 2 && label.getRight() < first.getWidth());
        Map<String, String> opened = new HashMap<>();
        Intent foodDeals = null;
        // getNextStartedActivity consumes the intent, so each round sees only its own.
        // resolveActivity checks that the target is declared in the manifest. opened is keyed by
        // label, so two entries with the same label would count once in the size check.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = row(menu, i);
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(next);
            assertNotNull("not declared: " + next.getComponent(), app.getPackageManager().resolveActivity(next, 0));
            opened.put(((TextView) row.findViewById(R.id.name)).getText().toString(), next.getComponent().getShortClassName());
            // Keeps the Food deals entry's intent; for any other row, the ternary keeps the
            // earlier value.
            foodDeals = "Food deals".equals(((TextView) row.findViewById(R.id.name)).getText().toString()) ? next : foodDeals;
        }
        // the landing page the entry links to exists
        Activity deals = Robolectric.buildActivity(StoreRecommendActivity.class, foodDeals).setup().get();
        // The title comes from the landing page's own request, so it is polled.
        waitFor("the landing page", () -> "Lunch near you".equals(((TextView) deals.findViewById(R.id.title)).getText().toString()));
        assertEquals(12, opened.size());
        assertEquals(".ui.hotel.activity.HotelHomeActivity", opened.get("Hotels"));
        assertEquals(".ui.plane_ticket.activity.PlaneTicketMainActivity", opened.get("Flights"));
        assertEquals(".ui.coupon.activity.CouponMainActivity", opened.get("Vouchers"));
        // a module that needs an account asks for the log-in first
        assertEquals(".ui.login.LoginActivity", opened.get("Data top-up"));
        assertEquals(".ui.acvitity.WebViewActivity", opened.get("Help"));
    }

    @Test
    public void theFeedIsTheChosenCountrysAndItsHotelsOpen() throws Exception {
        Activity main = home();
        // params returns what the server received on this path, confirming the layout was asked
        // for the chosen shop.
        assertEquals("lw", params("/api/v470/home/moduleLayout").get("shop_code"));
        RecyclerView hotels = main.findViewById(R.id.recyclerview_hotel);
        // The hotel list fills asynchronously; the backend answers with two hotels for Laos.
        waitFor("the hotels", () -> hotels.getAdapter() != null && hotels.getAdapter().getItemCount() == 2);
        row(hotels, 0).performClick();
        Activity hotel = Robolectric.buildActivity(HotelDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the hotel", () -> "Mekong Riverside Hotel".equals(((TextView) hotel.findViewById(R.id.hotel_name)).getText().toString()));
        // the three section tabs each name their section
        assertEquals("Rooms Reviews Policies", ((TextView) hotel.findViewById(R.id.tab_1)).getText() + " " + ((TextView) hotel.findViewById(R.id.tab_2)).getText() + " " + ((TextView) hotel.findViewById(R.id.tab_3)).getText());
        // the hot flights from or to Laos, in kip as its fares
        ViewGroup feed = main.findViewById(R.id.layout_content);
        View ticket = null;
        // Keeps the last feed child that holds a flight_title view; if no child does, ticket stays
        // null.
        for (int i = 0; i < feed.getChildCount(); i++) {
            ticket = feed.getChildAt(i).findViewById(R.id.flight_title) != null ? feed.getChildAt(i) : ticket;
        }
        RecyclerView flights = ticket.findViewById(R.id.recyclerview);
        assertEquals(3, flights.getAdapter().getItemCount());
        // Vientiane-Bangkok from its lowest fare (FD1031 to Don Mueang); each hot flight opens its flights
        assertEquals("₭1,500,000", ((TextView) row(flights, 0).findViewById(R.id.price)).getText().toString());
        View card = row(flights, 0);
        // Each top being lower than the next means the card stacks origin, destination and price
        // vertically.
        assertTrue("origin, destination, then price", card.findViewById(R.id.start).getTop() < card.findViewById(R.id.end).getTop() && card.findViewById(R.id.end).getTop() < card.findViewById(R.id.price).getTop());
        row(flights, 1).performClick();
        // The second hot-route card starts FlightActivity, whose flight list loads from its own
        // request.
        Activity found = Robolectric.buildActivity(com.priletia.platform.ui.plane_ticket.activity.FlightActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        android.widget.ListView lv = found.findViewById(R.id.lvVietnamFlight);
        waitFor("the hot route's flights", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);

        // Thailand's feed has neither Lao hotels nor Vietnam's buses
        BWLCountry thailand = new BWLCountry();
        thailand.setShop_code("th");
        thailand.setCountry_code("TH");
        thailand.setCountry_name_en("Thailand");
        // The country object is switched before a second MainActivity is built, so its layout
        // request carries th and TH.
        BWLApplication.setBWLCountry(thailand);
        Activity th = home();
        assertEquals("th", params("/api/v470/home/moduleLayout").get("shop_code"));
        assertEquals("TH", params("/api/v470/home/moduleLayout").get("country_code"));
        RecyclerView none = th.findViewById(R.id.recyclerview_hotel);
        // The hotel list may be absent, unbound or empty; any of the three counts as no Lao
        // hotels.
        assertTrue(none == null || none.getAdapter() == null || none.getAdapter().getItemCount() == 0);
        // texts gathers every TextView's text in the window, so no view anywhere may name the bus
        // module.
        assertFalse(texts(th.getWindow().getDecorView()).contains("Vietnam buses"));
    }

    @Test
    public void theFlightFormKeepsShowingTheChosenCabinAfterSwitchingTabs() throws Exception {
        Activity main = home();
        main.findViewById(R.id.select_passengers).performClick();
        waitFor("the passengers popup", () -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(R.id.type_3) != null);
        PopupWindow people = popup();
        ((android.widget.RadioButton) people.getContentView().findViewById(R.id.type_3)).setChecked(true);
        people.getContentView().findViewById(R.id.sure).performClick();
        String club = app.getString(R.string.pt_club_class);
        assertTrue(((TextView) main.findViewById(R.id.select_passengers)).getText().toString().endsWith(club));
        // to the trains form and back: the flight form is built again, and its search keeps club class
        main.findViewById(R.id.travel_title_tv_2).performClick();
        main.findViewById(R.id.travel_title_tv_1).performClick();
        assertEquals(String.format(app.getString(R.string.hint_82), "1", "0", "0", club),
                ((TextView) main.findViewById(R.id.select_passengers)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        // Looks up the request on the user host and casts its params entry unchecked to a map of
        // strings.
        return (Map<String, String>) BackendServer.received("uc.platform.example", path).get("params");
    }

    private static String texts(View v) {
        // Depth-first: a TextView adds its text and a newline, and any ViewGroup then adds each
        // child's text in order.
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void collectingTheHomeFlightCoupons() throws Exception {
        // Logs in first, so the popup offers one-click collection to a user who has a token.
        logIn();
        Activity main = home();
        waitFor("the coupon popup", () -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(R.id.one_click_collection) != null);
        PopupWindow coupons = popup();
        List<String> names = new ArrayList<>();
        RecyclerView list = coupons.getContentView().findViewById(R.id.recyclerview);
        // Each row is scrolled into view before its name is read; two coupons are expected, and
        // the first is shown in kip.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(2, names.size());
        assertTrue(names.contains("Flight coupon 10"));
        assertEquals("₭", ((TextView) row(list, 0).findViewById(R.id.currency)).getText().toString());

        coupons.getContentView().findViewById(R.id.one_click_collection).performClick();
        // The popup closes once the claim reply arrives. After that, the latest toast must be
        // toast_22 and the ticket host must have received the collect request.
        waitFor("the claim", () -> !coupons.isShowing());
        assertEquals(app.getString(R.string.toast_22), ShadowToast.getTextOfLatestToast());
        assertNotNull(BackendServer.received("ticketapi.platform.example", "/Discount/collect_coupons"));
        // the parked popup ad comes up once the coupons are gone
        waitFor("the popup ad", () -> popup() != coupons && popup().isShowing());
    }

    @Test
    public void couponsAskALoggedOutUserToLogIn() throws Exception {
        // Clears the static user an earlier test may have left; the saved token is not touched.
        BWLApplication.setUsers(null);
        Activity main = home();
        waitFor("the coupon popup", () -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.one_click_collection).performClick();
        // The logged-out click starts LoginActivity and dismisses the coupon popup.
        assertEquals("com.priletia.platform.ui.login.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(popup().isShowing());
    }
}
