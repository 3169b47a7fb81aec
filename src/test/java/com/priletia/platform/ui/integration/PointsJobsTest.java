/*
 * Walks the points centre and points mall from the Mine tab under Robolectric, against a local
 * backend: daily sign-in, points history, redeeming goods, paying a waiting order and a refused
 * redemption. Each test enters through fromMine or myPoints, which log in and open the screen.
 * Each following screen is built by hand from the intent the previous activity started, via next
 * and start. Backend state lasts for the whole class and methods run in name order, so g1 to g4
 * run before the rules test. click spaces clicks 600 ms apart on the shadow clock and idles the
 * looper, and until polls for up to about 10 seconds.
 */
package com.priletia.platform.ui.integration;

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
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.UserFragment;
import com.priletia.platform.utils.BWLUitils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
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

/** Points centre and points mall from the Mine tab, against the backend stand-in (seed/points-catalogue.json). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PointsJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty passes of idling and 50 ms sleeps give about one second for late replies before
        // the next test builds its screens.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @BeforeClass
    public static void startBackend() {
        // Started once per class, before any login.
        BackendServer.start();
    }

    /** The main tabs are reached once a country is chosen; no click is "just before" a test's first one. */
    @Before
    public void countryChosen() throws Exception {
        // Resets BWLUitils' static lastClickTime to -1 through reflection, so a click time left by
        // the previous test is never just before this test's first click.
        java.lang.reflect.Field last = BWLUitils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
        // Sets the country on the application before any screen is built; only these four fields
        // are filled in.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        BWLApplication.setBWLCountry(laos);
    }

    @Test
    public void g1_signInOnceADayGrowsTheStreakAndThePoints() throws Exception {
        // "demo" signed in the two days before today: opening the centre signs in day 3 (15 points)
        IntegrationActivity centre = fromMine("demo", R.string.poin_sign, IntegrationActivity.class);
        TextView status = centre.findViewById(R.id.tvQiandaoStatus);
        until(() -> status.getText().toString().equals(centre.getString(R.string.integ_yiqiandao)), "signed in");
        // 515 is the total after day 3's 15 points, so demo held 500 before opening the centre.
        until(() -> "515".equals(((TextView) centre.findViewById(R.id.tvIntegration)).getText().toString()), "points");
        Dialog signed = until(() -> dialogWith(R.id.tvRegistrationDay), "sign-in dialog");
        // The dialog is found by its day view, and its text is the day-count format filled with 3.
        assertEquals(String.format(centre.getString(R.string.integ_qiandaotianshu), "3"),
                ((TextView) signed.findViewById(R.id.tvRegistrationDay)).getText().toString());
        // The grid marks day 3 as selected and day 4 as not.
        assertTrue(row(centre, "Day 3").isSelected());
        assertFalse(row(centre, "Day 4").isSelected());

        // a second sign-in on the same day is refused
        click(status);
        // The refusal comes as a toast, and the server still reports 515 points.
        until(() -> "Already signed in today".equals(ShadowToast.getTextOfLatestToast()), "second sign-in refused");
        assertEquals("515", userPoints(centre));

        // the rules
        click(centre.findViewById(R.id.llRigthView));
        // The rules screen receives its content in the dataWeb extra.
        Intent rules = next(centre, IntegrationRuleActivity.class);
        assertNotNull(rules.getStringExtra("dataWeb"));
    }

    @Test
    public void g2_historyListsPointsEarnedAndSpent() throws Exception {
        IntegrationDetailsActivity details = myPoints("traveller");
        // Before any filter, the history lists both the +600 earning and the -100 spending.
        until(() -> shown(details, "+600") != null && shown(details, "-100") != null, "earned and spent");
        // The tabs are matched by their text: "Tab employ" keeps only -100 and "Tab get" keeps
        // only +600.
        click(shown(details, "Tab employ"));
        until(() -> shown(details, "+600") == null && shown(details, "-100") != null, "spent only");
        click(shown(details, "Tab get"));
        until(() -> shown(details, "+600") != null && shown(details, "-100") == null, "earned only");
    }

    @Test
    public void g3_redeemGoodsToAnAddressPayingTheCashPartFromTheWallet() throws Exception {
        // "demo" keeps a delivery address at the mall
        IntegrationStoreActivity store = fromMine("demo", R.string.integ_jifenshangcheng, IntegrationStoreActivity.class);
        until(() -> shown(store, "Coffee voucher"), "goods");
        // The categories are a list too, so tap scrolls and lays it out to find Household.
        click(until(() -> tap(store, "Household"), "categories"));
        until(() -> shown(store, "Coffee voucher") == null, "household goods only");
        click(until(() -> tap(store, "Travel mug"), "goods"));
        IntegrationGoodsDetailsActivity goods = start(next(store, IntegrationGoodsDetailsActivity.class), IntegrationGoodsDetailsActivity.class);
        // The price is shown as points plus kip.
        until(() -> shown(goods, "200Point+₭20000"), "price");
        click(goods.findViewById(R.id.tvLijiduihuan));
        IntegrationOrderSettleActivity settle = start(next(goods, IntegrationOrderSettleActivity.class), IntegrationOrderSettleActivity.class);
        TextView address = settle.findViewById(R.id.tvAddressInfo);
        // The settle screen fills in the default address asynchronously.
        until(() -> address.getText().length() > 0, "the default address");
        // Points read from the server before submitting, so the checks below can tell that only
        // payment takes them.
        int before = Integer.parseInt(userPoints(settle));
        click(settle.findViewById(R.id.tvSubmitOrder));
        IntegrationPayActivity pay = start(next(settle, IntegrationPayActivity.class), IntegrationPayActivity.class);
        // The order submit request sent to uc.shop.example must carry the address shown on the
        // settle screen.
        assertEquals(address.getText().toString(), params("uc.shop.example", "/api/order/submit").get("address"));

        // WeChat's answer is "not paid": the order waits and the points stay
        pick(pay, "WeChat Pay");
        click(pay.findViewById(R.id.tvPayOrder));
        // The first pay type sends pay_type wx to uc.platform.example. The order stays unpaid, so
        // the points are unchanged.
        until(() -> "wx".equals(params("uc.platform.example", "/api/order/pay").get("pay_type")), "WeChat payment asked");
        assertEquals(String.valueOf(before), userPoints(pay));

        // goods 20000 and freight 10000 kip from the wallet
        pick(pay, "Wallet balance");
        click(pay.findViewById(R.id.tvPayOrder));
        typePassword("123456");
        IntegrationPayResultActivity result = start(next(pay, IntegrationPayResultActivity.class), IntegrationPayResultActivity.class);
        // 30000 is goods 20000 plus freight 10000. The result screen shows "200Point₭30000" with
        // no plus, and the server then holds 200 fewer points.
        assertEquals("200Point₭30000", ((TextView) result.findViewById(R.id.tvPayPrice)).getText().toString());
        assertEquals(String.valueOf(before - 200), userPoints(result));
        // Wallet figure from the balance query after the 30000 payment.
        assertEquals("470000", balanceLak());
    }

    @Test
    public void g4_payAWaitingOrderFromItsDetail() throws Exception {
        IntegrationDetailsActivity details = myPoints("traveller");
        // The exchange list opens from the history screen, and the row of the waiting Travel mug
        // order opens its detail.
        click(details.findViewById(R.id.tvJifenduihuan));
        click(until(() -> tap(details, "Travel mug"), "the waiting order"));
        IntegrationOrderDetailsActivity order = start(next(details, IntegrationOrderDetailsActivity.class), IntegrationOrderDetailsActivity.class);
        until(() -> shown(order, "Pending payment") != null && shown(order, "Ban Sisavath") != null, "order detail");
        // tvQushiyong is hidden on this pending order.
        assertEquals(View.GONE, order.findViewById(R.id.tvQushiyong).getVisibility());
        click(order.findViewById(R.id.tvZhifudingdan));
        Intent toPay = next(order, IntegrationPayActivity.class);
        IntegrationPayActivity pay = start(toPay, IntegrationPayActivity.class);
        int before = Integer.parseInt(userPoints(pay));
        // points, goods and freight: 200 points and 30000 kip, paid from the wallet
        until(() -> shown(pay, "200Point+₭30000"), "amount");
        click(pay.findViewById(R.id.tvPayOrder));
        typePassword("123456");
        // Reaching the result screen confirms the payment, after which the points are 200 lower.
        next(pay, IntegrationPayResultActivity.class);
        assertEquals(String.valueOf(before - 200), userPoints(pay));

        // A fresh detail screen for the same order, with the ID taken from the pay intent's
        // orderJson, must show the paid state and the pay type.
        IntegrationOrderDetailsActivity paid = start(new Intent(RuntimeEnvironment.getApplication(), IntegrationOrderDetailsActivity.class)
                .putExtra("orderID", orderId(toPay)), IntegrationOrderDetailsActivity.class);
        until(() -> shown(paid, "To be shipped") != null && shown(paid, "Wallet balance") != null, "paid order");
    }

    @Test
    public void rules_aRedemptionBeyondThePointsIsRefused() throws Exception {
        // "lowfunds" has 50 points; the phone credit costs 300
        IntegrationStoreActivity store = fromMine("lowfunds", R.string.integ_jifenshangcheng, IntegrationStoreActivity.class);
        click(until(() -> tap(store, "Phone credit 10000 kip"), "goods"));
        IntegrationGoodsDetailsActivity goods = start(next(store, IntegrationGoodsDetailsActivity.class), IntegrationGoodsDetailsActivity.class);
        // With 50 points against 300, the detail page shows the not-enough-points text and hides
        // the redeem button.
        until(() -> shown(goods, goods.getString(R.string.integ_jifenbuzu)), "not enough points");
        assertEquals(View.GONE, goods.findViewById(R.id.tvLijiduihuan).getVisibility());
        // the server checks again when the order is reserved
        click(goods.findViewById(R.id.tvLijiduihuan));
        until(() -> goods.getString(R.string.integ_jifenbuzu).equals(ShadowToast.getTextOfLatestToast()), "reserve refused");
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Logs in, opens the Mine tab, clicks its menu row with the label and starts the screen it opens. */
    private static <T extends Activity> T fromMine(String user, int label, Class<T> type) throws Exception {
        login(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 is checked by the wait below, which needs a UserFragment whose view has been
        // created.
        main.setCurrentTab(4);
        UserFragment tab = until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserFragment && f.getView() != null) {
                    return (UserFragment) f;
                }
            }
            return null;
        }, "Mine tab");
        RecyclerView menu = tab.getView().findViewById(R.id.recyclerview_menu);
        // The menu row is found by the label's string. The screen returned is built from main's
        // next started intent of the requested type.
        click(until(() -> row(menu, main.getString(label)), "menu row"));
        return start(next(main, type), type);
    }

    /** The points history, from the points centre's "my points". */
    private static IntegrationDetailsActivity myPoints(String user) throws Exception {
        IntegrationActivity centre = fromMine(user, R.string.poin_sign, IntegrationActivity.class);
        TextView status = centre.findViewById(R.id.tvQiandaoStatus);
        // Waits for the signed-in status first, so later points reads come after the sign-in that
        // opening the centre triggers.
        until(() -> status.getText().toString().equals(centre.getString(R.string.integ_yiqiandao)), "signed in");
        click(centre.findViewById(R.id.llWodejifen));
        return start(next(centre, IntegrationDetailsActivity.class), IntegrationDetailsActivity.class);
    }

    /**
     * Same account login as the IM tests but with no IM login; it sets only the saved token and
     * the application's user.
     */
    private static void login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(() -> json.get(), "login");
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** The user's points as the points server reports them. */
    private static String userPoints(Activity a) throws Exception {
        // Asks the points server each time, so the value reflects the server and not any screen.
        final AtomicReference<String> points = new AtomicReference<>();
        com.priletia.platform.ui.integration.utils.HttpRequestInterUtils.getInstance()
                .getUserInfo(a, info -> points.set(info.getData().getIntegral()));
        return until(points::get, "user info");
    }

    private static String balanceLak() throws Exception {
        final AtomicReference<String> json = new AtomicReference<>();
        // Returns data.balance[0].balance_withdraw_total from the balance query reply, as a
        // string.
        HttpRequest.balanceQuery(null, 0, (c, r, e) -> json.set(r));
        until(json::get, "balance");
        return com.alibaba.fastjson.JSON.parseObject(json.get()).getJSONObject("data").getJSONArray("balance")
                .getJSONObject(0).getString("balance_withdraw_total");
    }

    private static String orderId(Intent toPay) {
        // Reads data.order_id from the orderJson extra the pay screen was started with.
        return com.alibaba.fastjson.JSON.parseObject(toPay.getStringExtra("orderJson")).getJSONObject("data").getString("order_id");
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails unless the intent targets the expected class. It then builds and sets up the
        // activity and idles once so posted work runs.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** The next screen the activity started of the given type (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        // Drains the activity's started intents and drops those of other classes. Dropped intents
        // are gone, so a later next cannot find them.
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

    /** Picks the pay type with the name in the pay screen's list. */
    private static void pick(IntegrationPayActivity pay, String name) throws Exception {
        android.widget.ListView list = pay.findViewById(R.id.lvPayType);
        // Waits until the adapter lists a pay type with this name. Its index then serves as the
        // position and the id of the item click.
        int at = until(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (name.equals(((com.priletia.platform.ui.integration.bean.GsPayType.PayTypeBean) list.getAdapter().getItem(i)).getName())) {
                    return i;
                }
            }
            return null;
        }, name);
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        idle();
    }

    private static Dialog dialogWith(int id) {
        // getShownDialogs also holds dialogs shown earlier, and isShowing skips those already
        // dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private static void typePassword(String password) throws Exception {
        // The password is typed into the prompt's input, then the looper is idled so work posted
        // in response runs.
        Dialog d = until(() -> dialogWith(R.id.passwordInputView), "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String host, String path) {
        Map<String, Object> seen = BackendServer.received(host, path);
        // Unlike the IM test's params, a host and path with no recorded request give an empty map,
        // so an early get returns null.
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    /** A shown view of the screen with the text, lists laid out first. */
    private static View shown(Activity a, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        // Every RecyclerView in the window is measured and laid out first so its rows exist as
        // children before the text search.
        views(a.getWindow().getDecorView(), lists);
        for (RecyclerView rv : lists) {
            // a row of tabs is laid out wide enough for all of them
            layout(rv);
        }
        return find(a.getWindow().getDecorView(), text);
    }

    /** The row of a shown list of the screen that shows the text, scrolled to. */
    private static View tap(Activity a, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        views(a.getWindow().getDecorView(), lists);
        for (RecyclerView rv : lists) {
            // Each position is scrolled to and laid out in turn, so rows past the height limit are
            // bound too. The whole row is returned, so a click reaches the row's own listener.
            for (int i = 0; rv.isShown() && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                layout(rv);
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                if (h != null && find(h.itemView, text) != null) {
                    return h.itemView;
                }
            }
        }
        return null;
    }

    private static void layout(RecyclerView rv) {
        // Width is exactly 1080 and height at most 6000, so 30 rows of 300 px measure 6000 high,
        // and rows past the twentieth appear only after scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** The row of the centre's sign-in grid with the text. */
    private static View row(IntegrationActivity centre, String text) {
        android.widget.GridView grid = centre.findViewById(R.id.gvIntegrtion);
        android.widget.ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each cell fresh from the adapter and returns its llIntegrationBg, whose
            // selected state g1 checks.
            View v = adapter.getView(i, null, grid);
            if (find(v, text) != null) {
                return v.findViewById(R.id.llIntegrationBg);
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, String text) {
        // Only the children laid out within the measured height are searched.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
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

    private static void views(View v, List<RecyclerView> into) {
        // Collects every RecyclerView in the tree, nested ones included, parents before their
        // children.
        if (v instanceof RecyclerView) {
            into.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    private static void click(View v) {
        assertNotNull(v);
        // Advances the shadow clock 600 ms before each click, so consecutive clicks are always at
        // least that far apart.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // One idle pass only, unlike the IM test's repeated idles with sleeps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 polls with 50 ms sleeps give the limit of about 10 s. A Boolean result counts only
        // when true, so a condition may return a view, a number or true.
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
