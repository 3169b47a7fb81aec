/*
 * Drives the ride-hailing screens end to end under Robolectric, with BackendServer answering the
 * app's HTTP calls and LyftHosts.ride moving a ride on the driver's side. Each test logs in,
 * reaches LyftActivity through the flight home's taxi button, and walks the screens by clicking
 * views, taking the Intent each screen starts and building the next activity from it. Checks read
 * what the views show and the request parameters the backend recorded for a path. Every wait goes
 * through until, because answers arrive later, and the static PayTask and LocationClient test
 * values are set and cleared around each test.
 */
package com.priletia.platform.ui.lyft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.fragment.LyftOrderFragment;
import com.priletia.platform.ui.plane_ticket.activity.PlaneTicketMainActivity;
import com.priletia.platform.utils.BWLUitils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import standin.backend.LyftHosts;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/**
 * Ride-hailing from the flight home's taxi button, against the backend stand-in
 * (seed/lyft-catalogue.json: Vientiane, Sedan first; the driver's side is asked through LyftHosts.ride).
 */
@RunWith(RobolectricTestRunner.class)
public class LyftJobsTest {

    /**
     * Host whose recorded requests params reads; paramsOf takes any other host, such as the
     * booking-path or chat-group hosts.
     */
    private static final String CAB = "cab.server.example";
    /** The located pickup point: Nam Phu, Vientiane, as the location stand-in reports it. */
    private static final String LOCATED = "VientianeChanthabulySetthathirath Road";

    @BeforeClass
    public static void startBackend() {
        // The backend runs for the whole class, and nothing here resets it between tests.
        BackendServer.start();
    }

    @Before
    public void freshStart() throws Exception {
        // The static lastClickTime outlives a single test in the same JVM, so reflection sets it
        // back to -1 before each test; otherwise a value left by the previous test's clicks would
        // carry over into this one.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // Granted before any activity starts, so the location screens find both permissions
        // already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every test starts at the Vientiane point, which the app shows as LOCATED; tests that
        // need another point call locate again before building their screen.
        locate(17.9655, 102.6077, "Vientiane", "Chanthabuly", "Setthathirath Road");
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // The null results undo what a test put in place, so a paid result or a moved location
        // does not carry into the next test.
        PayTask.setResultForTest(null);
        LocationClient.setLocationForTest(null);
        // Twenty rounds of a 200 ms looper step and a 50 ms real sleep give about one second of
        // wall time for replies still in flight to be delivered.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void pickupFromTheMapDestinationFromHotPlacesAndAFavouriteAddress() throws Exception {
        login("demo");
        LyftActivity lyft = lyft();
        // The pickup is filled from the location set in freshStart: city, district and street
        // joined without separators give LOCATED.
        assertEquals(LOCATED, text(lyft, R.id.tvDeparture2));

        // the pickup point becomes an office favourite
        click(lyft.findViewById(R.id.llCollectionDeparture));
        // The address-type choice is an AppCompat AlertDialog; the poll returns null until the
        // latest dialog is of that type and showing, so an older dialog is not taken.
        androidx.appcompat.app.AlertDialog types = until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog() : null, "address types");
        ListView typeList = types.getListView();
        // The row view comes from the adapter at position 1 rather than from the screen, which is
        // enough for performItemClick to reach the list's item listener; the save request then
        // carries location "2".
        typeList.performItemClick(typeList.getAdapter().getView(1, null, typeList), 1, 1);
        until(() -> toasted(lyft.getString(R.string.lyft_shoucangok)), "saved");
        // params gives the parameters BackendServer recorded for this path on the test's backend
        // host.
        assertEquals("2", params("/com-loca/address/saveFavoriteAddress").get("location"));

