/*
 * Drives the app's train, bus and ship booking screens end to end under Robolectric, against a
 * BackendServer started once for the class, then reads back the request parameters that server
 * recorded. Screens are chained by hand: next drains the shadow's queue of started intents until
 * one of the wanted class turns up, start builds that activity from it, and receiveResult hands a
 * picker's result back to its caller, since Robolectric delivers none by itself. Replies arrive
 * asynchronously, so every check waits in until, which idles the main looper and polls every 50 ms
 * for up to 200 tries. Login, passengers and some orders are set up directly through the app's own
 * HttpRequest calls rather than through the screens.
 */
package com.priletia.platform.ui.travel;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.pay.activity.PayBSActivity;
import com.priletia.platform.ui.pay.activity.PayTrainActivity;
import com.priletia.platform.ui.travel.activity.BusConfirmOrderActivity;
import com.priletia.platform.ui.travel.activity.BusListActivity;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.CityActivity;
import com.priletia.platform.ui.travel.activity.CityBusActivity;
import com.priletia.platform.ui.travel.activity.PassengersListActivity;
import com.priletia.platform.ui.travel.activity.ShipConfirmOrderActivity;
import com.priletia.platform.ui.travel.activity.ShipListActivity;
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.TrainConfirmOrderActivity;
import com.priletia.platform.ui.travel.activity.TrainDetailActivity;
import com.priletia.platform.ui.travel.activity.TrainListActivity;
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel.fragment.OrderBusListFragment;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.widget.date.TravelCalendarSinglePickActivity;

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

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Trains, buses and ships against the backend stand-in (seed/travel-catalogue.json, users of seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {

    /**
     * Key passed with each path to BackendServer.received in params, to look up the request
     * recorded for that path.
     */
    private static final String UC = "uc.platform.example";

    @BeforeClass
    public static void startBackend() {
        // Runs once for the whole class, so every test talks to the same server and sees the
        // orders and passengers earlier tests left there.
        BackendServer.start();
    }

    /** Each test is a new start: no click is "just before" its first one. */
    @Before
    public void freshStart() throws Exception {
        // lastClickTime is a private static field of BWLUitils, so it is reached by reflection and
        // set with a null target.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        // Setting -1 means a test's first tap is never compared with a tap time left over from the
        // previous test.
        f.set(null, -1L);
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // Twenty rounds of idling plus a 50 ms sleep give about one second for answers from
        // background threads to be posted and handled on the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void pickStationsAndADateOnTheHomeThenSearch() throws Exception {
        // Logged in before MainActivity is built, so the home screen loads with the token and user
        // that login stores.
        login("traveller");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app(), false)).setup().get();
        // find returns the innermost visible TextView containing "Trains", and that view is what
        // gets clicked.
        View block = until(() -> find(main.findViewById(R.id.layout_content), "Trains"), "the home trip block");
        click(block);

        // departure from the country's stations
        click(main.findViewById(R.id.from_layout));
        Intent fromIntent = next(main, CityActivity.class);
        CityActivity from = start(fromIntent, CityActivity.class);
        ViewGroup tags = from.findViewById(R.id.flowlayout);
        click(until(() -> child(tags, "Vientiane Station"), "stations"));
        // Passes CityActivity's own result code and data to MainActivity as if the picker had
        // returned, since the test drives the picker separately.
        shadowOf(main).receiveResult(fromIntent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        assertTrue(text(main.findViewById(R.id.from), "Vientiane(Vientiane Station)"));

        // arrival by keyword
        click(main.findViewById(R.id.to_layout));
        Intent toIntent = next(main, CityActivity.class);
        CityActivity to = start(toIntent, CityActivity.class);
        ((EditText) to.findViewById(R.id.search_edit)).setText("luang");
        click(to.findViewById(R.id.search));
        RecyclerView found = to.findViewById(R.id.recyclerview);
        // row narrows to the recycler child holding the station name; up then climbs from the text
        // to its city_rl ancestor, which is the view that is clicked.
        View hit = until(() -> find(row(found, "Luang Prabang Station"), "Luang Prabang Station"), "search result");
        click(up(hit, R.id.city_rl));
        shadowOf(main).receiveResult(toIntent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());

        // a date: a day past the 15-day train window cannot be picked, tomorrow can
        click(main.findViewById(R.id.date_layout));
        Intent dateIntent = next(main, TravelCalendarSinglePickActivity.class);
        TravelCalendarSinglePickActivity cal = start(dateIntent, TravelCalendarSinglePickActivity.class);
        LocalDate late = LocalDate.now().plusDays(20);
        // Waits until the cell 20 days ahead exists and carries no click listener, which shows the
        // train booking window has been applied to the calendar.
        until(() -> day(cal, late) != null && !day(cal, late).hasOnClickListeners(), "the booking window applied");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        click(until(() -> day(cal, tomorrow), "tomorrow"));
        shadowOf(main).receiveResult(dateIntent, shadowOf(cal).getResultCode(), shadowOf(cal).getResultIntent());

        // search: the list is asked for that route and day, and the route joins the home's recent searches
        click(main.findViewById(R.id.query_travel));
        Intent listIntent = next(main, TrainListActivity.class);
        TrainListActivity list = start(listIntent, TrainListActivity.class);
        until(() -> row(list.findViewById(R.id.recyclerview), "D88"), "trains");
        // LocalDate.toString gives ISO yyyy-MM-dd, so this checks the date went to the server in
        // that form.
        assertEquals(tomorrow.toString(), params("/api/travel/trains/journeySearch").get("depart_date"));
        // The station id sent for the keyword result must be the one the search returned for Luang
        // Prabang Station.
        assertEquals("203", params("/api/travel/trains/journeySearch").get("arrive_station_id"));
        // Result code 0 with no data equals RESULT_CANCELED, as when the user backs out of the
        // list.
        shadowOf(main).receiveResult(listIntent, 0, null);
        // The recent-search list is looked up inside the query form's own parent rather than the
        // whole activity, because other views on the home screen also use the id recyclerview.
        View form = (View) main.findViewById(R.id.query_travel).getParent();
        RecyclerView recent = form.findViewById(R.id.recyclerview);
        until(() -> form.findViewById(R.id.historical_query_layout).getVisibility() == View.VISIBLE
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recent.getAdapter()).getData().size() == 1, "recent search");
        // The adapter's data is cast to the home bean type to read the saved departure station of
        // the one recent entry.
        assertEquals("Vientiane Station", ((com.priletia.platform.mode.HomeData.BusinessBean.QueryHistoryBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recent.getAdapter()).getData().get(0)).getDepart_station_name());

        // a bus departure: a city, then one of its stations
        CityBusActivity bus = start(CityBusActivity.createIntent(app(), "bus", 1), CityBusActivity.class);
        // The bus picker lists cities first; tapping one opens a popup whose recycler holds that
        // city's stations.
        ViewGroup cities = bus.findViewById(R.id.flowlayout);
        click(until(() -> child(cities, "Vientiane"), "bus cities"));
        click(until(() -> {
            RecyclerView stations = (RecyclerView) popupView(R.id.recyclerview);
            return stations == null ? null : row(stations, "Southern Bus Terminal");
        }, "stations of the city"));
        // The station popup is filled from getProvinceStation, requested with the province id of
        // the tapped city.
        assertEquals("11", params("/api/v490/travel/getProvinceStation").get("province_id"));
        // The picked station is stored under the "bus" key that TravelUtils.getTravelStartData
        // reads back.
        assertTrue(TravelUtils.getTravelStartData(app(), "bus").contains("Southern Bus Terminal"));
    }

    @Test
    public void searchAndBookATrainTicket() throws Exception {
        login("demo");
        addPassenger("SOMSAK", "KEO", "1990-04-02", "");
        // search saves stations 201 and 203 as the train start and end and asks for tomorrow.
        TrainListActivity list = start(TrainListActivity.createIntent(app(), search("train", 201, 203)), TrainListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // morning trains first
        until(() -> first(rv, "K11") && row(rv, "C82") != null, "trains");
        // D87 must not be listed for this route.
        assertNull(row(rv, "D87"));

        click(row(rv, "D88"));
        TrainDetailActivity detail = start(next(list, TrainDetailActivity.class), TrainDetailActivity.class);
        // Waits until the seat data has loaded and enabled the buy button.
        until(() -> detail.findViewById(R.id.buy_tickets).isEnabled(), "seats");
        click(detail.findViewById(R.id.buy_tickets));
        TrainConfirmOrderActivity confirm = start(next(detail, TrainConfirmOrderActivity.class), TrainConfirmOrderActivity.class);
        click(confirm.findViewById(R.id.select_passenger));
        PassengersListActivity people = start(next(confirm, PassengersListActivity.class), PassengersListActivity.class);
        RecyclerView prv = people.findViewById(R.id.recyclerview);
        click(until(() -> row(prv, "SOMSAK/KEO"), "passengers"));
        // The right-hand title text confirms the chosen passengers and returns to the confirm
        // screen.
        click(people.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        // two legs of second class (2 x 70000) and the 10000 fee
        until(() -> text(confirm.findViewById(R.id.all_price), BWLUitils.FormatNumber(150000.0)), "price");

        click(confirm.findViewById(R.id.buy));
        PayTrainActivity pay = start(next(confirm, PayTrainActivity.class), PayTrainActivity.class);
        until(() -> text(pay.findViewById(R.id.price), BWLUitils.FormatNumber(150000.0)), "pay ways");
        click(pay.findViewById(R.id.confirm_pay));
        // Fills the password prompt of the wallet payment.
        typePassword("123456");
        TrainOrderDetailActivity order = start(next(pay, TrainOrderDetailActivity.class), TrainOrderDetailActivity.class);
        until(() -> text(order.getWindow().getDecorView(), "Ticket issued"), "issued ticket");
        // The booking request must carry the second-class seat chosen by default.
        assertEquals("second", params("/api/v410/travel/trains/orderBooking").get("seat"));
    }

    @Test
    public void theNewPassengerFormSpellsAChineseNameAndTakesANationalityAndAreaCode() throws Exception {
        login("demo");
        // An empty string is passed as the screen's argument.
        PassengersListActivity people = start(PassengersListActivity.createIntent(app(), ""), PassengersListActivity.class);
        click(people.findViewById(R.id.add));
        Activity form = start(next(people, com.priletia.platform.ui.travel.activity.TrainAddPassengersActivity.class),
                com.priletia.platform.ui.travel.activity.TrainAddPassengersActivity.class);
        ((EditText) form.findViewById(R.id.full_name_zh)).setText("\u5f20\u4e09\u4e30");
        click(form.findViewById(R.id.turn_pinyin));
        // The spelling choices open in a popup window, found through the shadow application's
        // latest popup.
        RecyclerView spellings = (RecyclerView) until(() -> popupView(R.id.recyclerview), "spellings");
        // The choice with the surname first is picked; the form then splits it into surname
        // "ZHANG" and given name "SANFENG", with the spaces dropped.
        click(until(() -> row(spellings, "ZHANG SAN FENG"), "surname first"));
        assertEquals("ZHANG", ((EditText) form.findViewById(R.id.surname)).getText().toString());
        assertEquals("SANFENG", ((EditText) form.findViewById(R.id.name)).getText().toString());

        // the nationality list hands back the letter code, which offers the ID card for Laos
        click(form.findViewById(R.id.nationality));
        Intent pick = next(form, com.priletia.platform.ui.plane_ticket.activity.NationalityListActivity.class);
        Activity nations = start(pick, com.priletia.platform.ui.plane_ticket.activity.NationalityListActivity.class);
        click(until(() -> row(nations.findViewById(R.id.recyclerview), "Laos"), "nationalities"));
        // The list's result intent is handed back with result code 999.
        shadowOf(form).receiveResult(pick, 999, shadowOf(nations).getResultIntent());
        // the Chinese name row, with its spelling button, is for China only
        assertFalse(form.findViewById(R.id.turn_pinyin).isShown());
        click(form.findViewById(R.id.document_type));
        // The document type sheet opens as a dialog; its decor view is measured at 1080 px wide
        // and laid out, so any list inside creates its rows before the text search.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        assertTrue(text(sheet, form.getString(R.string.id_card)));
        // Dismissed so later getLatestDialog calls do not return this sheet.
        ShadowDialog.getLatestDialog().dismiss();
        // the area code comes from the ticket server's list
        click(form.findViewById(R.id.area_code));
        Intent codes = next(form, com.priletia.platform.ui.plane_ticket.activity.AreaCodeListActivity.class);
        Activity list = start(codes, com.priletia.platform.ui.plane_ticket.activity.AreaCodeListActivity.class);
        click(until(() -> row(list.findViewById(R.id.recyclerview), "Laos(+856)"), "area codes"));
        shadowOf(form).receiveResult(codes, 999, shadowOf(list).getResultIntent());
        // The area code field shows only the digits, without the plus sign.
        assertEquals("856", ((TextView) form.findViewById(R.id.area_code)).getText().toString());
    }

    @Test
    public void searchAndBookABusTicket() throws Exception {
        login("mine");
        BusListActivity list = start(BusListActivity.createIntent(app(), search("bus", 302, 305)), BusListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // The row mentioning "Coach" is found, and its book view is the one tapped, not the row
        // itself.
        click(until(() -> row(rv, "Coach"), "buses").findViewById(R.id.book));
        BusConfirmOrderActivity confirm = start(next(list, BusConfirmOrderActivity.class), BusConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.name)).setText("Mine Tester");
        ((EditText) confirm.findViewById(R.id.phone)).setText("0975550101");
        // Adds a second seat: 2 x 90000 makes the 180000 total, and orderReserve later records num
        // 2.
        click(confirm.findViewById(R.id.add));
        assertTrue(text(confirm.findViewById(R.id.all_price), BWLUitils.FormatNumber(180000.0)));
        click(confirm.findViewById(R.id.buy));
        PayBSActivity pay = start(next(confirm, PayBSActivity.class), PayBSActivity.class);
        until(() -> text(pay.findViewById(R.id.price), BWLUitils.FormatNumber(180000.0)), "pay ways");
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        BusOrderDetailActivity order = start(next(pay, BusOrderDetailActivity.class), BusOrderDetailActivity.class);
        until(() -> text(order.getWindow().getDecorView(), "Paid"), "paid order");
        // Once paid, the order page no longer shows its pay button.
        assertFalse(order.findViewById(R.id.pay).isShown());
        assertEquals("2", params("/api/travel/busShips/orderReserve").get("num"));
    }

    @Test
    public void aDayOfTheDateStripNotOnSaleYetIsRefusedAndTheListStays() throws Exception {
        login("mine");
        TravelUploadData near = search("bus", 302, 305);
        // The departure is moved 28 days ahead, close to the end of the days on sale.
        near.setDepart_date(BWLUitils.getOurSelData(28));
        BusListActivity list = start(BusListActivity.createIntent(app(), near), BusListActivity.class);
        until(() -> row(list.findViewById(R.id.recyclerview), "Coach"), "buses");
        // the strip runs three days past the asked one, beyond the 30 days on sale
        RecyclerView dates = list.findViewById(R.id.recyclerview_date);
        // Position 6 of the date strip is tapped; if that cell is three days past the 28th day, it
        // is day 31, beyond the 30 on sale.
        click(until(() -> item(dates, 6), "date strip"));
        until(() -> "Tickets for this date are not on sale yet".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "refused day");
        // The refused day leaves the list open rather than finishing it.
        assertFalse(list.isFinishing());
    }

    @Test
    public void aBusCitySearchWithNoHitsShowsNoneOfTheHitsBefore() throws Exception {
        // No login is needed; the city search runs without a user.
        CityBusActivity bus = start(CityBusActivity.createIntent(app(), "bus", 1), CityBusActivity.class);
        RecyclerView hits = bus.findViewById(R.id.recyclerview);
        EditText words = bus.findViewById(R.id.search_edit);
        words.setText("nowhere");
        click(bus.findViewById(R.id.search));
        // A search with no hits installs an empty view on the adapter.
        until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) hits.getAdapter()).getEmptyView() != null, "no hits");
        words.setText("vientiane");
        click(bus.findViewById(R.id.search));
        until(() -> row(hits, "Vientiane"), "hits");
        words.setText("nowhere");
        click(bus.findViewById(R.id.search));
        // After real hits, a second miss must empty the adapter's data again.
        until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) hits.getAdapter()).getData().isEmpty(), "no hits again");
        // row lays the list out again, so old hit rows left in the view would be found here.
        assertNull(row(hits, "Vientiane"));
    }

    @Test
    public void searchAndBookAShipTicketThereAndBack() throws Exception {
        login("demo");
        ShipListActivity list = start(ShipListActivity.createIntent(app(), search("ship", 501, 503)), ShipListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // the slow boat to Huay Xai is a round trip: the return day is asked for first
        click(until(() -> row(rv, BWLUitils.FormatNumber(300000.0)), "boats").findViewById(R.id.book));
        // The return-day picker is a dialog; the test waits until one is showing.
        Dialog picker = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null, "return day picker");
        // Confirms the picker's default day with the button labelled by R.string.sure.
        click(find(picker.getWindow().getDecorView(), list.getString(R.string.sure)));
        ShipConfirmOrderActivity confirm = start(next(list, ShipConfirmOrderActivity.class), ShipConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.name)).setText("Demo");
        ((EditText) confirm.findViewById(R.id.phone)).setText("0975550102");
        click(confirm.findViewById(R.id.buy));
        PayBSActivity pay = start(next(confirm, PayBSActivity.class), PayBSActivity.class);
        until(() -> text(pay.findViewById(R.id.price), BWLUitils.FormatNumber(300000.0)), "pay ways");
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        ShipOrderDetailActivity order = start(next(pay, ShipOrderDetailActivity.class), ShipOrderDetailActivity.class);
        until(() -> text(order.getWindow().getDecorView(), "Paid"), "paid order");
        assertEquals("ship", params("/api/travel/busShips/orderReserve").get("business"));
        // The return day sent matches getOurSelData(1), the default the picker offered and was
        // confirmed unchanged.
        assertEquals(BWLUitils.getOurSelData(1), params("/api/travel/busShips/orderReserve").get("return_at"));
    }

    @Test
    public void myBusOrdersPayOneLaterAndAnUnpaidOneIsCancelledWhenTimeRunsOut() throws Exception {
        login("traveller");
        // Two orders are made so the list holds more than one unpaid bus order; the page may open
        // either.
        String first = unpaidBusOrder();
        String second = unpaidBusOrder();

        // orders tab -> bus chip -> the unpaid order
        OderFragment tab = tab();
        RecyclerView chips = tab.getView().findViewById(R.id.recyclerview_project);
        // Position 5 of the chip strip is the chip tapped for bus orders.
        click(until(() -> item(chips, 5), "chips"));
        // The bus order list sits two fragment levels below the orders tab, so both child managers
        // are searched for one whose view is shown.
        OrderBusListFragment orders = until(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                for (Fragment g : f.getChildFragmentManager().getFragments()) {
                    if (g instanceof OrderBusListFragment && g.getView() != null && g.getView().isShown()) {
                        return (OrderBusListFragment) g;
                    }
                }
            }
            return null;
        }, "bus orders");
        RecyclerView rv = orders.getView().findViewById(R.id.recyclerview);
        until(() -> row(rv, "Unpaid"), "unpaid orders");
        click(row(rv, "Unpaid"));
        // The list fragment's host activity is the one whose started intents hold the detail page.
        BusOrderDetailActivity detail = start(next(orders.getActivity(), BusOrderDetailActivity.class), BusOrderDetailActivity.class);
        TextView number = detail.findViewById(R.id.order_number);
        // Waits until the detail shows one of the two numbers, then keeps whichever it is.
        String sn = until(() -> {
            String t = number.getText().toString();
            return t.equals(first) || t.equals(second) ? t : null;
        }, "one of the two orders");

        // pay it from its page
        click(until(() -> text(detail.findViewById(R.id.pay), detail.getString(R.string.immediately_pay)) ? detail.findViewById(R.id.pay) : null, "pay button"));
        typePassword("123456");
        until(() -> text(detail.getWindow().getDecorView(), "Paid"), "paid");

        // the other one is cancelled when its time to pay runs out
        String other = sn.equals(first) ? second : first;
        BusOrderDetailActivity late = start(BusOrderDetailActivity.createIntent(app(), other), BusOrderDetailActivity.class);
        until(() -> text(late.getWindow().getDecorView(), "Unpaid"), "unpaid order");
        // Advances the main looper clock by 16 minutes, running every delayed task due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        until(() -> text(late.getWindow().getDecorView(), "Cancelled"), "cancelled order");
        // The cancel request must name the order that was left unpaid, not the one just paid.
        assertEquals(other, params("/api/travel/busShips/orderCancel").get("order_sn"));
    }

    @Test
    public void rules_priceAdultAndChildSortTrainsAndOnlyAnUnpaidOrderIsCancelled() throws Exception {
        // This user's wallet holds only 5000, too little for the booking below.
        login("lowfunds");
        addPassenger("ANA", "LEE", "1985-01-01", "");
        // A child born eight years ago, with height 150.
        addPassenger("BEN", "LEE", LocalDate.now().minusYears(8).toString(), "150");
        TrainListActivity list = start(TrainListActivity.createIntent(app(), search("train", 201, 203)), TrainListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        until(() -> first(rv, "K11"), "trains");
        // cheapest first, dearest first, shortest first
        click(list.findViewById(R.id.layout_1));
        assertTrue(first(rv, "K11"));
        click(list.findViewById(R.id.layout_1));
        assertTrue(first(rv, "D88"));
        // layout_3 puts the shortest journey first (C82).
        click(list.findViewById(R.id.layout_3));
        assertTrue(first(rv, "C82"));

        // first class of C82 (190000, child 95000), both passengers, fee 10000 each
        click(row(rv, "C82"));
        TrainDetailActivity detail = start(next(list, TrainDetailActivity.class), TrainDetailActivity.class);
        RecyclerView seats = detail.findViewById(R.id.recyclerview);
        click(until(() -> row(seats, "First class"), "seats"));
        click(detail.findViewById(R.id.buy_tickets));
        TrainConfirmOrderActivity confirm = start(next(detail, TrainConfirmOrderActivity.class), TrainConfirmOrderActivity.class);
        click(confirm.findViewById(R.id.select_passenger));
        PassengersListActivity people = start(next(confirm, PassengersListActivity.class), PassengersListActivity.class);
        RecyclerView prv = people.findViewById(R.id.recyclerview);
        click(until(() -> row(prv, "ANA/LEE"), "passengers"));
        click(row(prv, "BEN/LEE"));
        click(people.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        // Adult 190000 plus fee 10000, child half fare 95000 plus fee 10000: 200000 + 105000 =
        // 305000.
        double total = (190000 + 10000) + (95000 + 10000);
        until(() -> text(confirm.findViewById(R.id.all_price), BWLUitils.FormatNumber(total)), "adult and child price");
        click(confirm.findViewById(R.id.buy));
        PayTrainActivity pay = start(next(confirm, PayTrainActivity.class), PayTrainActivity.class);
        // the server prices it the same; the wallet (5000) cannot cover it, so another way is chosen
        until(() -> text(pay.findViewById(R.id.price), BWLUitils.FormatNumber(total)), "server price");
        click(pay.findViewById(R.id.confirm_pay));
        // the UnionPay plug-in answers "not paid"
        Intent up = next(pay, com.unionpay.uppay.PayActivity.class);
        Activity plugin = start(up, com.unionpay.uppay.PayActivity.class);
        // The plug-in's result intent goes back to the pay screen with RESULT_OK; the order then
        // shows as unpaid.
        shadowOf(pay).receiveResult(up, Activity.RESULT_OK, shadowOf(plugin).getResultIntent());
        TrainOrderDetailActivity order = start(next(pay, TrainOrderDetailActivity.class), TrainOrderDetailActivity.class);
        until(() -> text(order.getWindow().getDecorView(), "Unpaid"), "unpaid order");
        // The number of the order is taken from the last orderPay request the server recorded.
        String sn = params("/api/travel/trains/orderPay").get("order_sn");
        assertEquals("unionpay", params("/api/v410/travel/trains/orderBooking").get("pay_type"));
        // only two first-class seats were on sale
        assertEquals("Not enough seats left", call(HttpRequest::trainCreateOrder, params("/api/v410/travel/trains/orderBooking")).getMsg());

        // an unpaid order can be cancelled once; then neither cancelled nor paid again
        Map<String, Object> p = new HashMap<>();
        p.put("order_sn", sn);
        // Code 0 means the first cancel succeeded.
        assertEquals(0, call(HttpRequest::trainOrderCancel, p).getCode());
        assertEquals("Only an unpaid order can be cancelled", call(HttpRequest::trainOrderCancel, p).getMsg());
        // Once cancelled the order cannot be paid either.
        assertEquals("The order is not awaiting payment", call(HttpRequest::trainOrderPay, p).getMsg());
        // its seats are on sale again
        Map<String, String> again = params("/api/v410/travel/trains/orderBooking");
        // The same booking succeeds again after the cancel.
        assertEquals(0, call(HttpRequest::trainCreateOrder, again).getCode());
    }

    // ---- helpers ----

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The search the home block sends for saved stations, for tomorrow. */
    private static TravelUploadData search(String type, int from, int to) {
        // Stations are saved under "<type>_start" and "<type>_end", the keys
        // TravelUtils.getTravelUploadData reads.
        SPUtils.put(app(), type + "_start", station(from));
        SPUtils.put(app(), type + "_end", station(to));
        TravelUploadData data = TravelUtils.getTravelUploadData(app(), type);
        // getTravelUploadData's date is replaced with getOurSelData(1), the day after today.
        data.setDepart_date(BWLUitils.getOurSelData(1));
        return data;
    }

    /**
     * Builds the saved station JSON; the id doubles as station and province name, so only the id
     * matters to the server.
     */
    private static String station(int id) {
        return "{\"id\":" + id + ",\"is_city\":0,\"station_name\":\"" + id + "\",\"province_name\":\"" + id + "\"}";
    }

    /** A passenger saved with the app's own request, as the add-passenger screen sends it. */
    private static void addPassenger(String first, String last, String birthday, String height) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("nationality_code", "LA");
        p.put("gender", 1);
        p.put("birthday", birthday);
        p.put("contact_area_code", "856");
        p.put("contact_phone", "2055550111");
        p.put("full_name", "");
        p.put("first_name", first);
        p.put("last_name", last);
        // The credential type and source are fixed numbers, sent as the form sends them.
        p.put("credential_type", 2);
        p.put("credential_source_id", 1);
        p.put("credential_valid_date", LocalDate.now().plusYears(5).toString());
        // The document number is derived from the first name, so each passenger gets a different
        // one.
        p.put("credential_number", "P" + first);
        // An empty height string means no height key at all, not a zero height.
        if (!height.isEmpty()) {
            p.put("height", Integer.parseInt(height));
        }
        // A non-zero code fails the test at once instead of leaving a missing passenger to time
        // out later.
        assertEquals(0, call(HttpRequest::addTrainPassengers, p).getCode());
    }

    /** A bus order (Vientiane to Udon Thani, tomorrow) whose password prompt was closed. */
    private static String unpaidBusOrder() throws Exception {
        BusListActivity list = start(BusListActivity.createIntent(app(), search("bus", 302, 305)), BusListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        click(until(() -> row(rv, "Coach"), "buses").findViewById(R.id.book));
        BusConfirmOrderActivity confirm = start(next(list, BusConfirmOrderActivity.class), BusConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.name)).setText("Traveller");
        ((EditText) confirm.findViewById(R.id.phone)).setText("0975550103");
        // One seat only, hence the 90000 checked on the pay screen.
        click(confirm.findViewById(R.id.buy));
        PayBSActivity pay = start(next(confirm, PayBSActivity.class), PayBSActivity.class);
        until(() -> text(pay.findViewById(R.id.price), BWLUitils.FormatNumber(90000.0)), "pay ways");
        click(pay.findViewById(R.id.confirm_pay));
        // Closing the password prompt leaves the order created but unpaid.
        passwordPrompt().dismiss();
        idle();
        // The order just made is read back as the first entry of the order list.
        return orderSn();
    }

    private static Dialog passwordPrompt() throws Exception {
        return until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // Only a showing dialog with the password field counts, so other dialogs are passed
            // over.
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
    }

    /** The number of the newest bus order of the logged-in user, as the order list gives it. */
    private static String orderSn() throws Exception {
        Map<String, Object> p = new HashMap<>();
        // Order list query: bus orders, type 1, first page of up to 20.
        p.put("business", ModuleTypeEnum.BUS.getType());
        p.put("type", 1);
        p.put("page", 1);
        p.put("page_size", 20);
        BaseEntity e = call(HttpRequest::getBSList, p);
        // Reads data.list[0].order_sn; an empty list throws here rather than returning a number.
        return String.valueOf(((Map<?, ?>) ((List<?>) JSON.parseObject(e.getData().toString(), Map.class).get("list")).get(0)).get("order_sn"));
    }

    /**
     * Has the shape of the HttpRequest methods (params, request code, listener), so they can be
     * passed as method references.
     */
    interface Call {
        void send(Map<String, Object> params, int code, zuo.biao.library.interfaces.OnHttpResponseListener l);
    }

    /** Sends one of the app's requests and waits for its answer. */
    @SuppressWarnings("unchecked")
    private static BaseEntity call(Call call, Map<String, ?> params) throws Exception {
        final AtomicReference<String> json = new AtomicReference<>();
        // The params are copied into a new map, which lets the Map<String, String> from params()
        // be sent too; the listener keeps only the result text.
        call.send(new HashMap<>((Map<String, Object>) params), 0, (code, result, e) -> json.set(result));
        // Waits for a non-null reply; if the listener gets none, until times out after about 10 s.
        return JSON.parseObject(until(json::get, "answer"), BaseEntity.class);
    }

    /** Logs in as the app's login does, with the country the first run picks (Laos). */
    private static void login(String name) throws Exception {
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        // The country is set before the login request, as the app's first run does.
        BWLApplication.setBWLCountry(laos);
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        BaseEntity e = call(HttpRequest::loginBwl, p);
        BWL_User user = JSON.parseObject(e.getData().toString(), BWL_User.class);
        // The token is stored under "token" in shared preferences and the user is set on the
        // application.
        SPUtils.put(app(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    private static OderFragment tab() throws Exception {
        // A new MainActivity is built on its default intent; setCurrentTab(2) opens the orders
        // tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(2);
        return until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The tab counts only once its fragment has a view.
                if (f instanceof OderFragment && f.getView() != null) {
                    return (OderFragment) f;
                }
            }
            return null;
        }, "orders tab");
    }

    /** The day's cell of the calendar. */
    private static View day(TravelCalendarSinglePickActivity cal, LocalDate date) {
        RecyclerView months = cal.findViewById(R.id.rv_calendar);
        // Month offset from the current month: in month 11, a date in month 1 of next year gives 1
        // x 12 + 1 - 11 = 2.
        int pos = (date.getYear() - LocalDate.now().getYear()) * 12 + date.getMonthValue() - LocalDate.now().getMonthValue();
        // A month not in the calendar gives no item, and day returns null.
        View month = item(months, pos);
        if (month == null) {
            return null;
        }
        RecyclerView days = month.findViewById(R.id.rv_cal);
        // The day grid of a month is laid out before its cells are read.
        layout(days);
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView t = days.getChildAt(i).findViewById(R.id.tv_date);
            // Returns the first cell whose tv_date text equals the day number.
            if (t != null && t.getText().toString().equals(String.valueOf(date.getDayOfMonth()))) {
                return days.getChildAt(i);
            }
        }
        return null;
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull(intent);
        // Fails at once if the intent is for another screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup creates, starts and resumes the activity; idle then runs what it posted.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** The next screen the activity started of the given type (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        return until(() -> {
            Intent i;
            // Each call takes intents off the queue, so intents skipped here are used up and
            // cannot be found later.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            // Nothing matched yet; until tries again after idling.
            return null;
        }, type.getSimpleName());
    }

    private static View popupView(int id) {
        android.widget.PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        // Only a popup that is showing counts, and only a visible view inside it.
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    private static void typePassword(String password) throws Exception {
        Dialog d = passwordPrompt();
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // Idling lets the prompt react to the password text.
        idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(UC, path);
        // When the server recorded nothing for the path, an empty map is returned, so get yields
        // null and the assertion fails with a message.
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    private static View child(ViewGroup g, String text) {
        // Only direct children are returned, but the text may sit anywhere inside one.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (find(g.getChildAt(i), text) != null) {
                return g.getChildAt(i);
            }
        }
        return null;
    }

    /** The nearest ancestor (or the view) with the id. */
    private static View up(View v, int id) {
        // Returns the view itself when it has the id, and null when no ancestor has it.
        while (v != null && v.getId() != id) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static View item(RecyclerView rv, int pos) {
        // Scrolls the position into range and lays out, so its holder exists if the adapter has
        // that position.
        rv.scrollToPosition(pos);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    private static View row(RecyclerView rv, String text) {
        // Only children laid out within the 6000 px height are searched.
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
        // An empty list gives false.
        return rv.getChildCount() > 0 && find(rv.getChildAt(0), text) != null;
    }

    private static void layout(RecyclerView rv) {
        // Width exactly 1080 px, height up to 6000; views are measured and laid out by hand before
        // reading their children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static boolean text(View root, String text) {
        // A substring check, through find.
        return root != null && find(root, text) != null;
    }

    private static View find(View v, String text) {
        if (v == null) {
            return null;
        }
        // Any visible TextView, buttons included, whose text contains the string matches; the
        // search is depth first.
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

    private static void click(View v) {
        assertNotNull(v);
        // The shadow clock moves 600 ms before each tap, so taps are spaced apart for the click
        // timing kept in BWLUitils.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 tries of 50 ms give about 10 s; an exception from the condition ends the wait at
        // once.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Boolean.FALSE counts as not ready, so boolean conditions and view lookups share this
            // loop.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
