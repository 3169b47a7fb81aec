/*
 * Drives the recharge screens under Robolectric against a BackendServer that is started once for
 * the class, from login through choosing goods and paying with the balance password, to reading or
 * cancelling the orders. Each test logs in with login, builds every activity itself with
 * Robolectric.buildActivity, and feeds the intent one screen queued into the next screen it
 * builds. Waiting goes through until, which idles the main looper and sleeps in 50 ms steps until
 * a condition yields a value, so answers that arrive off the main thread get run. What the server
 * received is read back through BackendServer.received under the UC host. Order state is checked
 * by calling HttpRequest list methods directly.
 */
package com.priletia.platform.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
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
import com.priletia.platform.mode.BatchPhoneData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.RechargeFragment;
import com.priletia.platform.ui.fragment.RechargeVagabondFragement;
import com.priletia.platform.ui.recharge.activity.BuyRecordListActivity;
import com.priletia.platform.ui.recharge.activity.OrderDetailActivity;
import com.priletia.platform.ui.recharge.activity.OrderPayActivity;
import com.priletia.platform.ui.recharge.activity.RechargeCountryActivity;
import com.priletia.platform.ui.recharge.activity.RechargeFlmActivity;
import com.priletia.platform.ui.recharge.batch.OrderBatchDetailActivity;
import com.priletia.platform.ui.recharge.batch.OrderPayBatchActivity;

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

