/*
 * Drives the app's flight screens under Robolectric against a local BackendServer, end to end: a
 * round trip booked and paid, extra luggage bought for an issued ticket, bags priced into a
 * booking, the passenger form's nationality and photo, plus unit checks of the pay popup and child
 * tax. Each scenario logs in, creates data through HttpRequest calls, then builds each next
 * activity from the intent the previous one started. Waiting is done by polling with until, which
 * idles the main looper between tries. Static state survives between tests: the click guard's last
 * time is reset by reflection, and the @After hooks let late answers land before the next test.
 */
package com.priletia.platform.ui.plane_ticket;

import static com.priletia.platform.ui.plane_ticket.FlightJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.popup.PayPopup;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.pay.activity.PayLuggageActivity;
import com.priletia.platform.ui.pay.activity.PayPTActivity;
import com.priletia.platform.ui.plane_ticket.activity.AirplanePassengerListActivity;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.activity.AddIdCardActivity;
import com.priletia.platform.ui.plane_ticket.activity.BookingTicketActivity;
import com.priletia.platform.ui.plane_ticket.activity.FlightActivity;
import com.priletia.platform.ui.plane_ticket.activity.NationalityListActivity;
import com.priletia.platform.ui.plane_ticket.activity.OneWayTicketActivity;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.activity.RoundTripTicketActivity;
import com.priletia.platform.ui.plane_ticket.activity.RoundTripTicketConfirmActivity;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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

/** More flight jobs against the backend stand-in: round trips, extra luggage, the passenger form. */
@RunWith(RobolectricTestRunner.class)
public class FlightMoreJobsTest {

    /**
     * Host of the ticket API whose requests BackendServer records; the one-argument params(path)
     * and the pay checks look requests up under it.
     */
    private static final String TK = "ticketapi.platform.example";

    /**
     * The server is started once for the whole class, before any test, so every test shares it and
     * whatever it has recorded.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // Twenty rounds of idling plus 50 ms sleeps give about one second for answers of this
        // test's requests to be delivered on the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The double-click guard keeps its last click time across tests, while the clock restarts. */
    @Before
    @After
    public void forgetLastClick() throws Exception {
        // The field is static, so setLong gets a null target; setAccessible is needed because the
        // field is reached from outside its class.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -1);
    }

