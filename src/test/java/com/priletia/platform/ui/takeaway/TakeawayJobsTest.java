/*
 * Drives the takeaway screens end to end under Robolectric against a local BackendServer that is
 * started once for the class. Most tests log in through the real HttpRequest calls, open screens
 * from the Intents the app itself queues, tap views, and poll the main looper until the expected
 * rows, popups or recorded requests appear. Screens never start each other here: next() takes the
 * Intent an activity queued, start() builds that activity, and results are handed back by hand
 * with receiveResult. Assertions read both the views and the parameters BackendServer recorded for
 * each path under the WM host. Some tests also call HttpRequest directly to check server-side
 * order, coupon and application rules.
 */
package com.priletia.platform.ui.takeaway;

import static org.junit.Assert.assertEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginUtils;
import com.priletia.platform.ui.takeaway.activity.AddrEditActivity;
import com.priletia.platform.ui.takeaway.activity.AddrListActivity;
import com.priletia.platform.ui.takeaway.activity.AddrSelectBaiduMapActivity;
import com.priletia.platform.ui.takeaway.activity.ApplyTyRiderActivity;
import com.priletia.platform.ui.takeaway.activity.ApplyTyStoreActivity;
import com.priletia.platform.ui.takeaway.activity.CancelReasonActivity;
import com.priletia.platform.ui.takeaway.activity.CommentActivity;
import com.priletia.platform.ui.takeaway.activity.CommentSuccessActivity;
import com.priletia.platform.ui.takeaway.activity.CouponActivity;
import com.priletia.platform.ui.takeaway.activity.OrderDetailActivity;
import com.priletia.platform.ui.takeaway.activity.OrderSubmitActivity;
import com.priletia.platform.ui.takeaway.activity.SearchActivity;
import com.priletia.platform.ui.takeaway.activity.SearchResultActivity;
import com.priletia.platform.ui.takeaway.activity.SelectCityActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.activity.TYMainActivity;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import standin.backend.BackendServer;
import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Takeaway from the home menu entry, against the backend stand-in (seed/takeaway-catalogue.json, users of seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class TakeawayJobsTest {

    /**
     * Host under which BackendServer files the takeaway requests it receives; params() and every
     * BackendServer.received lookup pass it with a path.
     */
    private static final String WM = "wmapi.platform.example";
    /** Points of seed/takeaway-catalogue.json's places. */
    private static final String[] PATUXAI = {"17.9708", "102.6186"}, AIRPORT = {"17.9883", "102.5633"};

    /**
     * Runs once before any test, so the server and whatever it keeps in memory (addresses, orders,
     * coupons, applications) stay up across all tests of the class.
     */
    @BeforeClass
    public static void startBackend() {
        // Must run before the first HttpRequest call, because call() blocks until an answer
        // arrives and otherwise times out after about 10 s.
        BackendServer.start();
    }

    /**
     * Puts the shared, static app state back to known values before each test: the click time kept
     * by BWLUitils, the granted runtime permissions, and the last location fix that the takeaway
     * home page reads.
     */
    @org.junit.Before
    public void freshStart() throws Exception {
        // lastClickTime is a static field, since it is read and written with a null receiver, so
        // its value survives from one test to the next in the same JVM. It is set to -1 so every
        // test starts from the same click history.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // Grants location, camera and storage permissions, plus the media-images permission by its
        // string name, so the map, photo and location flows never stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
        // the last location fix: central Vientiane
        BWLApplication.getInstance().setTy_lat(PATUXAI[0]);
        // Latitude and longitude are kept as strings, matching the PATUXAI entries. This is the
        // point the distance-based delivery fees in the checkout tests are measured from.
        BWLApplication.getInstance().setTy_lon(PATUXAI[1]);
        // The starting city, so the home page first lists the Vientiane shops;
        // findRestaurantsReceiveCouponsAndChangeCity later switches it through the city picker.
        BWLApplication.getInstance().setTy_city("Vientiane");
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling the main looper and sleeping 50 ms give responses still in
        // flight roughly one second to be delivered while this test's activities exist, rather
        // than during the next test.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Home page flow: the shop list filtered by the current city, collecting every coupon from the
     * popup, switching the display currency, and picking another city whose shop list replaces the
     * first.
     */
    @Test
    public void findRestaurantsReceiveCouponsAndChangeCity() throws Exception {
        // The "closer" account from the seed accounts; the coupon count checked below depends on
        // which coupons this account already holds.
        login("closer");
        TYMainActivity main = start(jump("takeaway", ""), TYMainActivity.class);
        RecyclerView stores = main.findViewById(R.id.recyclerview_store);
        // Waits until both Vientiane shops have rows; Royal Noodle Bar must then be absent, and it
        // is the shop that appears only after the city changes.
        until(() -> row(stores, "Pho Lao Kitchen") != null && row(stores, "Mekong Rice House") != null, "Vientiane shops");
        assertNull(row(stores, "Royal Noodle Bar"));

        // the coupons handed out pop up; take them all
        click(until(() -> popupView(R.id.one_click_collection), "coupon popup"));
        // The one-click collection sends a single receiveCoupon request; its coupon_ids are
        // asserted as a comma-joined list, "31,32".
        until(() -> BackendServer.received(WM, "/usercoupon/receiveCoupon"), "receive");
        assertEquals("31,32", params("/usercoupon/receiveCoupon").get("coupon_ids"));
        // Confirms on the server side that both coupons now count as unused. The list is requested
        // with type 0 and read from the unuse field, giving 2.
        assertEquals(2, data(call((p, l) -> HttpRequest.tyMyCouponList(p, 0, l), "type", 0)).getIntValue("unuse"));

        // prices in yuan from now on (English starts in kip)
        assertEquals("LAK", ((TextView) main.findViewById(R.id.currency)).getText().toString());
        // Opens the currency popup; choosing the cn_ll option and confirming with sure must update
        // both the label and the ty_currency preference.
        click(main.findViewById(R.id.currency));
        click(until(() -> popupView(R.id.cn_ll), "currency popup"));
        click(popupView(R.id.sure));
        assertEquals("CNY", ((TextView) main.findViewById(R.id.currency)).getText().toString());
        // The preference is read through the app's own SPUtils, not the library SPUtils imported
        // at the top. The checkout tests write the same key directly instead of going through this
        // popup.
        assertEquals("CNY", com.priletia.platform.utils.SPUtils.get(main, "ty_currency", ""));

        // another city
        click(main.findViewById(R.id.location));
        // next() drains the Intents main has started until it finds the city picker, so this
        // Intent is kept in order to hand the result back to main later.
        Intent cityIntent = next(main, SelectCityActivity.class);
        SelectCityActivity cities = start(cityIntent, SelectCityActivity.class);
        RecyclerView list = cities.findViewById(R.id.recyclerview);
        click(until(() -> row(list, "Luang Prabang"), "cities"));
        // Tapping a city finishes the picker with result code 1001. Activities built separately
        // under Robolectric do not pass results to each other, so the result is forwarded to main
        // by hand.
        assertEquals(1001, shadowOf(cities).getResultCode());
        shadowOf(main).receiveResult(cityIntent, 1001, shadowOf(cities).getResultIntent());
        // Both conditions must hold together: the new city's shop shown and the old city's shop
        // gone, so an unfinished reload cannot pass.
        until(() -> row(stores, "Royal Noodle Bar") != null && row(stores, "Pho Lao Kitchen") == null, "Luang Prabang shops");
        // Checks the city_name parameter of the most recent shop-list request after the switch.
        assertEquals("琅勃拉邦", params("/v343/usershops/lists").get("city_name"));
    }

    /**
     * Runs without login() and depends on no user state. A dish keyword ("coffee") must find Pho
     * Lao Kitchen and not Mekong Rice House, and tapping the result opens the shop page for
     * shop_id 101.
     */
    @Test
    public void searchRestaurantsByADish() throws Exception {
        // jump with code "takeaway" and empty data opens the takeaway home page through
        // BWLUitils.jumpNew.
        TYMainActivity main = start(jump("takeaway", ""), TYMainActivity.class);
        click(main.findViewById(R.id.search));
        SearchActivity search = start(next(main, SearchActivity.class), SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit)).setText("coffee");
        click(search.findViewById(R.id.search));
        // The search button of SearchActivity must start SearchResultActivity; start() asserts the
        // Intent's target class.
        SearchResultActivity result = start(next(search, SearchResultActivity.class), SearchResultActivity.class);
        RecyclerView rv = result.findViewById(R.id.recyclerview);
        until(() -> row(rv, "Pho Lao Kitchen"), "search result");
        assertNull(row(rv, "Mekong Rice House"));
        click(row(rv, "Pho Lao Kitchen"));
        Intent shop = next(result, StoreActivity.class);
        // The result row carries the shop id as a string extra, which StoreActivity reads as
        // shop_id.
        assertEquals("101", shop.getStringExtra("shop_id"));
    }

    /**
     * The shop page for shop 101: its name and rating, the second tab's reviews, taking the shop's
     * coupons, and adding the shop to favourites.
     */
    @Test
    public void aShopPageItsReviewsCouponsAndMarkingIt() throws Exception {
        login("traveller");
        // The "one_takeaway" code with data "101" opens StoreActivity straight away for that shop.
        StoreActivity shop = start(jump("one_takeaway", "101"), StoreActivity.class);
        until(() -> text(shop.getWindow().getDecorView(), "Pho Lao Kitchen"), "shop");
        assertTrue(text(shop.getWindow().getDecorView(), "4.8"));
        // the reviews tab
        ((androidx.viewpager.widget.ViewPager) shop.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        // reviewList returns null until the review adapter has rows, so until() keeps polling
        // while the reviews load.
        RecyclerView reviews = until(() -> reviewList(shop), "reviews");
        until(() -> row(reviews, "Rich broth") != null && row(reviews, "a little salty") != null, "reviews");
        // The first review request is sent with type "0", and both seeded reviews must be listed
        // in answer to it.
        assertEquals("0", params("/usershops/shop_comment").get("type"));
        // the shop's coupons, taken at once
        until(() -> shop.findViewById(R.id.coupon_ll).getVisibility() == View.VISIBLE, "shop coupons");
        click(shop.findViewById(R.id.receive));
        until(() -> shop.findViewById(R.id.coupon_ll).getVisibility() == View.GONE, "coupons taken");
        assertEquals("31,32", params("/usercoupon/receiveCoupon").get("coupon_ids"));
        // the shop among favourites
        click(shop.findViewById(R.id.title).findViewById(R.id.iv_image_otr));
        until(() -> BackendServer.received(WM, "/v339/user/collect_add"), "favourite");
        assertEquals("101", params("/v339/user/collect_add").get("shop_id"));
    }

    /**
     * Adding dishes into the cart: one dish through its options popup (Large), one plain dish
     * added twice. The cart must show the total price, the item count and two cart rows.
     */
    @Test
    public void chooseDishesWithOptionsIntoTheCart() throws Exception {
        login("demo");
        StoreActivity shop = start(jump("one_takeaway", "101"), StoreActivity.class);
        until(() -> text(shop.getWindow().getDecorView(), "Pho Lao Kitchen"), "shop");
        RecyclerView menu = shop.findViewById(R.id.recycler_right);
        // a dish with options: large, in the option popup
        View pho = until(() -> row(menu, "Beef pho"), "menu");
        // select_specs opens the option popup instead of adding straight to the cart; popupChild
        // then finds the "Large" choice inside that popup's lists.
        click(pho.findViewById(R.id.select_specs));
        click(until(() -> popupChild("Large"), "options"));
        click(popupView(R.id.add_shop_cart));
        // a plain dish twice
        View coffee = row(menu, "Iced Lao coffee");
        click(coffee.findViewById(R.id.number_add));
        click(row(menu, "Iced Lao coffee").findViewById(R.id.number_add));
        // (45,000 + 2,000) + 2 x (15,000 + 1,000)
        assertEquals("₭" + BWLUitils.FormatNumber(79000.0), ((TextView) shop.findViewById(R.id.shop_cart_prcie)).getText().toString());
        // The count is items, not rows: 1 pho + 2 coffees = 3. The price follows the comment
        // above: 47,000 + 32,000 = 79,000.
        assertEquals("3", ((TextView) shop.findViewById(R.id.shop_cart_number)).getText().toString());
        assertTrue(shop.findViewById(R.id.create_order).isEnabled());
        // create_order must be enabled once the cart holds items; its Intent carries the cart rows
        // as the Serializable extra "list".
        click(shop.findViewById(R.id.create_order));
        // two cart rows: the pho with its options, the coffee twice
        assertEquals(2, ((List<?>) next(shop, OrderSubmitActivity.class).getSerializableExtra("list")).size());
    }

    /**
     * Full checkout from the order confirm screen for shop 102: choosing a saved address 4.9 km
     * away, the distance-priced delivery fee, paying from the LAK wallet with the payment
     * password, then cancelling and seeing the refund on the order page.
     */
    @Test
    public void checkOutWithADeliveryFeeByDistanceAndPayFromTheWallet() throws Exception {
        login("demo");
        // The address is created through the API instead of the UI so that the address popup has
        // it to offer. Its coordinates are the AIRPORT point.
        call((p, l) -> HttpRequest.tyAddAddr(p, 0, l), "name", "Somsak", "telephone", "2055550101", "area", "Wattay Airport",
                "address", "Gate 2", "room_num", "1", "lat", AIRPORT[0], "lng", AIRPORT[1]);
        // the cart the shop page hands on: one of each rice dish (the menu itself: chooseDishesWithOptionsIntoTheCart)
        StoreDetail detail0 = JSON.parseObject(call((p, l) -> HttpRequest.tyStoreDetail(p, 0, l), "shop_id", "102").getData().toString(), StoreDetail.class);
        // The cart is taken from the server's own menu for shop 102, the first goods group, with
        // one of each dish. It is copied into a new list so changing select_number does not touch
        // the parsed group.
        List<StoreDetail.GoodsListBean.DataBean> cart = new ArrayList<>(detail0.getGoods_list().get(0).getData());
        for (StoreDetail.GoodsListBean.DataBean d : cart) {
            d.setSelect_number(1);
        }
        // A bare Activity serves only as the context that createIntent and the preference write
        // need.
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        // the currency the takeaway home page set for this language
        com.priletia.platform.utils.SPUtils.put(shop, "ty_currency", "LAK");
        // OrderSubmitActivity.createIntent takes the shop id and the cart list directly, skipping
        // the shop page.
        OrderSubmitActivity submit = start(OrderSubmitActivity.createIntent(shop, "102", cart), OrderSubmitActivity.class);
        until(() -> text(submit.getWindow().getDecorView(), "Mekong Rice House"), "confirm");

        // pickAddress keeps tapping the receiving-address line until the address popup's list is
        // showing.
        RecyclerView addrs = pickAddress(submit);
        // Tapping the address row selects it. The delivery fee is then recomputed from the
        // distance to the shop, and until() waits for the new fee label.
        click(until(() -> row(addrs, "Gate 2"), "address"));
        // 4.9 km: the shop's 8,000 for 2 km, then 3 started km at 3,000
        until(() -> ("₭" + BWLUitils.FormatNumber(17000.0)).equals(((TextView) submit.findViewById(R.id.express_fee)).getText().toString()), "fee");
        // goods 70,000 + packing 5,000 + delivery 17,000 - delivery discount 3,000
        assertEquals("₭" + BWLUitils.FormatNumber(89000.0), ((TextView) submit.findViewById(R.id.total_price)).getText().toString());

        // Submitting shows the payment popup; its pay button in turn opens the password dialog
        // that typePassword fills.
        click(submit.findViewById(R.id.order_submit));
        click(until(() -> popupView(R.id.pay), "pay popup"));
        // Entering the full password is enough to trigger payment: typePassword only sets the text
        // and idles, with no further tap.
        typePassword("123456");
        Intent detail = next(submit, OrderDetailActivity.class);
        // The wallet payment is sent as type "balance_LAK", matching the ty_currency preference
        // set above, and the total as the double's string form, "89000.0".
        assertEquals("balance_LAK", params("/v349/order/unifiedOrder").get("type"));
        assertEquals("89000.0", params("/v349/order/unifiedOrder").get("total_price"));
        OrderDetailActivity d = start(detail, OrderDetailActivity.class);
        until(() -> ("₭" + BWLUitils.FormatNumber(89000.0)).equals(((TextView) d.findViewById(R.id.total_price)).getText().toString()), "order");
        // Before cancelling, the paid order offers cancel and shows no refund block; after
        // cancelling, the refund block must appear with the full amount.
        assertEquals(View.VISIBLE, d.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.refund_price_ll).getVisibility());
        // cancelled after paying: refunded to the wallet, and the page shows the refund
        cancel(d);
        until(() -> d.findViewById(R.id.refund_price_ll).getVisibility() == View.VISIBLE, "refund");
        assertEquals("₭" + BWLUitils.FormatNumber(89000.0), ((TextView) d.findViewById(R.id.refund_price)).getText().toString());
        // The refund account label names the wallet in the order's currency.
        assertEquals("Wallet (LAK)", ((TextView) d.findViewById(R.id.refund_account)).getText().toString());
    }

    /**
     * An order for shop 102 with a remark entered on the remarks screen and paid by asking a
     * WeChat friend. The submit must carry pay_source wxsharapay and type 2, and the order stays
     * unpaid (status 1000) with the remark saved as its memo.
     */
    @Test
    public void aRemarkAndAWeChatFriendPays() throws Exception {
        login("mine");
        call((p, l) -> HttpRequest.tyAddAddr(p, 0, l), "name", "Noy", "telephone", "2055550197", "area", "Talat Sao",
                "address", "Stall 9", "room_num", "9", "lat", "17.9650", "lng", "102.6140");
        StoreDetail detail0 = JSON.parseObject(call((p, l) -> HttpRequest.tyStoreDetail(p, 0, l), "shop_id", "102").getData().toString(), StoreDetail.class);
        // The second dish of the first goods group is taken alone, with quantity 2, so the cart
        // has a single row.
        StoreDetail.GoodsListBean.DataBean sticky = detail0.getGoods_list().get(0).getData().get(1);
        sticky.setSelect_number(2);
        List<StoreDetail.GoodsListBean.DataBean> cart = new ArrayList<>();
        cart.add(sticky);
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        com.priletia.platform.utils.SPUtils.put(shop, "ty_currency", "LAK");
        OrderSubmitActivity submit = start(OrderSubmitActivity.createIntent(shop, "102", cart), OrderSubmitActivity.class);
        until(() -> text(submit.getWindow().getDecorView(), "Mekong Rice House"), "confirm");

        // a remark for the shop
        click(submit.findViewById(R.id.remarks));
        Intent remarkIntent = next(submit, com.priletia.platform.ui.takeaway.activity.AddRemarksActivity.class);
        // AddRemarksActivity is started from the Intent the submit page queued, so its result can
        // be forwarded back to that page with the same Intent.
        Activity remarks = start(remarkIntent, com.priletia.platform.ui.takeaway.activity.AddRemarksActivity.class);
        ((EditText) remarks.findViewById(R.id.remarks)).setText("No chilli");
        // The title bar's right text saves the remark; the screen finishes and its result Intent
        // carries the text back.
        click(remarks.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        until(() -> remarks.isFinishing(), "remark");
        // Result code 1001 is what the submit page receives here; afterwards the remarks line on
        // the page must show the entered text.
        shadowOf(submit).receiveResult(remarkIntent, 1001, shadowOf(remarks).getResultIntent());
        assertEquals("No chilli", ((TextView) submit.findViewById(R.id.remarks)).getText().toString());

        RecyclerView addrs = pickAddress(submit);
        click(until(() -> row(addrs, "Stall 9"), "address"));
        // 1.5 km: within the shop's 2 km
        until(() -> ("₭" + BWLUitils.FormatNumber(8000.0)).equals(((TextView) submit.findViewById(R.id.express_fee)).getText().toString()), "fee");
        click(submit.findViewById(R.id.order_submit));
        // The pay-way list lives in the payment popup; it is cast from popupView, which also lays
        // it out so its rows exist.
        RecyclerView ways = until(() -> (RecyclerView) popupView(R.id.recyclerview), "pay popup");
        click(until(() -> row(ways, "A WeChat friend pays"), "pay ways"));
        click(popupView(R.id.pay));
        // Choosing the friend-pays option leads to PayFriendActivity instead of the password
        // dialog.
        Intent friend = next(submit, com.priletia.platform.ui.takeaway.activity.PayFriendActivity.class);
        assertNotNull(friend);
        assertEquals("wxsharapay", params("/v343/order/submit").get("pay_source"));
        assertEquals("2", params("/v343/order/submit").get("type"));
        // nobody has paid yet: the order waits, with the remark
        BaseEntity unpaid = call((p, l) -> HttpRequest.tyOrderList(p, 0, l), "status", 1);
        com.alibaba.fastjson.JSONObject first = JSON.parseArray(unpaid.getData().toString()).getJSONObject(0);
        // 1000 is the status value the unpaid order is expected to carry.
        assertEquals(1000, first.getIntValue("status"));
        String memo = data(call((p, l) -> HttpRequest.tyOrderDetail(p, 0, l), "order_id", first.getString("id"))).getString("memo");
        assertEquals("No chilli", memo);
    }

    /**
     * Deleting two saved remarks one right after the other must remove both. A remark saved
     * afterwards must then be stored as a new entry, and it is the first entry of the remark list.
     */
    @Test
    public void remarksDeletedTogetherAllGoAndTheNextSaveIsANewRemark() throws Exception {
        login("closer");
        // Two remarks are created through the API so the list screen has both on opening.
        call((p, l) -> HttpRequest.tyAddEditRemark(p, 0, l), "remark", "Less salt");
        call((p, l) -> HttpRequest.tyAddEditRemark(p, 0, l), "remark", "Ring twice");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // createIntent with an empty string opens the remark screen with no current remark text.
        Activity remarks = start(com.priletia.platform.ui.takeaway.activity.AddRemarksActivity.createIntent(from, ""),
                com.priletia.platform.ui.takeaway.activity.AddRemarksActivity.class);
        RecyclerView rv = remarks.findViewById(R.id.recyclerview);
        // the first one picked, then both deleted before either answer has come
        click(until(() -> row(rv, "Less salt"), "remarks"));
        click(remarks.findViewById(R.id.edit));
        View first = row(rv, "Less salt").findViewById(R.id.delete), second = row(rv, "Ring twice").findViewById(R.id.delete);
        // Both delete taps are fired straight through performClick, without click()'s looper idle,
        // so the second delete is sent before the first answer has been handled.
        first.performClick();
        second.performClick();
        // The adapter count, not a row search, confirms that no remark is left, since row() cannot
        // show that a list is empty.
        until(() -> rv.getAdapter().getItemCount() == 0, "both gone");
        ((EditText) remarks.findViewById(R.id.remarks)).setText("Leave at the door");
        click(remarks.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        until(() -> remarks.isFinishing(), "remark saved");
        // Reads the saved remark back from the server: the first entry must be the text just
        // saved.
        assertEquals("Leave at the door", JSON.parseArray(call((p, l) -> HttpRequest.tyRemarkList(p, 0, l)).getData().toString())
                .getJSONObject(0).getString("remark"));
    }

    /**
     * The confirm screen for shop 103, which is closed. Opening it must show the server's refusal
     * as a toast, and a later tap on the coupon line must give the toast_60 message instead of
     * opening coupons.
     */
    @Test
    public void theOrderScreenOfAClosedShopShowsWhyAndTakesACouponTap() throws Exception {
        login("traveller");
        StoreDetail tea = JSON.parseObject(call((p, l) -> HttpRequest.tyStoreDetail(p, 0, l), "shop_id", "103").getData().toString(), StoreDetail.class);
        List<StoreDetail.GoodsListBean.DataBean> cart = new ArrayList<>(tea.getGoods_list().get(0).getData());
        // Only the first dish gets a quantity; the other dishes in the list keep the quantity the
        // server sent.
        cart.get(0).setSelect_number(1);
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        com.priletia.platform.utils.SPUtils.put(shop, "ty_currency", "LAK");
        OrderSubmitActivity submit = start(OrderSubmitActivity.createIntent(shop, "103", cart), OrderSubmitActivity.class);
        // The refusal toast is the server's message from the confirm request, checked word for
        // word.
        until(() -> "The shop is closed now".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "refusal");
        click(submit.findViewById(R.id.coupon_price));
        assertEquals(submit.getString(R.string.toast_60), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Lowering a dish to zero in the shop's goods search must take it out of the cart. After
     * adding one fried rice and one sticky rice set on the shop page, then reducing the sticky
     * rice in search, one cart row is left.
     */
    @Test
    public void aDishLoweredToNoneInTheGoodsSearchLeavesTheCart() throws Exception {
        login("demo");
        StoreActivity shop = start(jump("one_takeaway", "102"), StoreActivity.class);
        RecyclerView menu = shop.findViewById(R.id.recycler_right);
        click(until(() -> row(menu, "Fried rice with pork"), "menu").findViewById(R.id.number_add));
        click(row(menu, "Sticky rice set").findViewById(R.id.number_add));
        // The search icon of the shop title bar opens SearchGoodActivity with the current cart in
        // its extras.
        click(shop.findViewById(R.id.title).findViewById(R.id.iv_image_search));
        // handed on as Android does, through a parcel: the search screen gets its own copies
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The queued Intent is written to a Parcel and read back, so the search screen works on
        // copies of the cart objects, not the shop page's instances.
        next(shop, com.priletia.platform.ui.takeaway.activity.SearchGoodActivity.class).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent handed = Intent.CREATOR.createFromParcel(parcel);
        // Extras read from a parcel need a class loader that knows the app's model classes before
        // the activity reads them.
        handed.setExtrasClassLoader(getClass().getClassLoader());
        Activity search = start(handed, com.priletia.platform.ui.takeaway.activity.SearchGoodActivity.class);
        ((EditText) search.findViewById(R.id.edit)).setText("rice");
        click(search.findViewById(R.id.search));
        RecyclerView found = search.findViewById(R.id.recyclerview);
        click(until(() -> row(found, "Sticky rice set"), "found").findViewById(R.id.number_reduce));
        click(search.findViewById(R.id.create_order));
        // Only the fried rice row is left after the sticky rice set is reduced to none.
        assertEquals(1, ((List<?>) next(search, OrderSubmitActivity.class).getSerializableExtra("list")).size());
    }

    /**
     * Order list flows: an unpaid order created through the API is cancelled from its detail page.
     * Then a seeded completed order is reviewed with five stars, which must lead to the thank-you
     * screen and make the review show up among the shop's reviews.
     */
    @Test
    public void cancelAnUnpaidOrderAndReviewADeliveredOne() throws Exception {
        login("traveller");
        BaseEntity addr = call((p, l) -> HttpRequest.tyAddAddr(p, 0, l), "name", "Ken", "telephone", "2055550196", "area", "Patuxai",
                "address", "East side", "room_num", "2", "lat", PATUXAI[0], "lng", PATUXAI[1]);
        assertEquals(0, addr.getCode());
        // The first entry of the address list is taken as the one just added, and its id is what
        // the order is created with.
        String addressId = JSON.parseArray(call((p, l) -> HttpRequest.tyAddrList(p, 0, l)).getData().toString()).getJSONObject(0).getString("id");
        // The goods JSON names one dish with one option id for shop 102. Paid by "onepay", the
        // order stays unpaid, so its row offers immediate payment.
        assertEquals(0, call((p, l) -> HttpRequest.tyOrderCreate(p, 0, l), "shop_id", "102", "address_id", addressId, "pay_source", "onepay",
                "goods", "[{\"goods_id\":\"2001\",\"goods_spce_ids\":\"6001\",\"num\":1}]").getCode());

        TYMainActivity main = start(jump("takeaway", ""), TYMainActivity.class);
        // getGlobalVisibleRect returns true only when part of the tab is on screen; the message
        // says what failed.
        assertTrue("the orders tab shows", main.findViewById(R.id.llBottomTabTab1).getGlobalVisibleRect(new android.graphics.Rect()));
        click(main.findViewById(R.id.llBottomTabTab1));
        // orderList waits until the list holds more than one order: the new one and the seeded
        // completed one.
        RecyclerView orders = until(() -> orderList(main), "orders");
        View unpaid = until(() -> row(orders, "Mekong Rice House"), "new order");
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.immediately_pay).getVisibility());

        // cancel it from its page
        click(unpaid);
        // Tapping the order row starts the detail page from main, so next() looks for it among
        // main's started Intents.
        OrderDetailActivity detail = start(next(main, OrderDetailActivity.class), OrderDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Mekong Rice House"), "detail");
        cancel(detail);
        until(() -> text(detail.getWindow().getDecorView(), "Cancelled"), "cancelled state");

        // review the delivered order (seeded), five stars; a thank-you coupon follows
        layout(orders);
        // The completed order is found by its shown comment button, not by shop name, since both
        // orders may share a shop.
        View done = until(() -> visibleRow(orders, R.id.comment), "completed order");
        click(done.findViewById(R.id.comment));
        CommentActivity comment = start(next(main, CommentActivity.class), CommentActivity.class);
        // goods_all_5 sets the top mark; the request must then carry score "5".
        click(comment.findViewById(R.id.goods_all_5));
        ((EditText) comment.findViewById(R.id.edit)).setText("Hot and quick");
        click(comment.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        Intent thanks = next(comment, CommentSuccessActivity.class);
        // The success screen receives its text in the "data" extra, which must mention the
        // thank-you coupon.
        assertTrue(thanks.getStringExtra("data").contains("Thank-you"));
        assertEquals("5", params("/v342/usershops/order_evaluate").get("score"));
        // limit 0 is passed as given; the new review must appear in the shop 101 reviews this call
        // returns.
        BaseEntity reviews = call((p, l) -> HttpRequest.tyStoreComment(p, 0, l), "shop_id", "101", "type", 0, "limit", 0);
        assertTrue(reviews.getData().toString().contains("Hot and quick"));
    }

    /**
     * Adding an address from the mine page: form fields, a place picked on the Baidu map, and one
     * door photo attached. Then the address is made the default, which the server must hold for it
     * alone.
     */
    @Test
    public void addAnAddressPickedOnTheMapAndMakeItDefault() throws Exception {
        login("mine");
        TYMainActivity main = start(jump("takeaway", ""), TYMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab2));
        // visible() returns the entry only once it is actually shown, so until() waits for the
        // mine page to appear.
        click(until(() -> visible(main, R.id.ty_mine_2), "mine page"));
        AddrListActivity list = start(next(main, AddrListActivity.class), AddrListActivity.class);
        click(list.findViewById(R.id.add));
        Intent editIntent = next(list, AddrEditActivity.class);
        AddrEditActivity edit = start(editIntent, AddrEditActivity.class);
        ((EditText) edit.findViewById(R.id.name)).setText("Noy");
        ((EditText) edit.findViewById(R.id.phone)).setText("2055550197");
        ((EditText) edit.findViewById(R.id.weixin)).setText("noy_w");
        ((EditText) edit.findViewById(R.id.room_number)).setText("12");
        ((EditText) edit.findViewById(R.id.addr_detail)).setText("Blue gate");

        // the map: tap near the Patuxai, take the first place offered
        click(edit.findViewById(R.id.addr));
        Intent mapIntent = next(edit, AddrSelectBaiduMapActivity.class);
        AddrSelectBaiduMapActivity map = start(mapIntent, AddrSelectBaiduMapActivity.class);
        // onMapClick is called directly with a point next to the Patuxai coordinates instead of a
        // simulated touch on the map view.
        map.onMapClick(new LatLng(17.9709, 102.6185));
        RecyclerView places = map.findViewById(R.id.recyclerview);
        // Returns null while the place list is still empty, so until() keeps polling until the
        // reverse lookup has filled it.
        click(until(() -> places.getAdapter().getItemCount() > 0 ? row(places, "Lane Xang Avenue") : null, "places"));
        // Picking a place finishes the map with result code 1002, and that result is forwarded to
        // the edit screen.
        assertEquals(1002, shadowOf(map).getResultCode());
        shadowOf(edit).receiveResult(mapIntent, 1002, shadowOf(map).getResultIntent());

        // a photo of the door
        File photo = File.createTempFile("door", ".jpg");
        // A three-byte file is enough: the test only checks that one file reaches the server with
        // the save request.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picked = new Intent();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        picked.putStringArrayListExtra("bga.selected_photos", photos);
        // Tapping the add-photo item with null views and an empty list starts the photo picker.
        // Its Intent is then answered with the chosen path under the picker's result key.
        edit.onClickAddNinePhotoItem(null, null, 0, new ArrayList<String>());
        shadowOf(edit).receiveResult(next(edit, cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.class), Activity.RESULT_OK, picked);

        click(edit.findViewById(R.id.save));
        until(() -> edit.isFinishing(), "address saved");
        Map<String, String> sent = params("/useraddress/operate");
        // Only the range of the latitude is checked; the exact value comes from the picked place.
        assertTrue(Double.parseDouble(sent.get("lat")) > 17.9);
        assertEquals("Lane Xang Avenue, Vientiane", sent.get("area"));
        // The request record keeps uploaded files apart from the params; exactly one file is
        // expected.
        assertEquals(1, ((Map<?, ?>) BackendServer.received(WM, "/useraddress/operate").get("files")).size());

        // back on the list: it shows, and becomes the default
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        View mine = until(() -> row(rows, "Blue gate"), "address list");
        click(mine.findViewById(R.id.default_addr));
        until(() -> BackendServer.received(WM, "/useraddress/set_default"), "default");
        // exactly one default: this one
        com.alibaba.fastjson.JSONArray all = JSON.parseArray(call((p, l) -> HttpRequest.tyAddrList(p, 0, l)).getData().toString());
        // Every address on the account is checked: 1 for the one just made default, 0 for all the
        // others.
        for (int i = 0; i < all.size(); i++) {
            assertEquals(all.getJSONObject(i).getString("address").equals("Blue gate") ? 1 : 0, all.getJSONObject(i).getIntValue("is_default"));
        }
    }

    /**
     * Mine page with the "lowfunds" user: coupon counts per state, then applying to open a shop.
     * After saving, reopening the application shows it under review with its fields filled, and
     * the mine page shows the application badge.
     */
    @Test
    public void minePageCouponsAndApplyingToSell() throws Exception {
        login("lowfunds");
        TYMainActivity main = start(jump("takeaway", ""), TYMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab2));
        until(() -> text(main.getWindow().getDecorView(), "Low funds"), "mine page");
        // The become_shop_not badge starts GONE and must turn VISIBLE once the application has
        // been sent.
        assertEquals(View.GONE, main.findViewById(R.id.become_shop_not).getVisibility());

        // my coupons, counted per state (a welcome coupon that has expired)
        click(main.findViewById(R.id.ty_mine_5));
        CouponActivity coupons = start(next(main, CouponActivity.class), CouponActivity.class);
        // Waits for a count label reading "(1)", the one expired welcome coupon the comment above
        // mentions.
        until(() -> text(coupons.getWindow().getDecorView(), "(1)"), "coupon counts");

        // apply to sell
        click(main.findViewById(R.id.ty_mine_3));
        Intent applyIntent = next(main, ApplyTyStoreActivity.class);
        ApplyTyStoreActivity apply = start(applyIntent, ApplyTyStoreActivity.class);
        // The form is filled only after the existing application info has arrived, so a late
        // answer cannot overwrite the typed fields.
        until(() -> BackendServer.received(WM, "/v333/user/getApplyInfo"), "apply info");
        ((EditText) apply.findViewById(R.id.store_name)).setText("Noy's Noodles");
        ((EditText) apply.findViewById(R.id.name)).setText("Noy");
        ((EditText) apply.findViewById(R.id.phone)).setText("2055550199");
        ((EditText) apply.findViewById(R.id.wx)).setText("noy");
        click(apply.findViewById(R.id.apply_now));
        until(() -> apply.isFinishing(), "applied");
        // The same Intent is started again: a fresh screen must load the sent application and
        // disable applying while it is reviewed.
        ApplyTyStoreActivity again = start(applyIntent, ApplyTyStoreActivity.class);
        until(() -> !again.findViewById(R.id.apply_now).isEnabled(), "under review");
        assertEquals("Noy's Noodles", ((EditText) again.findViewById(R.id.store_name)).getText().toString());

        // the mine page marks the application
        shadowOf(main).receiveResult(applyIntent, Activity.RESULT_OK, null);
        until(() -> main.findViewById(R.id.become_shop_not).getVisibility() == View.VISIBLE, "badge");
    }

    /**
     * The rider application screen's download button must open the driver app's download address
     * over HTTPS.
     */
    @Test
    public void theRiderAppIsDownloadedOverHttps() throws Exception {
        login("lowfunds");
        ApplyTyRiderActivity apply = start(ApplyTyRiderActivity.createIntent(RuntimeEnvironment.getApplication()), ApplyTyRiderActivity.class);
        click(apply.findViewById(R.id.download_app));
        // The queued Intent's data string is compared with the full expected address.
        assertEquals("https://shop.example/Public/download/wmdriver.apk", shadowOf(apply).getNextStartedActivity().getDataString());
    }

    /**
     * Server-side order, payment, coupon and rider rules driven straight through HttpRequest, each
     * refusal checked by its message. It uses a near address at the Patuxai point and a far one in
     * another city.
     */
    @Test
    public void totalsAndStateRulesAndTheirErrors() throws Exception {
        login("lowfunds");
        // id() asserts the add succeeded, with the given name as the assertion message, then
        // returns the id of the last listed address.
        String near = id(call((p, l) -> HttpRequest.tyAddAddr(p, 0, l), "name", "A", "telephone", "1", "area", "Patuxai", "address", "x",
                "room_num", "1", "lat", PATUXAI[0], "lng", PATUXAI[1]), "near");
        String far = id(call((p, l) -> HttpRequest.tyAddAddr(p, 0, l), "name", "B", "telephone", "2", "area", "Phousi", "address", "y",
                "room_num", "1", "lat", "19.8887", "lng", "102.1372"), "far");
        // Three of dish 1001 with the options 5002 and 5004; these produce the "Large,Spicy"
        // description and the 47,000 unit price.
        String threeLarge = "[{\"goods_id\":\"1001\",\"goods_spce_ids\":\"5002,5004\",\"num\":3}]";

        // the highest tier met: 3 x (45,000 + 2,000) = 141,000 takes 10,000 off (not the 200,000 tier)
        Map<?, ?> confirm = data(call((p, l) -> HttpRequest.tyOrderConfirm(p, 0, l), "shop_id", "101", "goods", threeLarge));
        // goods_price counts the dish alone, 3 × 45,000 = 135,000. final_price adds the options, 3
        // × 47,000 = 141,000, and that figure reaches the 10,000 tier.
        assertEquals(10000.0, ((Number) confirm.get("reduce")).doubleValue(), 0);
        Map<?, ?> goods = (Map<?, ?>) confirm.get("goods");
        assertEquals(135000.0, ((Number) goods.get("goods_price")).doubleValue(), 0);
        assertEquals(141000.0, ((Number) goods.get("final_price")).doubleValue(), 0);
        assertTrue(goods.get("goods_info").toString().contains("Large,Spicy"));

        // refused: a closed shop, a dish without its option, below the minimum, outside the delivery area, an unknown pay way
        assertEquals("The shop is closed now", call((p, l) -> HttpRequest.tyOrderConfirm(p, 0, l), "shop_id", "103",
                "goods", "[{\"goods_id\":\"3001\",\"goods_spce_ids\":\"7001\",\"num\":1}]").getMsg());
        // Only option 5004 is sent for dish 1001, which leaves out a required option choice.
        assertTrue(call((p, l) -> HttpRequest.tyOrderConfirm(p, 0, l), "shop_id", "101",
                "goods", "[{\"goods_id\":\"1001\",\"goods_spce_ids\":\"5004\",\"num\":1}]").getMsg().startsWith("Please choose the options"));
        // One of dish 1003 alone stays below the shop's minimum order.
        assertTrue(submit("101", near, "cod", "[{\"goods_id\":\"1003\",\"goods_spce_ids\":\"5021\",\"num\":1}]").getMsg().startsWith("The minimum order"));
        assertTrue(submit("101", far, "cod", threeLarge).getMsg().contains("outside"));
        assertEquals("Please choose a payment method", submit("101", near, "bitcoin", threeLarge).getMsg());
        // the limited dish: 5 in stock
        assertTrue(submit("101", near, "cod", "[{\"goods_id\":\"1002\",\"goods_spce_ids\":\"5011\",\"num\":6}]").getMsg().contains("sold out"));

        // the wallet: a wrong password and too little money leave the order unpaid; cash on delivery has a limit
        BaseEntity made = submit("101", near, "balance_LAK", threeLarge);
        String orderNo = data(made).getString("order_no");
        String orderId = data(made).getString("order_id");
        // A wrong password and then the right one with too little money are refused in that order;
        // the status check below shows neither paid the order.
        assertEquals("Wrong payment password", call((p, l) -> HttpRequest.tyOrderPay(p, 0, l), "order_no", orderNo, "type", "balance_LAK",
                "pay_password", "000000").getMsg());
        assertEquals("Insufficient balance", call((p, l) -> HttpRequest.tyOrderPay(p, 0, l), "order_no", orderNo, "type", "balance_LAK",
                "pay_password", "123456").getMsg());
        // third-party payment only hands out a payment request
        assertEquals(0, call((p, l) -> HttpRequest.tyOrderPay(p, 0, l), "order_no", orderNo, "type", "onepay").getCode());
        Map<?, ?> detail = data(call((p, l) -> HttpRequest.tyOrderDetail(p, 0, l), "order_id", orderId));
        assertEquals(1000, ((Number) detail.get("status")).intValue());
        // cash on delivery: accepted, then the order can still be cancelled, once
        assertEquals(0, call((p, l) -> HttpRequest.tyOrderPay(p, 0, l), "order_no", orderNo, "type", "cod").getCode());
        // After cash on delivery is accepted, paying the same order again is refused.
        assertEquals("The order is not awaiting payment", call((p, l) -> HttpRequest.tyOrderPay(p, 0, l), "order_no", orderNo, "type", "cod").getMsg());
        assertEquals(0, call((p, l) -> HttpRequest.tyOrderCancel(p, 0, l), "order_id", orderId, "reason", "Changed my mind").getCode());
        // The first cancel succeeds and the second is refused, so an order can be cancelled only
        // once.
        assertEquals("This order can no longer be cancelled", call((p, l) -> HttpRequest.tyOrderCancel(p, 0, l), "order_id", orderId).getMsg());
        // a cancelled order cannot be reviewed; nor can an order be reviewed twice
        assertEquals("Only a completed order can be reviewed", call((p, l) -> HttpRequest.tyComment(p, null, null, 0, l), "order_id", orderId,
                "score", 5).getMsg());

        // a coupon: only over its threshold, and only once
        call((p, l) -> HttpRequest.tyReceiveCoupon(p, 0, l), "coupon_ids", "32");
        Map<?, ?> c = data(call((p, l) -> HttpRequest.tyOrderConfirm(p, 0, l), "shop_id", "101", "goods", threeLarge));
        // The last entry of the confirm answer's coupon_list is taken as the coupon just received;
        // its usercp_id goes into the order.
        String usercp = String.valueOf(((Map<?, ?>) ((List<?>) c.get("coupon_list")).get(((List<?>) c.get("coupon_list")).size() - 1)).get("usercp_id"));
        BaseEntity withCoupon = call((p, l) -> HttpRequest.tyOrderCreate(p, 0, l), "shop_id", "101", "address_id", near, "pay_source", "cod",
                "goods", threeLarge, "usercp_id", usercp);
        // 141,000 - 5,000
        assertEquals(136000.0, data(withCoupon).getDoubleValue("total_price"), 0);
        assertEquals("This coupon cannot be used", call((p, l) -> HttpRequest.tyOrderCreate(p, 0, l), "shop_id", "101", "address_id", near,
                "pay_source", "cod", "goods", threeLarge, "usercp_id", usercp).getMsg());

        // a rider: every photo is needed, in a city served; then it is under review, once
        Object[] rider = {"driver_name", "Ken", "phone_number", "2055550199", "wechat_number", "ken", "country_id", 1, "province_id", 11,
                "bust_shot", "/u/1.jpg", "identity_card", "/u/2.jpg", "driving_license", "/u/3.jpg", "vaccine_card", "/u/4.jpg"};
        Object[] noPhoto = java.util.Arrays.copyOf(rider, rider.length);
        // Index 11 is the value of bust_shot (keys and values alternate from index 0), so this
        // copy lacks one required photo and must fail with code 1.
        noPhoto[11] = "";
        assertEquals(1, call((p, l) -> HttpRequest.tyApplyDriver(p, 0, l), noPhoto).getCode());
        assertEquals(0, call((p, l) -> HttpRequest.tyApplyDriver(p, 0, l), rider).getCode());
        // After a successful application the driver info reports status 1, and a second
        // application is refused while under review.
        assertEquals(1, data(call((p, l) -> HttpRequest.getDriverApplyInfo(p, 0, l))).getIntValue("status"));
        assertEquals("Your application is under review", call((p, l) -> HttpRequest.tyApplyDriver(p, 0, l), rider).getMsg());
    }

    // ---- helpers ----

    /** Taps the address line until the list has come (before that, a tap only fetches it); the address popup's list. */
    /** Cancels the order from its page: Cancel, then confirm on the reason screen. */
    private static void cancel(OrderDetailActivity detail) throws Exception {
        click(detail.findViewById(R.id.cancel));
        Intent why = next(detail, CancelReasonActivity.class);
        CancelReasonActivity reason = start(why, CancelReasonActivity.class);
        click(reason.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        until(() -> reason.isFinishing(), "cancelled");
        shadowOf(detail).receiveResult(why, Activity.RESULT_OK, null);
    }

    /**
     * Each poll looks for the address popup's list first. Only while it is missing is the address
     * line tapped again, since an early tap only fetches the addresses.
     */
    private static RecyclerView pickAddress(Activity submit) throws Exception {
        return until(() -> {
            RecyclerView r = (RecyclerView) popupView(R.id.recyclerview_1);
            if (r == null) {
                click(submit.findViewById(R.id.select_receiving_addr));
            }
            return r;
        }, "addresses");
    }

    /**
     * Parses the data of a response envelope as a JSON object; data that is not an object would
     * make the parse fail.
     */
    private static com.alibaba.fastjson.JSONObject data(BaseEntity e) {
        return com.alibaba.fastjson.JSON.parseObject(e.getData().toString());
    }

    /**
     * Creates an order for the given shop, address id, pay way and goods JSON; the caller inspects
     * the code or message.
     */
    private static BaseEntity submit(String shop, String address, String pay, String goods) throws Exception {
        return call((p, l) -> HttpRequest.tyOrderCreate(p, 0, l), "shop_id", shop, "address_id", address, "pay_source", pay, "goods", goods);
    }

    /** The id of the address just added (the last of the list). */
    private static String id(BaseEntity added, String name) throws Exception {
        // The name only labels the assertion, so a failing add shows which address it was.
        assertEquals(name, 0, added.getCode());
        com.alibaba.fastjson.JSONArray list = JSON.parseArray(call((p, l) -> HttpRequest.tyAddrList(p, 0, l)).getData().toString());
        // Takes the last address listed, so the newest address must be listed last.
        return list.getJSONObject(list.size() - 1).getString("id");
    }

    /** One HttpRequest call with the given parameters; its envelope. */
    private static BaseEntity call(BiConsumer<Map<String, Object>, OnHttpResponseListener> request, Object... kv) throws Exception {
        // Keys and values alternate in kv: ("shop_id", "101", "type", 0) gives shop_id → "101" and
        // type → 0. Values keep their types, and a trailing key without a value is dropped.
        Map<String, Object> p = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            p.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        AtomicReference<String> json = new AtomicReference<>();
        // A null result is stored as "", which ends the wait in until() just as a real answer
        // does.
        request.accept(p, (code, result, e) -> json.set(result == null ? "" : result));
        // Polls the looper until the listener has stored an answer, up to about 10 s.
        until(() -> json.get(), "answer");
        return JSON.parseObject(json.get(), BaseEntity.class);
    }

    /** Logs in as the app does: the token, the sub-system ids, the user. */
    private static void login(String name) throws Exception {
        // Logging out first makes sure no token or user from an earlier test remains before the
        // new login.
        BWLUitils.logout(RuntimeEnvironment.getApplication());
        // Every seed account is logged in with the same password through the account login type.
        BaseEntity login = call((p, l) -> HttpRequest.loginBwl(p, 0, l), "login_type", "account", "username", name, "password", "demo123");
        BWL_User user = JSON.parseObject(login.getData().toString(), BWL_User.class);
        // The token is saved before the sub-system ids are requested; the user and ids then go to
        // onLoginSuccess as after a normal login.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BaseEntity ids = call((p, l) -> HttpRequest.getSubsystemID(p, 0, l));
        LoginUtils.getInstance().onLoginSuccess(RuntimeEnvironment.getApplication(),
                JSON.parseObject(ids.getData().toString(), IndexData.UserData.class), user);
    }

    /**
     * Opens a screen the way a home menu entry does: jumpNew gets the entry code and its data. The
     * assertion requires the jump to be handled, and the Intent it queued is returned.
     */
    private static Intent jump(String code, String data) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(BWLUitils.jumpNew(from, 0, code, "", 1, data, ""));
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Asserts the Intent targets the expected class before building it. setup() runs the activity
     * to resumed, and idle() then lets the work it posted run.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Drains every Intent the activity has queued, dropping those for other classes, until one for
     * the wanted class appears. Intents dropped on the way cannot be fetched again.
     */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        return until(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /**
     * The reviews list is recognised by its adapter's class name containing StoreCommentFragment.
     * It counts only once it has rows, so an empty list keeps until() polling.
     */
    private static RecyclerView reviewList(Activity a) {
        for (RecyclerView rv : views(a.getWindow().getDecorView(), RecyclerView.class)) {
            if (rv.getAdapter() != null && rv.getAdapter().getClass().getName().contains("StoreCommentFragment")) {
                return rv.getAdapter().getItemCount() > 0 ? rv : null;
            }
        }
        return null;
    }

    /**
     * Returns the list only with more than one order, so until() waits for both the new and the
     * seeded order.
     */
    private static RecyclerView orderList(Activity a) {
        for (RecyclerView rv : views(a.getWindow().getDecorView(), RecyclerView.class)) {
            // the first (outer) list of the first tab, all orders
            if (rv.getAdapter() != null && rv.getAdapter().getClass().getName().contains("OrderListFragment")) {
                return rv.getAdapter().getItemCount() > 1 ? rv : null;
            }
        }
        return null;
    }

    /**
     * Reads the latest popup of the application. A RecyclerView found there is laid out so its
     * rows exist, and a view that is not VISIBLE is treated as absent.
     */
    private static View popupView(int id) {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        if (v instanceof RecyclerView) {
            layout((RecyclerView) v);
        }
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    /** A view of the popup on top showing the text. */
    private static View popupChild(String text) {
        // Without a showing popup there is nothing to search, so until() keeps polling.
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null || !p.isShowing()) {
            return null;
        }
        // Two passes because views() is collected at the start of each pass. Lists nested inside
        // rows only exist after the outer list's first layout, and they are laid out in the second
        // pass.
        for (int pass = 0; pass < 2; pass++) {
            for (RecyclerView rv : views(p.getContentView(), RecyclerView.class)) {
                layout(rv);
            }
        }
        return find(p.getContentView(), text);
    }

    /**
     * isShown also checks every ancestor, so a view on a hidden page returns null.
     */
    private static View visible(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    private static void typePassword(String password) throws Exception {
        // Waits for the newest dialog that is showing and holds the password field.
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(WM, path);
        // With no recorded request an empty map is returned, so get() gives null and the assertion
        // fails on the value instead of throwing.
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    /**
     * Finds the first laid-out row holding a visible text that contains the given text; rows
     * outside the laid-out height are not searched.
     */
    private static View row(RecyclerView rv, String text) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The first row whose view with this id is shown. */
    private static View visibleRow(RecyclerView rv, int id) {
        // Matches on the view's own visibility, not its ancestors'.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Measures 1080 px wide and up to 6000 px high, then lays out at the measured height.
     * RecyclerView only creates child views for rows that fit, so later rows stay unreachable.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static boolean text(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * Depth first: the first TextView whose own visibility is VISIBLE and whose text contains the
     * given text, as a substring.
     */
    private static View find(View v, String text) {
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

    /**
     * Gathers every view of the type in the tree under v, v included, in depth-first order.
     */
    private static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> into = new ArrayList<>();
        collect(v, type, into);
        return into;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /**
     * A null view fails at once. Each tap moves the Robolectric system clock 600 ms ahead before
     * clicking, so taps in a row are spaced apart in time, and the idle runs what the click
     * posted.
     */
    private static void click(View v) {
        assertNotNull(v);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    /**
     * Runs all tasks due on the main looper, without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // At most 200 rounds of idle, check and 50 ms sleep, about 10 s. Boolean.TRUE and any
        // non-null object end the wait and are returned to the caller.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        // The label names what was awaited, so a timeout shows which step stalled.
        throw new AssertionError("timed out waiting for " + what);
    }
}
