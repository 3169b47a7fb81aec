/*
 * Drives the local-voucher screens the way a user would, against a local backend server whose
 * other hosts the tests also reach through CouponHosts. Each test opens screens from intents,
 * clicks views and waits for network answers by idling the main looper in until. It then checks
 * what is shown, the toasts, the next started activity and the parameters the store host received.
 * Before each test, freshStart sets a known location and allows location access. After each test,
 * settle drains late answers. The helpers in the second half find rows and text in views, click
 * with the clock moved forward, and keep draining the started-activity queue. Login, orders and
 * reviews are prepared through HttpRequest calls as the app makes them.
 */
package com.priletia.platform.ui.coupon;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.CommentActivity;
import com.priletia.platform.ui.coupon.activity.CommentLookActivity;
import com.priletia.platform.ui.coupon.activity.ContactServiceActivity;
import com.priletia.platform.ui.coupon.activity.CouponMainActivity;
import com.priletia.platform.ui.coupon.activity.ElectronVoucherActivity;
import com.priletia.platform.ui.coupon.activity.GoodsDetailActivity;
import com.priletia.platform.ui.coupon.activity.OrderConfirmActivity;
import com.priletia.platform.ui.coupon.activity.OrderDetailActivity;
import com.priletia.platform.ui.coupon.activity.PaySuccessActivity;
import com.priletia.platform.ui.coupon.activity.SearchActivity;
import com.priletia.platform.ui.coupon.activity.SelectCityActivity;
import com.priletia.platform.ui.coupon.activity.StoreActivity;
import com.priletia.platform.ui.coupon.activity.StoreDataActivity;
import com.priletia.platform.ui.coupon.activity.StoreSettledActivity;
import com.priletia.platform.ui.coupon.activity.StoreSettledSuccessActivity;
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

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import standin.backend.BackendServer;
import standin.backend.CouponHosts;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Local vouchers from the home menu entry ("store"), against the backend stand-in (seed/coupon-catalogue.json, users of seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    /**
     * Host name under which the server records requests to the voucher backend; params and the
     * country-list wait look requests up by it.
     */
    private static final String STORE = "store.platform.example";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Each test is a new start: no click is "just before" its first one; the user allowed location and stands in Vientiane. */
    @Before
    public void freshStart() throws Exception {
        // lastClickTime is a private static field of BWLUitils, so reflection is the only way the
        // test can reset it.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // Location permissions are granted so the screens can read the position given below
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation here = new BDLocation();
        here.setLatitude(17.9700);
        here.setLongitude(102.6100);
        here.setLocType(BDLocation.TypeNetWorkLocation);
        here.setAddr(new Address("Vientiane", "Vientiane", null, null, null, null));
        // From here on, the location client reports this point and address; the main screen sends
        // its province with the banner request.
        LocationClient.setLocationForTest(here);
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // About one second of idling in 20 steps, so answers to this test's requests are handled
        // now and do not land during the next one.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void c1_browseByCategoryAndCityAndSearch() throws Exception {
        // The home-menu code "store" must lead to CouponMainActivity.
        CouponMainActivity main = start(jump("store"), CouponMainActivity.class);
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        // The first page must list both Vientiane vouchers; row lays the list out at each poll, so
        // rows appear as soon as their data has been bound.
        until(() -> row(goods, "Beef noodle set for two") != null && row(goods, "Herbal massage 60 minutes") != null, "Vientiane vouchers");
        // A voucher of another city must not be listed for this location.
        assertNull(row(goods, "Cinema ticket for two"));
        // The banner request carries the province taken from the location set in freshStart.
        assertEquals("Vientiane", params("/index/bannerUrl").get("province"));

        // the Beauty category
        RecyclerView tabs = main.findViewById(R.id.recyclerview_tab);
        // until returns the category row itself once it is found, and that row is then clicked.
        click(until(() -> row(tabs, "Beauty"), "categories"));
        // After choosing Beauty, the noodle set is gone and the massage voucher is still listed.
        until(() -> row(goods, "Beef noodle set for two") == null && row(goods, "Herbal massage 60 minutes") != null, "Beauty vouchers");

        // search vouchers, then stores
        click(main.findViewById(R.id.search));
        // The search screen is started from the intent the main screen queued, since Robolectric
        // does not launch activities by itself.
        SearchActivity search = start(next(main, SearchActivity.class), SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit)).setText("noodle");
        click(search.findViewById(R.id.search));
        // shownRow looks only in lists that are shown, so a match must be on the visible page of
        // the pager.
        until(() -> shownRow(search, "Beef noodle set for two"), "found voucher");
        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(1);
        ((EditText) search.findViewById(R.id.edit)).setText("lotus");
        click(search.findViewById(R.id.search));
        // Page 1 of the pager holds stores; the search is sent again after switching pages.
        until(() -> shownRow(search, "Lotus Spa"), "found store");
        // A store that does not match "lotus" must not be in the shown list.
        assertNull(shownRow(search, "Mekong Noodle House"));

        // another city
        click(main.findViewById(R.id.location));
        Intent cityIntent = next(main, SelectCityActivity.class);
        SelectCityActivity cities = start(cityIntent, SelectCityActivity.class);
        RecyclerView cityList = cities.findViewById(R.id.recyclerview);
        click(until(() -> row(cityList, "Luang Prabang"), "cities"));
        // Picking a city ends the picker with result code 1001.
        assertEquals(1001, shadowOf(cities).getResultCode());
        // Robolectric does not hand results between activities built on their own, so the picker's
        // result is given to the main screen by hand with the intent that started it.
        shadowOf(main).receiveResult(cityIntent, 1001, shadowOf(cities).getResultIntent());
        // Once the city changes, the lists show Luang Prabang vouchers in place of the Vientiane
        // ones.
        until(() -> row(goods, "Cinema ticket for two") != null && row(goods, "Herbal massage 60 minutes") == null, "Luang Prabang vouchers");
    }

    @Test
    public void c2_seeAStoreItsQualificationsAndContact() throws Exception {
        // Opens store 101 straight from its own intent factory rather than from a list.
        StoreActivity shop = start(StoreActivity.createIntent(RuntimeEnvironment.getApplication(), "101", "M01"), StoreActivity.class);
        RecyclerView goods = shop.findViewById(R.id.recyclerview_goods);
        until(() -> row(goods, "Free iced coffee"), "the store's vouchers");
        assertNotNull(row(goods, "Beef noodle set for two"));
        // The store's address appears in its store-data list.
        assertNotNull(row(shop.findViewById(R.id.recyclerview_store_data), "5 Dongdok Road"));

        click(shop.findViewById(R.id.look_store_qualifications));
        StoreDataActivity data = start(next(shop, StoreDataActivity.class), StoreDataActivity.class);
        // The qualification page shows the licence text as plain text in its window.
        assertTrue(text(data.getWindow().getDecorView(), "Food business licence VTE-2024-0101"));
        click(shop.findViewById(R.id.msg));
        // The contact screen gets the store's contact account in the extra "wx".
        assertEquals("mekong_noodle", next(shop, ContactServiceActivity.class).getStringExtra("wx"));

        // an unknown store
        start(StoreActivity.createIntent(RuntimeEnvironment.getApplication(), "999", "M09"), StoreActivity.class);
        // An unknown store id must end in the "Store not found" toast.
        until(() -> "Store not found".equals(ShadowToast.getTextOfLatestToast()), "unknown store");
    }

    @Test
    public void c3_takeAFreeVoucherAndPayForAnother() throws Exception {
        // Logs in with the account name "demo"; every login in this file uses the same password.
        login("demo");
        OrderConfirmActivity confirm = confirm("1002", "Free iced coffee");
        ((EditText) confirm.findViewById(R.id.name)).setText("Demo");
        ((EditText) confirm.findViewById(R.id.phone)).setText("2055550101");
        click(confirm.findViewById(R.id.order_submit));
        // Submitting a free voucher asks for confirmation in a dialog; its button text comes from
        // the app's get_it_now string.
        clickDialogButton(confirm.getString(R.string.get_it_now));
        // Taking the free voucher goes straight to the payment-success page.
        next(confirm, PaySuccessActivity.class);
        assertEquals("1002", params("/order/submit").get("goods_id"));

        // one free coffee a person
        OrderConfirmActivity again = confirm("1002", "Free iced coffee");
        ((EditText) again.findViewById(R.id.name)).setText("Demo");
        ((EditText) again.findViewById(R.id.phone)).setText("2055550101");
        click(again.findViewById(R.id.order_submit));
        clickDialogButton(again.getString(R.string.get_it_now));
        // A second free coffee for the same user is refused with the buy-limit toast.
        until(() -> "At most 1 per person".equals(ShadowToast.getTextOfLatestToast()), "buy limit");

        // two noodle sets through WeChat: the order is made and WeChat asked; it stays unpaid
        OrderConfirmActivity paid = confirm("1001", "Beef noodle set for two");
        // Raises the quantity from 1 to 2, as the goods_number assertion below shows.
        click(paid.findViewById(R.id.add));
        click(paid.findViewById(R.id.order_submit));
        // A paid voucher opens a pay popup instead of a dialog; popupView finds its pay button
        // once it is visible.
        click(until(() -> popupView(R.id.pay), "pay popup"));
        // The pay call is awaited by its shop_id, since params gives an empty map until the
        // request has arrived.
        until(() -> "101".equals(params("/order/pay").get("shop_id")), "pay request");
        assertEquals("2", params("/order/submit").get("goods_number"));
        assertEquals("wx", params("/order/pay").get("pay_type"));
        // No page is opened after paying: the order stays unpaid because no payment result comes
        // back.
        assertNull(shadowOf(paid).getNextStartedActivity());
    }

    @Test
    public void c4_myOrdersCancelPayUseAndReview() throws Exception {
        // This user gets two orders made directly: 2001 at shop 201 stays unpaid, and 1001 at shop
        // 101 is marked paid by its order number.
        login("traveller");
        String unpaid = order("2001", "201", 1);
        String used = order("1001", "101", 1);
        CouponHosts.notifyPaid(orderNo(used));

        // my orders: cancel the unpaid one
        CouponMainActivity main = start(jump("store"), CouponMainActivity.class);
        // The orders tab must be visible on screen before it is clicked.
        assertTrue("the orders tab shows", main.findViewById(R.id.llBottomTabTab1).getGlobalVisibleRect(new android.graphics.Rect()));
        click(main.findViewById(R.id.llBottomTabTab1));
        View row = until(() -> shownRow(main, "Herbal massage 60 minutes"), "the unpaid order");
        // The row of the unpaid order shows the "To be paid" state.
        assertTrue(text(row, "To be paid"));
        click(row);
        OrderDetailActivity detail = start(next(main, OrderDetailActivity.class), OrderDetailActivity.class);
        // Waits until the order number is filled in, so the buttons show the state of the loaded
        // order.
        loaded(detail);
        // An unpaid order offers cancelling.
        assertTrue(detail.findViewById(R.id.cancel_order).isShown());
        click(detail.findViewById(R.id.cancel_order));
        until(() -> "Order cancelled".equals(ShadowToast.getTextOfLatestToast()), "cancelled");

        // the paid one shows its e-voucher code, cannot be cancelled, and is reviewed once used
        OrderDetailActivity paid = start(OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), used), OrderDetailActivity.class);
        loaded(paid);
        // A paid order shows its e-voucher button and no cancel button.
        assertTrue(paid.findViewById(R.id.electron_voucher).isShown());
        assertFalse(paid.findViewById(R.id.cancel_order).isShown());
        click(paid.findViewById(R.id.electron_voucher));
        ElectronVoucherActivity ev = start(next(paid, ElectronVoucherActivity.class), ElectronVoucherActivity.class);
        // The expected voucher code is the order id followed by "01".
        until(() -> row(ev.findViewById(R.id.recyclerview_write_off_code), used + "01"), "voucher code");

        CommentActivity early = review(used, 4, "Too early", null);
        // Reviewing before the voucher is used is refused with a toast, and the review screen
        // stays open.
        until(() -> "Only a used voucher can be reviewed".equals(ShadowToast.getTextOfLatestToast()), "review refused before use");
        assertFalse(early.isFinishing());

        // Marks the voucher used on the server, after which a review is accepted.
        CouponHosts.writeOff(orderNo(used));
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "bowl.jpg");
        // Writes a small file into the cache directory to serve as the picked photo.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        CommentActivity review = review(used, 4, "Tasty and quick.", photo);
        // The review screen closes itself once the review has been sent.
        until(() -> review.isFinishing(), "review sent");
        // The review request carries the id of the uploaded photo.
        assertFalse(params("/order/evaluateEdit").get("image_ids").isEmpty());
        CommentLookActivity look = start(CommentLookActivity.createIntent(RuntimeEnvironment.getApplication(), used), CommentLookActivity.class);
        until(() -> text(look.getWindow().getDecorView(), "Tasty and quick."), "my review");
        // Exactly one review is listed for this order.
        assertEquals(1, ((RecyclerView) look.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void c4_myPageUnpaidEntryOpensMyUnpaidOrders() throws Exception {
        login("traveller");
        // One unpaid order, so the unpaid count on the user's page is not empty.
        order("2001", "201", 1);
        CouponMainActivity main = start(jump("store"), CouponMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab2));
        // Waits for the order counts, which show that the user's page has loaded its data.
        until(() -> ((TextView) main.findViewById(R.id.mine_number_1)).getText().length() > 0, "my order counts");
        click(main.findViewById(R.id.mine_text_1));
        until(() -> shownRow(main, "Herbal massage 60 minutes"), "my unpaid orders");
        // The unpaid entry opens the orders pager at page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void c5_registerMyStoreAsAMerchant() throws Exception {
        // Logs in with the account name "mine", so the page below shows that user's name.
        login("mine");
        CouponMainActivity main = start(jump("store"), CouponMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab2));
        until(() -> text(main.getWindow().getDecorView(), "Mine Tester"), "my coupon page");
        click(main.findViewById(R.id.mine_1));
        Intent form = next(main, StoreSettledActivity.class);
        StoreSettledActivity apply = start(form, StoreSettledActivity.class);
        click(apply.findViewById(R.id.apply_now));
        // Applying with an empty form is refused with the toast_35 message, and no request is
        // needed for it.
        assertEquals(apply.getString(R.string.toast_35), ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.store_name)).setText("Riverside Bakery");
        ((EditText) apply.findViewById(R.id.business_name)).setText("Mina");
        ((EditText) apply.findViewById(R.id.phone)).setText("2055550197");
        // The country dialog needs the country list, so its request must have reached the server
        // first.
        until(() -> BackendServer.received(STORE, "/merchant/appGetCountryList"), "countries");
        click(apply.findViewById(R.id.select_country));
        clickDialogButton("OK");
        click(apply.findViewById(R.id.select_addr));
        clickDialogButton("OK");
        // Confirming the address dialog as it opens fills in Vientiane.
        assertEquals("Vientiane", ((TextView) apply.findViewById(R.id.select_addr)).getText().toString());
        click(apply.findViewById(R.id.apply_now));
        until(() -> apply.isFinishing(), "application sent");
        // The application sends city "11" for that choice.
        assertEquals("11", params("/merchant/appMerchantAdd").get("city"));

        // in review: the form is shown read-only; once approved the success page opens
        StoreSettledActivity again = start(form, StoreSettledActivity.class);
        // The same form reopened while in review has its apply button disabled.
        until(() -> !again.findViewById(R.id.apply_now).isEnabled(), "in review");
        assertEquals("Riverside Bakery", ((TextView) again.findViewById(R.id.store_name)).getText().toString());
        // Approves the application on the server for the current coupon user id, parsed from its
        // string.
        CouponHosts.audit(Integer.parseInt(BWLApplication.getInstance().getCoupon_user_id()), true, "");
        StoreSettledActivity approved = start(form, StoreSettledActivity.class);
        // Once approved, opening the form goes straight on to the success page.
        next(approved, StoreSettledSuccessActivity.class);
    }

    @Test
    public void orderStateRules_anUnpaidOrderEndsWithItsPayTimeAndOnlyAnUnpaidOneIsPaid() throws Exception {
        // Logs in with the account name "lowfunds".
        login("lowfunds");
        // cancelled on another device while its page is open: paying it is refused
        String gone = order("3001", "301", 1);
        OrderDetailActivity detail = start(OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), gone), OrderDetailActivity.class);
        loaded(detail);
        Map<String, Object> p = new HashMap<>();
        p.put("order_id", gone);
        AtomicReference<String> cancelled = new AtomicReference<>();
        // Cancels through HttpRequest, not through the open page, so the page still shows the
        // order as unpaid.
        HttpRequest.couponOrderCancel(p, 0, (code, result, e) -> cancelled.set(result));
        // until waits for any answer to the cancel, whatever its code.
        until(cancelled::get, "cancel elsewhere");
        click(detail.findViewById(R.id.use_submit));
        click(until(() -> popupView(R.id.pay), "pay popup"));
        // Paying the cancelled order from the page that is still open is refused by the server.
        until(() -> "This order cannot be paid".equals(ShadowToast.getTextOfLatestToast()), "pay refused");

        // the pay time runs out on the order's page: the order is cancelled
        String late = order("3001", "301", 1);
        OrderDetailActivity waiting = start(OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), late), OrderDetailActivity.class);
        loaded(waiting);
        // Moves the main looper's clock one second past the pay time, so anything the page timed
        // to that deadline runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(CouponHosts.PAY_SECONDS + 1));
        // The page ends itself when the pay time runs out.
        until(() -> waiting.isFinishing(), "cancelled when the pay time ran out");
    }

    // ==================== steps ====================

    private static Intent jump(String code) {
        // A blank, fully set-up activity is only a source for jumpNew to start from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpNew must accept the code, and the intent it started is then taken off that
        // activity's queue.
        assertTrue(BWLUitils.jumpNew(from, 0, code, "", 1, "", ""));
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for an order page to show its order. */
    private static void loaded(OrderDetailActivity detail) throws Exception {
        // The order number is filled in only once the order has loaded.
        until(() -> ((TextView) detail.findViewById(R.id.order_number)).getText().length() > 0, "the order");
    }

    /** A voucher's page, then its order page. */
    private static OrderConfirmActivity confirm(String goodsId, String name) throws Exception {
        GoodsDetailActivity detail = start(GoodsDetailActivity.createIntent(RuntimeEnvironment.getApplication(), goodsId), GoodsDetailActivity.class);
        // Waits until the voucher's name is shown, so the page has its data before the button is
        // clicked.
        until(() -> ((TextView) detail.findViewById(R.id.name)).getText().toString().equals(name), name);
        click(detail.findViewById(R.id.get_it_now));
        return start(next(detail, OrderConfirmActivity.class), OrderConfirmActivity.class);
    }

    /** An order made the way OrderConfirmActivity makes it; its order_id. */
    private static String order(String goodsId, String shopId, int number) throws Exception {
        Map<String, Object> p = new HashMap<>();
        // The customer number comes from the application, so login must have run first to save it.
        p.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        p.put("shop_id", shopId);
        p.put("goods_id", goodsId);
        p.put("goods_number", number);
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.couponOrderCreate(p, 0, (code, result, e) -> json.set(result));
        // until returns the raw JSON string once the listener has set it.
        BaseEntity entity = JSON.parseObject(until(json::get, "order"), BaseEntity.class);
        // A failing order shows the server's message as the assert message.
        assertEquals(entity.getMsg(), 0, entity.getCode());
        // The order id is read with org.json from the data printed back to text.
        return new org.json.JSONObject(entity.getData().toString()).getString("order_id");
    }

    private static String orderNo(String orderId) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("order_id", orderId);
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.couponOrderDetail(p, 0, (code, result, e) -> json.set(result));
        // Order detail returns order_no, the number the server's paid, write-off and audit helpers
        // work with.
        return new org.json.JSONObject(JSON.parseObject(until(json::get, "order"), BaseEntity.class).getData().toString()).getString("order_no");
    }

    /** A review of the order; with a photo, picked and uploaded first. */
    private static CommentActivity review(String orderId, int stars, String text, java.io.File photo) throws Exception {
        // The goods name and the other extras are fixed, so this helper only fits the noodle-set
        // order.
        CommentActivity c = start(CommentActivity.createIntent(RuntimeEnvironment.getApplication(), orderId, "", "Beef noodle set for two", 1, "60"),
                CommentActivity.class);
        int[] ids = {R.id.goods_all_1, R.id.goods_all_2, R.id.goods_all_3, R.id.goods_all_4, R.id.goods_all_5};
        // stars runs from 1 to 5 and picks the matching star view; any other value throws an
        // ArrayIndexOutOfBoundsException.
        click(c.findViewById(ids[stars - 1]));
        ((EditText) c.findViewById(R.id.edit)).setText(text);
        if (photo != null) {
            // Grants the permissions the app asks for before picking photos, so the add-photo call
            // goes on to the picker.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BWLUitils.getPerms(c));
            // Calls the add-photo handler directly, as a tap on the add cell would.
            c.onClickAddNinePhotoItem(c.findViewById(R.id.snpl_moment_add_photos), null, 0, new ArrayList<>());
            ArrayList<String> picked = new ArrayList<>();
            picked.add(photo.getAbsolutePath());
            // what the photo picker hands back (its extra "bga.selected_photos")
            shadowOf(c).receiveResult(next(c, BGAPhotoPickerActivity.class), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("bga.selected_photos", picked));
            // The upload is done when the photo layout holds exactly one photo.
            until(() -> ((BGASortableNinePhotoLayout) c.findViewById(R.id.snpl_moment_add_photos)).getData().size() == 1, "uploaded photo");
        }
        click(c.findViewById(R.id.submit));
        return c;
    }

    /** Logs in as the app does: the token and user, then the sub-system customer numbers. */
    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        // The login answer is parsed twice: first as the envelope, then its data as BWL_User.
        BWL_User user = JSON.parseObject(JSON.parseObject(until(json::get, "login"), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token is stored before the second request; HttpManagerTest shows that user-centre
        // requests sent without it are refused.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
        json.set(null);
        HttpRequest.getSubsystemID(new HashMap<>(), 0, (code, result, e) -> json.set(result));
        // The customer numbers of the sub-systems are saved the way the app saves them, and order
        // and getCoupon_user_id read them later.
        BWLUitils.saveSystemData(RuntimeEnvironment.getApplication(), JSON.parseObject(
                JSON.parseObject(until(json::get, "customer numbers"), BaseEntity.class).getData().toString(), IndexData.UserData.class));
    }

    // ==================== looking and waiting ====================

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails with a plain assert when an expected screen was never started.
        assertNotNull(intent);
        // The intent must target the expected class; this catches a jump to the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup moves the activity through create, start and resume; the following idle runs work
        // they posted.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // One idle pass only; answers from the network still need until.
        idle();
        return a;
    }

    private static Intent next(Activity from, Class<?> type) throws Exception {
        // Collects the intents taken off the queue that were not the wanted one, across all polls,
        // for the failure message.
        List<String> seen = new ArrayList<>();
        try {
            return until(() -> {
                Intent i;
                // Each intent read here is removed from the queue, so an earlier unmatched one is
                // gone for later calls.
                while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                    // An intent without a component, such as an implicit one, is skipped and only
                    // recorded.
                    if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                        return i;
                    }
                    seen.add(String.valueOf(i));
                }
                return null;
            }, type.getSimpleName());
        } catch (AssertionError e) {
            // The timeout message lists what was started instead, which shows where navigation
            // went.
            throw new AssertionError(e.getMessage() + " (started: " + seen + ")");
        }
    }

    private static View popupView(int id) {
        // Only the latest popup window is looked at; an older one that is still open is ignored.
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        // The view must be visible itself; visibility of its parents is not checked.
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    private static void clickDialogButton(String label) throws Exception {
        View b = until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Searches the latest dialog's whole window for a shown text view that contains the
            // label.
            return d != null && d.isShowing() ? find(d.getWindow().getDecorView(), label) : null;
        }, "dialog button " + label);
        click(b);
    }

    private static Map<String, String> params(String path) {
        // Returns the parameters of the last request to that path that the server recorded.
        Map<String, Object> seen = BackendServer.received(STORE, path);
        @SuppressWarnings("unchecked")
        Map<String, String> p = seen == null ? new HashMap<>() : (Map<String, String>) seen.get("params");
        return p;
    }

    private static View shownRow(Activity a, String text) {
        List<RecyclerView> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), RecyclerView.class, all);
        // Lists are searched in tree order, and the first match in a shown list wins.
        for (RecyclerView rv : all) {
            View r = rv.isShown() ? row(rv, text) : null;
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, String text) {
        // Measures at 1080 pixels wide and up to 6000 tall, then lays out, so the list binds rows
        // for its current data without a real window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        // a sideways list shows one row at a time
        for (int p = 0; rv.getAdapter() != null && p < rv.getAdapter().getItemCount() && rv.canScrollHorizontally(1); p++) {
            // Each scroll needs a new measure and layout before its rows exist as children.
            rv.scrollToPosition(p);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (find(rv.getChildAt(i), text) != null) {
                    return rv.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static boolean text(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        // Matches by substring, so "Beauty" also matches a longer text that contains it; a hidden
        // text view never matches.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Depth first: the first match in child order is returned.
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
        // A view of the type is added and its children are still searched, so nested lists are
        // found too.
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
        // Moves the clock 600 ms forward before every click, so two clicks in a row are never at
        // the same moment in the app's clock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        // Runs what the click posted to the main looper before the caller looks at the result.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // Up to 200 polls with 50 ms of sleep, about 10 seconds in all before it fails.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Any value other than null or Boolean.FALSE counts as done, so the check can return a
            // view, a string or true; for example, until(json::get, ...) returns the JSON once it
            // is set.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        // The description in the message tells which step timed out.
        throw new AssertionError("timed out waiting for " + what);
    }
}
