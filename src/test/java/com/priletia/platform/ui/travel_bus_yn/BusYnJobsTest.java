/*
 * Drives the Vietnam bus screens through Robolectric against the local BackendServer, from picking
 * areas and searching trips to seats, pickup and drop-off points, passenger details, payment,
 * pickup changes, cancellation fees and unpaid-order timeouts. Each test logs in over HTTP, then
 * starts each screen by hand from the Intent the previous screen queued, using next() and start().
 * It waits with until(), which idles the main looper between polls. Assertions read both the views
 * and the request parameters BackendServer recorded, through params(). The backend clock is moved
 * through a shared Store offset and the Android clock through ShadowSystemClock, and freshStart
 * resets both before each test.
 */
package com.priletia.platform.ui.travel_bus_yn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.fragment.OrderAllFragment;
import com.priletia.platform.ui.pay.activity.PayBusYnActivity;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnListActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.CancellationActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.EditPassengersInfoActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.ModifyFromToLocationActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.SelectAreaListActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.SelectFromToLocationActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.SelectSeatActivity;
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
import standin.backend.Store;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Vietnam buses against the backend stand-in (seed/busyn-catalogue.json; users of seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class BusYnJobsTest {

    /**
     * Host key under which BackendServer records the bus requests that params() reads back.
     */
    private static final String BUS = "uc.busapp.example";
    /**
     * One hour in milliseconds (3,600,000), used for the offsets passed to hoursBefore.
     */
    private static final long HOUR = 3600000L;

    /**
     * The server is started once for the whole class, so its recorded requests and stored orders
     * carry over between tests.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void freshStart() throws Exception {
        // BWLUitils keeps lastClickTime in a static field, which outlives each test's activities,
        // so it is reset by reflection before every test.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // Sets the backend clock offset back to zero, because rules tests move it forward.
        clock(0);
        // the country chosen on the first start (Splash -> SelectCountryActivity)
        com.priletia.platform.mode.BWLCountry vietnam = new com.priletia.platform.mode.BWLCountry();
        vietnam.setShop_code("yn");
        vietnam.setCountry_code("VN");
        vietnam.setMobile_area("84");
        vietnam.setCountry_name_en("Vietnam");
        // The country is set directly on the application before any screen is built, because the
        // screens are started without going through the first-start flow.
        BWLApplication.setBWLCountry(vietnam);
    }

    @After
    public void settle() throws Exception {
        // About one second (20 rounds of idle plus a 50 ms sleep) lets work still posting to the
        // main thread finish before the next test begins.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void pickAreasSearchADaySortByPriceFilterByCompanyAndTime() throws Exception {
        // Each test logs in first, because login() stores the token and the user that later
        // screens read.
        login("demo");
        // departure: Ha Noi from the default list; destination: found by typing its name
        SelectAreaListActivity from = start(SelectAreaListActivity.createIntent(RuntimeEnvironment.getApplication(), 1), SelectAreaListActivity.class);
        RecyclerView defaults = from.findViewById(R.id.recyclerview_default);
        click(until(() -> row(defaults, "Ha Noi"), "default areas"));
        // Choosing a row is expected to finish the area screen with result code 1000.
        assertEquals(1000, shadowOf(from).getResultCode());
        SelectAreaListActivity to = start(SelectAreaListActivity.createIntent(RuntimeEnvironment.getApplication(), 2), SelectAreaListActivity.class);
        RecyclerView toDefaults = to.findViewById(R.id.recyclerview_default);
        // The search box is used only once the default list has loaded.
        until(() -> row(toDefaults, "Ha Noi"), "default areas");
        EditText search = to.findViewById(R.id.search_edit);
        search.setText("lao cai");
        // the search runs once typing pauses for a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView hits = to.findViewById(R.id.recyclerview);
        click(until(() -> row(hits, "Lao Cai"), "searched area"));
        // The result carries the chosen area as JSON, and 38 is the Lao Cai id that listIntent
        // also uses.
        assertTrue(shadowOf(to).getResultIntent().getStringExtra("travel_data").contains("38"));

        // the home page's search button, for tomorrow
        BusYnListActivity list = start(listIntent(1), BusYnListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // every trip of the day from Ha Noi (and its town Ha Dong) to Lao Cai (and its town Sa Pa), earliest first
        until(() -> rv.getAdapter().getItemCount() == 4, "four trips");
        assertTrue(first(rv, "06:00"));
        // The recorded search request must send 24, the Ha Noi id written by listIntent.
        until(() -> "24".equals(params("/api/travel/search/search").get("depart_city_id")), "the search kept");

        // layout_1 is the sort-by-price control, and afterwards the cheapest trip at 180000 must
        // be the first row.
        click(list.findViewById(R.id.layout_1));
        assertTrue("cheapest first", first(rv, "Hai Van Bus") && first(rv, BWLUitils.FormatNumber(180000.0)));

        click(list.findViewById(R.id.layout_3));
        // The company list lives in a PopupWindow, so its views are reached through popupView, not
        // through the activity.
        RecyclerView companies = (RecyclerView) until(() -> popupView(R.id.recyclerview), "company popup");
        click(row(companies, "Sao Viet Express"));
        click(popupView(R.id.confirm));
        // Checked right after click's idle without until, so the company filter must already be
        // applied by the time the confirm click returns.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue("still by price", first(rv, "06:00"));

        // and leaving in the evening (after 18:00)
        click(list.findViewById(R.id.layout_2));
        // time5 is the evening slot in the time popup, which leaves only the 21:00 trip.
        click(until(() -> popupView(R.id.time5), "time popup"));
        click(popupView(R.id.confirm));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(first(rv, "21:00"));
    }

    @Test
    public void pickASeatAndPointsEnterThePassengerAndPayWithTheWallet() throws Exception {
        login("demo");
        // The 09:15 trip five days ahead uses a seat map, so book() below can pick seat index 0.
        SelectSeatActivity seats = seatScreen(5, "09:15");
        // the trip's rules: the company's and the cancellation policy by hours before departure
        until(() -> {
            // the tab shows what has arrived when it is tapped
            click(seats.findViewById(R.id.ticket_policies));
            return row(seats.findViewById(R.id.recyclerview_config), "Luggage") != null
                    && row(seats.findViewById(R.id.recyclerview_policy), "Cancel 24 to 72 hours before departure: 30% fee") != null;
        }, "trip rules");
        // Index 0 is the first seat of the lower deck, with the Old Quarter pickup that adds a
        // surcharge.
        PayBusYnActivity pay = book(seats, 0, "Old Quarter office", "Sa Pa Bus Station");
        // a seat at 260000 and the Old Quarter pickup surcharge of 30000
        TextView price = pay.findViewById(R.id.price);
        // The total is the seat plus the pickup surcharge: 260000 + 30000 = 290000, formatted the
        // way the screen shows it.
        until(() -> price.getText().toString().contains(BWLUitils.FormatNumber(290000.0)), "order total");
        click(pay.findViewById(R.id.confirm_pay));
        // Entering the wallet password in the dialog is all the payment step needs, because
        // typePassword clicks no button.
        typePassword("123456");
        BusYnOrderDetailActivity detail = start(next(pay, BusYnOrderDetailActivity.class), BusYnOrderDetailActivity.class);
        until(() -> text(detail, R.id.status).equals("Ticket issued"), "issued ticket");
        // The first lower-deck seat is labelled S1 on this trip.
        assertEquals("S1", text(detail, R.id.selected_seats));
        assertEquals("Old Quarter office", text(detail, R.id.from_location_name));
        // an issued ticket shows its cancellation policy
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancellation_policy).getVisibility());
        assertTrue(text(detail, R.id.cancellation_policy).startsWith("Refunds go back"));
        // The reserve request must carry the name typed by passenger().
        assertEquals("Alex Tran", params("/api/v490/travel/order/reserve").get("customer_name"));
    }

    @Test
    public void theHotelAddressTypedAfterPickingTheDropOffIsSent() throws Exception {
        login("demo");
        // The 13:30 trip uses seat counts instead of a map, so seats are added with the plus
        // button of count row 0.
        SelectSeatActivity seats = seatScreen(5, "13:30");
        RecyclerView counts = seats.findViewById(R.id.recyclerview_seat_number);
        layout(counts);
        click(counts.getChildAt(0).findViewById(R.id.seat_add));
        // Two clicks on the plus button give two seats.
        click(counts.getChildAt(0).findViewById(R.id.seat_add));
        click(seats.findViewById(R.id.inclued_bus_yn_buy_ticket).findViewById(R.id.buy_ticket));
        SelectFromToLocationActivity points = start(next(seats, SelectFromToLocationActivity.class), SelectFromToLocationActivity.class);
        click(row(points.findViewById(R.id.recyclerview_from_location), "My Dinh Bus Station"));
        RecyclerView drops = points.findViewById(R.id.recyclerview_to_location);
        // The hotel drop-off row is chosen first, and its edit field is filled only after that,
        // which is the order this test checks.
        click(row(drops, "Your hotel in Sa Pa town"));
        ((EditText) row(drops, "Your hotel in Sa Pa town").findViewById(R.id.edit_view)).setText("Sa Pa Lodge, 12 Cau May");
        click(points.findViewById(R.id.inclued_bus_yn_buy_ticket).findViewById(R.id.buy_ticket));
        passenger(points);
        // The typed text must reach the reserve request as drop_off_attr.
        until(() -> "Sa Pa Lodge, 12 Cau May".equals(params("/api/v490/travel/order/reserve").get("drop_off_attr")), "the typed address");
    }

    @Test
    public void payFromMyOrdersChangeThePickupThenCancelWithTheFee() throws Exception {
        // A separate account is used, so the orders list holds orders from this test and not from
        // the demo tests.
        login("mine");
        // booked with the wallet, left unpaid
        PayBusYnActivity pay = book(5, "13:30", -1, "My Dinh Bus Station", "Sa Pa Bus Station");
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().contains(BWLUitils.FormatNumber(180000.0)), "order");
        // Finishing the pay screen without paying leaves the order unpaid.
        pay.finish();

        // Tab 2 of MainActivity holds the orders fragment, and the all-orders list is a child
        // fragment inside it.
        OderFragment tab = tab(2, OderFragment.class);
        OrderAllFragment all = until(() -> child(tab, OrderAllFragment.class), "all orders");
        RecyclerView orders = all.getView().findViewById(R.id.recyclerview);
        // The order row is found by its route text.
        click(until(() -> row(orders, "Ha Dong-Sa Pa"), "the bus order"));
        BusYnOrderDetailActivity detail = start(next(all.getActivity(), BusYnOrderDetailActivity.class), BusYnOrderDetailActivity.class);
        until(() -> text(detail, R.id.status).equals("Awaiting payment"), "unpaid order");
        // An unpaid order shows a countdown to its payment deadline.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.countdown).getVisibility());
        click(detail.findViewById(R.id.immediately_pay));
        typePassword("123456");
        until(() -> text(detail, R.id.status).equals("Ticket issued"), "paid");

        // another pickup point of the same trip
        click(detail.findViewById(R.id.modify_from_location));
        Intent modifyIntent = next(detail, ModifyFromToLocationActivity.class);
        ModifyFromToLocationActivity modify = start(modifyIntent, ModifyFromToLocationActivity.class);
        RecyclerView points = modify.findViewById(R.id.recyclerview);
        View office = until(() -> row(points, "Old Quarter office"), "pickup points");
        click(office);
        click(modify.findViewById(R.id.confirm));
        until(() -> modify.isFinishing(), "pickup changed");
        // Robolectric does not return results between activities built separately, so the result
        // is handed to the detail screen by hand to make it refresh.
        shadowOf(detail).receiveResult(modifyIntent, 0, null);
        until(() -> text(detail, R.id.from_location_name).equals("Old Quarter office"), "new pickup shown");

        // five days ahead: 10% of 180000
        click(detail.findViewById(R.id.cancellation));
        Intent cancelIntent = next(detail, CancellationActivity.class);
        CancellationActivity cancel = start(cancelIntent, CancellationActivity.class);
        until(() -> text(cancel, R.id.cancellation_fee).contains(BWLUitils.FormatNumber(18000.0)), "fee");
        // The refund is the price minus the fee: 180000 − 18000 = 162000.
        assertTrue(text(cancel, R.id.refund_price).contains(BWLUitils.FormatNumber(162000.0)));
        click(cancel.findViewById(R.id.confirm));
        // A confirmation dialog opens first, and its button is found by the text of
        // R.string.confirm.
        clickDialogButton(cancel.getString(R.string.confirm));
        until(() -> "Refund accepted".equals(ShadowToast.getTextOfLatestToast()), "refund");
        // The same hand-delivered result makes the detail screen reload and show the refunded
        // state.
        shadowOf(detail).receiveResult(cancelIntent, 0, null);
        until(() -> text(detail, R.id.status).equals("Refunded"), "refunded order");
        assertTrue(text(detail, R.id.refund_price).contains(BWLUitils.FormatNumber(162000.0)));
    }

    @Test
    public void rules_theFeeGrowsAsDepartureNearsAndNoneOnceTheBusHasLeft() throws Exception {
        login("demo");
        PayBusYnActivity pay = book(5, "13:30", -1, "My Dinh Bus Station", "Sa Pa Bus Station");
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().contains(BWLUitils.FormatNumber(180000.0)), "order");
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        BusYnOrderDetailActivity detail = start(next(pay, BusYnOrderDetailActivity.class), BusYnOrderDetailActivity.class);
        until(() -> text(detail, R.id.status).equals("Ticket issued"), "issued ticket");

        // later, as the policy lists: 30% from 24 to 72 hours before departure, no refund under 24 hours
        String[] fees = {BWLUitils.FormatNumber(54000.0), BWLUitils.FormatNumber(180000.0)};
        long[] left = {48 * HOUR, 12 * HOUR};
        for (int i = 0; i < fees.length; i++) {
            // Each pass moves the backend clock, then opens a new cancellation screen from the
            // same detail screen, so each fee is computed for the new time.
            hoursBefore(5, "13:30", left[i]);
            String fee = fees[i];
            click(detail.findViewById(R.id.cancellation));
            CancellationActivity cancel = start(next(detail, CancellationActivity.class), CancellationActivity.class);
            until(() -> text(cancel, R.id.cancellation_fee).contains(fee), "fee " + fee);
        }
        // A negative time left puts the clock one hour after departure, so cancellation is refused
        // with a toast.
        hoursBefore(5, "13:30", -HOUR);
        click(detail.findViewById(R.id.cancellation));
        start(next(detail, CancellationActivity.class), CancellationActivity.class);
        until(() -> "The bus has left".equals(ShadowToast.getTextOfLatestToast()), "refused after departure");
    }

    @Test
    public void rules_aBookedSeatIsTakenUntilTheUnpaidOrderRunsOutOfTime() throws Exception {
        login("traveller");
        // This seat map is opened before the order exists, so it still shows seat 0 as free later
        // on.
        SelectSeatActivity before = seatScreen(6, "06:00");
        // paid with UnionPay, which answers "not paid": the order waits for payment
        PayBusYnActivity pay = book(6, "06:00", 0, "My Dinh Bus Station", "Sa Pa Bus Station");
        RecyclerView ways = pay.findViewById(R.id.recyclerview);
        until(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().contains(BWLUitils.FormatNumber(350000.0)), "order");
        click(until(() -> row(ways, "UnionPay"), "UnionPay").findViewById(R.id.layout));
        click(pay.findViewById(R.id.confirm_pay));
        // The UnionPay screen is built with the very Intent the pay screen sent, and its result
        // code and data are passed back by hand.
        Intent unionPay = next(pay, com.unionpay.uppay.PayActivity.class);
        Activity bank = Robolectric.buildActivity(com.unionpay.uppay.PayActivity.class, unionPay).setup().get();
        shadowOf(pay).receiveResult(unionPay, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        BusYnOrderDetailActivity detail = start(next(pay, BusYnOrderDetailActivity.class), BusYnOrderDetailActivity.class);
        until(() -> text(detail, R.id.status).equals("Awaiting payment"), "unpaid order");

        // a seat map shown before cannot book it any more
        book(before, 0, "My Dinh Bus Station", "Sa Pa Bus Station");
        until(() -> "Seat A1 is already taken".equals(ShadowToast.getTextOfLatestToast()), "seat refused");
        // The refused reserve request still sent the seat as its name and price joined by a bar.
        assertEquals("A1|350000.0", params("/api/v490/travel/order/reserve").get("seats"));
        // a new one shows it taken; the next seat can be picked
        SelectSeatActivity seats = seatScreen(6, "06:00");
        // Tapping the taken seat 0 leaves the count at 0, and tapping seat 1 raises it to 1.
        click(seat(seats, 0));
        assertEquals(seats.getString(R.string.seat, 0), text(seats.findViewById(R.id.inclued_bus_yn_buy_ticket), R.id.number));
        click(seat(seats, 1));
        assertEquals(seats.getString(R.string.seat, 1), text(seats.findViewById(R.id.inclued_bus_yn_buy_ticket), R.id.number));

        // 15 minutes on, the order screen's countdown cancels the order and the seat is free again
        clock(16 * 60000L);
        // The detail screen's countdown runs on the main looper, so the looper is advanced by the
        // same 16 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        until(() -> text(detail, R.id.status).equals("Cancelled"), "cancelled on time out");
        SelectSeatActivity again = seatScreen(6, "06:00");
        click(seat(again, 0));
        // On a freshly loaded map seat 0 is free again, so tapping it alone raises the count to 1.
        assertEquals(again.getString(R.string.seat, 1), text(again.findViewById(R.id.inclued_bus_yn_buy_ticket), R.id.number));

        // an order whose time ran out can no longer be paid
        PayBusYnActivity late = book(6, "06:00", 2, "My Dinh Bus Station", "Sa Pa Bus Station");
        until(() -> ((TextView) late.findViewById(R.id.price)).getText().toString().contains(BWLUitils.FormatNumber(350000.0)), "second order");
        // The offset replaces the earlier one rather than adding to it, so 32 minutes is 16
        // minutes after this order, past its 15-minute window (16 + 15 = 31 < 32).
        clock(32 * 60000L);
        click(late.findViewById(R.id.confirm_pay));
        typePassword("123456");
        until(() -> "The time to pay has run out; the order is cancelled".equals(ShadowToast.getTextOfLatestToast()), "refused payment");
    }

    // ---- the booking path ----

    /** The list of trips from Ha Noi to Lao Cai, days ahead, as the home page's search button opens it. */
    private static Intent listIntent(int days) {
        // Both areas are written to SPUtils first, and getBusYnUploadData then builds the search
        // from the application context.
        SPUtils.put(RuntimeEnvironment.getApplication(), "bus_yn_start", "{\"id\":24,\"station_name\":\"Ha Noi\"}");
        SPUtils.put(RuntimeEnvironment.getApplication(), "bus_yn_end", "{\"id\":38,\"station_name\":\"Lao Cai\"}");
        BaseUCTravelBusYnRequestServer.GetBusYnListApi api = TravelUtils.getBusYnUploadData(RuntimeEnvironment.getApplication());
        // getOurSelData(days) gives a date string that hoursBefore parses as yyyy-MM-dd.
        api.setDeparture_date(BWLUitils.getOurSelData(days));
        return BusYnListActivity.createIntent(RuntimeEnvironment.getApplication(), api);
    }

    private static SelectSeatActivity seatScreen(int days, String time) throws Exception {
        BusYnListActivity list = start(listIntent(days), BusYnListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        click(until(() -> row(rv, time), "trip at " + time));
        SelectSeatActivity seats = start(next(list, SelectSeatActivity.class), SelectSeatActivity.class);
        // A trip shows either a seat map or seat counts, so loading ends when either list has an
        // adapter.
        until(() -> ((RecyclerView) seats.findViewById(R.id.recyclerview_seat)).getAdapter() != null
                || ((RecyclerView) seats.findViewById(R.id.recyclerview_seat_number)).getAdapter() != null, "seats");
        return seats;
    }

    /** From the list to the pay screen: the seat (index on the lower deck; -1 = one seat by count), the points, the passenger. */
    private static PayBusYnActivity book(int days, String time, int seat, String pickup, String dropOff) throws Exception {
        // Opens a fresh seat screen and books on it.
        return book(seatScreen(days, time), seat, pickup, dropOff);
    }

    private static PayBusYnActivity book(SelectSeatActivity seats, int seat, String pickup, String dropOff) throws Exception {
        // A negative seat means a trip sold by count, so one seat is added on count row 0, and any
        // other value taps that index on the lower deck.
        if (seat < 0) {
            RecyclerView counts = seats.findViewById(R.id.recyclerview_seat_number);
            layout(counts);
            click(counts.getChildAt(0).findViewById(R.id.seat_add));
        } else {
            click(seat(seats, seat));
        }
        click(seats.findViewById(R.id.inclued_bus_yn_buy_ticket).findViewById(R.id.buy_ticket));
        // Pickup and drop-off rows are matched by contained text, so a name must pick out exactly
        // one row in each list.
        SelectFromToLocationActivity points = start(next(seats, SelectFromToLocationActivity.class), SelectFromToLocationActivity.class);
        click(row(points.findViewById(R.id.recyclerview_from_location), pickup));
        click(row(points.findViewById(R.id.recyclerview_to_location), dropOff));
        click(points.findViewById(R.id.inclued_bus_yn_buy_ticket).findViewById(R.id.buy_ticket));
        return passenger(points);
    }

    /** Fills the passenger form that the points screen opened, then goes on to the pay screen. */
    private static PayBusYnActivity passenger(SelectFromToLocationActivity points) throws Exception {
        // The fields are filled by setText alone, and the buy button then leads to the pay screen.
        EditPassengersInfoActivity passenger = start(next(points, EditPassengersInfoActivity.class), EditPassengersInfoActivity.class);
        ((EditText) passenger.findViewById(R.id.name)).setText("Alex Tran");
        ((EditText) passenger.findViewById(R.id.phone)).setText("912345678");
        ((EditText) passenger.findViewById(R.id.id_card)).setText("001099012345");
        ((EditText) passenger.findViewById(R.id.e_mail)).setText("alex@mail.example");
        click(passenger.findViewById(R.id.inclued_bus_yn_buy_ticket).findViewById(R.id.buy_ticket));
        return start(next(passenger, PayBusYnActivity.class), PayBusYnActivity.class);
    }

    /** A seat of the lower deck of the seat map. */
    private static View seat(SelectSeatActivity seats, int index) {
        // The deck list and the inner seat list each need a layout pass before their children
        // exist.
        RecyclerView decks = seats.findViewById(R.id.recyclerview_seat);
        layout(decks);
        // Child 0 of the deck list is the lower deck.
        RecyclerView lower = decks.getChildAt(0).findViewById(R.id.recyclerview);
        layout(lower);
        // Gives null when the index is beyond the laid-out seats, and click() then fails its
        // assertion.
        return lower.getChildAt(index);
    }

    /** Moves the stand-in's clock to the time left before the trip of that day and time. */
    private static void hoursBefore(int days, String time, long left) throws Exception {
        // Parsed with Locale.US in the default time zone, for example day 5 at 13:30 to epoch
        // milliseconds.
        long departs = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).parse(BWLUitils.getOurSelData(days) + " " + time).getTime();
        // The offset is departs − left − now, so that now + offset = departs − left, and with left
        // = 48 hours the backend clock reads 48 hours before departure.
        clock(departs - left - System.currentTimeMillis());
    }

    /** Moves the stand-in's clock on from now. */
    private static void clock(long ms) {
        // Writes an absolute offset in milliseconds to the shared Store, where 0 means real time,
        // and each call replaces the earlier value.
        Store.<Object>shared("standin.busyn").put("clock_offset", ms);
    }

    // ---- helpers ----

    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        // The callback only records the raw JSON, and until() waits for it to arrive.
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        // The data part of the response envelope is parsed a second time as BWL_User.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token is kept under the "token" key and the user is set on the application, where
        // the screens read them.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** The tab's fragment, with MainActivity started and the tab chosen. */
    private static <T extends Fragment> T tab(int position, Class<T> type) throws Exception {
        // A new MainActivity is built each time, and the fragment is returned only once its view
        // exists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(position);
        return until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /**
     * Returns null until the child fragment has a view, so it can serve as an until() condition.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull(intent);
        // Fails at once if the Intent targets a different screen than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, and the idle() that follows
        // lets posted work and the first requests run.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** The next screen the activity started of the given type (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        return until(() -> {
            Intent i;
            // Each call takes Intents off the activity's started queue, so any non-matching Intent
            // is discarded and cannot be found later.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        }, type.getSimpleName());
    }

    private static View popupView(int id) {
        // Only the latest PopupWindow is checked, and a hidden popup or an invisible view gives
        // null, so until() keeps waiting.
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    private static void typePassword(String password) throws Exception {
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // The dialog counts only when it is showing and holds the password field, so other
            // dialogs are skipped.
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // No button is clicked, so the tests rely on the entered text alone to send the payment.
        idle();
    }

    private static void clickDialogButton(String label) throws Exception {
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "dialog");
        // The button is matched by contained visible text anywhere in the dialog's decor view.
        View b = find(d.getWindow().getDecorView(), label);
        assertNotNull(label, b);
        click(b);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(BUS, path);
        // When nothing was recorded for the path an empty map is returned, so get() gives null and
        // callers comparing with "x".equals(...) keep polling.
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rv, String text) {
        // Only rows within the 6000 px layout height become children, so text further down cannot
        // be found.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean first(RecyclerView rv, String text) {
        layout(rv);
        // Looks only at the first laid-out row, which is the position the sort and filter
        // assertions check.
        return rv.getChildCount() > 0 && find(rv.getChildAt(0), text) != null;
    }

    private static void layout(RecyclerView rv) {
        // RecyclerView adds its row views only during measure and layout, so a fixed 1080 px width
        // and a height capped at 6000 px stand in for a screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static View find(View v, String text) {
        // Depth-first search that returns the first visible TextView containing the text, so
        // "06:00" also matches any longer text that includes it.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        // Visibility is checked only on TextViews, so children of a hidden ViewGroup are still
        // searched.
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

    private static void click(View v) {
        assertNotNull(v);
        // Every click is 600 ms later on the Robolectric clock than the one before, so two clicks
        // never share an instant.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs only tasks already due, and delayed tasks need idleFor or a clock advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 polls with 50 ms sleeps come to about 10 seconds, and each poll idles the looper
        // first so callbacks can land.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Any non-null result counts except Boolean.FALSE, so conditions may return either a
            // Boolean or the object being waited for.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
