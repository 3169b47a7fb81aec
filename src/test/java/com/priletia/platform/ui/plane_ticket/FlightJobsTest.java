/*
 * Robolectric tests drive the flight-ticket screens against a local BackendServer, which is
 * started once for the class, and check both what the screens show and which parameters reached
 * the server. Each test logs in or stores preferences, then builds each activity from the intent
 * the previous screen started and clicks through it. Waits go through until, which runs the main
 * looper and polls a condition for up to about 10 s. State carries across tests: the server keeps
 * the orders and requests it has received, TicketUtils keeps the latest search data, and BWLUitils
 * keeps a static last-click time that is reset before and after every test. Most clicks come after
 * advanceClock, so consecutive clicks are 600 ms apart on the shadow clock.
 */
package com.priletia.platform.ui.plane_ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.pay.activity.PayPTActivity;
import com.priletia.platform.ui.plane_ticket.activity.AirplanePassengerListActivity;
import com.priletia.platform.ui.plane_ticket.activity.CityActivity;
import com.priletia.platform.ui.plane_ticket.activity.CouponActivity;
import com.priletia.platform.ui.plane_ticket.activity.OneWayTicketActivity;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.activity.PlaneTicketMainActivity;
import com.priletia.platform.ui.plane_ticket.activity.RtActivity;
import com.priletia.platform.ui.lyft.LyftActivity;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.fragment.PTOrderFragment;
import com.priletia.platform.ui.plane_ticket.fragment.PTOrderListFragment;
import com.priletia.platform.ui.plane_ticket.activity.FlightActivity;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Flight jobs against the backend stand-in (catalogue: seed/flight-catalogue.json). */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling the main looper and sleeping 50 ms give about a second of wall
        // time. Answers that server threads post to the main looper during that time are delivered
        // while this test's activities still exist.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Host key passed to every BackendServer.received lookup in this class, both directly and
     * through params.
     */
    private static final String TK = "ticketapi.platform.example";

    /**
     * Runs once before any test, so all tests share one server and whatever it has recorded.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The double-click guard keeps its last click time across tests, while the clock restarts. */
    @Before
    @After
    public void forgetLastClick() throws Exception {
        // The private static field is read by reflection. setLong takes null as its target because
        // the field is static. Because the method carries both @Before and @After, the value
        // carried over from an earlier test is replaced with -1 on both sides of each test.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -1);
    }

    // ---- search flights by route, date and cabin ----
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void searchFiltersTheRouteByDateAndCabin() throws Exception {
        // from the flight home: the saved route, one adult more, then Search
        for (String[] kv : new String[][]{{"city_1", "Vientiane"}, {"city_code_1", "VTE"}, {"shop_code_1", "lw"},
                {"city_2", "Luang Prabang"}, {"city_code_2", "LPQ"}, {"shop_code_2", "lw"}}) {
            // Stores the saved route under the six preference keys: the name, airport code and
            // shop code for each end. The flight home reads these when it is built below.
            SPUtils.put(RuntimeEnvironment.getApplication(), kv[0], kv[1]);
        }
        // The country has to be set before the flight home is built, because the home is created
        // with whatever BWLApplication holds.
        countryChosen();
        Activity main = flightHome();
        // getGlobalVisibleRect returns true only when part of the view lies on screen. The Config
        // qualifier fixes that screen at 360x640 dp, so this checks that + and Search are visible
        // without scrolling.
        assertTrue("+ and Search show", main.findViewById(R.id.add_1).getGlobalVisibleRect(new android.graphics.Rect())
                && main.findViewById(R.id.search).getGlobalVisibleRect(new android.graphics.Rect()));
        main.findViewById(R.id.add_1).performClick();
        // Keeps the Search click 600 ms after the + click.
        advanceClock();
        main.findViewById(R.id.search).performClick();
        // getNextStartedActivity removes the intent it returns, so only the FlightActivity that
        // Search started is built here.
        ListView found = Robolectric.buildActivity(FlightActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.lvVietnamFlight);
        until(() -> found.getAdapter().getCount() > 0, "flights for two adults");
        // The home starts at one adult and the single + click raises the count to 2, which is what
        // TicketUtils holds for the search just sent.
        assertEquals("2", TicketUtils.getInstance().getSearchFlightData().getAdult_number());

        // Cabin 0 and a date one day ahead. With no other filter, the catalogue gives exactly two
        // rows for this route.
        ListView list = search("VTE", "LPQ", 0, 1).findViewById(R.id.lvVietnamFlight);
        until(() -> list.getAdapter().getCount() == 2, "two VTE-LPQ flights");
        VNFlightBean first = (VNFlightBean) list.getAdapter().getItem(0);
        assertEquals("VTE", first.getAir_out_code());
        assertEquals("LPQ", first.getAir_in_code());
        // Confirms the departure code was actually sent as start_point_code, not only shown in the
        // list.
        assertEquals("VTE", params("/v450/mixed_Flights/search").get("start_point_code"));

        // the first class is flown on QV445 to Bangkok only: VTE-LPQ has none
        Activity none = search("VTE", "LPQ", 3, 1);
        ListView empty = none.findViewById(R.id.lvVietnamFlight);
        // An empty list looks the same before and after loading. The test therefore first waits
        // until the server has seen the cabin_class 3 request, then idles so the answer is
        // delivered before the count of 0 is asserted.
        until(() -> "3".equals(params("/v450/mixed_Flights/search").get("cabin_class")), "first-class search");
        idle();
        assertEquals(0, empty.getAdapter().getCount());
        ListView bkk = search("VTE", "BKK", 3, 1).findViewById(R.id.lvVietnamFlight);
        until(() -> bkk.getAdapter().getCount() == 1, "first class to Bangkok");
        // The single first-class row to Bangkok carries price 6900000.
        assertEquals("6900000", ((VNFlightBean) bkk.getAdapter().getItem(0)).getPrice());

        // the airport picker: the shop's cities and the others by country; a search finds an airport to choose
        Activity picker = Robolectric.buildActivity(CityActivity.class,
                CityActivity.createIntent(RuntimeEnvironment.getApplication(), 1001, "VTE", 0)).setup().get();
        // allText gathers every window, so the check works whichever view of the picker lists the
        // cities.
        until(() -> allText().contains("Luang Prabang") && allText().contains("Bangkok"), "domestic and foreign cities");
        ((EditText) picker.findViewById(R.id.search_edit)).setText("suvarnabhumi");
        picker.findViewById(R.id.search).performClick();
        // findText compares the whole text of one TextView, so the expected string must equal a
        // single view's full text, not text spread over sibling views.
        View airport = until(() -> findText(picker.getWindow().getDecorView(), "BangkokSuvarnabhumi Airport BKK"), "the airport found");
        ((View) airport.getParent()).performClick();
        // The picker returns its choice as the code extra of its result intent.
        assertEquals("BKK", shadowOf(picker).getResultIntent().getStringExtra("code"));
    }


    // ---- my flight orders, from the flight home's orders tab ----
    @Test
    public void myOrdersListTheUsersNewOrder() throws Exception {
        // Orders are listed per user, so login must come before the reservation and before the
        // orders tab loads.
        login("demo");
        // in English the list reads the day as dd-MM-yyyy
        SPUtils.put(RuntimeEnvironment.getApplication(), "language", 1);
        // Two days ahead, the same offset as the date the order row is checked against.
        ListView flights = search("VTE", "LPQ", 0, 2).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        String session = ((VNFlightBean) flights.getAdapter().getItem(0)).getData_session();
        // Code 0 means the one-adult reservation was accepted; the next call with only an infant
        // must answer code 1.
        assertEquals(0, reserve(session, 1, 0, 0).getCode());
        // an infant without an adult is refused
        assertEquals(1, reserve(session, 0, 0, 1).getCode());

        Activity main = flightHome();
        advanceClock();
        // The orders tab is in the bottom bar, which the default screen size must show.
        assertTrue("the orders tab shows", main.findViewById(R.id.llBottomTabTab1).getGlobalVisibleRect(new android.graphics.Rect()));
        main.findViewById(R.id.llBottomTabTab1).performClick();
        // The order list sits in a child fragment of PTOrderFragment. The lambda returns null
        // until a visible PTOrderListFragment has a non-empty adapter, so until keeps polling
        // while the tab loads.
        RecyclerView orders = until(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof PTOrderFragment) {
                    for (Fragment c : f.getChildFragmentManager().getFragments()) {
                        if (c instanceof PTOrderListFragment && c.getView() != null && c.isVisible()) {
                            RecyclerView rv = c.getView().findViewById(R.id.recyclerview);
                            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
                        }
                    }
                }
            }
            return null;
        }, "order list");
        // Rows are only created after a measure and layout pass, so getChildAt(0) has nothing
        // before rv runs.
        rv(orders);
        assertTrue(text(orders.getChildAt(0)).contains("Vientiane-Luang Prabang"));
        assertTrue(text(orders.getChildAt(0)).contains(main.getString(R.string.pt_order_state_2)));
        // The expected text is the date two days ahead in dd-MM-yyyy, followed by the short
        // English weekday in brackets, such as "(Fri)".
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(2);
        assertTrue(text(orders.getChildAt(0)).contains(day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
                + "(" + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH) + ")"));
        assertTrue(text(orders.getChildAt(0)).contains("Wattay International AirportT1"));
    }


    // ---- pay a booked fare from the wallet; a wrong password leaves it unpaid ----
    @Test
    public void payTheBookingFromTheWallet() throws Exception {
        login("demo");
        VNFlightBean cheapest = cheapestFlight();
        // The fare flagged lowest is 150000, the total that payScreen puts on the pay screen.
        assertEquals("150000", cheapest.getPrice());
        Activity pay = payScreen(cheapest, "SOUK", "VANH", "1990-05-01", "P1234567", "Souk");
        // Waits until the loaded amount shows and confirm_pay is enabled; clicking earlier could
        // hit a disabled button.
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().contains("150")
                && pay.findViewById(R.id.confirm_pay).isEnabled(), "amount");
        advanceClock();
        pay.findViewById(R.id.confirm_pay).performClick();
        // Entering the password is what sends the payment; the wait on pay_order confirms the
        // request left.
        typePassword("123456");
        until(() -> BackendServer.received(TK, "/Order/pay_order") != null, "pay");
        // A successful payment opens the order detail screen and shows the pay_success toast.
        Intent detail = until(() -> shadowOf(pay).getNextStartedActivity(), "order detail");
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pay.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());

        // a wrong password or a third-party way (the stand-in answers "not paid") leaves an order unpaid
        Map<String, Object> q = new HashMap<>();
        // A second reservation on the same session gives a fresh unpaid order. Its number is read
        // from data.order.order_no in the answer.
        q.put("order_no", com.alibaba.fastjson.JSON.parseObject(reserve(cheapest.getData_session(), 1, 0, 0).getData().toString())
                .getJSONObject("order").getString("order_no"));
        q.put("pay_type", "balance_LAK");
        q.put("pw", "654321");
        // Wallet payment with a wrong password answers code 1.
        assertEquals(1, call(r -> HttpRequest.payOrder(q, 0, r)).getCode());
        q.put("pay_type", "alipay");
        // A third-party pay_type also answers code 1. Afterwards the order status is still 2000,
        // the value this order has while unpaid.
        assertEquals(1, call(r -> HttpRequest.payOrder(q, 0, r)).getCode());
        assertEquals("2000", call(r -> HttpRequest.getOrderStatus(q, 0, r)).getData().toString());
    }


    // ---- a wallet short of the fare is not the default way; pay waits for another way ----
    @Test
    public void aWalletShortOfTheFareIsNotTheDefaultWay() throws Exception {
        login("traveller");
        // This account's wallet holds less than the 150,000 fare, as the comment below states.
        Activity pay = payScreen(cheapestFlight(), "SENG", "DAO", "1991-07-03", "P3141592", "Seng");
        RecyclerView ways = pay.findViewById(R.id.recyclerview);
        until(() -> ways.getAdapter().getItemCount() > 0, "pay ways");

        // the wallet holds 100,000 of the 150,000: pay pressed at once does not ask for its password
        advanceClock();
        pay.findViewById(R.id.confirm_pay).performClick();
        // About a second of looper work with no condition to wait for. The check is that no
        // password dialog shows up, so there is nothing positive to poll on.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Passes for any dialog that is hidden or has no password input. Only a showing dialog
            // with passwordInputView fails.
            assertNull("wallet password asked", d.isShowing() ? d.findViewById(R.id.passwordInputView) : null);
        }
        // another way is picked and priced
        rv(ways);
        // findText returns the label, so the loop climbs to the ancestor with id R.id.layout, the
        // row that takes the click. The walk assumes such an ancestor exists.
        View onepay = findText(ways, "onepay");
        while (onepay.getId() != R.id.layout) {
            onepay = (View) onepay.getParent();
        }
        advanceClock();
        onepay.performClick();
        // Waits until the server has priced the order with the newly chosen way as paysource and
        // the amount still shows 150.
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().contains("150")
                && "onepay".equals(params("/v430/Order/order_amount_type").get("paysource")), "the other way priced");
    }

    // ---- the booking's passengers are kept per user: added, listed, deleted ----
    @Test
    public void passengersAreAddedListedAndDeleted() throws Exception {
        // Passengers are stored per user, so this account must start with none for the count of 1
        // below.
        login("lowfunds");
        // The search runs only for the state it leaves behind; the activity it returns is not
        // used.
        search("VTE", "LPQ", 0, 1);
        Map<String, Object> p = new HashMap<>();
        p.put("first_pinyin_name", "KHAM");
        p.put("given_pinyin_name", "NOY");
        p.put("birthday", "1985-01-20");
        p.put("certificate_type", "2");
        p.put("certificate_code", "P7654321");
        p.put("national", "LA");
        // A complete passport entry is accepted with code 0.
        assertEquals(0, call(r -> HttpRequest.addIdCard(p, 0, r)).getCode());
        // a document number is required
        p.remove("certificate_code");
        // The same entry without certificate_code answers code 1 and adds nothing.
        assertEquals(1, call(r -> HttpRequest.addIdCard(p, 0, r)).getCode());

        // is_dom 1 marks the booking as domestic. An empty checkedData means no passenger starts
        // out selected.
        PlaceOrderData order = new PlaceOrderData();
        order.setIs_dom(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirplanePassengerListActivity.class)
                .putExtra("checkedData", "").putExtra("mPlaceOrderData", order);
        Activity list = Robolectric.buildActivity(AirplanePassengerListActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.lvAirplanePassenger);
        // Exactly one row: the accepted passenger, without the refused one.
        until(() -> rows.getAdapter().getCount() == 1, "the passenger");
        rv(rows);
        assertTrue(text(rows).contains("KHAM"));
        // an ID card of the route's country can be chosen for a domestic flight
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The item click toggles the check flag on the bean itself, and the test reads that flag
        // from the adapter.
        assertTrue(((com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean) rows.getAdapter().getItem(0)).isCheck());

        // The long-click listener is called directly because the ListView is not in a real touch
        // flow.
        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
        idle();
        // Returns the first fragment that has a view or is a DialogFragment. The cast below
        // assumes that this first match is the delete prompt.
        Fragment prompt = until(() -> {
            for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null || f instanceof androidx.fragment.app.DialogFragment) {
                    return f;
                }
            }
            return null;
        }, "delete prompt");
        View sure = ((androidx.fragment.app.DialogFragment) prompt).getDialog().findViewById(R.id.tvDetermine);
        advanceClock();
        sure.performClick();
        // idleFor moves the looper clock 2 s forward, which also runs delayed posts from the
        // dialog's dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> BackendServer.received(TK, "/User/del_passenger") != null, "delete");
        // The list reloads after the delete; its count reaching 0 shows the server's list for this
        // user is now empty.
        until(() -> rows.getAdapter().getCount() == 0, "empty list");
    }


    // ---- the flight home offers coupons to collect; collected ones are listed as mine ----
    @Test
    public void flightHomeCouponsAreCollectedAndListed() throws Exception {
        login("mine");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpNew returns true when it recognises the ticket/home target and starts its screen
        // from host.
        assertTrue(BWLUitils.jumpNew(host, 0, "ticket", "home", 0, "", ""));
        Activity main = Robolectric.buildActivity(PlaneTicketMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // hot routes and reviews come from the stand-in
        until(() -> allText().contains("Vientiane-Luang Prabang") && allText().contains("On time and friendly crew."), "hot routes and reviews");
        // The collect button is in a popup window outside the activity's view tree, so every
        // window root is searched rather than main alone.
        View collect = until(() -> {
            for (View root : windowRoots()) {
                View v = root.findViewById(R.id.one_click_collection);
                if (v != null && v.isShown()) {
                    return v;
                }
            }
            return null;
        }, "coupon popup");
        assertTrue(allText().contains("Flight coupon 10"));
        // A click on a view that has not been laid out can be ignored, so the wait lasts until the
        // button has a real size.
        until(() -> collect.getWidth() > 0 && collect.getHeight() > 0, "the collect button with a size");
        advanceClock();
        collect.performClick();
        // The toast_22 text confirms the collect request succeeded.
        until(() -> main.getString(R.string.toast_22).equals(ShadowToast.getTextOfLatestToast()), "collected");

        advanceClock();
        main.findViewById(R.id.coupon).performClick();
        idle();
        Intent mine = shadowOf(main).getNextStartedActivity();
        // The coupon entry starts the user's coupon list, which is built from that intent and read
        // through allText.
        Robolectric.buildActivity(CouponActivity.class, mine).setup();
        until(() -> allText().contains("Flight coupon 5"), "my coupons");
        // collected coupons are no longer offered
        Map<String, Object> p = new HashMap<>();
        p.put("shop_code", "lw");
        // After collection the offer list for shop lw is empty, shown by the data printing as
        // "[]".
        assertEquals("[]", call(r -> HttpRequest.getDiscountList(p, 0, r)).getData().toString());
    }


    // ---- the flight home's taxi entry and (Laos) railway entry, scrolled to, show and open their screens ----
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void taxiAndRailwayEntriesOpenTheirScreens() throws Exception {
        login("mine");
        countryChosen();
        Activity main = flightHome();
        // Each pair holds a view id and the screen it should start; Object[][] needs the casts
        // below.
        for (Object[] entry : new Object[][]{{R.id.lyft_taxi, LyftActivity.class}, {R.id.railway_ticket, RtActivity.class}}) {
            View v = main.findViewById((Integer) entry[0]);
            // With immediate set to true, the enclosing scroll container jumps at once so that the
            // whole entry rectangle is on screen before visibility is checked.
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle();
            assertTrue(v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect()));
            advanceClock();
            v.performClick();
            String screen = ((Class<?>) entry[1]).getName();
            // Each poll removes one started intent. Intents for other screens are dropped, and
            // polling continues until one names the expected class.
            until(() -> {
                Intent i = shadowOf(main).getNextStartedActivity();
                return i != null && screen.equals(i.getComponent().getClassName());
            }, screen);
        }
    }


    // ---- cancel an unpaid order from its detail; a cancelled order cannot be refunded ----
    @Test
    public void cancelAnUnpaidOrderFromItsDetail() throws Exception {
        login("demo");
        // Four days ahead, a date no other test in this class books.
        ListView flights = search("VTE", "LPQ", 0, 4).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        String session = ((VNFlightBean) flights.getAdapter().getItem(0)).getData_session();
        String orderNo = com.alibaba.fastjson.JSON.parseObject(reserve(session, 1, 0, 0).getData().toString())
                .getJSONObject("order").getString("order_no");

        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), orderNo, false)).setup().get();
        // The order number appearing on screen shows the detail has loaded before cancel is
        // pressed.
        until(() -> allText().contains(orderNo), "order detail");
        advanceClock();
        detail.findViewById(R.id.order_cancel).performClick();
        idle();
        // Takes whichever dialog was created last as the cancel prompt.
        Dialog d = until(() -> ShadowDialog.getLatestDialog(), "cancel prompt");
        // The confirm button is found by its R.string.sure text.
        View sure = findText(d.getWindow().getDecorView(), detail.getString(R.string.sure));
        advanceClock();
        sure.performClick();
        until(() -> BackendServer.received(TK, "/Order/cancel_order") != null, "cancel");
        Map<String, Object> q = new HashMap<>();
        q.put("order_no", orderNo);
        // Each poll sends a fresh status request and stops once the status reads 5000, the value
        // this wait names cancelled.
        until(() -> "5000".equals(call(r -> HttpRequest.getOrderStatus(q, 0, r)).getData().toString()), "cancelled");
        // Refund on the cancelled order answers code 1.
        assertEquals(1, call(r -> HttpRequest.applyRefund(q, 0, r)).getCode());
    }


    // ---- an issued ticket: ask to change it, then its expense voucher (once) ----
    @Test
    public void anIssuedTicketCanBeChangedAndItsVoucherAskedOnce() throws Exception {
        login("demo");
        ListView flights = search("VTE", "LPQ", 0, 6).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        String session = ((VNFlightBean) flights.getAdapter().getItem(0)).getData_session();
        Map<String, Object> q = new HashMap<>();
        q.put("order_no", com.alibaba.fastjson.JSON.parseObject(reserve(session, 1, 0, 0).getData().toString())
                .getJSONObject("order").getString("order_no"));
        q.put("pay_type", "balance_LAK");
        q.put("pw", "123456");
        // Wallet payment with the right password answers code 0.
        assertEquals(0, call(r -> HttpRequest.payOrder(q, 0, r)).getCode());
        // the supplier issues the paid ticket
        until(() -> "4000".equals(call(r -> HttpRequest.getOrderStatus(q, 0, r)).getData().toString()), "issued");

        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), (String) q.get("order_no"), false)).setup().get();
        until(() -> allText().contains((String) q.get("order_no")), "order detail");
        advanceClock();
        // On this issued order, order_pay starts the change form, which is built from that intent.
        detail.findViewById(R.id.order_pay).performClick();
        Intent i = until(() -> shadowOf(detail).getNextStartedActivity(), "change form");
        Activity change = Robolectric.buildActivity(com.priletia.platform.ui.plane_ticket.activity.ApplyRebookActivity.class, i).setup().get();
        ((TextView) change.findViewById(R.id.edit)).setText("A day later, please");
        ((TextView) change.findViewById(R.id.date)).setText("2026-12-24");
        ((TextView) change.findViewById(R.id.area_code)).setText("+856");
        ((TextView) change.findViewById(R.id.phone)).setText("2055550101");
        advanceClock();
        change.findViewById(R.id.confirm_rebook).performClick();
        // The first confirm, before select is clicked, is refused with the toast_99 text.
        assertEquals(change.getString(R.string.toast_99), ShadowToast.getTextOfLatestToast());
        advanceClock();
        change.findViewById(R.id.select).performClick();
        advanceClock();
        change.findViewById(R.id.confirm_rebook).performClick();
        // The method reference returns a Boolean; false keeps until polling until the form
        // finishes.
        until(change::isFinishing, "change asked");
        // The message typed into the form reaches the server as change_user_msg.
        assertTrue(params("/v440/order/afterSale").get("change_user_msg").contains("A day later, please"));

        advanceClock();
        detail.findViewById(R.id.reimbursement_voucher_button).performClick();
        // The voucher form opens as a PopupWindow, so it is found through the application's latest
        // popup rather than as a dialog.
        android.widget.PopupWindow popup = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), "voucher popup");
        ((TextView) popup.getContentView().findViewById(R.id.edit_name_1)).setText("Demo Trading");
        popup.getContentView().findViewById(R.id.submit).performClick();
        // Returns null while no dialog is showing, so a prompt left over from earlier in the test
        // is not taken.
        View sure = until(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? null
                : findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.sure)), "voucher prompt");
        advanceClock();
        sure.performClick();
        until(() -> allText().contains(detail.getString(R.string.apply_2)), "voucher asked");
        q.put("reimbursement_object", "Again");
        // A second voucher request for the same order, under another name, answers code 1.
        assertEquals(1, call(r -> HttpRequest.orderExpenseVoucher(q, 0, r)).getCode());
    }

    // ---- an order paid from its detail is not cancelled when its old pay countdown runs out ----
    @Test
    public void anOrderPaidFromItsDetailIsNotCancelledLater() throws Exception {
        login("demo");
        ListView flights = search("VTE", "LPQ", 0, 7).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        // The reserve call is built inline here because it carries paysource balance_LAK, which
        // the reserve helper does not send.
        Map<String, Object> p = new HashMap<>();
        p.put("data_session", ((VNFlightBean) flights.getAdapter().getItem(0)).getData_session());
        p.put("adult_count", 1);
        p.put("paysource", "balance_LAK");
        p.put("contactName", "Demo");
        p.put("contactPhone", "2055550101");
        String orderNo = com.alibaba.fastjson.JSON.parseObject(call(r -> HttpManager.getInstance()
                .post(p, "https://ticketapi.example/v347/order/reserve", 0, r)).getData().toString())
                .getJSONObject("order").getString("order_no");

        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), orderNo, false)).setup().get();
        until(() -> allText().contains(orderNo), "order detail");
        advanceClock();
        // On an unpaid order, order_pay asks for the wallet password.
        detail.findViewById(R.id.order_pay).performClick();
        typePassword("123456");
        // pay_hint being gone or hidden is taken as the sign that the screen now shows the order
        // as paid.
        until(() -> detail.findViewById(R.id.pay_hint) == null || !detail.findViewById(R.id.pay_hint).isShown(), "the paid order");
        // the 30 minutes to pay the unpaid order run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        Thread.sleep(1000);
        idle();
        // the issued ticket is refunded, which gives the wallet its money back for the other tests
        Map<String, Object> q = new HashMap<>();
        q.put("order_no", orderNo);
        until(() -> "4000".equals(call(r -> HttpRequest.getOrderStatus(q, 0, r)).getData().toString()), "issued");
        // The refund must answer code 0 on the issued order.
        assertEquals(0, call(r -> HttpRequest.applyRefund(q, 0, r)).getCode());
        Map<String, Object> cancel = BackendServer.received(TK, "/Order/cancel_order");
        // Passes when no cancel request was recorded, or when the one recorded was for a different
        // order.
        assertTrue(cancel == null || !orderNo.equals(((Map<?, ?>) cancel.get("params")).get("order_no")));
    }

    // ---- my coupons: after the screen is recreated, another tab still loads its list ----
    @Test
    public void myCouponTabsSwitchAfterTheScreenIsRecreated() throws Exception {
        login("mine");
        // The controller is kept, not only its activity, so that recreate can be called on it.
        org.robolectric.android.controller.ActivityController<CouponActivity> coupons = Robolectric.buildActivity(
                CouponActivity.class, CouponActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Status 0 is the parameter the first tab sends.
        until(() -> "0".equals(params("/Discount/get_my_discount_list").get("status")), "my coupons");
        // recreate destroys the activity and builds a new one from saved state. get() then returns
        // the new instance.
        coupons.recreate();
        idle();
        coupons.get().mViewPager.setCurrentItem(1);
        // Switching to page 1 must still send a request with status 1.
        until(() -> "1".equals(params("/Discount/get_my_discount_list").get("status")), "the second tab's coupons");
    }

    // ---- pick a flight, its fare page shows the fare rules ----
    @Test
    public void fareRulesShowOnTheFarePage() throws Exception {
        Activity list = search("VTE", "LPQ", 0, 5);
        ListView flights = list.findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        rv(flights);
        // The row is clicked by position after rv has created it.
        flights.performItemClick(flights.getChildAt(0), 0, 0);
        idle();
        Intent fare = shadowOf(list).getNextStartedActivity();
        assertEquals(OneWayTicketActivity.class.getName(), fare.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OneWayTicketActivity.class, fare).setup().get();
        // The fare page asks the rules endpoint, then shows the check_luggage_3 baggage text.
        until(() -> BackendServer.received(TK, "/v460/Api_rule/allInfo") != null, "rules");
        until(() -> allText().contains(page.getString(R.string.check_luggage_3)), "economy baggage rule");
    }

    // ---- from the flight home, swapped cities searched as a round trip ----
    @Test
    public void theHomeSearchesASwappedRoundTrip() throws Exception {
        // Departure is Bangkok under shop th; arrival is Vientiane under shop lw.
        for (String[] kv : new String[][]{{"city_1", "Bangkok"}, {"city_code_1", "BKK"}, {"shop_code_1", "th"},
                {"city_2", "Vientiane"}, {"city_code_2", "VTE"}, {"shop_code_2", "lw"}}) {
            SPUtils.put(RuntimeEnvironment.getApplication(), kv[0], kv[1]);
        }
        countryChosen();
        Activity main = flightHome();
        advanceClock();
        // replace swaps the two cities, so the search runs from VTE to BKK.
        main.findViewById(R.id.replace).performClick();
        advanceClock();
        // tvPtReturn switches to round trip, which adds a return_time to the request.
        main.findViewById(R.id.tvPtReturn).performClick();
        advanceClock();
        main.findViewById(R.id.search).performClick();
        Robolectric.buildActivity(FlightActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Only the request with both swapped codes and a return time is accepted; requests sent
        // before the swap do not end the wait.
        Map<String, String> sent = until(() -> {
            Map<String, String> p = params("/v450/mixed_Flights/search");
            return "VTE".equals(p.get("start_point_code")) && "BKK".equals(p.get("end_point_code")) && p.get("return_time") != null ? p : null;
        }, "the VTE-BKK round-trip search");
        // String.valueOf is used because params casts without checking, so the value may arrive as
        // a number rather than a String.
        assertEquals("2", String.valueOf(sent.get("itinerary_type")));
        // After the swap, departure is VTE, so country_code_1 becomes its shop code lw.
        assertEquals("lw", TicketUtils.getInstance().getSearchFlightData().getCountry_code_1());
    }

    // ---- helpers ----

    /** The flight list as the home flight block opens it: one way, one adult, a day from today. */
    private static Activity search(String from, String to, int cabin, int days) {
        // A plain activity stands as host so the started intent can be read back from its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Adults 1, children 0, infants 0, cabin as given, and a date days ahead from
        // BWLUitils.getOurSelData; both shop codes are lw.
        TicketUtils.getInstance().startFlightListActivity(home, TicketUtils.getInstance().getFlightQueryData(
                from + " - " + to, from, to, from, to, cabin, "lw", "lw", "1", "0", "0", BWLUitils.getOurSelData(days), "", 1));
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails at once if the helper starts any screen other than FlightActivity.
        assertEquals(FlightActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FlightActivity.class, started).setup().get();
    }

    private static Activity flightHome() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The same route into the flight home that the app uses; the assertion fails if jumpNew
        // does not accept ticket/home.
        assertTrue(BWLUitils.jumpNew(host, 0, "ticket", "home", 0, "", ""));
        return Robolectric.buildActivity(PlaneTicketMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Laos, as chosen on the first run. */
    static void countryChosen() {
        // Shop lw, country LO and area code 856 are the values the flight home and searches expect
        // for Laos.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        BWLApplication.setBWLCountry(laos);
    }

    /** Logs in through the stand-in and keeps the user as the app's login does. */
    static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        // All test accounts share this password.
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        // The listener only stores the raw answer, and until waits for it on the test thread.
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        // The answer is parsed twice: first as BaseEntity, then its data as BWL_User.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token goes into the same preference key the app's requests read, and the user is set
        // on the application.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }


    /** The cheapest flight of a VTE-LPQ search in three days. */
    private static VNFlightBean cheapestFlight() throws Exception {
        ListView flights = search("VTE", "LPQ", 0, 3).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() > 0, "flights");
        VNFlightBean cheapest = null;
        for (int i = 0; i < flights.getAdapter().getCount(); i++) {
            VNFlightBean f = (VNFlightBean) flights.getAdapter().getItem(i);
            // The last flight with getLowest() equal to 1 wins. If none has it, the result is
            // null, and the price assertion in the caller fails.
            cheapest = f.getLowest() == 1 ? f : cheapest;
        }
        return cheapest;
    }

    /**
     * The pay screen for one adult at 150,000, after the booking screen's calls: the passenger
     * (adult by birthday) is added, then the double-booking check passes.
     */
    private static Activity payScreen(VNFlightBean flight, String first, String given, String birthday,
                                      String passport, String contact) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("first_pinyin_name", first);
        p.put("given_pinyin_name", given);
        p.put("birthday", birthday);
        p.put("certificate_type", "2");
        p.put("certificate_code", passport);
        // The new passenger's id is read from data.id and used as the passenger of the booking.
        String id = com.alibaba.fastjson.JSON.parseObject(call(r -> HttpRequest.addIdCard(p, 0, r)).getData().toString()).getString("id");
        Map<String, Object> b = new HashMap<>();
        b.put("data_session", flight.getData_session());
        b.put("passenger", id);
        // The double-booking check must answer code 0 before the pay screen is built.
        assertEquals(0, call(r -> HttpRequest.doubleBooking(b, 0, r)).getCode());

        // These fields are filled by the booking screen in the app, so the pay screen can open
        // without going through it.
        PlaceOrderData order = new PlaceOrderData();
        order.setData_session(flight.getData_session());
        order.setIs_dom(1);
        order.setPassenger(id);
        order.setAdult_count("1");
        order.setContactName(contact);
        order.setContactPhone("2055550101");
        PeopleCountingData counting = new PeopleCountingData();
        // Total 150000 with 0 for the return leg and 0 discount is the amount the pay tests expect
        // to see.
        counting.setTotal_price_lak("150000");
        counting.setTotal_price_lak_return("0");
        counting.setDiscountsPriceLo("0");
        return Robolectric.buildActivity(PayPTActivity.class,
                PayPTActivity.createIntent(RuntimeEnvironment.getApplication(), false, order, counting)).setup().get();
    }

    /** Books a fare as PayPresenter does (the booking screen's reserve call). */
    private static BaseEntity reserve(String session, int adults, int children, int infants) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("data_session", session);
        p.put("adult_count", adults);
        p.put("child_count", children);
        p.put("infant_count", infants);
        p.put("contactName", "Demo");
        p.put("contactPhone", "2055550101");
        final AtomicReference<String> json = new AtomicReference<>();
        // Posts straight to the reserve endpoint through HttpManager. The answer arrives on the
        // callback and is waited for below.
        HttpManager.getInstance().post(p, "https://ticketapi.example/v347/order/reserve", 0, (code, result, e) -> json.set(result));
        return JSON.parseObject(until(() -> json.get(), "reserve"), BaseEntity.class);
    }

    static void rv(ViewGroup rv) {
        // Width exactly 1080 px and height at most 4000 px. A list whose rows total 900 px is laid
        // out at 1080 by 900; rows below 4000 px are not created.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** Every text shown under a view. */
    private static String text(View v) {
        // Depth-first walk; each TextView, including buttons and edit fields, adds its text and a
        // newline.
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    static void advanceClock() {
        // Moves the shadow SystemClock 600 ms forward without running the looper.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }


    /** One HttpRequest call, waited for. */
    static BaseEntity call(java.util.function.Consumer<zuo.biao.library.interfaces.OnHttpResponseListener> request) throws Exception {
        // The consumer receives the listener and passes it to the HttpRequest method. The raw
        // answer is parsed once it arrives, or the wait fails after about 10 s.
        final AtomicReference<String> json = new AtomicReference<>();
        request.accept((code, result, e) -> json.set(result));
        return JSON.parseObject(until(() -> json.get(), "answer"), BaseEntity.class);
    }

    /** Types the payment password into the balance prompt. */
    static void typePassword(String password) throws Exception {
        // Only a showing dialog that contains passwordInputView counts, so other dialogs shown by
        // the pay screen are skipped.
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // Runs what the text change posted to the main looper.
        idle();
    }


    /** The views of every window (activities, dialogs, popups). */
    @SuppressWarnings("unchecked")
    static java.util.List<View> windowRoots() throws Exception {
        // WindowManagerGlobal is reached by reflection because its list of window root views is
        // not public API.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        // The list is copied, so windows added or removed while callers loop over it do not affect
        // their loop.
        return new java.util.ArrayList<>((java.util.List<View>) f.get(global));
    }

    /** Every text shown in every window, lists laid out. */
    private static String allText() throws Exception {
        StringBuilder b = new StringBuilder();
        for (View root : windowRoots()) {
            // Lists are laid out first, otherwise their rows do not exist yet and their text would
            // be missing.
            layoutLists(root);
            b.append(text(root));
        }
        return b.toString();
    }

    private static void layoutLists(View v) {
        // Recursion stops at the first list, whose own layout pass creates and lays out its rows.
        if (v instanceof RecyclerView || v instanceof ListView) {
            rv((ViewGroup) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                layoutLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }


    static View findText(View v, String text) {
        // Matches only the whole text exactly; a TextView holding the string inside longer text
        // does not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        // Null when nothing matches, which lets until keep polling.
        return null;
    }

    /**
     * The cast is unchecked, so values may not be Strings even though the map type says so.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(TK, path);
        // An empty map when nothing was received, so get returns null and callers compare with
        // "x".equals(...).
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    static void idle() {
        // Runs what is due on the main looper now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 rounds with a 50 ms sleep between them give about 10 s. Any value that is neither
        // null nor Boolean.FALSE ends the wait, so a condition can return a view, an intent or
        // true.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        // The message names what was awaited, using the label each caller passes.
        throw new AssertionError("timed out waiting for " + what);
    }
}
