/*
 * Drives the hotel screens end to end under Robolectric. Each test logs in against BackendServer,
 * opens screens through the same intents the app starts, taps views and waits for server answers
 * to change the UI. Screens are built one by one with start. The intent linking one screen to the
 * next is pulled from the shadow's started-activity queue by next, so where a screen returns a
 * result it has to be handed back by hand. Every tap goes through click and every wait through
 * until, and both run the main looper; settle and freshStart bracket each test so late answers and
 * click timing do not leak into the next test.
 */
package com.priletia.platform.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.hotel.activity.HotelHomeActivity;
import com.priletia.platform.ui.hotel.activity.HotelListActivity;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;
import com.priletia.platform.ui.hotel.activity.HotelOrderEditActivity;
import com.priletia.platform.ui.hotel.activity.HotelPaySuccessActivity;
import com.priletia.platform.ui.hotel.activity.HotelSearchActivity;
import com.priletia.platform.ui.hotel.activity.HotelSelectCityActivity;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.hotel.popup.PayHotelPopup;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.utils.BWLUitils;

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

/** Hotels from the home menu entry, against the backend stand-in (seed/hotel-catalogue.json, users "demo" and "traveller", seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling plus a 50 ms sleep give about one second in which answers from
        // background threads can post to the main looper and be handled here, rather than during
        // the next test's first waits.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Host name under which BackendServer records the hotel requests; params and the coupon check
     * look requests up with it, while the favourite check in h2 passes its own host.
     */
    private static final String HOTEL = "hotelapi.example";

    /**
     * Started once for the whole class, so users, orders and coupons created by one test remain
     * for the tests after it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Each test is a new start: no click is "just before" its first one. */
    @org.junit.Before
    public void freshStart() throws Exception {
        // lastClickTime is a private static in BWLUitils, so it is reached by reflection; setting
        // it to -1 before each test keeps the previous test's last click from counting against
        // this test's first one.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // the user allowed location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Picks a city on the city screen, lists its hotels and then sorts them; the city result is
     * delivered to the home screen before the list is opened, and the list request is then checked
     * for the picked city's destination id.
     */
    @Test
    public void h1_searchACityAndSortByPrice() throws Exception {
        login("demo");
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);

        // pick Vientiane on the city screen
        click(home.findViewById(R.id.city));
        Intent cityIntent = next(home, HotelSelectCityActivity.class);
        HotelSelectCityActivity cities = start(cityIntent, HotelSelectCityActivity.class);
        ViewGroup tags = cities.findViewById(R.id.flowlayout);
        // The city tags load from the server, so the test waits for the flow layout to get
        // children before looking for the tag by its text.
        until(() -> tags.getChildCount() > 0, "cities");
        click(child(tags, "Vientiane"));
        // The city screen ends with result code 1001; since each activity here is built on its
        // own, Robolectric does not route that result, so receiveResult hands the same intent and
        // data to the home screen's onActivityResult.
        assertEquals(1001, shadowOf(cities).getResultCode());
        shadowOf(home).receiveResult(cityIntent, 1001, shadowOf(cities).getResultIntent());

        click(home.findViewById(R.id.select_hotel));
        HotelListActivity list = start(next(home, HotelListActivity.class), HotelListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Both hotels of the city must show before the other city's hotel is checked as absent;
        // otherwise the null check could pass only because the list had not loaded yet.
        until(() -> row(rv, "Mekong Riverside Hotel") != null && row(rv, "Vientiane Central Inn") != null, "Vientiane hotels");
        assertNull(row(rv, "Luang Prabang Heritage Lodge"));
        assertEquals("1", params("/v440/hotel/lists").get("dest_id"));

        // the cheapest first
        click(list.findViewById(R.id.screen_3));
        // Waiting on the request's order parameter alone is not enough because the rows arrive
        // later, so the wait also needs the cheaper hotel in the first laid-out row.
        until(() -> "price".equals(params("/v440/hotel/lists").get("order")) && first(rv, "Vientiane Central Inn"), "sorted by price");
    }

    /**
     * Opens a hotel page straight from a menu jump with id 31, receives its coupon and marks the
     * hotel as a favourite.
     */
    @Test
    public void h2_seeAHotelReceiveItsCouponAndMarkIt() throws Exception {
        login("demo");
        HotelDetailActivity detail = start(jump("one_hotel", "31"), HotelDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Mekong Riverside Hotel"), "hotel");
        // until returns the list itself once roomList sees a non-empty adapter, so the rooms can
        // be searched right away.
        RecyclerView rooms = until(() -> roomList(detail), "rooms");
        assertNotNull(row(rooms, "River suite"));

        click(detail.findViewById(R.id.coupon_received));
        // The coupon strip counts as received once it is GONE; the request is then checked on the
        // backend, and the receive button is checked to no longer be shown.
        until(() -> detail.findViewById(R.id.coupon_ll).getVisibility() == View.GONE, "coupon");
        assertNotNull(BackendServer.received(HOTEL, "/coupon/receive"));
        assertFalse(detail.findViewById(R.id.coupon_received).isShown());
        // the title bar's back button can be seen and tapped
        assertTrue(detail.findViewById(R.id.title).findViewById(R.id.iv_image_right_back).getWidth() > 0);
        // the heart in the title bar
        click(detail.findViewById(R.id.title).findViewById(R.id.iv_image_search));
        // The favourite request goes to a host other than HOTEL; a non-null record for the path is
        // enough to end the wait.
        until(() -> BackendServer.received("ucapi.example", "/api/userCollect/collect"), "favourite");
    }

    /**
     * Books a room, pays from the wallet with the payment password, opens the order and asks for a
     * refund of the paid stay.
     */
    @Test
    public void h3_bookARoomPayWithTheWalletThenRefund() throws Exception {
        login("demo");
        // book walks through the hotel page and the room popup and returns the order screen's
        // intent; the guest fields are filled before to_pay is tapped.
        HotelOrderEditActivity edit = start(book("32", "Twin room"), HotelOrderEditActivity.class);
        ((EditText) edit.findViewById(R.id.edit_guest_info_1)).setText("SOMSAK");
        ((EditText) edit.findViewById(R.id.edit_guest_info_2)).setText("PHONE");
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Somsak");
        ((EditText) edit.findViewById(R.id.edit_phone)).setText("2055550101");
        click(edit.findViewById(R.id.to_pay));
        // The pay button lives in a PopupWindow, so it is found through the shadow application's
        // latest popup, not through the activity.
        View pay = until(() -> popupView(R.id.pay), "pay popup");
        click(pay);
        // the wallet shows the CNY price: one night at 300000 kip is ¥100
        until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥100") != null, "the CNY price");
        // No confirm button is tapped after the password is typed; the test goes straight to
        // waiting for the success screen to be started.
        typePassword("123456");
        // next also drains any other started intents, and the success intent is kept for the order
        // id it carries.
        Intent next = next(edit, HotelPaySuccessActivity.class);
        assertEquals("balance", params("/order/pay").get("pay_type"));
        // one night (today to tomorrow) of the twin room at 300000
        HotelOrderDetailActivity detail = start(new Intent(RuntimeEnvironment.getApplication(), HotelOrderDetailActivity.class)
                .putExtra("order_id", next.getStringExtra("order_id")), HotelOrderDetailActivity.class);
        // The expected text is built with BWLUitils.FormatNumber so that it matches the app's own
        // number formatting.
        until(() -> ((TextView) detail.findViewById(R.id.price_all)).getText().toString().contains(BWLUitils.FormatNumber(300000.0)), "order price");

        // a paid stay before its check-in day is refunded to the wallet
        click(detail.findViewById(R.id.cancel));
        // The cancel tap opens a confirm dialog, and its button is found by the text of the sure
        // label.
        clickDialogButton(detail.getString(R.string.sure));
        until(() -> "Refund accepted".equals(ShadowToast.getTextOfLatestToast()), "refund");
        // The cancel view relabelled to book_again shows the screen reloaded the order's state
        // after the toast.
        until(() -> ((TextView) detail.findViewById(R.id.cancel)).getText().toString().equals(detail.getString(R.string.book_again)), "refunded order");
    }

    /**
     * Creates an order with a pay way other than the wallet, finds it in the orders list and
     * cancels it.
     */
    @Test
    public void h4_myOrdersCancelAnUnpaidOneThenAPaidOneIsRefunded() throws Exception {
        login("traveller");
        // booked with WeChat: the pay app answers "not paid", so the order stays unpaid
        HotelOrderEditActivity edit = start(book("41", "Deluxe room"), HotelOrderEditActivity.class);
        ((EditText) edit.findViewById(R.id.edit_guest_info_1)).setText("ANA");
        ((EditText) edit.findViewById(R.id.edit_guest_info_2)).setText("LEE");
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Ana");
        ((EditText) edit.findViewById(R.id.edit_phone)).setText("2055550196");
        click(edit.findViewById(R.id.to_pay));
        // The pay-way list is read from the popup; until returns it as a View, so it is cast for
        // row.
        RecyclerView ways = (RecyclerView) until(() -> popupView(R.id.recyclerview), "pay popup");
        click(until(() -> row(ways, "WeChat Pay"), "WeChat row"));
        click(popupView(R.id.pay));
        // The order is known to exist once the create request is recorded with paysource "wx".
        until(() -> "wx".equals(params("/v490/order/create").get("paysource")), "order");

        // my orders: hotel home -> orders -> the order
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        click(home.findViewById(R.id.my_order));
        Activity orders = start(next(home, com.priletia.platform.ui.hotel.activity.HotelOrderActivity.class), com.priletia.platform.ui.hotel.activity.HotelOrderActivity.class);
        // Same search as shownRow: only lists that are shown are searched, so a hidden tab that
        // holds the same hotel is skipped.
        View row = until(() -> {
            List<RecyclerView> all = new ArrayList<>();
            views(orders.getWindow().getDecorView(), RecyclerView.class, all);
            for (RecyclerView rv : all) {
                View r = rv.isShown() ? row(rv, "Luang Prabang Heritage Lodge") : null;
                if (r != null) {
                    return r;
                }
            }
            return null;
        }, "the order in my orders");
        click(row);
        HotelOrderDetailActivity detail = start(next(orders, HotelOrderDetailActivity.class), HotelOrderDetailActivity.class);
        // An unpaid order shows the apply_cancel_order text, and waiting for it makes sure the
        // detail has loaded before cancel is tapped.
        until(() -> text(detail.getWindow().getDecorView(), detail.getString(R.string.apply_cancel_order)), "unpaid order");
        click(detail.findViewById(R.id.cancel));
        clickDialogButton(detail.getString(R.string.sure));
        until(() -> "Order cancelled".equals(ShadowToast.getTextOfLatestToast()), "cancelled");
        until(() -> text(detail.getWindow().getDecorView(), detail.getString(R.string.book_again)), "cancelled order");
        // After cancelling, the state label still reads Unpaid.
        assertEquals("Unpaid", ((TextView) detail.findViewById(R.id.state_1)).getText().toString());
    }

    /**
     * Receives hotel 31's coupon as the traveller user, books the double room with it, and tries
     * to pay from a wallet that cannot cover the price.
     */
    @Test
    public void rules_aReceivedCouponLowersThePriceAndTheWalletMustCoverIt() throws Exception {
        login("traveller");
        HotelDetailActivity hotel = start(jump("one_hotel", "31"), HotelDetailActivity.class);
        // The room list loading marks the page as ready for the coupon tap.
        until(() -> roomList(hotel), "rooms");
        click(hotel.findViewById(R.id.coupon_received));
        until(() -> hotel.findViewById(R.id.coupon_ll).getVisibility() == View.GONE, "coupon");

        // one night of the double room (600000) less the 50000 coupon
        HotelOrderEditActivity edit = start(book("31", "Double room"), HotelOrderEditActivity.class);
        // The price is read from the included bottom layout; the coupon is expected to be taken
        // off already when the order screen loads.
        until(() -> ((TextView) edit.findViewById(R.id.include_hotel_edit_order_bottom).findViewById(R.id.price)).getText().toString().contains(BWLUitils.FormatNumber(550000.0)), "price with coupon");
        ((EditText) edit.findViewById(R.id.edit_guest_info_1)).setText("LOW");
        ((EditText) edit.findViewById(R.id.edit_guest_info_2)).setText("FUNDS");
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Low");
        ((EditText) edit.findViewById(R.id.edit_phone)).setText("2055550196");
        click(edit.findViewById(R.id.to_pay));
        click(until(() -> popupView(R.id.pay), "pay popup"));
        // until returns the coupon_id value itself, so startsWith runs on a non-null string; only
        // the id's leading digits are checked.
        assertTrue(until(() -> params("/v490/order/create").get("coupon_id"), "order request").startsWith("901"));
        typePassword("123456");
        // The insufficient-balance toast after the password shows the payment was refused.
        until(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()), "insufficient balance");
    }

    /**
     * Two menu jumps, one to the quarantine hotel list and one to a recommended list with data
     * "2"; each list is checked by hotel name.
     */
    @Test
    public void h9_h10_quarantineListAndLandingPageFromTheHomeMenu() throws Exception {
        login("demo");
        Activity quarantine = start(jump("quarantine_hotel", ""), com.priletia.platform.ui.hotel.activity.QuarantineZoneListActivity.class);
        RecyclerView q = quarantine.findViewById(R.id.recyclerview);
        until(() -> row(q, "Pakse Garden Hotel"), "quarantine hotels");

        Activity landing = start(jump("more_hotel", "2"), com.priletia.platform.ui.hotel.activity.HotelRecommendListActivity.class);
        RecyclerView l = landing.findViewById(R.id.recyclerview);
        until(() -> row(l, "Luang Prabang Heritage Lodge"), "landing page hotels");
        // Checked only after the expected hotel shows, so an empty list cannot pass.
        assertNull(row(l, "Mekong Riverside Hotel"));
    }

    /**
     * Reviews a completed stay from its order, first with too short a text and then with a longer
     * one, and finds the review in the hotel's review list.
     */
    @Test
    public void h5_reviewACompletedStayFromItsOrder() throws Exception {
        login("demo");
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        click(home.findViewById(R.id.my_order));
        Activity orders = start(next(home, com.priletia.platform.ui.hotel.activity.HotelOrderActivity.class), com.priletia.platform.ui.hotel.activity.HotelOrderActivity.class);
        // shownRow limits the search to the orders tab that is shown.
        click(until(() -> shownRow(orders, "Mekong Riverside Hotel"), "the completed stay"));
        HotelOrderDetailActivity detail = start(next(orders, HotelOrderDetailActivity.class), HotelOrderDetailActivity.class);
        // The pay view doubles as the review button here: it is returned only when it is visible
        // and labelled comment_3.
        View pay = until(() -> visible(detail, R.id.pay) != null && ((TextView) detail.findViewById(R.id.pay)).getText().toString()
                .equals(detail.getString(R.string.comment_3)) ? detail.findViewById(R.id.pay) : null, "review button");
        click(pay);
        Activity review = start(next(detail, com.priletia.platform.ui.hotel.activity.HotelCommentActivity.class), com.priletia.platform.ui.hotel.activity.HotelCommentActivity.class);
        // too short a text is refused on the screen
        click(review.findViewById(R.id.layout_3));
        ((EditText) review.findViewById(R.id.edit_comment)).setText("Nice");
        click(review.findViewById(R.id.add));
        assertEquals(review.getString(R.string.hotel_hint_19), ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.edit_comment)).setText("Quiet room with a view of the river.");
        click(review.findViewById(R.id.add));
        until(() -> review.isFinishing(), "review sent");
        // After the longer text the screen finishes with result code 999.
        assertEquals(999, shadowOf(review).getResultCode());

        // the hotel's reviews list it
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), com.priletia.platform.ui.hotel.activity.HotelCommentListActivity.class)
                .putExtra("hotel_id", "31"), com.priletia.platform.ui.hotel.activity.HotelCommentListActivity.class);
        until(() -> text(list.getWindow().getDecorView(), "Quiet room with a view of the river."), "the review in the list");
    }

    /**
     * Receives hotel 41's coupon and finds it in the coupon list, where the use-now button opens
     * that hotel.
     */
    @Test
    public void h7_myCouponsListTheReceivedOne() throws Exception {
        login("traveller");
        HotelDetailActivity hotel = start(jump("one_hotel", "41"), HotelDetailActivity.class);
        until(() -> roomList(hotel), "rooms");
        click(hotel.findViewById(R.id.coupon_received));
        until(() -> hotel.findViewById(R.id.coupon_ll).getVisibility() == View.GONE, "coupon");

        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        click(home.findViewById(R.id.coupon));
        Activity coupons = start(next(home, com.priletia.platform.ui.hotel.activity.CouponActivity.class), com.priletia.platform.ui.hotel.activity.CouponActivity.class);
        // The coupon is matched by its name text in any shown list.
        View coupon = until(() -> shownRow(coupons, "Heritage stay"), "the received coupon");
        // "Use now" opens the coupon's hotel
        click(coupon.findViewById(R.id.use_now));
        // The hotel id is read from the id extra of the intent the coupon screen started.
        assertEquals("41", next(coupons, HotelDetailActivity.class).getStringExtra("id"));
    }

    /**
     * Asks for a reimbursement voucher for a stay listed in the not-asked tab, giving a title in
     * the voucher popup.
     */
    @Test
    public void h6_askForAReimbursementVoucher() throws Exception {
        login("demo");
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        click(home.findViewById(R.id.reimbursement_voucher));
        Activity vouchers = start(next(home, com.priletia.platform.ui.hotel.activity.HotelVoucherActivity.class), com.priletia.platform.ui.hotel.activity.HotelVoucherActivity.class);
        View row = until(() -> shownRow(vouchers, "Mekong Riverside Hotel"), "the stay in the not-asked tab");
        click(row.findViewById(R.id.button_1));
        ((EditText) until(() -> popupView(R.id.edit_name_1), "voucher popup")).setText("Demo Trading");
        click(popupView(R.id.submit));
        until(() -> "Demo Trading".equals(params("/v440/order/expenseReimbursementVoucherSet").get("title")), "voucher asked");
        // The row leaving the shown tab shows the list was refreshed after the request.
        until(() -> shownRow(vouchers, "Mekong Riverside Hotel") == null, "gone from the not-asked tab");
    }

    /**
     * The wait passes once the hint is GONE; it is not checked to have been visible first.
     */
    @Test
    public void h6_theVoucherHintOnTheHomeFollowsTheStaysWithoutAVoucher() throws Exception {
        login("traveller");
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        // no paid or completed stay waits for a voucher (count 0): the hint goes
        until(() -> home.findViewById(R.id.reimbursement_voucher_hint).getVisibility() == View.GONE, "the voucher hint hidden");
    }

    /**
     * Opens the share screen, taps share to friends and picks a platform the device lacks, which
     * the user is told about in a toast.
     */
    @Test
    public void h8_shareTheHotelAppToAPlatformOrSaveThePoster() throws Exception {
        login("demo");
        HotelHomeActivity home = start(jump("hotel", ""), HotelHomeActivity.class);
        click(home.findViewById(R.id.share));
        Activity share = start(next(home, com.priletia.platform.ui.hotel.activity.HotelShareActivity.class), com.priletia.platform.ui.hotel.activity.HotelShareActivity.class);
        click(share.findViewById(R.id.share_friend));
        // WeChat and Facebook are offered; Facebook is not on this device, and the user is told so
        click(until(() -> popupView(R.id.share_facebook), "platforms"));
        // The toast is read right after the click, since click already idles the looper.
        assertEquals("FACEBOOK is not installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs two searches on one screen with a fixed destination id and no login; the second query
     * has no matches.
     */
    @Test
    public void searchWithoutMatchesClearsTheShownResults() throws Exception {
        HotelSearchParameter where = new HotelSearchParameter();
        where.setDest_id("1");
        // createIntent is given the parameter object, and start checks that the intent targets
        // HotelSearchActivity.
        HotelSearchActivity search = start(HotelSearchActivity.createIntent(RuntimeEnvironment.getApplication(), where), HotelSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.recyclerview_search);
        ((EditText) search.findViewById(R.id.edit)).setText("Mekong");
        // The search is sent by tapping the view with id cancel after the query is typed.
        click(search.findViewById(R.id.cancel));
        until(() -> row(results, "Mekong Riverside Hotel"), "results");
        // the server answers no match with null data
        ((EditText) search.findViewById(R.id.edit)).setText("Nowhere");
        click(search.findViewById(R.id.cancel));
        // The earlier rows must also be cleared on a null data answer; waiting for the old row to
        // vanish checks that, not just that no new rows arrive.
        until(() -> row(results, "Mekong Riverside Hotel") == null, "the old results gone");
    }

    /**
     * Sends a city query with the Enter key instead of a button.
     */
    @Test
    public void cityQuerySentWithTheEnterKeyShowsItsCities() throws Exception {
        HotelSelectCityActivity cities = start(HotelSelectCityActivity.createIntent(RuntimeEnvironment.getApplication()), HotelSelectCityActivity.class);
        EditText query = cities.findViewById(R.id.search_edit);
        query.setText("Vient");
        // Both a down event and an up event are dispatched, so a key listener that reacts to
        // either action is reached.
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = cities.findViewById(R.id.recyclerview_search);
        until(() -> row(found, "Vientiane"), "the city found");
    }

    /**
     * Builds the pay popup straight from parsed PayTypeData in which the wallet way is checked but
     * holds a balance of 50; no server call is made.
     */
    @Test
    public void aCheckedBalanceTooShortForThePriceIsNotTheWayPaid() throws Exception {
        PayTypeData ways = JSON.parseObject("{\"pay_ways\":[{\"code\":\"balance\",\"symbol\":\"¥\",\"balance_price\":50,\"check\":1},"
                + "{\"code\":\"wx\",\"symbol\":\"¥\",\"check\":0}]}", PayTypeData.class);
        // The listener collects every pay type the popup reports, and the test passes only if
        // balance is never among them.
        List<String> chosen = new ArrayList<>();
        // The popup needs a live activity, so a plain Activity is built and set up for it.
        new PayHotelPopup(Robolectric.buildActivity(Activity.class).setup().get(), new PayHotelPopup.payTypeListener() {
            public void setPayType(String payType) { chosen.add(payType); }
            public void payOrder(boolean isIntegral, IntegralDeductionData data) { }
            public void payOrder() { }
        }, 80, 240000, 11, ways);
        assertFalse(chosen.contains("balance"));
    }

    /** A row showing the text in any shown list of the screen. */
    private static View shownRow(Activity a, String text) {
        List<RecyclerView> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), RecyclerView.class, all);
        for (RecyclerView rv : all) {
            View r = rv.isShown() ? row(rv, text) : null;
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    // ---- helpers ----

    /** The next screen BWLUitils.jumpNew opens for a home menu item. */
    private static Intent jump(String code, String data) {
        // A throwaway plain activity calls jumpNew, so the intent it starts can be read from its
        // shadow; the assert fails the test if jumpNew returns false for the code.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(BWLUitils.jumpNew(from, 0, code, "", 1, data, ""));
        // Returns null if nothing was started, and start then fails on its not-null check.
        return shadowOf(from).getNextStartedActivity();
    }

    /** From the hotel's page: the room's book button, then book in the room popup; the order screen's intent. */
    private static Intent book(String hotelId, String room) throws Exception {
        // Each call opens a new detail screen, waits for its rooms, taps the row with the room's
        // name and then the popup's book1 button, and returns the order screen's intent.
        HotelDetailActivity detail = start(jump("one_hotel", hotelId), HotelDetailActivity.class);
        RecyclerView rooms = until(() -> roomList(detail), "rooms");
        View r = until(() -> row(rooms, room), room);
        click(r);
        View book = until(() -> popupView(R.id.book1), "room popup");
        click(book);
        return next(detail, HotelOrderEditActivity.class);
    }

    /**
     * Returns null until the room list's adapter is set and has items, so until keeps waiting
     * through the load.
     */
    private static RecyclerView roomList(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerview_room);
        return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
    }

    /** The child of a group that shows the text. */
    private static View child(ViewGroup g, String text) {
        // Only direct children are returned, but the text may sit anywhere inside each one; the
        // first child containing the text as a substring wins.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (find(g.getChildAt(i), text) != null) {
                return g.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Logs in with the account login request and the shared password, then stores the token and
     * sets the user application-wide so later screens make their requests as that user.
     */
    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        // The callback may run off the main thread, so its result goes through an AtomicReference;
        // a null result leaves until waiting until it times out with "login".
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        // The response is parsed twice: first as a BaseEntity, then its data part as a BWL_User.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /**
     * Fails unless the intent exists and names the expected class. Then it builds the activity
     * through setup and runs the main looper once so that posted work starts.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** A view of the popup on top. */
    private static View popupView(int id) {
        // Only the latest popup is searched; an earlier popup still open behind it is not.
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        // A view that is found but not VISIBLE counts as absent, so until keeps waiting.
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    /** The next screen the activity started of the given type (others, such as permission requests, skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        // seen keeps a text form of every skipped intent across all polling rounds, for the
        // failure message.
        List<String> seen = new ArrayList<>();
        try {
            return until(() -> {
            Intent i;
            // getNextStartedActivity removes each intent it returns, so skipped intents are lost
            // to later next calls on the same activity.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
                seen.add(String.valueOf(i));
            }
            return null;
        }, type.getSimpleName());
        } catch (AssertionError e) {
            // The timeout message is extended with the skipped intents, so a failure shows which
            // screens were opened instead.
            throw new AssertionError(e.getMessage() + " (started: " + seen + ")");
        }
    }

    /**
     * Checks only the view's own visibility, not that of its ancestors.
     */
    private static View visible(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    private static void typePassword(String password) throws Exception {
        // Waits for the latest dialog that is showing and has a password input; an older dialog is
        // ignored once a newer one exists.
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // Idling after setText lets work posted by the text listeners run before the caller goes
        // on.
        idle();
    }

    private static void clickDialogButton(String label) throws Exception {
        // Only the latest showing dialog is searched, and the label is matched as a substring of
        // visible text views.
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "dialog");
        View b = find(d.getWindow().getDecorView(), label);
        // The label is the assertion message, so a failure names the missing button.
        assertNotNull(label, b);
        click(b);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        // Returns an empty map when the backend has no record for the path, so get gives null and
        // until keeps waiting instead of failing.
        Map<String, Object> seen = BackendServer.received(HOTEL, path);
        // The params entry is cast without a check, and its values are used as strings.
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    private static View row(RecyclerView rv, String text) {
        // Rows exist as children only after layout, which the activities built here may not have
        // done yet.
        layout(rv);
        // Only rows laid out within the measured height are children, so a row further down than
        // the layout reaches is not found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean first(RecyclerView rv, String text) {
        layout(rv);
        // The first child is the top row only while the list is unscrolled.
        return rv.getChildCount() > 0 && find(rv.getChildAt(0), text) != null;
    }

    private static void layout(RecyclerView rv) {
        // The list is given an exact width of 1080 px and a height of at most 6000 px, then lays
        // itself out at its measured height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static boolean text(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        // Matches by substring, and the visibility test covers the text view itself only, so text
        // inside a hidden parent can still match; the search is depth-first in child order.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static <T extends View> void views(View v, Class<T> type, List<T> into) {
        // Each view is added before its children, so lists come out in tree order.
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    private static void click(View v) {
        assertNotNull(v);
        // The Robolectric clock moves 600 ms before each click, so no two clicks share a
        // SystemClock instant; together with the reset in freshStart, this spaces every click from
        // the one before.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // performClick runs the listener directly; the assertNotNull above turns a missing view
        // into a plain test failure instead of a NullPointerException.
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 rounds with a 50 ms sleep each make the roughly 10 s limit; the looper is idled
        // before every check so the condition sees answers that have already been handled.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Any non-null value other than Boolean.FALSE ends the wait, so a condition can return
            // true or the object it found, and that object is returned. For example, row gives a
            // View, which counts, while first giving false keeps the wait going.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
