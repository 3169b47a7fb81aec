/*
 * Robolectric tests that drive the app's fuel card screens end to end against a local
 * BackendServer started once for the class, logging in as seeded users, opening the card screen
 * through a long press on Settings and checking both the screens and the requests the server
 * recorded. Each test chains screens by taking the Intent an activity started and building the
 * next activity from it, so the order of calls follows the user's path. The helpers wait by
 * polling with the main looper idled, since answers arrive asynchronously. Static app state
 * (login, country, click time, camera URI) is shared across tests and reset or overwritten where a
 * test needs it.
 */
package com.priletia.platform.ui.oil_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.login.LoginUtils;
import com.priletia.platform.ui.user.UserFragment;
import com.priletia.platform.utils.BWLUitils;
import com.tamsiree.rxkit.RxPhotoTool;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import standin.backend.OilHosts;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/**
 * Fuel card jobs from the Mine tab's long press on Settings, against the backend stand-in
 * (seed/oil-catalogue.json; users "traveller" (no card yet), "demo", "lowfunds" and the company "fleet").
 */
@RunWith(RobolectricTestRunner.class)
public class OilCardJobsTest {

    /**
     * Key under which BackendServer files the requests sent to the fuel card API; params() and
     * BackendServer.received use it to look up what a screen sent.
     */
    private static final String OIL = "service.example";

    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class; every test logs in against the same running server and
        // its seeded users.
        BackendServer.start();
    }

    @Before
    public void freshStart() throws Exception {
        // BWLUitils keeps lastClickTime in a static field that would otherwise carry over from the
        // previous test, so each test starts with it set to -1 through reflection.
        java.lang.reflect.Field f = BWLUitils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -1L);
        // Every test runs with the same country set on the application (shop code, country code,
        // mobile area code), so screens that read it see one fixed value.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        BWLApplication.setBWLCountry(laos);
    }

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @After
    public void settle() throws Exception {
        // Twenty rounds of idling with a 50 ms sleep give about one second for late answers to be
        // delivered to this test's screens instead of the next one's.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void topUpWithAPresetOrATypedAmountIsCreditedOnTheProvidersNotice() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("traveller", OilCardRechargeActivity.class);
        // Waits until the loaded config has filled in the contact number, which shows that the
        // screen's first request has been answered.
        until(() -> text(recharge, R.id.tel).contains("021555010"), "config");
        // an empty card is pointed out once
        until(() -> dialogShowing(recharge.getString(R.string.dialog_hint_msg)), "zero balance hint");
        until(() -> "0".equals(text(recharge, R.id.oil_money)), "card balance");

        // a preset of 50,000 Kip at 1250 Kip a yuan less 5%, paid with Alipay
        RecyclerView presets = recharge.findViewById(R.id.recyclerview);
        click(row(presets, "50,000 Kip"));
        // Worked example: 50,000 / 1250 = 40, and 40 × 0.95 = 38.00.
        assertEquals("38.00", text(recharge, R.id.money));
        click(recharge.findViewById(R.id.relative_select_2));
        click(recharge.findViewById(R.id.pay));
        until(() -> recharge.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()), "Alipay answers not paid");
        // The recharge request carries the preset in Kip, and the second payment option
        // (relative_select_2) is sent as payment_type 2.
        assertEquals("50000", params("/balance/recharge").get("amount"));
        assertEquals("2", params("/balance/recharge").get("payment_type"));

        // a typed amount, paid with WeChat (not installed here)
        ((EditText) recharge.findViewById(R.id.edit_money)).setText("20");
        // The typed 20 is taken as 20,000 Kip (the amount sent at the next check): 20,000 / 1250 =
        // 16, and 16 × 0.95 = 15.20.
        assertEquals("15.20", text(recharge, R.id.money));
        click(recharge.findViewById(R.id.relative_select_1));
        click(recharge.findViewById(R.id.pay));
        // params returns an empty map until the server has seen the path, so this poll waits for
        // the newer recharge request rather than failing on null.
        until(() -> "20000".equals(params("/balance/recharge").get("amount")), "WeChat order");
        assertEquals("1", params("/balance/recharge").get("payment_type"));
        // No success screen is started and the balance is still zero, because nothing is credited
        // until the provider's notice arrives.
        assertFalse(started(recharge, OilCardPaySuccessActivity.class));
        assertEquals("0", oilBalance());

        // WeChat's notice pays the 20,000 Kip top-up once; the Alipay one stays unpaid
        String tradeNo = topUp(params("/balance/recharge"));
        // The notice is sent twice; the balance of 20000 and the single record checked below show
        // that the second notice credits nothing more.
        OilHosts.notifyPaid(tradeNo);
        OilHosts.notifyPaid(tradeNo);
        // clickUntil repeats the click because a click too close to the earlier one can be
        // dropped.
        OilCardMyActivity my = start(clickUntil(recharge, R.id.my_oil_card, OilCardMyActivity.class), OilCardMyActivity.class);
        until(() -> text(my, R.id.all_money).equals("Kip 20000"), "credited balance");
        click(my.findViewById(R.id.item1));
        OilCardRecordActivity records = start(next(my, OilCardRecordActivity.class), OilCardRecordActivity.class);
        until(() -> text(records, R.id.tv_record).equals("Record 1"), "record count");
        until(() -> shownRow(records, "Recharge id " + tradeNo) != null, "the top-up's record");

        // logged out, the long press leads to login
        BWLUitils.logout(RuntimeEnvironment.getApplication());
        // With no login, the long press starts the login screen instead of a fuel card screen.
        assertEquals(LoginActivity.class.getName(), longPressSettings().getComponent().getClassName());
    }

    @Test
    public void scanAStationCodePayFromTheBalanceAndSeeTheOrder() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("demo", OilCardRechargeActivity.class);
        // The demo user starts with 300000 on the card, so the 50000 scan payment below leaves
        // 250000.
        until(() -> "300000".equals(text(recharge, R.id.oil_money)) && text(recharge, R.id.tel).contains("021555010"), "balance and config");
        // The scanned code holds a station id, a URL-encoded name and an amount; the pay screen
        // shows the name decoded, as the next assertion checks.
        OilCardScanPayActivity pay = scan(recharge, "1,Mekong%20Fuel%20Thatluang,50000");
        assertEquals("Mekong Fuel Thatluang", text(pay, R.id.store_name));
        ((EditText) pay.findViewById(R.id.edit_password)).setText("123456");
        click(pay.findViewById(R.id.pay));
        Intent done = next(pay, OilCardPaySuccessActivity.class);
        // The success screen is told that the payment came from a scan.
        assertEquals("scan", done.getStringExtra("OIL_CARD_PAY_TYPE"));
        assertEquals("250000", oilBalance());

        // the payment is listed among the card's orders
        OilCardPaySuccessActivity success = start(done, OilCardPaySuccessActivity.class);
        click(success.findViewById(R.id.tv_check_pay_detal));
        OilCardOrderActivity orders = start(next(success, OilCardOrderActivity.class), OilCardOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        until(() -> row(list, "Mekong Fuel Thatluang") != null, "the order");
        assertNotNull(row(list, "Kip 50000"));
    }

    @Test
    public void findPartnerStationsNearestFirstAndByName() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("demo", OilCardRechargeActivity.class);
        until(() -> text(recharge, R.id.tel).contains("021555010"), "config");
        // the location the app saved from its last fix: Vientiane, near Lane Xang Avenue
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location is set as strings on the application, in place of a real fix; the
        // permissions above are granted first.
        BWLApplication.getInstance().setLocationLat("17.9670");
        BWLApplication.getInstance().setLocationLon("102.6120");
        // The Business button must actually be on screen, not merely present in the view tree.
        assertTrue("Business shows", recharge.findViewById(R.id.tv_right_title).getGlobalVisibleRect(new android.graphics.Rect()));
        click(recharge.findViewById(R.id.tv_right_title));
        OilCardStoreActivity stores = start(next(recharge, OilCardStoreActivity.class), OilCardStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.recyclerview);
        until(() -> row(list, "Phousi Fuel"), "stations");
        assertEquals("the stations' title bar tops the screen", 0, stores.findViewById(R.id.app_relative_title).getTop());
        // The first row is the station nearest the saved location, which shows that the list is
        // sorted by distance.
        assertNotNull(find(list.getChildAt(0), "Lane Xang Petrol"));

        ((EditText) stores.findViewById(R.id.edit_view)).setText("luang prabang");
        click(stores.findViewById(R.id.query));
        // The search by place name drops the Vientiane station and keeps the Luang Prabang one.
        until(() -> row(list, "Lane Xang Petrol") == null, "stations in Luang Prabang");
        assertNotNull(row(list, "Phousi Fuel"));
    }

    @Test
    public void myCardShowsTheBalanceAndTheRecords() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("lowfunds", OilCardRechargeActivity.class);
        // The lowfunds user's counters show one recharge and no consumption records.
        until(() -> "1".equals(text(recharge, R.id.recharge_history_text)), "counts");
        assertEquals("0", text(recharge, R.id.record_history_text));
        OilCardMyActivity my = start(clickUntil(recharge, R.id.my_oil_card, OilCardMyActivity.class), OilCardMyActivity.class);
        until(() -> text(my, R.id.all_money).equals("Kip 20000"), "card balance");

        click(my.findViewById(R.id.item1));
        OilCardRecordActivity records = start(next(my, OilCardRecordActivity.class), OilCardRecordActivity.class);
        until(() -> text(records, R.id.tv_record).equals("Record 1"), "record count");
        until(() -> shownRow(records, "Recharge id RC") != null, "the seeded recharge");

        // item1 and item3 on the same My card screen open the records and the orders; each next()
        // looks for its own screen type.
        click(my.findViewById(R.id.item3));
        OilCardOrderActivity orders = start(next(my, OilCardOrderActivity.class), OilCardOrderActivity.class);
        until(() -> text(orders, R.id.tv_record).equals("Record 0"), "no orders yet");
    }

    @Test
    public void companyAddsFundsAndDeletesASubAccount() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("fleet", OilCardRechargeActivity.class);
        // The company balance is read before any change, so the later checks can compare against
        // it.
        long company = Long.parseLong(oilBalance());
        OilCardMyActivity my = start(clickUntil(recharge, R.id.my_oil_card, OilCardMyActivity.class), OilCardMyActivity.class);
        // The sub-account entry is visible for the company user.
        assertEquals(View.VISIBLE, my.findViewById(R.id.item4).getVisibility());
        click(my.findViewById(R.id.item4));
        AccountManagementActivity accounts = start(next(my, AccountManagementActivity.class), AccountManagementActivity.class);
        RecyclerView list = accounts.findViewById(R.id.recyclerview);

        // add
        click(accounts.findViewById(R.id.title).findViewById(R.id.tv_right_title));
        Intent addIntent = next(accounts, AccountAddActivity.class);
        AccountAddActivity add = start(addIntent, AccountAddActivity.class);
        type(add, R.id.user_name, "Driver One");
        type(add, R.id.account, "driver1");
        type(add, R.id.password, "drive123");
        type(add, R.id.pay_password, "654321");
        type(add, R.id.licence_no, "LA 1234");
        click(add.findViewById(R.id.submit));
        until(add::isFinishing, "added");
        assertEquals("Sub-account added", ShadowToast.getTextOfLatestToast());
        // The add screen's result is handed back as canceled with no data; the new row must still
        // appear in the list.
        shadowOf(accounts).receiveResult(addIntent, Activity.RESULT_CANCELED, null);
        View kidRow = until(() -> row(list, "driver1"), "the new sub-account");

        // give it 300 000 Kip of the company's
        click(kidRow);
        Intent modifyIntent = next(accounts, AccountModifyActivity.class);
        AccountModifyActivity modify = start(modifyIntent, AccountModifyActivity.class);
        // balancePopup reopens the popup if the click that should open it was dropped.
        EditText kidBalance = balancePopup(modify);
        kidBalance.setText("300000");
        click(popupView(R.id.sure));
        // The screen shows the chosen amount as a decimal, 300000.0, while the list shows it
        // through BWLUitils.FormatNumber.
        assertEquals("300000.0", text(modify, R.id.balance));
        click(modify.findViewById(R.id.save));
        until(modify::isFinishing, "saved");
        shadowOf(accounts).receiveResult(modifyIntent, Activity.RESULT_CANCELED, null);
        until(() -> row(list, BWLUitils.FormatNumber(300000.0)) != null, "the new balance");
        // Giving the sub-account 300000 lowers the company balance by the same amount; deleting it
        // below restores the starting value.
        assertEquals(String.valueOf(company - 300000), oilBalance());

        // delete: its balance returns to the company
        click(row(list, "driver1"));
        modifyIntent = next(accounts, AccountModifyActivity.class);
        AccountModifyActivity delete = start(modifyIntent, AccountModifyActivity.class);
        click(delete.findViewById(R.id.delete));
        // Deletion needs a confirmation dialog; the button is found by its label text.
        clickDialogButton(delete.getString(R.string.sure));
        until(delete::isFinishing, "deleted");
        shadowOf(accounts).receiveResult(modifyIntent, Activity.RESULT_CANCELED, null);
        until(() -> row(list, "driver1") == null, "sub-account gone");
        assertEquals(String.valueOf(company), oilBalance());
    }

    @Test
    public void subAccountPaysWithAPhotoProofAndTheCompanySeesIt() throws Exception {
        // The sub-account is set up through direct API calls as the company, not through the
        // screens, so that this test covers only the driver's side.
        login("fleet");
        Map<String, Object> kid = new HashMap<>();
        kid.put("user_id", BWLApplication.getInstance().getOil_user_id());
        kid.put("nickname", "Driver Two");
        kid.put("username", "driver2");
        kid.put("login_password", "drive123");
        kid.put("pay_password", "654321");
        kid.put("licence_no", "");
        kid.put("miles", "");
        // The lambda puts the raw answer under "r" in the same map it sends, which is how call()
        // learns that the answer arrived.
        call(m -> HttpRequest.addAccount(m, 0, (c, r, e) -> m.put("r", r)), kid);
        Map<String, Object> list = new HashMap<>();
        list.put("user_id", BWLApplication.getInstance().getOil_user_id());
        String kidId = null;
        // Scans the account list for the username driver2; kidId keeps the last match, and stays
        // null if there is none.
        for (Object o : com.alibaba.fastjson.JSON.parseObject(call(m -> HttpRequest.getAccountList(m, 0, (c, r, e) -> m.put("r", r)), list))
                .getJSONArray("data")) {
            com.alibaba.fastjson.JSONObject a = (com.alibaba.fastjson.JSONObject) o;
            kidId = "driver2".equals(a.getString("username")) ? a.getString("kid_user_id") : kidId;
        }
        Map<String, Object> funds = new HashMap<>();
        funds.put("user_id", BWLApplication.getInstance().getOil_user_id());
        funds.put("kid_user_id", kidId);
        funds.put("nickname", "Driver Two");
        funds.put("licence_no", "");
        funds.put("miles", "");
        funds.put("status", 1);
        funds.put("balance", "100000");
        // editAccount gives the sub-account 100000 and status 1; the answer must contain code 0.
        assertTrue(call(m -> HttpRequest.editAccount(m, 0, (c, r, e) -> m.put("r", r)), funds).contains("\"code\":0"));

        // the driver logs in: the long press opens the sub-account screen
        OilCardRechargeSubActivity sub = fuelCard("driver2", OilCardRechargeSubActivity.class);
        until(() -> "100000".equals(text(sub, R.id.oil_money)), "sub-account balance");
        OilCardScanPayActivity pay = scan(sub, "2,Lane%20Xang%20Petrol,30000");
        // Waits until the pay screen has asked for the sub-account's status, so the pay click
        // below meets a screen that has its answer.
        until(() -> BackendServer.received("oilapi.platform.example", "/member/getKidStatus") != null, "account status");
        ((EditText) pay.findViewById(R.id.edit_password)).setText("654321");
        // no photo yet
        click(pay.findViewById(R.id.pay));
        // A sub-account payment with no photo is refused with this toast.
        assertEquals(pay.getString(R.string.toast_oil_1), ShadowToast.getTextOfLatestToast());

        // a photo of the pump from the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BWLUitils.getPerms(pay));
        RecyclerView photos = pay.findViewById(R.id.snpl_moment_add_photos);
        // The photo grid is laid out by hand so that its first cell (the add cell) exists as a
        // child to click.
        layout(photos);
        click(photos.getChildAt(0));
        Intent camera = shadowOf(pay).getNextStartedActivity();
        // The add cell starts the camera through the standard capture intent.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A small 40×30 JPEG is written to the cache directory as the camera's picture.
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pump.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RxPhotoTool.imageUriFromCamera is static, so the screen's result handler reads the
        // picture's location from it rather than from the result intent, which is null here.
        RxPhotoTool.imageUriFromCamera = Uri.fromFile(shot);
        shadowOf(pay).receiveResult(camera, Activity.RESULT_OK, null);
        // Moves the clock 600 ms past the earlier pay click, so this second click is not too close
        // to it to be taken.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        click(pay.findViewById(R.id.pay));
        next(pay, OilCardPaySuccessActivity.class);
        // BackendServer records the uploaded parts as a map from field name to a number.
        @SuppressWarnings("unchecked")
        Map<String, Integer> files = (Map<String, Integer>) BackendServer.received(OIL, "/balance/balanceuse").get("files");
        // The photo went up as the first licence_card field of the balance-use request.
        assertTrue(files.containsKey("licence_card[0]"));
        // the driver's own records list it
        click(sub.findViewById(R.id.my_oil_card));
        Activity mine = start(next(sub, OilCardRecordSubActivity.class), OilCardRecordSubActivity.class);
        until(() -> shownRow(mine, "Lane Xang Petrol") != null, "the payment in the driver's records");

        // the company's records show the driver's payment
        login("fleet");
        // The company's record screen is opened directly; position 1 selects the list that holds
        // the sub-accounts' payments.
        OilCardRecordActivity records = start(new Intent(RuntimeEnvironment.getApplication(), OilCardRecordActivity.class)
                .putExtra("position", 1), OilCardRecordActivity.class);
        until(() -> shownRow(records, "Driver Two") != null, "the driver's payment");
    }

    @Test
    public void rules_aPaymentNeedsThePasswordAndTheBalance() throws Exception {
        OilCardRechargeActivity recharge = fuelCard("lowfunds", OilCardRechargeActivity.class);
        // The lowfunds card holds 20000, so the 50000 payment below must be refused even with the
        // right password.
        until(() -> "20000".equals(text(recharge, R.id.oil_money)), "balance");
        OilCardScanPayActivity pay = scan(recharge, "3,Dongdok%20Service%20Station,50000");
        ((EditText) pay.findViewById(R.id.edit_password)).setText("111111");
        click(pay.findViewById(R.id.pay));
        until(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast()), "wrong password");
        // Advances the clock so the second pay click is not too close to the first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        ((EditText) pay.findViewById(R.id.edit_password)).setText("123456");
        click(pay.findViewById(R.id.pay));
        until(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()), "beyond the balance");
        assertFalse(pay.isFinishing());
        // Neither refused payment changed the balance.
        assertEquals("20000", oilBalance());
    }

    @Test
    public void rules_aSubAccountGetsNoMoreThanTheCompanyHasAndAClosedOneCannotPay() throws Exception {
        login("fleet");
        Map<String, Object> kid = new HashMap<>();
        kid.put("user_id", BWLApplication.getInstance().getOil_user_id());
        kid.put("nickname", "Driver Three");
        kid.put("username", "driver3");
        kid.put("login_password", "drive123");
        kid.put("pay_password", "654321");
        // driver3 is added without licence number or miles, with a zero balance.
        call(m -> HttpRequest.addAccount(m, 0, (c, r, e) -> m.put("r", r)), kid);
        AccountManagementActivity accounts = start(AccountManagementActivity.createIntent(RuntimeEnvironment.getApplication()),
                AccountManagementActivity.class);
        RecyclerView list = accounts.findViewById(R.id.recyclerview);
        click(until(() -> row(list, "driver3"), "the sub-account"));
        AccountModifyActivity modify = start(next(accounts, AccountModifyActivity.class), AccountModifyActivity.class);

        // the popup refuses more than the sub-account and the company hold together
        EditText kidBalance = balancePopup(modify);
        // 2000001 is over the limit of what the sub-account and the company hold together, so the
        // popup shows edit_hint_14 and stays open.
        kidBalance.setText("2000001");
        click(popupView(R.id.sure));
        assertEquals(modify.getString(R.string.edit_hint_14), ShadowToast.getTextOfLatestToast());
        assertNotNull(popupView(R.id.sure));
        // and takes no empty amount
        kidBalance.setText("");
        click(popupView(R.id.sure));
        assertNotNull(popupView(R.id.sure));
        click(popupView(R.id.cancel));

        // closed, with a balance the server refuses beyond the company's
        click(modify.findViewById(R.id.state_img));
        ((TextView) modify.findViewById(R.id.balance)).setText("2500000");
        click(modify.findViewById(R.id.save));
        // showedToast looks at every toast shown so far, not only the latest, so a later toast
        // cannot hide this one.
        until(() -> ShadowToast.showedToast("Insufficient balance"), "refused");
        // A refused save keeps the modify screen open; only a saved change finishes it.
        assertFalse(modify.isFinishing());
        ((TextView) modify.findViewById(R.id.balance)).setText("50000");
        click(modify.findViewById(R.id.save));
        until(modify::isFinishing, "saved closed");

        // the closed sub-account's driver is sent back from the pay screen
        OilCardRechargeSubActivity sub = fuelCard("driver3", OilCardRechargeSubActivity.class);
        until(() -> "50000".equals(text(sub, R.id.oil_money)), "sub-account balance");
        OilCardScanPayActivity pay = scan(sub, "1,Mekong%20Fuel%20Thatluang,10000");
        // Because the sub-account is closed, the pay screen finishes itself and shows toast_28.
        until(pay::isFinishing, "closed card");
        assertEquals(pay.getString(R.string.toast_28), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Logs in through the stand-in and stores the user and its sub-system ids as the app's login does. */
    private static void login(String name) throws Exception {
        // Driver accounts all use drive123 and the other seeded users demo123.
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", name.startsWith("driver") ? "drive123" : "demo123");
        BWL_User user = JSON.parseObject(JSON.parseObject(call(m -> HttpRequest.loginBwl(m, 0, (c, r, e) -> m.put("r", r)), p),
                BaseEntity.class).getData().toString(), BWL_User.class);
        // The token is stored in SPUtils before the sub-system request is sent, then both answers
        // go to onLoginSuccess just as the login screen would pass them.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        String system = call(m -> HttpRequest.getSubsystemID(null, 1, (c, r, e) -> m.put("r", r)), new HashMap<String, Object>());
        IndexData.UserData data = JSON.parseObject(JSON.parseObject(system, BaseEntity.class).getData().toString(), IndexData.UserData.class);
        LoginUtils.getInstance().onLoginSuccess(RuntimeEnvironment.getApplication(), data, user);
    }

    /** The screen a long press on Settings in the Mine tab opens. */
    private static Intent longPressSettings() throws Exception {
        // A new MainActivity is built on every call and switched to the fifth tab (index 4), the
        // Mine tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(4);
        // The fragment is only usable after its view exists, so this waits for a UserFragment that
        // has one.
        UserFragment tab = until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserFragment && f.getView() != null) {
                    return (UserFragment) f;
                }
            }
            return null;
        }, "Mine tab");
        assertTrue(tab.getView().findViewById(R.id.set).performLongClick());
        // Drains started intents and returns the first one leaving MainActivity; after logout that
        // one is the login screen.
        return until(() -> {
            Intent i;
            while ((i = shadowOf(main).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && !i.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    return i;
                }
            }
            return null;
        }, "fuel card screen");
    }

    /**
     * Logs the user in and returns the screen the long press leads to, asserting that it has the
     * expected type.
     */
    private static <T extends Activity> T fuelCard(String user, Class<T> type) throws Exception {
        login(user);
        return start(longPressSettings(), type);
    }

    /** Scan on a fuel card screen: the scanner reads the station's code and the pay screen opens. */
    private static OilCardScanPayActivity scan(Activity from, String code) throws Exception {
        // Started-for-result intents are drained until the CaptureActivity one; an empty queue
        // fails at once.
        click(from.findViewById(R.id.scan_lay));
        org.robolectric.shadows.ShadowActivity.IntentForResult scanner;
        do {
            scanner = shadowOf(from).getNextStartedActivityForResult();
            assertNotNull("no scanner opened", scanner);
        } while (!CaptureActivity.class.getName().equals(scanner.intent.getComponent().getClassName()));
        // The scanner must be started with request code 1001.
        assertEquals(1001, scanner.requestCode);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scanner.intent).setup().get();
        // The scanner decodes the given text as if read from a code, and its result code and
        // intent are handed back to the screen that asked.
        capture.handleDecode(code);
        shadowOf(from).receiveResult(scanner.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return start(next(from, OilCardScanPayActivity.class), OilCardScanPayActivity.class);
    }

    /** The trade number of the unpaid top-up the screen asked for, as the payment provider knows it. */
    private static String topUp(Map<String, String> sent) {
        // Searches the provider's top-ups for the first unpaid one with the same user id and
        // amount strings; if there is none, the test fails with the sent parameters in the
        // message.
        for (Map<String, Object> t : OilHosts.topUps().values()) {
            if (sent.get("user_id").equals(t.get("user_id")) && sent.get("amount").equals(t.get("amount"))
                    && Boolean.FALSE.equals(t.get("paid"))) {
                return (String) t.get("trade_no");
            }
        }
        throw new AssertionError("no top-up for " + sent);
    }

    /** The signed-in user's card balance, as the stand-in's index answer gives it. */
    private static String oilBalance() throws Exception {
        // Asks the index API for the signed-in card user and returns data.balance as a string,
        // e.g. "250000".
        Map<String, Object> p = new HashMap<>();
        p.put("user_id", BWLApplication.getInstance().getOil_user_id());
        String json = call(m -> HttpRequest.oilcardIndex(m, 0, (c, r, e) -> m.put("r", r)), p);
        return com.alibaba.fastjson.JSON.parseObject(json).getJSONObject("data").getString("balance");
    }

    /**
     * Wraps one HttpRequest call in a lambda; the lambda gets the params map and must put the raw
     * answer under "r" in it.
     */
    interface Request {
        void send(Map<String, Object> params);
    }

    /** Sends one request the way the app's screens do and waits for the raw answer. */
    private static String call(Request r, Map<String, Object> params) throws Exception {
        // The sent map also serves as the answer box, so the params map gains an "r" entry once
        // the answer arrives.
        final AtomicReference<Map<String, Object>> box = new AtomicReference<>(params);
        r.send(params);
        return until(() -> (String) box.get().get("r"), "answer");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        // Returns the last request's form fields for the path, or an empty map if the server has
        // not seen it, so callers can poll with get() without a null check.
        Map<String, Object> seen = BackendServer.received(OIL, path);
        return seen == null ? new HashMap<String, String>() : (Map<String, String>) seen.get("params");
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails if no intent was found or if it targets a different screen than the caller
        // expects.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; idling afterwards runs what
        // those posted to the main looper.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** The next screen the activity started of the given type (others skipped). */
    private static Intent next(Activity from, Class<?> type) throws Exception {
        return until(() -> {
            Intent i;
            // Started intents are consumed as they are read, so screens of other types met before
            // the wanted one are lost to later calls.
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /** Clicks the view until the screen of the given type starts (a click in the turn of an earlier one is dropped). */
    private static Intent clickUntil(Activity from, int id, Class<?> type) throws Exception {
        // Each poll round (about every 50 ms) clicks again until the wanted screen appears, so the
        // view may be clicked several times.
        return until(() -> {
            click(from.findViewById(id));
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /** Whether the activity started a screen of the given type since the last look. */
    private static boolean started(Activity from, Class<?> type) {
        Intent i;
        boolean seen = false;
        // Drains every started intent, so a second call right away returns false; the test depends
        // on this when it reads the queue again later.
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            seen |= i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
        }
        return seen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The sub-account's balance field, opening its popup again when a click was dropped. */
    private static EditText balancePopup(Activity modify) throws Exception {
        return (EditText) until(() -> {
            // Clicks only while the popup is absent, so a popup that is already open is not
            // toggled shut.
            if (popupView(R.id.sub_account_balance) == null) {
                click(modify.findViewById(R.id.modify_balance_ll));
            }
            return popupView(R.id.sub_account_balance);
        }, "balance popup");
    }

    private static View popupView(int id) {
        // The latest popup window of the whole application is used; null means none has been shown
        // or the latest one is closed.
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView().findViewById(id) : null;
    }

    private static boolean dialogShowing(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks the latest dialog only, and only while it is showing; the text may be any part of
        // a TextView in it.
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    private static void clickDialogButton(String label) throws Exception {
        // Waits up to the usual timeout for the latest dialog to be showing, then clicks the first
        // view in it whose text contains the label.
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "dialog");
        View b = find(d.getWindow().getDecorView(), label);
        assertNotNull(label, b);
        click(b);
    }

    /** A row showing the text in any shown list of the screen. */
    private static View shownRow(Activity a, String text) {
        // Collects every RecyclerView in the screen's view tree and checks only the ones shown, so
        // lists on hidden pages are skipped.
        java.util.List<RecyclerView> all = new java.util.ArrayList<>();
        lists(a.getWindow().getDecorView(), all);
        for (RecyclerView rv : all) {
            View r = rv.isShown() ? row(rv, text) : null;
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static void lists(View v, java.util.List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static View row(RecyclerView rv, String text) {
        // The list is laid out first so that its adapter rows exist as children; only rows bound
        // by that layout are searched.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static void layout(View v) {
        // A fixed 1080×4000 exact size gives views a real size even though the test does not
        // attach them to a sized window.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private static View find(View v, String text) {
        // Matches on a substring, depth first, and returns the first TextView found, so a short
        // text can match inside a longer one.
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

    private static void click(View v) {
        // A missing view fails here with a clear assertion rather than a NullPointerException.
        assertNotNull(v);
        v.performClick();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static <T> T until(Callable<T> what, String name) throws Exception {
        // Polls for up to 10 seconds of wall time, idling the main looper before each check and
        // sleeping 50 ms between checks.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            T v = what.call();
            // Both value-returning and Boolean checks work: any non-null value other than FALSE
            // ends the wait and is returned, e.g. the matching row view.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + name);
    }
}
