/*
 * Drives the mall screens under Robolectric against a BackendServer that is started once for the
 * class: browsing and search, choosing a SKU, the cart, checkout and payment, orders, reviews,
 * after-sales, addresses and favourites. Screens are opened with start, which checks an intent's
 * class and builds the activity, and with next, which takes from a screen's queue of started
 * activities the one of a given class. Results that would flow back between activities are handed
 * over through receiveResult. Popups and dialogs are reached through the shadows' latest
 * PopupWindow and Dialog, and views are found by text with find, row and shownRow after a manual
 * measure and layout. The last test checks server rules directly through post, call and data.
 */
package com.priletia.platform.ui.shop_mall;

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

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.AddrEditActivity;
import com.priletia.platform.ui.shop_mall.activity.AddrListActivity;
import com.priletia.platform.ui.shop_mall.activity.AfterSalesListActivity;
import com.priletia.platform.ui.shop_mall.activity.CollectionActivity;
import com.priletia.platform.ui.shop_mall.activity.CommentListActivity;
import com.priletia.platform.ui.shop_mall.activity.CommentPublishActivity;
import com.priletia.platform.ui.shop_mall.activity.ConfirmOrderActivity;
import com.priletia.platform.ui.shop_mall.activity.EditLogisticsIngActivity;
import com.priletia.platform.ui.shop_mall.activity.OrderActivity;
import com.priletia.platform.ui.shop_mall.activity.RecommendActivity;
import com.priletia.platform.ui.shop_mall.activity.ReturnExchangeActivity;
import com.priletia.platform.ui.shop_mall.activity.StayCommentListActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundApplyActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesRefuseActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity2;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.ui.shop_mall.model.AfterSalesData;
import com.priletia.platform.ui.shop_mall.model.OrderData;
import com.priletia.platform.ui.shop_mall.activity.OrderDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.SMMainActivity;
import com.priletia.platform.ui.shop_mall.activity.SearchActivity;
import com.priletia.platform.ui.shop_mall.activity.SearchResultActivity;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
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

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Online mall from the home menu's "shopping" entry, against the backend stand-in (seed/mall-catalogue.json, users of seed/accounts.json). */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * Host both for reading what the server received and for the requests post sends itself.
     */
    private static final String SHOP = "shopapi.platform.example";

    @BeforeClass
    public static void startBackend() {
        // Started once before any test of the class, so every test talks to the same server.
        BackendServer.start();
    }

    /** Each test is a new start: no click is "just before" its first one. */
    @Before
    public void freshStart() throws Exception {
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        // set with a Long is unboxed into the static long field, which needs no target object.
        f.set(null, -1L);
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // Twenty passes of idling plus a 50 ms sleep give answers still in flight about one second
        // to be run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void browseHomeCategoryAndSearch() throws Exception {
        login("demo");
        // jump asks BWLUitils.jumpNew for the shopping entry, and start builds the screen it
        // queued.
        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        RecyclerView hot = main.findViewById(R.id.recyclerview_goods);
        // Waits for the hot-goods list to bind; the next check only sees rows laid out within 6000
        // px.
        until(() -> row(hot, "Aurora X1 Smartphone"), "hot goods");
        // the sold-out-of-range feature phone is off the shelf
        assertNull(row(hot, "Classic Feature Phone"));

        // a home menu entry lists its category
        RecyclerView menu = main.findViewById(R.id.recyclerview_item);
        // Tapping the menu row queues a SearchResultActivity on main, picked out by next.
        click(until(() -> row(menu, "Headphones"), "menu"));
        SearchResultActivity category = start(next(main, SearchResultActivity.class), SearchResultActivity.class);
        RecyclerView found = category.findViewById(R.id.recyclerview);
        until(() -> row(found, "Bluetooth Speaker Mini") != null && row(found, "Riverside Wireless Headphones") != null, "headphones");
        assertNull(row(found, "Cotton T-shirt"));
        // The category list request must have carried gc_id 121.
        assertEquals("121", params("/index/classifyGoodsList").get("gc_id"));

        // the recommendations
        click(main.findViewById(R.id.look_more));
        // look_more is on the main screen, so its intent is taken from main's queue.
        Activity more = start(next(main, RecommendActivity.class), RecommendActivity.class);
        RecyclerView recommended = more.findViewById(R.id.recyclerview);
        until(() -> row(recommended, "Cast Iron Wok"), "recommended goods");
        assertNull(row(recommended, "Jasmine Tea Tin"));

        // search by a word
        click(main.findViewById(R.id.edit));
        // The search box on the main screen opens a separate search screen, where the word is
        // typed.
        SearchActivity search = start(next(main, SearchActivity.class), SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit)).setText("speaker");
        // The result screen is queued on the search screen, not on main.
        click(search.findViewById(R.id.search));
        SearchResultActivity words = start(next(search, SearchResultActivity.class), SearchResultActivity.class);
        RecyclerView hits = words.findViewById(R.id.recyclerview);
        until(() -> row(hits, "Bluetooth Speaker Mini"), "speaker");
        assertNull(row(hits, "Riverside Wireless Headphones"));
    }

    @Test
    public void chooseASkuAddItToTheCartAndMarkTheGoods() throws Exception {
        login("traveller");
        StoreDetailActivity detail = start(goodsPage(1001), StoreDetailActivity.class);
        // text gives a boolean; until keeps polling while it is false.
        until(() -> text(detail.getWindow().getDecorView(), "Aurora X1 Smartphone"), "goods page");

        click(detail.findViewById(R.id.add_shop_cart_1));
        // popupView gives null until the latest PopupWindow is showing with that view visible, so
        // until waits for the popup to open.
        View sku = until(() -> popupView(R.id.scroll_sku_list), "spec popup");
        // Black with 128GB is sold out: Silver then 128GB picks the Silver 128GB SKU
        click(find(sku, "Silver"));
        // find matches by contained, visible text, so each option label is clicked where it first
        // appears in the popup.
        click(find(sku, "128GB"));
        // The price view belongs to the popup, so it is read through popupView after both choices.
        assertTrue(((TextView) popupView(R.id.price)).getText().toString().contains("2,900,000"));
        click(popupView(R.id.button));
        // toast_13 is compared with the latest toast because the confirmation text comes from
        // resources.
        until(() -> detail.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "added to the cart");
        // The cart request names the SKU picked, not the goods page id 1001.
        assertEquals("100104", params("/goods/cart_operation").get("goods_id"));

        // favourite, then no longer
        click(detail.findViewById(R.id.favorites_ll));
        // The same button toggles; each wait names its own toast text, so the first toast cannot
        // end the second wait.
        until(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()), "favourite");
        click(detail.findViewById(R.id.favorites_ll));
        until(() -> "Removed from favourites".equals(ShadowToast.getTextOfLatestToast()), "not a favourite");

        // ask the shop: its customer-service chat group
        View chat = until(() -> detail.findViewById(R.id.msg).getVisibility() == View.VISIBLE ? detail.findViewById(R.id.msg) : null, "chat button");
        // The chat button is clicked only once it turns visible.
        click(chat);
        until(() -> BackendServer.received("im.service.example", "/api/tim/createGroup"), "chat group");
        // The chat group request goes to a separate IM host and carries the goods' shop id.
        assertEquals("1", ((Map<?, ?>) BackendServer.received("im.service.example", "/api/tim/createGroup").get("params")).get("shop_id"));
    }

    /** A SKU with less stock than the count chosen lowers the count, so no more than it holds is sent. */
    @Test
    public void aSkuWithLessStockLowersTheCount() throws Exception {
        login("closer");
        StoreDetailActivity detail = start(goodsPage(1001), StoreDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Aurora X1 Smartphone"), "goods page");
        click(detail.findViewById(R.id.add_shop_cart_1));
        View sku = until(() -> popupView(R.id.scroll_sku_list), "spec popup");
        // four of Black 64GB (5 in stock), then Silver 64GB (3 in stock)
        for (int i = 0; i < 3; i++) {
            // The count starts at 1, so three taps make four before the SKU is changed.
            click(popupView(R.id.add_number));
        }
        click(find(sku, "Silver"));
        // Picking Silver alone must bring the count down to 3, with no tap on the count.
        assertEquals("3", ((TextView) popupView(R.id.number)).getText().toString());
        click(popupView(R.id.button));
        until(() -> detail.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "added to the cart");
        assertEquals("100103", params("/goods/cart_operation").get("goods_id"));
        // The cart request sends the lowered count.
        assertEquals("3", params("/goods/cart_operation").get("num"));
    }

    @Test
    public void buyNowAndPayWithTheWallet() throws Exception {
        login("demo");
        StoreDetailActivity detail = start(goodsPage(1002), StoreDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Riverside Wireless Headphones"), "goods page");
        click(detail.findViewById(R.id.buy_now));
        // For goods without specs the popup offers only the quantity and the button.
        View buy = until(() -> popupView(R.id.button), "quantity popup");
        click(buy);
        // The confirmed order screen is queued on the goods page.
        ConfirmOrderActivity confirm = start(next(detail, ConfirmOrderActivity.class), ConfirmOrderActivity.class);
        // 450000 and 15000 delivery
        until(() -> ((TextView) confirm.findViewById(R.id.price)).getText().toString().contains("465,000"), "order total");
        // The default address arrives in a separate load, so it is waited for on its own.
        until(() -> ((TextView) confirm.findViewById(R.id.addr_name)).getText().toString().contains("Demo User"), "default address");

        click(confirm.findViewById(R.id.order_submit));
        // The pay popup's list is found first, then the wallet row by the label the screen itself
        // uses, select_money_pay_kip.
        RecyclerView ways = (RecyclerView) until(() -> popupView(R.id.recyclerview), "pay popup");
        click(until(() -> row(ways, confirm.getString(R.string.select_money_pay_kip)), "kip wallet row"));
        click(popupView(R.id.pay));
        typePassword("123456");
        // After the password the shop_mall OrderDetailActivity is queued on the checkout screen.
        Intent paid = next(confirm, OrderDetailActivity.class);
        OrderDetailActivity order = start(paid, OrderDetailActivity.class);
        // paid: waiting for shipment
        until(() -> text(order.getWindow().getDecorView(), order.getString(R.string.remind_delivery)), "paid order");
        // The order was submitted with the balance_LAK pay type.
        assertEquals("balance_LAK", params("/order/submitOrder").get("pay_type"));
    }

    /** Six shirts, one more than an order takes: the refused preview leaves the order to the server's answer. */
    @Test
    public void buyNowPastTheOrderLimitIsRefusedByTheServer() throws Exception {
        login("demo");
        StoreDetailActivity detail = start(goodsPage(1007), StoreDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Cotton T-shirt"), "goods page");
        click(detail.findViewById(R.id.buy_now));
        until(() -> popupView(R.id.scroll_sku_list), "spec popup");
        // Five taps from 1 make six, one over the limit of five.
        for (int i = 0; i < 5; i++) {
            click(popupView(R.id.add_number));
        }
        click(popupView(R.id.button));
        ConfirmOrderActivity confirm = start(next(detail, ConfirmOrderActivity.class), ConfirmOrderActivity.class);
        // The refused preview shows as a toast on arrival at the checkout.
        until(() -> "At most 5 of Cotton T-shirt per order".equals(ShadowToast.getTextOfLatestToast()), "refused preview");
        until(() -> ((TextView) confirm.findViewById(R.id.addr_name)).getText().toString().contains("Demo User"), "default address");
        // Clearing the toasts means the same text from the preview cannot end the wait after
        // submitting.
        ShadowToast.reset();
        click(confirm.findViewById(R.id.order_submit));
        // The pay button is clicked with whatever pay way the popup preselects.
        click(until(() -> popupView(R.id.pay), "pay popup"));
        until(() -> "At most 5 of Cotton T-shirt per order".equals(ShadowToast.getTextOfLatestToast()), "refused order");
    }

    @Test
    public void cartCheckOutWithWeChatLeavesAnUnpaidOrderOnTheMinePage() throws Exception {
        login("mine");
        StoreDetailActivity detail = start(goodsPage(1005), StoreDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Lao Highland Coffee 500g"), "goods page");
        click(detail.findViewById(R.id.add_shop_cart_1));
        // The coffee is added straight from the goods page, with no spec popup.
        until(() -> detail.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "added to the cart");

        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        // getGlobalVisibleRect is true only when part of the view is on screen.
        assertTrue("the cart tab shows", main.findViewById(R.id.llBottomTabTab2).getGlobalVisibleRect(new android.graphics.Rect()));
        click(main.findViewById(R.id.llBottomTabTab2));
        // the open tab's label is told apart from the others
        int open = ((TextView) main.findViewById(R.id.tvBottomTabTab2)).getCurrentTextColor();
        // The open tab's label colour must differ from tab 0's, while tabs 0 and 1, both closed,
        // share one colour.
        assertTrue(open != ((TextView) main.findViewById(R.id.tvBottomTabTab0)).getCurrentTextColor());
        assertEquals(((TextView) main.findViewById(R.id.tvBottomTabTab0)).getCurrentTextColor(), ((TextView) main.findViewById(R.id.tvBottomTabTab1)).getCurrentTextColor());
        // The cart page is taken as the parent of the total, so later lookups stay within it.
        View cart = (View) main.findViewById(R.id.all_price).getParent();
        View name = until(() -> find(shownRow(cart, "Lao Highland Coffee 500g"), "Lao Highland Coffee 500g"), "the cart line");
        // The name's parent is the cart line that holds its select and add_number views.
        View line = (View) name.getParent();
        click(line.findViewById(R.id.select));
        TextView total = cart.findViewById(R.id.all_price);
        // endsWith allows for a currency sign before the amount; one bag is 95,000.
        assertTrue(total.getText().toString(), total.getText().toString().endsWith("95,000"));
        // the list is bound again after each change: the line's views are looked up anew
        click(((View) find(shownRow(cart, "Lao Highland Coffee 500g"), "Lao Highland Coffee 500g").getParent()).findViewById(R.id.add_number));
        // Two bags: 2 x 95,000 = 190,000.
        until(() -> total.getText().toString().endsWith("190,000"), "two bags");
        // The cart request after the increment carries num 1.
        assertEquals("1", params("/goods/cart_operation").get("num"));

        // check out: 2 x 95000 and 10000 delivery, paid with WeChat (the pay app answers "not paid")
        click(cart.findViewById(R.id.number));
        // The checkout, started from the cart's view with id number, is queued on main.
        ConfirmOrderActivity confirm = start(next(main, ConfirmOrderActivity.class), ConfirmOrderActivity.class);
        until(() -> ((TextView) confirm.findViewById(R.id.price)).getText().toString().contains("200,000"), "order total");
        // addr_null shown means the user has no address, so submitting at once is refused with
        // toast_18 without waiting.
        assertTrue(((TextView) confirm.findViewById(R.id.addr_null)).isShown());
        click(confirm.findViewById(R.id.order_submit));
        assertEquals(confirm.getString(R.string.toast_18), ShadowToast.getTextOfLatestToast());
        addAddress(confirm, "Mine User", "2055550199", "Pakse", "Ban Phonsavang 3");
        // The checkout shows the new address only after addAddress handed back the result.
        until(() -> ((TextView) confirm.findViewById(R.id.addr)).getText().toString().contains("Ban Phonsavang 3"), "the new address");
        click(confirm.findViewById(R.id.order_submit));
        click(until(() -> popupView(R.id.pay), "pay popup"));
        // The pay popup's button sends the cart order; the pay app's answer is not awaited.
        until(() -> BackendServer.received(SHOP, "/order/cartSubmitOrder"), "order");

        // the mall's mine page counts it as unpaid
        SMMainActivity again = start(jump("shopping"), SMMainActivity.class);
        // A fresh SMMainActivity is built so its mine page loads the counts with the new order in
        // them.
        click(again.findViewById(R.id.llBottomTabTab3));
        until(() -> "1".equals(((TextView) again.findViewById(R.id.mine_number_1)).getText().toString())
                && again.findViewById(R.id.mine_number_1).getVisibility() == View.VISIBLE, "one unpaid order");
        // paying it again from its page hands WeChat the payment request again
        click(again.findViewById(R.id.mine_text_1));
        // mine_text_1 queues the order list on the new main screen.
        Activity orders = start(next(again, OrderActivity.class), OrderActivity.class);
        click(until(() -> shownRow(orders.getWindow().getDecorView(), "Lao Highland Coffee 500g"), "the unpaid order"));
        OrderDetailActivity order = start(next(orders, OrderDetailActivity.class), OrderDetailActivity.class);
        until(() -> text(order.getWindow().getDecorView(), "200,000"), "order page");
        // button_2 on the unpaid order's page asks to pay again; the wait is for an /order/pay
        // request with pay type wx.
        click(order.findViewById(R.id.button_2));
        until(() -> "wx".equals(params("/order/pay").get("pay_type")), "pay again");
        // and the cart is empty
        click(again.findViewById(R.id.llBottomTabTab2));
        // The cart tab of the same screen shows no bottom bar once the ordered line is gone.
        until(() -> again.findViewById(R.id.bottom_ll).getVisibility() == View.GONE, "empty cart");
    }

    /** Leaving edit mode unticks the lines ticked there and select-all: the total and the checkout follow. */
    @Test
    public void leavingEditModeUnticksTheCart() throws Exception {
        // A separate account keeps this cart apart from the other tests' carts.
        login("fleet");
        StoreDetailActivity detail = start(goodsPage(1005), StoreDetailActivity.class);
        until(() -> text(detail.getWindow().getDecorView(), "Lao Highland Coffee 500g"), "goods page");
        click(detail.findViewById(R.id.add_shop_cart_1));
        until(() -> detail.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "added to the cart");
        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab2));
        View cart = (View) main.findViewById(R.id.all_price).getParent();
        TextView total = cart.findViewById(R.id.all_price);
        until(() -> shownRow(cart, "Lao Highland Coffee 500g"), "the cart line");
        click(cart.findViewById(R.id.all_select_img));
        // Select-all ticks the single line, giving 95,000.
        assertTrue(total.getText().toString(), total.getText().toString().endsWith("95,000"));

        // the line ticked in edit mode is unticked when editing ends
        click(cart.findViewById(R.id.edit));
        // The line's views are looked up anew, since the list rebinds after the edit toggle.
        click(((View) find(shownRow(cart, "Lao Highland Coffee 500g"), "Lao Highland Coffee 500g").getParent()).findViewById(R.id.select));
        click(cart.findViewById(R.id.edit));
        // After leaving edit mode the total no longer ends with 95,000.
        assertFalse(total.getText().toString(), total.getText().toString().endsWith("95,000"));
        click(cart.findViewById(R.id.number));
        assertEquals(main.getString(R.string.toast_6), ShadowToast.getTextOfLatestToast());
        // Checking out with nothing ticked shows toast_6 and queues no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        // select-all ticks everything again
        click(cart.findViewById(R.id.all_select_img));
        // Select-all is honoured again outside edit mode.
        assertTrue(total.getText().toString(), total.getText().toString().endsWith("95,000"));
    }

    @Test
    public void confirmReceiptReviewAndBuyAgain() throws Exception {
        login("demo");
        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab3));
        // The mine page's data request must have reached the server before all_order is used.
        until(() -> BackendServer.received(SHOP, "/user/my"), "mine page");
        click(main.findViewById(R.id.all_order));
        Activity orders = start(next(main, OrderActivity.class), OrderActivity.class);
        View shipped = until(() -> shownRow(orders.getWindow().getDecorView(), "Lao Highland Coffee 500g"), "the shipped order");
        // button_2 on the shipped order's row asks for receipt confirmation, which needs the
        // dialog's confirm button.
        click(shipped.findViewById(R.id.button_2));
        clickDialogButton(orders.getString(R.string.sure));
        until(() -> "Receipt confirmed".equals(ShadowToast.getTextOfLatestToast()), "receipt confirmed");
        // The row is looked up anew on every pass until it shows Completed.
        until(() -> text(shownRow(orders.getWindow().getDecorView(), "Lao Highland Coffee 500g"), "Completed"), "completed order");

        // buy again
        click(shownRow(orders.getWindow().getDecorView(), "Lao Highland Coffee 500g").findViewById(R.id.button_1));
        // button_1 on the completed order puts its goods back in the cart in one batch_add
        // request.
        until(() -> orders.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "in the cart again");
        // 1005 is the goods page id of the coffee.
        assertTrue(params("/goods/batch_add").get("goods").contains("1005"));

        // review the headphones of a received order
        click(main.findViewById(R.id.mine_1));
        // mine_1 on the main screen queues the list of goods awaiting review.
        Activity toReview = start(next(main, StayCommentListActivity.class), StayCommentListActivity.class);
        View goods = until(() -> shownRow(toReview.getWindow().getDecorView(), "Riverside Wireless Headphones"), "goods to review");
        click(goods.findViewById(R.id.comment));
        Activity publish = start(next(toReview, CommentPublishActivity.class), CommentPublishActivity.class);
        ((EditText) publish.findViewById(R.id.edit)).setText("Clear sound, comfortable fit.");
        click(publish.findViewById(R.id.release));
        // The publish screen finishes itself once the review is sent.
        until(() -> publish.isFinishing(), "review sent");
        // The reviews are read back on a list opened with id 1002, the id goodsPage uses for the
        // headphones.
        Activity reviews = start(new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("id", 1002), CommentListActivity.class);
        until(() -> text(reviews.getWindow().getDecorView(), "Clear sound, comfortable fit."), "the review");
    }

    @Test
    public void sendTheReturnTrackingNumberThenAskForARefund() throws Exception {
        login("demo");
        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab3));
        // mine_text_4 opens the after-sales list.
        click(main.findViewById(R.id.mine_text_4));
        Activity cases = start(next(main, AfterSalesListActivity.class), AfterSalesListActivity.class);
        View wok = until(() -> shownRow(cases.getWindow().getDecorView(), "Cast Iron Wok"), "the approved return");
        // button_1 on the approved return opens its detail.
        click(wok.findViewById(R.id.button_1));
        Activity approved = start(next(cases, RefundReturnDetailActivity2.class), RefundReturnDetailActivity2.class);
        until(() -> text(approved.getWindow().getDecorView(), "Sisavangvong Road 5"), "return address");
        click(approved.findViewById(R.id.edit_logistics_number_1));
        // The intent is kept so the result can be handed back to the detail screen below.
        Intent toLogistics = next(approved, EditLogisticsIngActivity.class);
        Activity logistics = start(toLogistics, EditLogisticsIngActivity.class);
        ((EditText) logistics.findViewById(R.id.logistics_number)).setText("RT55501");
        ((EditText) logistics.findViewById(R.id.logistics_company)).setText("Lao Post");
        ((EditText) logistics.findViewById(R.id.phone)).setText("2055550101");
        click(logistics.findViewById(R.id.sure));
        until(() -> logistics.isFinishing(), "tracking number sent");
        // Built separately, the two activities are not linked, so the result goes to the detail
        // screen through its shadow; only then does it show completed_1.
        shadowOf(approved).receiveResult(toLogistics, Activity.RESULT_OK, null);
        until(() -> text(approved.getWindow().getDecorView(), approved.getString(R.string.completed_1)), "goods sent back");

        // a refund for the headphones of a received order, from the order's page
        click(main.findViewById(R.id.all_order));
        Activity orders = start(next(main, OrderActivity.class), OrderActivity.class);
        // The order is found by another goods line, Slim Phone Case; the headphones are a second
        // line of it.
        click(until(() -> shownRow(orders.getWindow().getDecorView(), "Slim Phone Case"), "the received order"));
        OrderDetailActivity order = start(next(orders, OrderDetailActivity.class), OrderDetailActivity.class);
        RecyclerView goods = order.findViewById(R.id.recyclerview);
        View headphones = until(() -> row(goods, "Riverside Wireless Headphones"), "goods of the order");
        click(headphones.findViewById(R.id.return_exchange));
        Activity kind = start(next(order, ReturnExchangeActivity.class), ReturnExchangeActivity.class);
        click(kind.findViewById(R.id.rl_1));
        Activity apply = start(next(kind, RefundApplyActivity.class), RefundApplyActivity.class);
        // Pressing sure before choosing the goods state is refused with toast_7 at once.
        click(apply.findViewById(R.id.sure));
        assertEquals(apply.getString(R.string.toast_7), ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.goods_state));
        // The goods state comes from the first row of the action sheet.
        pickFromSheet(0);
        ((EditText) apply.findViewById(R.id.edit)).setText("Left ear is silent");
        click(apply.findViewById(R.id.sure));
        Activity refund = start(next(apply, RefundDetailActivity.class), RefundDetailActivity.class);
        until(() -> text(refund.getWindow().getDecorView(), "Left ear is silent"), "refund waiting for review");
        // The aftersale request carried type 3 for this refund.
        assertEquals("3", params("/order/aftersale").get("type"));
    }

    @Test
    public void theRefusedScreenShowsTheRefundAmountAndTheApplyTime() throws Exception {
        login("demo");
        // get throws when no order has the wok as its first goods line.
        OrderData o = orders().stream().filter(d -> "Cast Iron Wok".equals(d.getOrder_goods().get(0).getGoods_name())).findFirst().get();
        int wok = o.getOrder_goods().get(0).getOrder_goods_id();
        // The expected values are read from the server's own refunddesc answer, the same source
        // the screen loads.
        AfterSalesData c = JSON.parseObject(data("/order/refunddesc", "order_id", o.getOrder_id(), "order_goods_id", wok), AfterSalesData.class);
        Activity refused = start(AfterSalesRefuseActivity.createIntent(RuntimeEnvironment.getApplication(), wok, o.getOrder_id(), o.getOrder_no()), AfterSalesRefuseActivity.class);
        until(() -> text(refused.getWindow().getDecorView(), "The handle is loose"), "the case");
        // The screen shows the currency icon and the refund amount joined with nothing between
        // them.
        assertEquals(c.getCurrency_icon() + c.getR_price(), ((TextView) refused.findViewById(R.id.refund_price)).getText().toString());
        assertEquals(c.getAdd_time(), ((TextView) refused.findViewById(R.id.apply_time)).getText().toString());
    }

    @Test
    public void addressesAndFavourites() throws Exception {
        login("traveller");
        SMMainActivity main = start(jump("shopping"), SMMainActivity.class);
        click(main.findViewById(R.id.llBottomTabTab3));
        click(main.findViewById(R.id.mine_2));
        // mine_2 opens the address list.
        Activity list = start(next(main, AddrListActivity.class), AddrListActivity.class);
        click(list.findViewById(R.id.add));
        Intent toEdit = next(list, AddrEditActivity.class);
        AddrEditActivity edit = start(toEdit, AddrEditActivity.class);
        fillAddress(edit, "Ana Lee", "2055550196", "Luang Prabang", "Wat Xieng Thong lane 4");
        until(() -> edit.isFinishing(), "address saved");
        // The result is handed to the list through its shadow, since the two activities are not
        // linked, and the list then shows the new address.
        shadowOf(list).receiveResult(toEdit, Activity.RESULT_OK, null);
        View row = until(() -> shownRow(list.getWindow().getDecorView(), "Wat Xieng Thong lane 4"), "the address");
        // delete it
        click(row.findViewById(R.id.delete));
        // Deleting asks for confirmation in a dialog.
        clickDialogButton(list.getString(R.string.sure));
        until(() -> shownRow(list.getWindow().getDecorView(), "Wat Xieng Thong lane 4") == null, "deleted");

        // a favourite is listed, then removed
        StoreDetailActivity detail = start(goodsPage(1009), StoreDetailActivity.class);
        // A new goods page is opened while the main screen is still there, so main's mine_3 is
        // used next.
        until(() -> text(detail.getWindow().getDecorView(), "Bluetooth Speaker Mini"), "goods page");
        click(detail.findViewById(R.id.favorites_ll));
        until(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()), "favourite");
        click(main.findViewById(R.id.mine_3));
        Activity favourites = start(next(main, CollectionActivity.class), CollectionActivity.class);
        until(() -> shownRow(favourites.getWindow().getDecorView(), "Bluetooth Speaker Mini"), "the favourite");
        // The title bar's right-hand button, then a tap on the row, then delete, each looked up in
        // the favourites screen.
        click(favourites.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        click(shownRow(favourites.getWindow().getDecorView(), "Bluetooth Speaker Mini"));
        click(favourites.findViewById(R.id.delete));
        clickDialogButton(favourites.getString(R.string.sure));
        until(() -> shownRow(favourites.getWindow().getDecorView(), "Bluetooth Speaker Mini") == null, "removed");
    }

    @Test
    public void rules_stockLimitsTotalsWalletAndStates() throws Exception {
        // This account's wallet is low, so the payment checks below fail on balance.
        login("lowfunds");
        // the cart refuses more than the per-order limit (2 woks)
        StoreDetailActivity wok = start(goodsPage(1004), StoreDetailActivity.class);
        until(() -> text(wok.getWindow().getDecorView(), "Cast Iron Wok"), "goods page");
        // Toasts are cleared each round so the previous round's toast cannot end the wait.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            click(wok.findViewById(R.id.add_shop_cart_1));
            until(() -> wok.getString(R.string.toast_13).equals(ShadowToast.getTextOfLatestToast()), "added to the cart");
        }
        click(wok.findViewById(R.id.add_shop_cart_1));
        // The third add is past the limit of two woks.
        until(() -> "At most 2 of Cast Iron Wok per order".equals(ShadowToast.getTextOfLatestToast()), "limit");
        // a sold-out SKU cannot be bought, nor sold-out goods
        assertEquals("Please choose the specification of Aurora X1 Smartphone", call("/goods/cart_operation", "goods_commonid", 1001, "goods_id", 0, "num", 1));
        // call returns the server's message: goods_id 0 asks for a spec, SKU 100102 is sold out,
        // and four of SKU 100103 exceed its stock of 3.
        assertEquals("Aurora X1 Smartphone is out of stock", call("/goods/cart_operation", "goods_commonid", 1001, "goods_id", 100102, "num", 1));
        assertEquals("Only 3 of Aurora X1 Smartphone left in stock", call("/order/confirmOrder", "data", "[{\"goods_id\":100103,\"goods_commonid\":1001,\"number\":4}]"));

        // the wallet (5000 kip) does not cover 2 x 45000 + 10000; a refused payment places no order
        int addressId = JSON.parseArray(data("/user/getUserAddressListS"), AddrData.class).get(0).getId();
        // Two of goods 1010 without a SKU; the user's first address is used.
        String steamer = "[{\"goods_id\":0,\"goods_commonid\":1010,\"number\":2}]";
        assertEquals("Wrong payment password", call("/order/submitOrder", "address_id", addressId, "pay_type", "balance_LAK", "pw", "000000", "data", steamer));
        assertEquals("Insufficient balance", call("/order/submitOrder", "address_id", addressId, "pay_type", "balance_LAK", "pw", "123456", "data", steamer));
        // Neither refused payment added an order: the user still has only one.
        assertEquals(1, orders().size());
        // with Alipay the order waits for payment; cancelling it gives the stock back; then it can be deleted
        assertEquals("success", call("/order/submitOrder", "address_id", addressId, "pay_type", "alipay", "data", steamer));
        // orders() lists the new order first.
        OrderData o = orders().get(0);
        // 2 x 45,000 + 10,000 delivery = 100,000.
        assertEquals(100000.0, o.getOrder_amount(), 0.001);
        assertEquals(0, o.getOrder_state());
        assertEquals("Only a cancelled order can be deleted", call("/order/delete", "order_id", o.getOrder_id()));
        assertEquals("The order has not been shipped", call("/order/confirmReceipt", "order_id", o.getOrder_id()));
        assertEquals("After-sales service is for paid orders", call("/order/aftersale", "order_id", o.getOrder_id(),
                "order_goods_id", o.getOrder_goods().get(0).getOrder_goods_id(), "type", 3, "goods_status", 1));
        // Submitting the order took two: storage 10 before the cancel, 12 after it.
        assertTrue(data("/goods/goods_detail", "goods_commonid", 1010).contains("\"goods_storage\":10"));
        assertEquals("Order cancelled", call("/order/cancel", "order_id", o.getOrder_id()));
        assertTrue(data("/goods/goods_detail", "goods_commonid", 1010).contains("\"goods_storage\":12"));
        assertEquals("Order deleted", call("/order/delete", "order_id", o.getOrder_id()));

        // after-sales of the received order: one open application per goods, withdrawn and asked again
        OrderData received = orders().get(0);
        // With the new order deleted, the first listed order is the received one; its first goods
        // line is the tea and its second the shirt.
        int tea = received.getOrder_goods().get(0).getOrder_goods_id();
        int shirt = received.getOrder_goods().get(1).getOrder_goods_id();
        // Shared pairs for the tea; an empty after_id asks for a new application, and with appends
        // more pairs.
        Object[] ret = {"order_id", received.getOrder_id(), "order_goods_id", tea, "after_id", ""};
        assertEquals("Please choose the state of the goods", call("/order/aftersale", with(ret, "type", 1)));
        assertEquals("Application submitted", call("/order/aftersale", with(ret, "type", 1, "goods_status", 2, "memo", "Dented tin")));
        // A second application for the same goods is refused even with another type.
        assertEquals("An after-sales application for these goods already exists", call("/order/aftersale", with(ret, "type", 3, "goods_status", 2)));
        AfterSalesData open = JSON.parseObject(data("/order/refunddesc", "order_id", received.getOrder_id(), "order_goods_id", tea), AfterSalesData.class);
        assertEquals(0, open.getStatus());
        // The open application is still pending, with status 0, for 70000.
        assertEquals("70000", open.getR_price());
        // No tracking number is taken for this application, which sends no goods back.
        assertEquals("No goods are to be sent back for this application", call("/order/refundWrite", "after_id", open.getId(),
                "express_no", "X1", "express_company", "Lao Post"));
        assertEquals("Application withdrawn", call("/order/cancelAftersale", "order_id", received.getOrder_id(), "order_goods_id", tea));
        // Withdrawing twice is refused the second time.
        assertEquals("This application can no longer be withdrawn", call("/order/cancelAftersale", "order_id", received.getOrder_id(), "order_goods_id", tea));
        // Asking again reuses the withdrawn application's id.
        assertEquals("Application submitted", call("/order/aftersale", "order_id", received.getOrder_id(), "order_goods_id", tea,
                "after_id", open.getId(), "type", 3, "goods_status", 1));
        // an exchange: at most the count bought, to the order's address unless another is chosen
        Object[] exchange = {"order_id", received.getOrder_id(), "order_goods_id", shirt, "after_id", "", "address_id", "", "type", 2};
        // The shirt's exchange takes at most the count bought: 2 is refused, 1 accepted.
        assertEquals("Please choose how many to exchange", call("/order/aftersale", with(exchange, "num", 2)));
        assertEquals("Application submitted", call("/order/aftersale", with(exchange, "num", 1)));
        // No address_id was given, so the exchange goes to the order's address.
        assertTrue(JSON.parseObject(data("/order/refunddesc", "order_id", received.getOrder_id(), "order_goods_id", shirt), AfterSalesData.class)
                .getFull_address().contains("Ban Phonsavang 9"));
    }

    // ---- helpers ----

    /** From the checkout's "add an address" prompt: the address screen, filled and saved; back at the checkout. */
    private static void addAddress(ConfirmOrderActivity confirm, String name, String phone, String city, String street) throws Exception {
        // addr_null opens a popup whose add_addr_ll entry queues the address editor on the
        // checkout.
        click(confirm.findViewById(R.id.addr_null));
        click(until(() -> popupView(R.id.add_addr_ll), "address popup"));
        Intent i = next(confirm, AddrEditActivity.class);
        AddrEditActivity edit = start(i, AddrEditActivity.class);
        fillAddress(edit, name, phone, city, street);
        until(() -> edit.isFinishing(), "address saved");
        // The result is handed to the checkout through its shadow so it reloads the address.
        shadowOf(confirm).receiveResult(i, Activity.RESULT_OK, null);
    }

    private static void fillAddress(AddrEditActivity edit, String name, String phone, String city, String street) throws Exception {
        // The city list request must have been received before the form is filled.
        until(() -> BackendServer.received(SHOP, "/user/addressList"), "cities");
        ((EditText) edit.findViewById(R.id.name)).setText(name);
        ((EditText) edit.findViewById(R.id.phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.addr_detail)).setText(street);
        // A short pause, then one idle, before the city picker is opened.
        Thread.sleep(200);
        idle();
        click(edit.findViewById(R.id.addr));
        // The picker is taken as the latest dialog without waiting, relying on the click's idle to
        // have shown it.
        Dialog picker = ShadowDialog.getLatestDialog();
        // find matches by contained text, so the first visible view containing the city's name is
        // clicked.
        click(find(picker.getWindow().getDecorView(), city));
        // The picker is closed with the platform's own OK label.
        click(find(picker.getWindow().getDecorView(), edit.getString(android.R.string.ok)));
        click(edit.findViewById(R.id.save));
    }

    /** Picks a row of the action sheet on top. */
    private static void pickFromSheet(int position) throws Exception {
        // Only a showing latest dialog is accepted.
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "action sheet");
        List<android.widget.ListView> lists = new ArrayList<>();
        views(d.getWindow().getDecorView(), android.widget.ListView.class, lists);
        // The first ListView in the dialog's tree is taken as the sheet.
        android.widget.ListView lv = lists.get(0);
        // Measured and laid out by hand so its rows exist; a row outside the laid-out children
        // makes getChildAt return null.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        lv.layout(0, 0, 1080, lv.getMeasuredHeight());
        lv.performItemClick(lv.getChildAt(position), position, position);
        idle();
    }

    /** The message of a call to the mall's server as the logged-in user ("success", or the server's words). */
    private static String call(String path, Object... kv) throws Exception {
        // Gives the envelope's message, the words the server answered with.
        return post(path, kv).getMsg();
    }

    /** The data of a call to the mall's server as JSON text. */
    private static String data(String path, Object... kv) throws Exception {
        // String.valueOf turns missing data into the text null.
        return String.valueOf(post(path, kv).getData());
    }

    private static List<OrderData> orders() throws Exception {
        // Type 0 lists all of the user's orders.
        return JSON.parseArray(data("/order/lists", "type", 0), OrderData.class);
    }

    private static Object[] with(Object[] kv, Object... more) {
        // Copies the pairs and appends the extra ones; post puts them in order, so a repeated key
        // takes the later value.
        Object[] all = java.util.Arrays.copyOf(kv, kv.length + more.length);
        System.arraycopy(more, 0, all, kv.length, more.length);
        return all;
    }

    private static BaseEntity post(String path, Object... kv) throws Exception {
        Map<String, Object> p = new HashMap<>();
        // Pairs become keys and values; a trailing key without a value is dropped.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            p.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        final AtomicReference<String> json = new AtomicReference<>();
        // String.valueOf turns a null result into the text null, so the wait below ends even then.
        com.priletia.platform.ui.base.HttpManager.getInstance().post(p, "https://" + SHOP + path, 0, (code, result, e) -> json.set(String.valueOf(result)));
        return JSON.parseObject(until(() -> json.get(), path), BaseEntity.class);
    }

    /** The next screen BWLUitils.jumpNew opens for a home menu item. */
    private static Intent jump(String code) {
        // A bare activity is the one jumpNew starts from, so its shadow holds the queued intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpNew must report it handled the code.
        assertTrue(BWLUitils.jumpNew(from, 0, code, "", 1, "", ""));
        return shadowOf(from).getNextStartedActivity();
    }

    /** The goods page as a goods card of the mall's home opens it. */
    private static Intent goodsPage(int id) {
        // Builds the goods page intent without the home screen.
        return StoreDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id);
    }

    private static void login(String name) throws Exception {
        // Every account logs in with demo123; the raw answer is parsed as the BaseEntity envelope,
        // then its data as a BWL_User.
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token goes into shared preferences and the user into BWLApplication.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // A missing intent or one for another class fails here, before anything is built.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // One idle after setup lets the first posted work run before the caller looks at the
        // screen.
        idle();
        return a;
    }

    /** A view of the popup on top. */
    private static View popupView(int id) {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Null unless the latest popup is showing and the view is visible, so until waits through
        // opening.
        View v = p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
        return v != null && v.getVisibility() == View.VISIBLE ? v : null;
    }

    /** The next screen the activity started of the given type (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        List<String> seen = new ArrayList<>();
        try {
            // Drains the started-activity queue on each pass; intents of other classes are
            // consumed and noted.
            return until(() -> {
                Intent i;
                while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                    if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                        return i;
                    }
                    seen.add(String.valueOf(i));
                }
                return null;
            }, type.getSimpleName());
        } catch (AssertionError e) {
            // On timeout the message lists the intents that were skipped.
            throw new AssertionError(e.getMessage() + " (started: " + seen + ")");
        }
    }

    private static void typePassword(String password) throws Exception {
        // Accepts only a showing dialog that holds passwordInputView.
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // The password is only set as text; one idle lets the app act on it.
        idle();
    }

    private static void clickDialogButton(String label) throws Exception {
        // Only a showing latest dialog ends the wait.
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "dialog");
        View b = find(d.getWindow().getDecorView(), label);
        // The button must exist in the dialog, matched by contained, visible text.
        assertNotNull(label, b);
        click(b);
    }

    /**
     * An empty map instead of null lets callers call get before the request arrives; that get
     * gives null until then.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(SHOP, path);
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    /** A row showing the text in any shown list of the screen. */
    private static View shownRow(View root, String text) {
        // RecyclerViews are collected in tree order; hidden ones are skipped.
        List<RecyclerView> all = new ArrayList<>();
        views(root, RecyclerView.class, all);
        for (RecyclerView rv : all) {
            View r = rv.isShown() ? row(rv, text) : null;
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, String text) {
        // Only laid-out rows, the RecyclerView's children, are searched.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static void layout(RecyclerView rv) {
        // Measures 1080 px wide and at most 6000 px high, then lays out at that height so rows are
        // bound without a window pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static boolean text(View root, String text) {
        // Gives a boolean; until keeps polling while it is false.
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        // Contained rather than equal text, and only views that are VISIBLE themselves; a parent's
        // visibility is not checked.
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
        // Depth-first, so matches are added in tree order.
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
        // A missing view fails here instead of throwing on performClick.
        assertNotNull(v);
        // Moves Robolectric's clock 600 ms forward before each click, so consecutive clicks are
        // spaced for the click guard reset in freshStart.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 passes of idling plus a 50 ms sleep make the 10 s limit; Boolean.FALSE counts as not
        // yet, and an exception from the condition ends the wait at once.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