        click(lyft.findViewById(R.id.rlDestination));
        // next takes the SelectPositioningActivity Intent from the queue of activities lyft
        // started, and start builds that screen from it.
        SelectPositioningActivity pick = start(next(lyft, SelectPositioningActivity.class), SelectPositioningActivity.class);
        // my favourites list it
        click(pick.findViewById(R.id.llMyCollectionAddress));
        MyCollectionAddressActivity favourites = start(next(pick, MyCollectionAddressActivity.class), MyCollectionAddressActivity.class);
        // The favourites list fills from a backend answer, so the row holding LOCATED is polled
        // for.
        until(() -> row(favourites.findViewById(R.id.lvAddress), LOCATED), "the favourite");
        // Finishing the favourites screen leaves pick in place for the hot-places pick below.
        favourites.finish();

        // the destination from the hot places
        ListView hot = pick.findViewById(R.id.lvHotSuggestionSearch);
        // Picking a hot place finishes the picker and hands the place back to lyft, whose
        // destination field then shows it.
        clickRow(hot, until(() -> row(hot, "Wattay International Airport"), "hot places"));
        assertTrue(pick.isFinishing());
        assertEquals("Wattay International Airport", text(lyft, R.id.tvDestination));
    }

    /** A geocoder that gives the whole address in its first line only. */
    @Implements(Geocoder.class)
    public static class FirstLineGeocoder {
        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            android.location.Address place = new android.location.Address(java.util.Locale.getDefault());
            place.setAddressLine(0, "Lane Xang Avenue, Vientiane");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = FirstLineGeocoder.class)
    public void aMapTapWhoseAddressIsOnlyInItsFirstLineBecomesThePickup() throws Exception {
        login("demo");
        LyftActivity lyft = lyft();
        // An ACTION_UP at (200, 200) on the map view; the asserted pickup text is the first line
        // that the shadowed Geocoder above returns.
        lyft.findViewById(R.id.bmapLyftView).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 200, 0));
        assertEquals("Lane Xang Avenue, Vientiane", text(lyft, R.id.tvDeparture2));
    }

    @Test
    public void leavingTheDestinationMapBeforeAnAddressStopsLocating() throws Exception {
        // No city, district or street, so the located point has no address and the map screen is
        // left still locating.
        locate(17.9655, 102.6077, null, null, null);
        org.robolectric.android.controller.ActivityController<SelectDestinationActivity> map = Robolectric.buildActivity(SelectDestinationActivity.class).setup();
        idle();
        // The client is private to the activity, so reflection reads it to check that setup
        // started it and that destroy stopped it.
        java.lang.reflect.Field f = SelectDestinationActivity.class.getDeclaredField("mLocationClient");
        f.setAccessible(true);
        LocationClient client = (LocationClient) f.get(map.get());
        assertTrue(client.isStarted());
        map.pause().stop().destroy();
        assertFalse(client.isStarted());
    }

    @Test
    public void chooseACarSeeItsPricePrepayAndBook() throws Exception {
        login("demo");
        LyftActivity lyft = lyft();
        destination(lyft, "Wattay International Airport");
        click(lyft.findViewById(R.id.btnDetermine));
        // Confirming opens the car dialog, found by the immediate-booking view it holds.
        Dialog models = dialogWith(R.id.tvImmediatelyAppointment);
        assertEquals("3", text(models, R.id.tvCarNum));
        // Sedan, 5.3 km and 11 min: 15000 + 4.3 x 5000 + 11 x 300
        assertEquals("\u20ad39800", text(models, R.id.tvEstimatePriceLaos));
        passenger(models, "2055550101", "");
        click(models.findViewById(R.id.tvImmediatelyAppointment));
        // sent puts the typed phone and the empty promo back on the Intent before
        // BeforehandPayActivity is built from it.
        BeforehandPayActivity pay = start(sent(next(lyft, BeforehandPayActivity.class), "2055550101", ""), BeforehandPayActivity.class);
        assertEquals("\u20ad39800", text(pay, R.id.tvPriceLaos));
        // The pay ways come from a backend answer; until returns the Alipay row once it is
        // visible.
        View alipay = until(() -> visible(pay, R.id.rlSelectZfbPay), "pay ways");

        // Alipay answers "not paid": the screen stays
        click(alipay);
        click(pay.findViewById(R.id.btnPay));
        // With no result set for PayTask, the prepay request is sent but the payment does not
        // report success.
        until(() -> params("/com-loca/pay/aliAppPay"), "prepay order");
        // Ten rounds of looper time and sleep let the unpaid answer arrive, so the isFinishing
        // check sees the screen after that answer, not before.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(50);
        }
        assertFalse(pay.isFinishing());

        // paid this time (the test's own call): on to waiting for a driver
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        click(pay.findViewById(R.id.btnPay));
        Intent matching = next(pay, MatchingCarActivity.class);
        assertTrue(orderId(matching).startsWith("LY"));
        // The prepay amount is sent in kip as a bare number, the shown price without its sign.
        assertEquals("39800", params("/com-loca/pay/aliAppPay").get("finalAmount"));
    }

    @Test
    public void waitForTheDriverChangeTheDropOffAndGetTheDifferenceBack() throws Exception {
        login("demo");
        // Booked with LYFT10, so 35800 is prepaid instead of 39800.
        Intent matching = bookedRide("Wattay International Airport", "LYFT10");
        String order = orderId(matching);
        MatchingCarActivity ride = start(matching, MatchingCarActivity.class);
        // Each LyftHosts.ride call moves the order one step on the driver's side; the screen shows
        // a step only after it hears of it, hence the waits with until.
        LyftHosts.ride(order, "paid");
        LyftHosts.ride(order, "accept");
        until(() -> "Somchai Vongsa".equals(text(ride, R.id.tvDriverName)), "the driver");
        assertEquals(ride.getString(R.string.lyft_sijiganlai), text(ride, R.id.tvDriverOrderStaus));
        // the route: where the driver is, asked of the booking-path host with the ride user's token
        java.lang.reflect.Field booking = MatchingCarActivity.class.getDeclaredField("bookingId");
        booking.setAccessible(true);
        // BackendServer.received gives the recorded request for that host and path, with its
        // headers under "headers".
        Map<?, ?> path = until(() -> BackendServer.received("api.loca.la", "/customer/bookingPath/" + booking.get(ride)), "driver location");
        assertEquals("Bearer " + com.priletia.platform.ui.lyft.utils.LyftUtils.getInstance().getUserInfo().getToken(),
                ((Map<?, ?>) path.get("headers")).get("authorization"));

        // a nearer drop-off
        click(ride.findViewById(R.id.tvChangeAddress));
        SelectPositioningActivity pick = start(next(ride, SelectPositioningActivity.class), SelectPositioningActivity.class);
        ListView hot = pick.findViewById(R.id.lvHotSuggestionSearch);
        clickRow(hot, until(() -> row(hot, "That Luang"), "hot places"));
        // The row text and the shown destination differ, so the wait is on the name the screen
        // shows.
        until(() -> "Pha That Luang".equals(text(ride, R.id.tvDestination)), "new drop-off");

        LyftHosts.ride(order, "arrive");
        LyftHosts.ride(order, "start");
        until(() -> ride.getString(R.string.lyft_sijizhuangti_2).equals(text(ride, R.id.tvDriverOrderStaus)), "on the way");
        LyftHosts.ride(order, "finish");
        // The finish step makes the ride screen open the order details.
        LyftOrderDetailsActivity details = start(next(ride, LyftOrderDetailsActivity.class), LyftOrderDetailsActivity.class);
        // 3.3 km to That Luang cost 28600, 10% off: 2900 + 25700, of the 35800 prepaid
        View back = until(() -> visible(details, R.id.tvBackMoney), "refund button");
        assertEquals("\u20ad2900(\u00a50.97)", text(details, R.id.tvDiscount));
        assertEquals("\u20ad25700(\u00a58.57)", text(details, R.id.tvAllPrice));
        assertEquals("\u20ad10100(\u00a53.37)", text(details, R.id.tvBackPrice));
        click(back);
        // Once the refund is taken, the details show the rate button and hide the refund button.
        until(() -> visible(details, R.id.tvEvaluate), "settled");
        assertEquals(View.GONE, details.findViewById(R.id.tvBackMoney).getVisibility());
    }

    @Test
    public void cancelAnAcceptedRideWithItsFeeAndRateAFinishedOne() throws Exception {
        login("demo");
        Intent matching = bookedRide("That Luang");
        String order = orderId(matching);
        MatchingCarActivity ride = start(matching, MatchingCarActivity.class);
        LyftHosts.ride(order, "paid");
        LyftHosts.ride(order, "accept");
        until(() -> "Somchai Vongsa".equals(text(ride, R.id.tvDriverName)), "the driver");
        // Cancelling after a driver accepted goes through CancelOrderActivity, whose confirm
        // finishes it once the backend agrees.
        click(ride.findViewById(R.id.tvCancelOrder));
        CancelOrderActivity cancel = start(next(ride, CancelOrderActivity.class), CancelOrderActivity.class);
        click(cancel.findViewById(R.id.btnDetermine));
        until(() -> cancel.isFinishing(), "cancelled");
        // The cancel request goes to the after-accept path and carries isTake "true".
        assertEquals("true", params("/com-loca/orderCancelled/getCancelBookingAfterAccept").get("isTake"));
        // The order details are opened directly by order id, not from the ride screen.
        LyftOrderDetailsActivity cancelled = start(details(order), LyftOrderDetailsActivity.class);
        until(() -> visible(cancelled, R.id.rlWeiyuejin), "cancellation fee");
        assertEquals("\u20ad10000(\u00a53.33)", text(cancelled, R.id.tvBreachPrice));

        // a ride driven as booked is settled at once and can be rated
        Intent second = bookedRide("That Luang");
        String done = orderId(second);
        // All five steps are pushed before the details open, so the details load a ride that is
        // already finished.
        for (String step : new String[]{"paid", "accept", "arrive", "start", "finish"}) {
            LyftHosts.ride(done, step);
        }
        LyftOrderDetailsActivity finished = start(details(done), LyftOrderDetailsActivity.class);
        // until returns the rate button once it is visible, and click then taps it.
        click(until(() -> visible(finished, R.id.tvEvaluate), "rate button"));
        LyftEvaluateActivity rate = start(next(finished, LyftEvaluateActivity.class), LyftEvaluateActivity.class);
        ((RatingBar) rate.findViewById(R.id.rbDriverEvaluate)).setRating(4);
        ((EditText) rate.findViewById(R.id.etContent)).setText("Smooth ride");
        click(rate.findViewById(R.id.btnSubmit));
        until(() -> rate.isFinishing(), "rated");
        // The typed text reaches the backend as the review parameter.
        assertEquals("Smooth ride", params("/com-loca/orderTracking/commentOrder").get("review"));
        // rated once: the button is gone
        until(() -> !finished.isFinishing() && finished.findViewById(R.id.tvEvaluate).getVisibility() == View.GONE
                && text(finished, R.id.tvDriverOrderStaus).equals(finished.getString(R.string.order_status_4)), "rated ride");
    }

    @Test
    public void myRidesProfileShareAndCustomerService() throws Exception {
        login("traveller");
        Intent matching = bookedRide("Patuxai");
        // Paid but with no driver yet, this ride is the one the "under way" tab should list.
        LyftHosts.ride(orderId(matching), "paid");
        LyftActivity lyft = lyft();
        // The profile button is the right image inside the title bar, so it is looked up within
        // R.id.title.
        click(lyft.findViewById(R.id.title).findViewById(R.id.iv_image_right));
        UserActivity me = start(next(lyft, UserActivity.class), UserActivity.class);

        click(me.findViewById(R.id.rlMyOrder));
        MyOrderActivity rides = start(next(me, MyOrderActivity.class), MyOrderActivity.class);
        // the "under way" tab lists it; a tap goes back to waiting for the driver
        ListView underWay = until(() -> {
            // The ride tabs are LyftOrderFragment instances told apart by their "type" argument;
            // the type 2 tab is taken only once its view exists and its list has rows.
            for (Fragment f : ((FragmentActivity) rides).getSupportFragmentManager().getFragments()) {
                if (f instanceof LyftOrderFragment && f.getArguments().getInt("type") == 2 && f.getView() != null) {
                    ListView lv = f.getView().findViewById(R.id.lvOrder);
                    return lv.getAdapter().getCount() > 0 ? lv : null;
                }
            }
            return null;
        }, "rides under way");
        // The row holding LOCATED, the ride's pickup, is tapped; the Intent it starts must carry
        // the same order id as the booked ride.
        clickRow(underWay, row(underWay, LOCATED));
        assertEquals(orderId(matching), orderId(next(rides, MatchingCarActivity.class)));

        click(me.findViewById(R.id.rlInvitation));
        LyftShareActivity share = start(next(me, LyftShareActivity.class), LyftShareActivity.class);
        click(share.findViewById(R.id.tvShare));
        // No WEIXIN app is installed under Robolectric, so sharing ends in this toast.
        assertTrue(toasted("WEIXIN is not installed"));

        click(me.findViewById(R.id.rlService));
        // The customer-service tap creates a chat group on another host, recorded with platform
        // "loca".
        until(() -> paramsOf("im.service.example", "/api/tim/createGroup") != null
                && "loca".equals(paramsOf("im.service.example", "/api/tim/createGroup").get("platform")), "service group");
    }

    @Test
    public void rules_priceFromTheTwoPointsPromoCodesAndTheServiceArea() throws Exception {
        login("demo");
        LyftActivity lyft = lyft();
        destination(lyft, "Wattay International Airport");
        click(lyft.findViewById(R.id.btnDetermine));
        Dialog models = dialogWith(R.id.tvImmediatelyAppointment);
        // 10% off, in steps of 100 kip
        passenger(models, "2055550101", "LYFT10");
        until(() -> "\u20ad35800".equals(text(models, R.id.tvEstimatePriceLaos)), "promo price");
        assertEquals("\u20ad4000(1.33)", text(models, R.id.tvDiscountPrice));
        // an unknown code is refused and the price stays
        passenger(models, "2055550101", "NOPE");
        until(() -> toasted("Promo code is not valid"), "refused code");
        assertEquals("\u20ad35800", text(models, R.id.tvEstimatePriceLaos));

        // no car serves Bangkok
        locate(13.7563, 100.5018, "Bangkok", "Pathum Wan", "Rama I Road");
        // A fresh LyftActivity is built after moving the location; lyft waits until it shows
        // either the booking button or the notice.
        LyftActivity away = lyft();
        until(() -> visible(away, R.id.tvIsOpening), "not served");
        // With no car serving the point, the booking button is hidden.
        assertEquals(View.GONE, away.findViewById(R.id.btnDetermine).getVisibility());
    }

    @Test
    public void rules_thePassengerFormWaitsForACountAndATakenOutPromoBringsBackTheFullPrice() throws Exception {
        login("demo");
        LyftActivity lyft = lyft();
        destination(lyft, "Wattay International Airport");
        click(lyft.findViewById(R.id.btnDetermine));
        Dialog models = dialogWith(R.id.tvImmediatelyAppointment);
        // nothing typed or picked yet: confirm takes no tap (it would read the prompt as the count)
        click(models.findViewById(R.id.tvSetPassenger));
        Dialog form = dialogWith(R.id.etPhone);
        // Nothing is typed and no count is picked, so confirm is not clickable yet.
        assertFalse(form.findViewById(R.id.btnAffirmUser).isClickable());
        click(form.findViewById(R.id.iv_close));
        until(() -> !form.isShowing(), "passenger form closed");
        passenger(models, "2055550101", "LYFT10");
        until(() -> "\u20ad35800".equals(text(models, R.id.tvEstimatePriceLaos)), "promo price");
        // An empty code replaces LYFT10, and the price goes back to 39800 with no discount.
        passenger(models, "2055550101", "");
        until(() -> "\u20ad39800".equals(text(models, R.id.tvEstimatePriceLaos)), "full price again");
    }

    @Test
    public void rules_aStartedRideCannotBeCancelledAndALongerOneIsOwed() throws Exception {
        login("mine");
        Intent matching = bookedRide("Patuxai");
        String order = orderId(matching);
        MatchingCarActivity ride = start(matching, MatchingCarActivity.class);
        // The ride is left at "start", the step after which a cancel is refused.
        for (String step : new String[]{"paid", "accept", "arrive", "start"}) {
            LyftHosts.ride(order, step);
        }
        until(() -> ride.getString(R.string.lyft_sijizhuangti_2).equals(text(ride, R.id.tvDriverOrderStaus)), "on the way");
        click(ride.findViewById(R.id.tvCancelOrder));
        CancelOrderActivity cancel = start(next(ride, CancelOrderActivity.class), CancelOrderActivity.class);
        click(cancel.findViewById(R.id.btnDetermine));
        until(() -> toasted("This ride can no longer be cancelled"), "refused");
        // The refused cancel leaves CancelOrderActivity open.
        assertFalse(cancel.isFinishing());

        // on to the airport: 39800 against the 20000 (minimum fare) prepaid
        click(ride.findViewById(R.id.tvChangeAddress));
        SelectPositioningActivity pick = start(next(ride, SelectPositioningActivity.class), SelectPositioningActivity.class);
        ListView hot = pick.findViewById(R.id.lvHotSuggestionSearch);
        clickRow(hot, until(() -> row(hot, "Wattay International Airport"), "hot places"));
        until(() -> "Wattay International Airport".equals(text(ride, R.id.tvDestination)), "new drop-off");
        LyftHosts.ride(order, "finish");
        LyftOrderDetailsActivity details = start(next(ride, LyftOrderDetailsActivity.class), LyftOrderDetailsActivity.class);
        until(() -> visible(details, R.id.tvConscienceMoney), "amount owed");
        // The airport fare of 39800 less the 20000 prepaid for Patuxai leaves the 19800 owed.
        assertEquals("\u20ad19800(\u00a56.60)", text(details, R.id.tvBackPrice));
        // the next ride starts with the reminder
        LyftActivity next = lyft();
        // The reminder is the string formatted with "1"; dialogShowing finds a showing dialog with
        // that text anywhere in its view tree.
        dialogShowing(next.getString(R.string.lyft_weizhifudingdan, "1"));
    }

    // ---- the way there ----

    /** The flight home's taxi button; the ride home once the stand-in said which cars serve the point. */
    private static LyftActivity lyft() throws Exception {
        // A bare Activity is enough to call jumpNew, which must return true and start the flight
        // home.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(BWLUitils.jumpNew(host, 0, "ticket", "home", 0, "", ""));
        PlaneTicketMainActivity flights = start(shadowOf(host).getNextStartedActivity(), PlaneTicketMainActivity.class);
        click(until(() -> flights.findViewById(R.id.lyft_taxi), "taxi button"));
        LyftActivity lyft = start(next(flights, LyftActivity.class), LyftActivity.class);
        // the answer shows either the booking button or the "opening soon" notice
        until(() -> (visible(lyft, R.id.btnDetermine) == null) != (visible(lyft, R.id.tvIsOpening) == null), "cars near the pickup");
        return lyft;
    }

    /** The destination picked from the hot places (rows show the local name, the pick gives the English one). */
    private static void destination(LyftActivity lyft, String place) throws Exception {
        click(lyft.findViewById(R.id.rlDestination));
        SelectPositioningActivity pick = start(next(lyft, SelectPositioningActivity.class), SelectPositioningActivity.class);
        ListView hot = pick.findViewById(R.id.lvHotSuggestionSearch);
        clickRow(hot, until(() -> row(hot, place), "hot places"));
        // The shown destination may differ from the row text, so only a non-empty value is
        // checked.
        assertTrue(text(lyft, R.id.tvDestination).length() > 0);
    }

    /** The passenger form of the car dialog: phone, one passenger, promo code. */
    private static void passenger(Dialog models, String phone, String promo) throws Exception {
        click(models.findViewById(R.id.tvSetPassenger));
        Dialog form = dialogWith(R.id.etPhone);
        ((EditText) form.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.etDiscountsCode)).setText(promo);
        TextView seats = form.findViewById(R.id.tvUserNumber);
        // The count is picked only when the seat view is not yet selected, since on a later visit
        // to the form it may already be.
        if (!seats.isSelected()) {
            click(form.findViewById(R.id.rlSelcetUserNumber));
            // The count picker is found by its tvSure view and confirmed as it opens, with its
            // preset count.
            click(dialogWith(R.id.tvSure).findViewById(R.id.tvSure));
            until(seats::isSelected, "passengers");
        }
        click(form.findViewById(R.id.btnAffirmUser));
        // Waiting for the form to close keeps a following dialogWith from finding this form again.
        until(() -> !form.isShowing(), "passenger form closed");
    }

    /** A Sedan ride from the located point, booked and prepaid with Alipay: the waiting screen's Intent. */
    private static Intent bookedRide(String place) throws Exception {
        return bookedRide(place, "");
    }

    private static Intent bookedRide(String place, String promo) throws Exception {
        LyftActivity lyft = lyft();
        destination(lyft, place);
        click(lyft.findViewById(R.id.btnDetermine));
        Dialog models = dialogWith(R.id.tvImmediatelyAppointment);
        passenger(models, "2055550101", promo);
        // With a promo, booking waits until the discount shows a kip amount starting with a
        // non-zero digit; an empty promo skips the wait.
        until(() -> promo.isEmpty() || text(models, R.id.tvDiscountPrice).matches("\u20ad[1-9].*"), "promo price");
        click(models.findViewById(R.id.tvImmediatelyAppointment));
        BeforehandPayActivity pay = start(sent(next(lyft, BeforehandPayActivity.class), "2055550101", promo), BeforehandPayActivity.class);
        click(until(() -> visible(pay, R.id.rlSelectZfbPay), "pay ways"));
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        click(pay.findViewById(R.id.btnPay));
        Intent matching = next(pay, MatchingCarActivity.class);
        // Cleared right after the paid click, so later PayTask calls in the same test do not
        // report success on their own.
        PayTask.setResultForTest(null);
        return matching;
    }

    /**
     * The pay screen's Intent as a device delivers it: startActivity copies the extras there, but
     * under Robolectric the Intent keeps the trip object that LyftActivity clears (passenger phone,
     * count and promo code) right after starting the screen, so the values sent are put back.
     */
    private static Intent sent(Intent pay, String phone, String promo) {
        AMDialogData trip = (AMDialogData) pay.getSerializableExtra("data");
        trip.setPassengerMoblie(phone);
        trip.setPassengerNum("1");
        trip.setDiscounts(promo);
        return pay;
    }

    private static Intent details(String order) {
        // The details screen takes the order through the "orderID" extra.
        return new Intent(RuntimeEnvironment.getApplication(), LyftOrderDetailsActivity.class).putExtra("orderID", order);
    }

    private static String orderId(Intent matching) {
        // The waiting screen's Intent carries the order in its "data" extra.
        return ((AMDialogData) matching.getSerializableExtra("data")).getOrderID();
    }

    private static void locate(double lat, double lng, String city, String district, String street) {
        BDLocation l = new BDLocation();
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setLocType(BDLocation.TypeNetWorkLocation);
        // City, district and street go into their slots of the Address; null parts leave the point
        // without an address, as the destination-map test uses.
        l.setAddr(new Address(null, city, district, null, street, null));
        // The location stays set until settle clears it or locate is called again.
        LocationClient.setLocationForTest(l);
    }

    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        // The answer arrives through the callback; an AtomicReference holds it for the poll below.
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        // The body is a BaseEntity whose data is parsed a second time as the user.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // Both the stored token and the application's user are set, since the screens read the
        // user and its token.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    // ---- helpers ----

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // The Intent must name exactly the expected class, which catches a screen that opened a
        // different activity.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume; the idle after it lets work posted during setup
        // run.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** The next screen of the given type the activity started (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        return until(() -> {
            Intent i;
            // The queue is drained as it is read, so Intents of other types are dropped and a
            // later next call cannot fetch them.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /** The showing dialog that holds the view. */
    private static Dialog dialogWith(int id) throws Exception {
        return until(() -> {
            // Dialogs shown earlier and since closed are skipped by the isShowing check.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    return d;
                }
            }
            return null;
        }, "dialog");
    }

    private static Map<String, Object> params(String path) {
        return paramsOf(CAB, path);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> paramsOf(String host, String path) {
        Map<String, Object> seen = BackendServer.received(host, path);
        // Null when nothing is recorded for the path, so until can poll on it.
        return seen == null ? null : (Map<String, Object>) seen.get("params");
    }

    private static boolean toasted(String text) {
        // True if a toast with exactly this text was shown during the test, not only the latest
        // one.
        return ShadowToast.showedToast(text);
    }

    /** The showing dialog that shows the text. */
    private static Dialog dialogShowing(String text) throws Exception {
        return until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The decor view is searched, so text anywhere in the dialog counts.
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    return d;
                }
            }
            return null;
        }, text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static View visible(Activity a, int id) {
        View v = a.findViewById(id);
        // null rather than false, so until keeps waiting while the view is absent or hidden.
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    /** The list row showing the text. */
    private static View row(ListView lv, String text) {
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a new row, not the one on screen; its
            // position is kept in its tag under R.id.lvOrder for clickRow.
            View v = lv.getAdapter().getView(i, null, lv);
            if (find(v, text) != null) {
                v.setTag(R.id.lvOrder, i);
                return v;
            }
        }
        return null;
    }

    private static void clickRow(ListView lv, View row) {
        assertNotNull(row);
        // Only rows returned by row carry this tag, so the row must come from there.
        int position = (Integer) row.getTag(R.id.lvOrder);
        // The adapter's item id for the position is passed along as a real tap would pass it.
        lv.performItemClick(row, position, lv.getAdapter().getItemId(position));
        idle();
    }

    private static View find(View v, String text) {
        // Only an exact match of the whole text counts; the tree is searched depth first and the
        // first match wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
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
        // performClick runs the click listener at once; idle then runs what the listener posted.
        v.performClick();
        idle();
    }

    /** Runs what is due on the main thread, the clock moved on a little (animations, polling). */
    private static void idle() {
        // idleFor moves the paused main looper's clock on by 200 ms and runs every task due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // At most 300 rounds, each 200 ms of looper time and 50 ms of real sleep, about 15 seconds
        // of wall time before the error.
        for (int i = 0; i < 300; i++) {
            idle();
            T value = condition.call();
            // Any non-null value counts as done, Boolean true included; null or Boolean false
            // means keep waiting.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        // The latest toast goes into the message, since refusals reach the user as toasts.
        throw new AssertionError("Timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }
}