/** Recharge jobs against the backend stand-in (catalogue: seed/recharge-catalogue.json, shop "lw"). */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty passes of idling plus a 50 ms sleep give answers still in flight about one second
        // to be posted and run.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Host under which BackendServer records the recharge requests; params and the goods-list wait
     * look requests up under it.
     */
    private static final String UC = "uc.platform.example";

    @BeforeClass
    public static void startBackend() {
        // Started once before any test of the class, so every test talks to the same server.
        BackendServer.start();
    }

    /** The main tabs are reached only after a country is chosen (Splash → SelectCountryActivity). */
    @Before
    public void countryChosen() {
        // Every test starts from Laos with shop code lw;
        // refusesGoodsWhileTheTypedNumbersOperatorIsUnknown replaces it with Thailand after login.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        com.priletia.platform.BWLApplication.setBWLCountry(laos);
    }

    /** The double-click guard keeps its last click time across tests, while the clock restarts. */
    @Before
    public void forgetLastClick() throws Exception {
        java.lang.reflect.Field f = com.priletia.platform.utils.BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        // A null target works here because the field is static, and setLong requires the field to
        // be a long.
        f.setLong(null, -1);
    }

    @Test
    public void rechargesOneNumberFromTheRechargeTabAndPaysWithTheBalance() throws Exception {
        login("demo");
        // Logging in first means the main screen is built with the user and token already stored.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainActivity) main).setCurrentTab(1);
        // After the switch to tab 1, fragment waits for a RechargeFragment that has a view; the
        // credit page is a child fragment of it, so until polls the tab's child fragment manager
        // for it.
        final RechargeFragment tab = fragment(main, RechargeFragment.class);
        final RechargeVagabondFragement page = until(() -> first(tab, RechargeVagabondFragement.class), "credit page");

        // in Laos the number picks its operator by itself, then a denomination is chosen
        ((EditText) page.getView().findViewById(R.id.exit_text)).setText("2055550101");
        // Setting the number's text is what sends the goods request here; the wait is on the
        // server having received it, then one more idle lets the answer be bound before tile 0 is
        // looked up.
        until(() -> BackendServer.received(UC, "/api/appapi/v348/topup/goods_common_list") != null, "goods list");
        idle();
        View goods = until(() -> item(page.getView().findViewById(R.id.fragment_online_recharge_recyclerview), 0), "goods");
        click(goods.findViewById(R.id.linear_layout));
        // Checks that the kip price label sits directly inside the clicked tile, so the click
        // above landed on a tile that shows a price.
        assertSame(goods.findViewById(R.id.linear_layout), goods.findViewById(R.id.tv_text_kip).getParent());
        SPUtils.put(main, "isUploadPhone", true);
        // The pay button belongs to the tab fragment, not the credit page; pressing it queues the
        // OrderPayActivity intent read from main's shadow below.
        click(tab.getView().findViewById(R.id.tv_text_pay));

        // Robolectric records started activities instead of launching them, so the pay screen is
        // built by hand from the queued intent.
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        final Activity payScreen = Robolectric.buildActivity(OrderPayActivity.class, pay).setup().get();
        // Waits both for a price and for at least one pay way, since confirm_pay below needs a way
        // in the list.
        until(() -> text(payScreen, R.id.price).contains("9")
                && ((RecyclerView) payScreen.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0, "amount");
        // replace strips a trailing .00, so 9,800 and 9,800.00 both pass; this is the price of
        // goods 101.
        assertEquals("9,800", text(payScreen, R.id.price).replace(".00", ""));

        click(payScreen.findViewById(R.id.confirm_pay));
        typePassword("123456");
        // The paid order's detail screen is queued on the pay screen's shadow, not on main.
        Intent detail = until(() -> shadowOf(payScreen).getNextStartedActivity(), "order detail");
        // The create_order request shows which number and goods id the pay screen actually sent.
        Map<String, String> sent = params("/api/appapi/topup/create_order");
        assertEquals("2055550101", sent.get("topup_mobile"));
        assertEquals("101", sent.get("goods_commonid"));

        final Activity detailScreen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        until(() -> "2055550101".equals(text(detailScreen, R.id.phone)), "detail");
        // Once the detail has loaded, the action button's label must be order_but_status_3.
        assertEquals(detailScreen.getString(R.string.order_but_status_3), text(detailScreen, R.id.tv_immediately_pay));
        // the Orders tab lists it among all orders
        assertTrue(allOrders().contains("\"order_sn\":\"" + text(detailScreen, R.id.tv_order_no) + "\""));
    }

    /** Wrong password and a short balance are refused: the order stays unpaid and can be paid later. */
    @Test
    public void refusesAWrongPasswordAndAShortBalance() throws Exception {
        login("lowfunds");
        // openPay builds the pay screen straight from an intent for goods 102, bypassing the tab.
        Activity pay = openPay("2055550199", "102");
        // the kip wallet, with what it holds
        assertEquals("₭" + com.priletia.platform.utils.BWLUitils.FormatNumber(5000.0), ((TextView) item(pay.findViewById(R.id.recyclerview), 0).findViewById(R.id.pay_hint_2)).getText().toString());
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("654321");
        // toast returns the text only when it starts with Wrong, so an older toast with other
        // words cannot end the wait.
        assertEquals("Wrong payment password", until(() -> toast("Wrong"), "refusal"));

        // An extra 600 ms on top of the one click adds, before confirm_pay is pressed a second
        // time.
        advanceClock();
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        assertEquals("Insufficient balance", until(() -> toast("Insufficient"), "refusal"));
        assertEquals("1", unpaidOrders().get(0).get("state"));
    }

    @Test
    public void keepsEditsAndDeletesTheNumbersRechargedBefore() throws Exception {
        login("demo");
        // Paying for a fresh number gives the buy-record list a row to show.
        Activity pay = openPay("2065550123", "101");
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        until(() -> shadowOf(pay).getNextStartedActivity(), "paid");

        // The record list is built only after payment, so its first load can include the number
        // just paid for.
        final Activity list = Robolectric.buildActivity(BuyRecordListActivity.class,
                BuyRecordListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        final RecyclerView rv = list.findViewById(R.id.recyclerview);
        View row = until(() -> row(rv, "2065550123"), "number kept");

        click(row.findViewById(R.id.name));
        // Tapping the row's name opens an editable popup; latestPopupView wants an EditText with
        // the same id, which passes over the row's own name view.
        TextView remark = latestPopupView(R.id.name);
        remark.setText("Mum");
        // The confirm button is looked up from the popup's root view because it is not in the
        // activity's layout.
        click(((View) remark.getRootView()).findViewById(R.id.sure));
        // row is looked up anew on each pass instead of reusing the earlier row view, so the list
        // is read as it is after rebinding.
        until(() -> row(rv, "2065550123") != null && "Mum".equals(((TextView) row(rv, "2065550123").findViewById(R.id.name)).getText().toString()), "remark");

        click(row(rv, "2065550123").findViewById(R.id.delete));
        // Passes only when the delete request has reached the server and the row is no longer
        // among the laid-out rows.
        until(() -> params("/api/appapi/topup/topup_buy_history_del") != null && row(rv, "2065550123") == null, "deleted");
    }

    @Test
    public void rechargesSeveralNumbersAtOnce() throws Exception {
        login("demo");
        // The batch pay screen is built from batchIntent without passing through the screen that
        // lists the numbers.
        final Activity pay = Robolectric.buildActivity(OrderPayBatchActivity.class, batchIntent()).setup().get();
        until(() -> text(pay, R.id.should_price).contains("19"), "batch total");
        // ₭19,600 is two numbers at 9,800 each, the goods 101 price from the single-number test,
        // with .00 stripped.
        assertEquals("₭19,600", text(pay, R.id.should_price).replace(".00", ""));

        click(pay.findViewById(R.id.confirm_pay));
        typePassword("123456");
        Intent detail = until(() -> shadowOf(pay).getNextStartedActivity(), "batch detail");
        final Activity detailScreen = Robolectric.buildActivity(OrderBatchDetailActivity.class, detail).setup().get();
        // The batch detail loads asynchronously, so the state label is polled until it reads Paid.
        until(() -> "Paid".equals(text(detailScreen, R.id.order_state)), "paid batch");
        assertTrue(allOrders().contains("\"order_sn\":\"" + batchOrderNo() + "\""));
        assertFalse(detailScreen.findViewById(R.id.cancel_order).isShown());
        assertFalse(detailScreen.findViewById(R.id.immediately_pay).isShown());
    }

    @Test
    public void cancelsAnUnpaidBatch() throws Exception {
        login("demo");
        final Activity pay = Robolectric.buildActivity(OrderPayBatchActivity.class, batchIntent()).setup().get();
        until(() -> text(pay, R.id.should_price).contains("19"), "batch total");
        click(pay.findViewById(R.id.confirm_pay));
        // A wrong password leaves the batch order created but unpaid, which is what the detail
        // screen below then cancels.
        typePassword("000000");
        until(() -> toast("Wrong"), "refusal");
        // batchOrderNo takes the first batch the server lists.
        String orderNo = batchOrderNo();

        final Activity detail = Robolectric.buildActivity(OrderBatchDetailActivity.class,
                OrderBatchDetailActivity.createIntent(pay, orderNo)).setup().get();
        until(() -> "Unpaid".equals(text(detail, R.id.order_state)), "unpaid batch");
        click(detail.findViewById(R.id.cancel_order));
        // The confirm button is matched by its exact label in the latest dialog.
        clickDialogButton(detail.getString(R.string.sure));
        until(() -> "Cancelled".equals(text(detail, R.id.order_state)), "cancelled batch");
    }

    @Test
    public void viewsAndCancelsARechargeOrder() throws Exception {
        login("demo");
        Activity pay = openPay("2055550101", "102");
        click(pay.findViewById(R.id.confirm_pay));
        typePassword("999999");
        until(() -> toast("Wrong"), "refusal");
        // unpaidOrders fails the test when the list is empty, so get(0) is there whenever it
        // returns.
        Map<String, String> order = unpaidOrders().get(0);

        final Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(pay, order.get("order_id"), order.get("order_no"))).setup().get();
        until(() -> "2055550101".equals(text(detail, R.id.phone)), "detail");
        assertTrue(detail.findViewById(R.id.tv_apply_cancel_order).isShown());
        click(detail.findViewById(R.id.tv_apply_cancel_order));
        clickDialogButton(detail.getString(R.string.sure));
        // The detail screen finishes itself once the cancel is accepted; until polls isFinishing
        // until it turns true.
        until(detail::isFinishing, "cancelled");
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast());

        // A second detail screen for the same ids loads the order again from the server, now
        // cancelled.
        final Activity again = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(pay, order.get("order_id"), order.get("order_no"))).setup().get();
        until(() -> "2055550101".equals(text(again, R.id.phone)), "detail");
        // a cancelled order offers neither cancelling nor paying
        assertFalse(again.findViewById(R.id.tv_apply_cancel_order).isShown());
        assertFalse(again.findViewById(R.id.tv_immediately_pay).isShown());
    }

    @Test
    public void refusesGoodsWhileTheTypedNumbersOperatorIsUnknown() throws Exception {
        login("demo");
        // a user in Thailand tops up a US number: the operator is picked by hand or from the number
        com.priletia.platform.mode.BWLCountry thailand = new com.priletia.platform.mode.BWLCountry();
        thailand.setShop_code("th");
        thailand.setCountry_code("TH");
        BWLApplication.setBWLCountry(thailand);
        // The recharge shop code is set apart from the user's country shop code.
        BWLApplication.getInstance().setRecharge_shop_code("us");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainActivity) main).setCurrentTab(1);
        final RechargeFragment tab = fragment(main, RechargeFragment.class);
        final RechargeVagabondFragement page = until(() -> first(tab, RechargeVagabondFragement.class), "credit page");
        // T-Mobile is tapped and its goods come
        click(until(() -> item(page.getView().findViewById(R.id.recharge_recycler_view), 0), "operators"));
        // Tapping operator tile 0 sends a goods-list request; the wait accepts only one whose
        // gc_id is 51.
        until(() -> params("/api/appapi/v348/topup/goods_common_list") != null
                && "51".equals(params("/api/appapi/v348/topup/goods_common_list").get("gc_id")), "T-Mobile goods");
        // The goods tile is captured before the number is typed, so the click below hits a tile
        // loaded for the tapped operator.
        View goods = until(() -> item(page.getView().findViewById(R.id.fragment_online_recharge_recyclerview), 0), "goods");
        // a Verizon number is typed; a tile tapped before its operator is known is refused
        ((EditText) page.getView().findViewById(R.id.exit_text)).setText("4155550101");
        click(goods.findViewById(R.id.linear_layout));
        // The refusal is read as the latest toast right after the click, without waiting.
        assertEquals(main.getString(R.string.please_select_oerators), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosesTheRechargeCountryAndContactsSupport() throws Exception {
        login("demo");
        final Activity landing = Robolectric.buildActivity(RechargeFlmActivity.class).setup().get();
        click(landing.findViewById(R.id.recharge_country));
        // The country row queues RechargeCountryActivity on landing; it is built from that intent
        // by hand.
        Intent pick = shadowOf(landing).getNextStartedActivity();
        assertEquals(RechargeCountryActivity.class.getName(), pick.getComponent().getClassName());

        final Activity countries = Robolectric.buildActivity(RechargeCountryActivity.class, pick).setup().get();
        View thailand = until(() -> row(countries.findViewById(R.id.recyclerview_2), "Thailand"), "countries");
        click(thailand);
        // Choosing a row finishes the picker and stores the shop code on the application at once,
        // before any result reaches landing.
        assertTrue(countries.isFinishing());
        assertEquals("th", BWLApplication.getInstance().getRecharge_shop_code());

        // Built separately, the two activities are not linked, so the picker's result is handed to
        // landing through its shadow; the country label changes only after that.
        shadowOf(landing).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals("Thailand", text(landing, R.id.recharge_country));

        click(landing.findViewById(R.id.cs));
        Intent support = shadowOf(landing).getNextStartedActivity();
        // The message is the extras themselves, so a failure shows what the support intent
        // carried.
        assertTrue(String.valueOf(support.getExtras()), String.valueOf(support.getExtras()).contains("https://support.example/chatlink.html"));
    }

    // ---- helpers ----

    /** Logs in through the stand-in and keeps the user as the app's login does. */
    private static void login(String name) throws Exception {
        // Every account name logs in with the same password demo123. The answer arrives through a
        // callback; until waits for the raw JSON, which is parsed twice, first as the BaseEntity
        // envelope and then its data as a BWL_User.
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token goes into shared preferences under token and the user into BWLApplication, the
        // two places the app's screens read them from.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** The pay screen as the Recharge tab opens it for one number and goods of shop "lw". */
    private static Activity openPay(String mobile, String goodsId) throws Exception {
        // The goods carry only the goods id, gc_id 1 and the number, which is all createIntent is
        // given here.
        com.priletia.platform.mode.Default_list goods = new com.priletia.platform.mode.Default_list();
        goods.setGoods_commonid(goodsId);
        goods.setGc_id("1");
        goods.setSelect_mobile(mobile);
        final Activity pay = Robolectric.buildActivity(OrderPayActivity.class,
                OrderPayActivity.createIntent("lw", RuntimeEnvironment.getApplication(), goods, "Online")).setup().get();
        // Waits until the pay ways are listed, because callers read item 0 or press confirm_pay
        // right away.
        until(() -> ((RecyclerView) pay.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0, "pay types");
        return pay;
    }

    /** The batch pay screen as RechargeBatchActivity opens it for two Unitel numbers. */
    private static Intent batchIntent() {
        // The two numbers go in both as BatchPhoneData entries and joined with | into one string,
        // together with goods id 101.
        List<BatchPhoneData> phones = new ArrayList<>();
        for (String n : new String[]{"2055550101", "2065550102"}) {
            BatchPhoneData d = new BatchPhoneData();
            d.setPhone(n);
            phones.add(d);
        }
        return OrderPayBatchActivity.createIntent(RuntimeEnvironment.getApplication(), 101, "2055550101|2065550102", phones);
    }

    /** The current user's unpaid single orders, newest first, from the order list the Orders tab reads. */
    private static List<Map<String, String>> unpaidOrders() throws Exception {
        // Asks the recharge list for type 1, page 1, and keeps the order_id and order_no of each
        // entry.
        Map<String, Object> p = new HashMap<>();
        p.put("type", 1);
        p.put("page", 1);
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.getRechargeList(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "order list");
        com.alibaba.fastjson.JSONArray list = com.alibaba.fastjson.JSON.parseObject(json.get()).getJSONObject("data").getJSONArray("list");
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Map<String, String> m = new HashMap<>();
            m.put("order_id", list.getJSONObject(i).getString("order_id"));
            m.put("order_no", list.getJSONObject(i).getString("order_no"));
            m.put("state", "1");
            out.add(m);
        }
        // Asserted here so callers can take get(0) without an index error.
        assertTrue("no unpaid order", !out.isEmpty());
        return out;
    }

    /** The answer to the all-orders list the Orders tab reads. */
    private static String allOrders() throws Exception {
        final AtomicReference<String> json = new AtomicReference<>();
        // Returns the raw JSON text; callers search it for an "order_sn" pair instead of parsing
        // it.
        HttpRequest.getOrderAll(new HashMap<String, Object>(), 0, (code, result, e) -> json.set(result));
        return until(() -> json.get(), "all orders");
    }

    private static String batchOrderNo() throws Exception {
        // Lists batch orders of type all and returns the order_no of the first entry; an empty
        // list throws on getJSONObject(0).
        Map<String, Object> p = new HashMap<>();
        p.put("type", "all");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.getBatchOrderList(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "batch list");
        return com.alibaba.fastjson.JSON.parseObject(json.get()).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("order_no");
    }

    /** Types the payment password into the balance prompt. */
    private static void typePassword(String password) throws Exception {
        // Accepts only a showing dialog that holds passwordInputView, so some other dialog on top
        // does not end the wait.
        Dialog d = until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null ? latest : null;
        }, "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        // The password is only set as text; one idle lets the app's reaction to it run before the
        // caller checks the outcome.
        idle();
    }

    private static void clickDialogButton(String label) throws Exception {
        // Unlike typePassword, any latest dialog ends the wait, whether showing or not.
        Dialog d = until(() -> ShadowDialog.getLatestDialog(), "dialog");
        View b = find(d.getWindow().getDecorView(), label);
        assertNotNull(label, b);
        click(b);
    }

    private static TextView latestPopupView(int id) throws Exception {
        // Searches the window roots in the order WindowManagerGlobal keeps them and returns the
        // first view with the id that is an EditText, so a plain TextView with the same id is
        // skipped.
        return until(() -> {
            for (View root : windowRoots()) {
                View v = root.findViewById(id);
                if (v instanceof EditText) {
                    return (TextView) v;
                }
            }
            return null;
        }, "popup");
    }

    /** The views of every window (activities, dialogs, popups). */
    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() {
        List<View> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal's mViews list holds the root view of each added window; it is
            // read by reflection and copied into a new list, and any reflection failure becomes an
            // IllegalStateException.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            roots.addAll((List<View>) f.get(global));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private static View find(View v, String text) {
        // Depth-first, in child order: the first TextView whose whole text equals the label wins,
        // hidden or not.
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

    /** The row of a list that shows this text, or null. */
    private static View row(RecyclerView rv, String text) {
        // Only rows that are children of the RecyclerView after layout are searched.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static View item(RecyclerView rv, int pos) {
        // Null when position pos has no laid-out holder, which until treats as not yet.
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    private static void layout(RecyclerView rv) {
        // Measures 1080 px wide and at most 4000 px high, then lays out at the measured height, so
        // rows get bound without a real window pass; rows past that height are not laid out and
        // are not found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static <T extends Fragment> T fragment(Activity a, Class<T> type) throws Exception {
        // Polls the activity's support fragment manager until a fragment of the type has a view;
        // the wait is named after the class's simple name.
        return until(() -> {
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        }, type.getSimpleName());
    }

    private static <T extends Fragment> T first(Fragment parent, Class<T> type) {
        // Looks once without waiting; callers wrap it in until.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast(String start) {
        // Null when there is no toast or its text does not start with the given words.
        String t = ShadowToast.getTextOfLatestToast();
        return t != null && t.startsWith(start) ? t : null;
    }

    private static Map<String, String> params(String path) {
        // Null until the path has been received, so callers can use != null as a wait condition.
        Map<String, Object> seen = BackendServer.received(UC, path);
        @SuppressWarnings("unchecked")
        Map<String, String> p = seen == null ? null : (Map<String, String>) seen.get("params");
        return p;
    }

    private static void click(View v) {
        // Moves Robolectric's clock 600 ms forward before each click, so consecutive clicks are
        // spaced for the click guard reset in forgetLastClick, then idles so the click's handlers
        // and posted work run.
        advanceClock();
        v.performClick();
        idle();
    }

    private static void advanceClock() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }

    private static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 passes of idling plus a 50 ms sleep make the 10 s limit; Boolean.FALSE counts as not
        // yet, so Boolean conditions work, and an exception from the condition ends the wait at
        // once.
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