    // ---- a round trip: pick the outbound fare, then the return fare; both legs are priced and paid ----
    @Test
    public void aRoundTripPricesAndBooksBothLegs() throws Exception {
        // Each activity below is built from the intent the previous screen started, because
        // Robolectric does not launch started activities itself.
        login("demo");
        Activity list = search("VTE", "LPQ", 3, 5);
        ListView flights = list.findViewById(R.id.lvVietnamFlight);
        // until keeps polling while the lambda gives false, so this waits until both outbound
        // flights have been loaded into the adapter.
        until(() -> flights.getAdapter().getCount() == 2, "outbound flights");
        VNFlightBean out = (VNFlightBean) flights.getAdapter().getItem(0);
        rv(flights);
        flights.performItemClick(flights.getChildAt(0), 0, 0);
        idle();
        // getNextStartedActivity hands over the intent the list started when the first flight was
        // clicked.
        Activity outFare = Robolectric.buildActivity(OneWayTicketActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        advanceClock();
        until(() -> shown(outFare, R.id.book_layout), "outbound fares").performClick();
        // The intent lambda gives null until the fare screen starts the next activity, so until
        // waits for it.
        Intent back = until(() -> shadowOf(outFare).getNextStartedActivity(), "return flights");
        assertEquals(RoundTripTicketActivity.class.getName(), back.getComponent().getClassName());

        Activity returns = Robolectric.buildActivity(RoundTripTicketActivity.class, back).setup().get();
        ListView inList = returns.findViewById(R.id.lvRoundTripTicket);
        until(() -> inList.getAdapter().getCount() == 1, "the LPQ-VTE flight");
        // The latest flight search must start from LPQ, the outbound destination, showing the
        // return leg is searched in reverse.
        assertEquals("LPQ", params("/v450/mixed_Flights/search").get("start_point_code"));
        rv(inList);
        inList.performItemClick(inList.getChildAt(0), 0, 0);
        idle();
        Activity confirm = Robolectric.buildActivity(RoundTripTicketConfirmActivity.class, shadowOf(returns).getNextStartedActivity()).setup().get();
        View book = until(() -> shown(confirm, R.id.book_layout), "return fares");
        advanceClock();
        book.performClick();
        Intent booking = shadowOf(confirm).getNextStartedActivity();
        assertEquals(BookingTicketActivity.class.getName(), booking.getComponent().getClassName());
        PlaceOrderData order = TicketUtils.getInstance().getPlaceOrderData();
        assertEquals(1, order.getIs_return());
        // The return session must begin with flight QV102 and the date five days ahead, the
        // backDays given to search.
        assertTrue(order.getReturn_data_session().startsWith("QV102|" + BWLUitils.getOurSelData(5)));

        // the booking offers the coupons collected for these flights; choosing the passenger prices both fares, Confirm pay goes on
        String passenger = addPassenger("SOUK", "1990-05-01");
        Map<String, Object> c = new HashMap<>();
        c.put("shop_code", "lw");
        // A coupon is received before the booking form opens, so the form's coupon lookup finds it
        // for these flights.
        call(r -> HttpRequest.receiveCoupon(c, 0, r));
        countryChosen();
        Activity form = Robolectric.buildActivity(BookingTicketActivity.class, booking).setup().get();
        TextView coupon = form.findViewById(R.id.tvCoupon);
        until(coupon::isEnabled, "the coupons");
        assertEquals("-₭10", coupon.getText().toString());
        advanceClock();
        coupon.performClick();
        advanceClock();
        form.findViewById(R.id.add_passenger).performClick();
        Activity chooser = Robolectric.buildActivity(AirplanePassengerListActivity.class,
                until(() -> shadowOf(form).getNextStartedActivity(), "the passenger list")).setup().get();
        ListView people = chooser.findViewById(R.id.lvAirplanePassenger);
        // The lambda gives the row index or null; row 0 still counts as found, because until only
        // rejects null and false.
        int row = until(() -> {
            for (int i = 0; i < people.getAdapter().getCount(); i++) {
                if (passenger.equals(((AirplanePassengerBean) people.getAdapter().getItem(i)).getId())) {
                    return i;
                }
            }
            return null;
        }, "the passenger");
        // The click passes a null view, so the list's item click handler is used only with the row
        // position.
        people.performItemClick(null, row, 0);
        advanceClock();
        chooser.findViewById(R.id.llOther).performClick();
        idle();
        // Expected total is outbound fare plus the 176000 return fare less the ₭10 coupon; for an
        // outbound price of 500000 it is FormatNumber(675990).
        assertEquals(BWLUitils.FormatNumber(Long.parseLong(out.getPrice()) + 176000 - 10), ((TextView) form.findViewById(R.id.tvPrice)).getText().toString());
        ((TextView) form.findViewById(R.id.etContactUserName)).setText("Souk");
        ((TextView) form.findViewById(R.id.etPhone)).setText("2055550101");
        advanceClock();
        form.findViewById(R.id.btnGoPay).performClick();
        Intent toPay = until(() -> shadowOf(form).getNextStartedActivity(), "pay screen");
        assertEquals(PayPTActivity.class.getName(), toPay.getComponent().getClassName());

        // the pay screen prices both legs (176000 back), less the booking's ₭10 coupon, and charges that
        order.setDiscount_id(((PlaceOrderData) toPay.getSerializableExtra("mPlaceOrderData")).getDiscount_id());
        order.setPassenger(passenger);
        order.setContactName("Souk");
        order.setContactPhone("2055550101");
        Map<String, Object> b = new HashMap<>();
        b.put("data_session", order.getData_session());
        b.put("passenger", order.getPassenger());
        // Code 0 means the double-booking check lets this passenger book this session.
        assertEquals(0, call(r -> HttpRequest.doubleBooking(b, 0, r)).getCode());
        // Pay-screen pricing is built by hand: outbound fare, 176000 for the return leg and no
        // discount, so only the coupon lowers the total.
        PeopleCountingData counting = new PeopleCountingData();
        counting.setTotal_price_lak(out.getPrice());
        counting.setTotal_price_lak_return("176000");
        counting.setDiscountsPriceLo("0");
        Activity pay = Robolectric.buildActivity(PayPTActivity.class,
                PayPTActivity.createIntent(RuntimeEnvironment.getApplication(), false, order, counting)).setup().get();
        String total = String.valueOf(Long.parseLong(out.getPrice()) + 176000 - 10);
        // All non-digits are stripped and only a prefix is compared, so symbols, grouping and
        // trailing decimals in the shown price do not matter; "₭675,990.00" becomes "67599000",
        // which starts with "675990".
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().replaceAll("[^0-9]", "").startsWith(total)
                && pay.findViewById(R.id.confirm_pay).isEnabled(), "both legs priced");
        advanceClock();
        pay.findViewById(R.id.confirm_pay).performClick();
        typePassword("123456");
        // The payment request must reach the ticket host before the order detail screen is
        // awaited.
        until(() -> BackendServer.received(TK, "/Order/pay_order") != null, "pay");
        until(() -> shadowOf(pay).getNextStartedActivity(), "order detail");
        // The reserve call goes to a different host than TK, so the two-argument params is used to
        // check that the return session was sent.
        assertEquals(order.getReturn_data_session(), params("ticketapi.example", "/v347/order/reserve").get("return_data_session"));
        Map<String, Object> q = new HashMap<>();
        // The order number is read back from the recorded pay request, so the detail fetched is
        // the order just paid.
        q.put("order_no", params("/Order/pay_order").get("order_no"));
        com.alibaba.fastjson.JSONObject placed = com.alibaba.fastjson.JSON.parseObject(call(r -> HttpRequest.getOrderDetail(q, 0, r)).getData().toString());
        assertEquals(1, placed.getIntValue("is_return"));
        // The server's order amount must equal the same total the pay screen showed, coupon
        // included.
        assertEquals(Long.parseLong(total), placed.getLongValue("order_amount"));
        assertEquals(1, placed.getJSONArray("return_flight_list").size());
        // My coupons: the coupon this order took is listed under used
        com.priletia.platform.ui.plane_ticket.activity.CouponActivity coupons = Robolectric.buildActivity(
                com.priletia.platform.ui.plane_ticket.activity.CouponActivity.class, new Intent()).setup().get();
        ((androidx.viewpager.widget.ViewPager) coupons.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The used-coupons page is the second fragment; its view stays null until the ViewPager
        // creates it, so both checks sit inside the poll.
        until(() -> coupons.fragments.get(1).getView() != null && ((RecyclerView) coupons.fragments.get(1).getView()
                .findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1, "the used coupon");
    }

    // ---- an issued ticket of a "ylwy" flight (QV311) buys extra luggage from its detail; wallet pays, third-party does not ----
    @Test
    public void extraLuggageIsBoughtForAnIssuedTicket() throws Exception {
        login("mine");
        ListView flights = search("VTE", "HAN", 0, 4).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() == 1, "the VTE-HAN flight");
        Map<String, Object> q = new HashMap<>();
        // A fare is reserved and paid straight through HttpRequest, skipping the booking screens,
        // to reach an issued ticket quickly.
        q.put("order_no", reserve(((VNFlightBean) flights.getAdapter().getItem(0)).getData_session(), addPassenger("NOY", "1988-03-02")));
        q.put("pay_type", "balance_LAK");
        q.put("pw", "123456");
        assertEquals(0, call(r -> HttpRequest.payOrder(q, 0, r)).getCode());
        // Each poll issues a new status request; the loop ends once the order status reads "4000".
        until(() -> "4000".equals(call(r -> HttpRequest.getOrderStatus(q, 0, r)).getData().toString()), "issued");

        String orderNo = (String) q.get("order_no");
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), orderNo, false)).setup().get();
        // shown returns null while the offer is absent or hidden, so the click waits until the
        // detail screen offers luggage.
        View buy = until(() -> shown(detail, R.id.luggage_buy), "luggage offer");
        advanceClock();
        buy.performClick();
        // Every window root is searched, because the luggage choices open in a popup rather than
        // in the detail activity's own layout.
        View bag = until(() -> {
            for (View root : windowRoots()) {
                layoutLists(root);
                View none = findText(root, "0KG");
                if (none != null && none.isShown()) {
                    // the bags lie side by side in a row wider than the screen: bring the first bag in
                    View inner = none;
                    // Climbs from the 0KG label to the RecyclerView holding the bags; the popup is
                    // only recognised once a visible 0KG label exists.
                    while (!(inner instanceof RecyclerView)) {
                        inner = (View) inner.getParent();
                    }
                    ((RecyclerView) inner).scrollToPosition(1);
                    rv((ViewGroup) inner);
                    return findText(inner, "15KG");
                }
            }
            return null;
        }, "luggage popup");
        View row = bag;
        // Climbs to the direct child of the RecyclerView, the item view that takes the click,
        // since the label itself may not.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        ((View) row.getParent()).getRootView().findViewById(R.id.sure).performClick();
        Dialog d = until(() -> ShadowDialog.getLatestDialog(), "luggage prompt");
        // The prompt's confirm button is found by its text, read from the app's own string so it
        // matches the current locale.
        findText(d.getWindow().getDecorView(), detail.getString(R.string.sure)).performClick();
        Intent payIntent = until(() -> shadowOf(detail).getNextStartedActivity(), "luggage pay");
        assertEquals(PayLuggageActivity.class.getName(), payIntent.getComponent().getClassName());

        Activity pay = Robolectric.buildActivity(PayLuggageActivity.class, payIntent).setup().get();
        // The luggage pay screen must price the 15KG bag at 90000 kip.
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().replaceAll("[^0-9]", "").startsWith("90000"), "luggage price");
        advanceClock();
        pay.findViewById(R.id.confirm_pay).performClick();
        typePassword("123456");
        until(() -> BackendServer.received(TK, "/v420/order/auxOrderPay") != null, "luggage paid");
        // The payment counts as done only when the success toast appears, after the recorded
        // auxOrderPay request.
        until(() -> pay.getString(R.string.pay_success).equals(ShadowToast.getTextOfLatestToast()), "paid toast");
        Activity again = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), orderNo, false)).setup().get();
        // A fresh detail screen is built so the bought bag is read from a new order detail load.
        until(() -> ((TextView) again.findViewById(R.id.luggage_price)).getText().toString().equals("15KG,Paid")
                && again.findViewById(R.id.luggage_price).isShown(), "bought luggage");

        // a third-party way is not paid
        Map<String, Object> a = new HashMap<>();
        a.put("order_no", orderNo);
        a.put("pay_type", "alipay");
        // Session and passenger info are reused from the luggage order the screen placed, so the
        // new order asks for the same bag.
        a.put("data_session", params("/v420/order/auxOrder").get("data_session"));
        a.put("passenger_info", params("/v420/order/auxOrder").get("passenger_info"));
        a.put("order_no", com.alibaba.fastjson.JSON.parseObject(call(r -> HttpRequest.luggageCreateOrder(a, 0, r)).getData().toString())
                .getJSONObject("order").getString("order_no"));
        // Code 1 shows the luggage order is refused when paid with alipay.
        assertEquals(1, call(r -> HttpRequest.luggageOrderPay(a, 0, r)).getCode());
    }

    // ---- bags chosen while booking a "ylwy" fare are priced into the order on the pay screen ----
    @Test
    public void bagsChosenWhileBookingArePricedIn() throws Exception {
        login("traveller");
        ListView flights = search("VTE", "HAN", 0, 6).findViewById(R.id.lvVietnamFlight);
        until(() -> flights.getAdapter().getCount() == 1, "the VTE-HAN flight");
        String session = ((VNFlightBean) flights.getAdapter().getItem(0)).getData_session();
        String id = addPassenger("KHAM", "1985-01-20");
        // the booking screen's luggage offer, with its 0KG choice first
        Map<String, Object> l = new HashMap<>();
        l.put("data_session", session);
        l.put("passenger_id", id);
        // getLuggageAndAdd0kgItem puts a 0KG choice first, so index 2 of the first group is
        // expected to be the 25KG bag.
        LuggageData offer = TicketUtils.getInstance().getLuggageAndAdd0kgItem(call(r -> HttpRequest.getLuggageOrderData(l, 0, r)).getData().toString());
        LuggageData.AssembleDTO.ProductItemIdDTO bag = offer.getAssemble().get(0).getProductItemId().get(2);
        assertEquals("25KG", bag.getBaggageTitle());

        PlaceOrderData order = new PlaceOrderData();
        order.setData_session(session);
        order.setIs_dom(2);
        order.setPassenger(id);
        order.setAdult_count("1");
        order.setAux_data_session(offer.getDataSession());
        // The aux passenger info ties the chosen bag to this passenger's id, as the booking screen
        // would.
        order.setAux_passenger_info(TicketUtils.getInstance().getAuxPassengerInfo(
                java.util.Collections.singletonList(new LuggagePassengerInfoData(bag.getProductItemId(), id, bag))));
        Map<String, Object> b = new HashMap<>();
        b.put("data_session", session);
        b.put("passenger", id);
        assertEquals(0, call(r -> HttpRequest.doubleBooking(b, 0, r)).getCode());
        PeopleCountingData counting = new PeopleCountingData();
        // Only 95000 is given as fare, so the expected 235000 means the pay screen must add 140000
        // for the chosen bag.
        counting.setTotal_price_lak("95000");
        counting.setTotal_price_lak_return("0");
        counting.setDiscountsPriceLo("0");
        Activity pay = Robolectric.buildActivity(PayPTActivity.class,
                PayPTActivity.createIntent(RuntimeEnvironment.getApplication(), false, order, counting)).setup().get();
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().replaceAll("[^0-9]", "").startsWith("235000")
                && pay.findViewById(R.id.confirm_pay).isEnabled(), "fare and bag priced");
    }

    // ---- the passenger form picks a nationality from the served list (and its search) and uploads a document photo ----
    @Test
    public void passengerFormPicksANationalityAndUploadsAPhoto() throws Exception {
        login("traveller");
        Activity form = Robolectric.buildActivity(AddIdCardActivity.class,
                AddIdCardActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        advanceClock();
        form.findViewById(R.id.nationality).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        Activity nations = Robolectric.buildActivity(NationalityListActivity.class, pick).setup().get();
        RecyclerView rows = nations.findViewById(R.id.recyclerview);
        // Waits for the four nationalities served before typing a search.
        until(() -> rows.getAdapter().getItemCount() == 4, "nationalities");
        ((EditText) nations.findViewById(R.id.edit_view)).setText("thai");
        // Moves the main looper's clock forward two seconds so search work posted with a delay
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> rows.getAdapter().getItemCount() == 1, "search result");
        rv(rows);
        rows.getChildAt(0).performClick();
        // Picking a row must finish the list screen, handing its choice back as the result.
        assertTrue(nations.isFinishing());
        // Robolectric does not deliver results itself, so the list's result intent is passed back
        // to the form by hand.
        shadowOf(form).receiveResult(pick, 999, shadowOf(nations).getResultIntent());
        assertEquals("Thailand", ((TextView) form.findViewById(R.id.nationality)).getText().toString());
        assertFalse(form.findViewById(R.id.turn_pinyin).isShown());

        // Granting the app's permissions first lets the photo button open the picker instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BWLUitils.getPerms(RuntimeEnvironment.getApplication()));
        advanceClock();
        form.findViewById(R.id.passport_img_add).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        java.io.File photo = java.io.File.createTempFile("passport", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>();
        chosen.add(photo.getPath());
        // The chosen file path is returned in the picker's result extra, as the photo picker
        // library does.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("bga.selected_photos", chosen));
        BGASortableNinePhotoLayout photos = form.findViewById(R.id.passport_img_ll);
        until(() -> photos.getData().size() == 1, "uploaded photo");
        // The layout must hold the uploaded file's server address, not the local path, once the
        // upload answer arrives.
        assertTrue(photos.getData().get(0).matches("https://api.example/uploads/ticket/\\d+\\.jpg"));
    }

    // ---- the pay popup shows the kip price of a preselected kip way, and never pays with a short balance ----
    @Test
    public void payPopupShowsTheKipPriceOfAPreselectedKipWay() {
        // The order is 30 yuan or 90000 kip; with a preselected kip way the popup must show the
        // kip figure.
        PayPopup popup = payPopup("[{code:'onepay',symbol:'₭',check:1}]", new ArrayList<>());
        assertEquals(BWLUitils.FormatNumber(90000d), ((TextView) popup.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void payPopupDoesNotPayWithAPreselectedShortBalance() {
        List<String> chosen = new ArrayList<>();
        // The balance of 10 is below the 30 yuan order, so the preselected way must never reach
        // setPayType.
        payPopup("[{code:'balance',symbol:'¥',balance_price:10,check:1}]", chosen);
        assertTrue(chosen.isEmpty());
    }

    // ---- the per-child tax in kip and in yuan is the child fare's tax ----
    @Test
    public void childTaxIsTheChildFaresTax() {
        PeopleCountingData counting = new PeopleCountingData();
        counting.setOneWayTicketDataJson("{tax_adult_lak:'90000',tax_child_lak:'45000',tax_adult_cny:'30',tax_child_cny:'15'}");
        // Both child figures must come from the tax_child fields, not the adult ones.
        assertEquals("45000", counting.getChildrenTaxUnitPriceLo().toString());
        assertEquals("15", counting.getChildrenTaxUnitPriceCN().toString());
    }

    // ---- helpers ----

    /** The pay popup of a 30 yuan (90,000 kip) order with the given pay ways; each way it sets is added to chosen. */
    private static PayPopup payPopup(String payWays, List<String> chosen) {
        // The pay ways array is wrapped in an object so it parses as PayTypeData's pay_ways list.
        PayTypeData ways = JSON.parseObject("{pay_ways:" + payWays + "}", PayTypeData.class);
        // A bare activity hosts the popup; the listener records only pay type choices and ignores
        // pay calls.
        return new PayPopup(Robolectric.buildActivity(Activity.class).setup().get(), new PayPopup.payTypeListener() {
            public void setPayType(String pay_type) { chosen.add(pay_type); }
            public void payOrder() { }
            public void payOrder(boolean is_integral, IntegralDeductionData data) { }
        }, 30, 90000, ways);
    }

    /** The flight list as the flight home opens a round trip: one adult, out and back days from today. */
    private static Activity search(String from, String to, int days, int backDays) {
        // A blank activity stands in for the flight home so the started intent can be captured.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The query asks for one adult; with backDays above 0 it is a round trip (type 2) with a
        // return date, otherwise one way (type 1) with an empty return date.
        TicketUtils.getInstance().startFlightListActivity(home, TicketUtils.getInstance().getFlightQueryData(
                from + " - " + to, from, to, from, to, 0, "lw", "lw", "1", "0", "0", BWLUitils.getOurSelData(days),
                backDays > 0 ? BWLUitils.getOurSelData(backDays) : "", backDays > 0 ? 2 : 1));
        Intent started = shadowOf(home).getNextStartedActivity();
        // The query must open FlightActivity, which is then built from that same intent.
        assertEquals(FlightActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FlightActivity.class, started).setup().get();
    }

    /** Logs in through the stand-in and keeps the user as the app's login does. */
    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        // The callback stores the raw answer; until then polls for it, giving up after about ten
        // seconds.
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        // The answer's data field is parsed a second time into the user object.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token and user are stored where the app's own requests read them, so later calls run
        // as this user.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** Adds a passenger with a passport as the passenger form does; gives its id. */
    private static String addPassenger(String name, String birthday) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("first_pinyin_name", name);
        p.put("given_pinyin_name", "TEST");
        p.put("birthday", birthday);
        p.put("certificate_type", "2");
        // The document number is built from the name, so each passenger in these tests gets its
        // own.
        p.put("certificate_code", "P" + name);
        p.put("national", "LA");
        return com.alibaba.fastjson.JSON.parseObject(call(r -> HttpRequest.addIdCard(p, 0, r)).getData().toString()).getString("id");
    }

    /** Books a fare for one adult as PayPresenter does; gives the order number. */
    private static String reserve(String session, String passenger) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("data_session", session);
        p.put("passenger", passenger);
        p.put("adult_count", 1);
        p.put("contactName", "Demo");
        p.put("contactPhone", "2055550101");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpManager.getInstance().post(p, "https://ticketapi.example/v347/order/reserve", 0, (code, result, e) -> json.set(result));
        // The order number sits under data.order.order_no in the answer.
        return com.alibaba.fastjson.JSON.parseObject(JSON.parseObject(until(() -> json.get(), "reserve"), BaseEntity.class)
                .getData().toString()).getJSONObject("order").getString("order_no");
    }

    /** A shown view of the activity, its lists laid out. */
    private static View shown(Activity a, int id) {
        // Lists are laid out first so views inside list rows can be found and report as shown.
        layoutLists(a.getWindow().getDecorView());
        View v = a.findViewById(id);
        // Null for an absent or hidden view keeps until polling.
        return v != null && v.isShown() ? v : null;
    }



    /** The views of every window (activities, dialogs, popups). */
    @SuppressWarnings("unchecked")

    private static void layoutLists(View v) {
        // A list is laid out before its children are walked, so rows it has just created are
        // visited too.
        if (v instanceof RecyclerView || v instanceof ListView) {
            rv((ViewGroup) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                layoutLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }




    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        // Requests on the ticket host are the default lookup.
        return params(TK, path);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String host, String path) {
        // With no recorded request an empty map is returned, so callers get null from get instead
        // of failing.
        Map<String, Object> seen = BackendServer.received(host, path);
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }


    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 tries with 50 ms sleeps, plus idling time, bound the wait at about ten seconds.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Any other value, including 0, an empty string or an object, ends the wait and is
            // returned.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        // The message names what was awaited, so a timeout shows which step stalled.
        throw new AssertionError("timed out waiting for " + what);
    }
}
