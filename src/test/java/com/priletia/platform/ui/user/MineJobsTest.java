/*
 * Drives the Mine tab and the screens it opens under Robolectric, logging seed accounts in against
 * the backend that BackendServer starts once for the whole class, and checks both what the screens
 * show and what the backend recorded. mineTab logs in and shows tab 4 of MainActivity. fromMine,
 * next and profileRow click a view and build whichever activity that click started, so each screen
 * is driven in turn. Answers arrive asynchronously, so every wait goes through until, which idles
 * the main looper and polls; settle drains late answers after each test. Direct requests go
 * through call, whose callback writes the raw answer into the params map under "r".
 */
package com.priletia.platform.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.activity.AccountCancellationActivity;
import com.priletia.platform.ui.user.activity.CashWithdrawalRecordActivity;
import com.priletia.platform.ui.user.activity.UpadePayPasswordActivity;
import com.priletia.platform.ui.user.activity.WalletActivity;
import com.priletia.platform.widget.VerificationCode;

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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Mine jobs from the Mine tab, against the backend stand-in (seed accounts "mine" and "closer"). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MineJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling plus a 50 ms sleep give about one second for callbacks posted by
        // request threads to reach the main looper and run, so they do not land in the next test.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Runs once before any test, so every test and its backend state share one server for the
     * whole class.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The main tabs are reached only after a country is chosen (Splash → SelectCountryActivity). */
    @Before
    public void countryChosen() throws Exception {
        // the double-click guard's last click is static, and each test restarts the clock: an earlier test's click must not count
        java.lang.reflect.Field last = com.priletia.platform.utils.BWLUitils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so it must be opened by reflection and written with a
        // null target; -1 means no earlier click is on record.
        last.setAccessible(true);
        last.setLong(null, -1);
        // Setting the country straight on the application lets each test skip the country
        // selection screen.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        com.priletia.platform.BWLApplication.setBWLCountry(laos);
    }

    @Test
    public void u1_mineTabShowsTheProfileAndHidesAmounts() throws Exception {
        // mineTab returns once the fragment has a view, but the profile text comes later from the
        // network, hence the wait on the name.
        UserFragment tab = mineTab("mine");
        until(() -> text(tab.getView(), R.id.tv_user_name).equals("Mine Tester"), "profile");
        RecyclerView wallet = tab.getView().findViewById(R.id.recyclerview);
        // Four wallet rows are expected for this account; the first row holds the balance that
        // contains "200" until amounts are hidden.
        until(() -> wallet.getAdapter() != null && wallet.getAdapter().getItemCount() == 4, "balances");
        assertNotNull(find(item(wallet, 0), "200"));
        // the name is on screen and the menu can be scrolled to
        assertTrue(tab.getView().findViewById(R.id.tv_user_name).getGlobalVisibleRect(new Rect()));
        // The menu must have items and a real height before requestRectangleOnScreen can scroll it
        // into view; the loop retries the scroll until the visible rectangle is non-empty.
        RecyclerView menu = tab.getView().findViewById(R.id.recyclerview_menu);
        until(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0 && menu.getHeight() > 0, "menu");
        until(() -> {
            menu.requestRectangleOnScreen(new Rect(0, 0, menu.getWidth(), menu.getHeight()));
            idle();
            return menu.getGlobalVisibleRect(new Rect());
        }, "menu on screen");
        // After the switch, the same first wallet row is searched again, now for the masked text
        // instead of the amount.
        click(tab.getView().findViewById(R.id.price_switch));
        assertNotNull("amounts hidden", find(item(wallet, 0), "***"));
        // "Copy" copies the logged-in user's invitation code
        click(tab.getView().findViewById(R.id.copy));
        android.content.ClipboardManager clip = (android.content.ClipboardManager)
                tab.getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text must be "INV" followed only by digits, so an empty clipboard or a
        // differently shaped code fails.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().matches("INV\\d+"));
    }

    @Test
    public void u2_aNewNicknameIsSavedAndShown() throws Exception {
        Activity info = fromMine("mine", R.id.llUpdateUserInfo);
        android.widget.ListView rows = info.findViewById(R.id.lvUserInfo);
        // The row is picked only when its menu id is 4 and its view already shows the loaded name,
        // so the wait also covers the profile load. until treats any non-null Integer as done, so
        // position 0 counts as found.
        int pos = until(() -> {
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
                if (((com.priletia.platform.ui.user.bean.UserMenuBean) rows.getAdapter().getItem(i)).getMenuID() == 4
                        && find(rows.getAdapter().getView(i, null, rows), "Mine Tester") != null) {
                    return i;
                }
            }
            return null;
        }, "profile rows");
        // Clicking the row starts the nickname editor; next builds that editor from the started
        // intent.
        rows.performItemClick(rows.getAdapter().getView(pos, null, rows), pos, pos);
        Activity nick = next(info);
        type(nick, R.id.edit_text, "Mine Renamed");
        click(nick.findViewById(R.id.tv_save));
        // isFinishing becomes true only after the save answer arrives, so the new name is checked
        // only once it has been sent.
        until(nick::isFinishing, "saved");
        // getView rebuilds the row from the adapter each poll, so the text reflects whatever the
        // reloaded profile now holds.
        until(() -> find(rows.getAdapter().getView(pos, null, rows), "Mine Renamed"), "new nickname shown");
    }

    @Test
    public void u2_passportIsSentForReviewAndShownLocked() throws Exception {
        Activity info = fromMine("mine", R.id.llUpdateUserInfo);
        // Menu id 3 opens the passport form; profileRow waits for the profile to load before
        // clicking.
        Activity passport = profileRow(info, 3);
        type(passport, R.id.edit_text_name, "MINE TESTER");
        type(passport, R.id.edit_card_id, "P1234567");
        photo(passport, R.id.iv_upload);
        click(passport.findViewById(R.id.tv_save_1));
        until(passport::isFinishing, "passport sent");
        // The recorded upload is read back from the backend, and its files entry must mention the
        // attached picture.
        assertTrue(BackendServer.received("app.service.example", "/user/saveuserinfo").get("files").toString().contains("value"));
        // the profile reloads it: under review, and the form shows it locked
        until(() -> rowText(info, 2).equals(info.getString(R.string.under_review)), "passport under review");
        // Opening the same row again builds a fresh form, which must now show the sent card number
        // and a save button labelled as under review.
        Activity again = profileRow(info, 3);
        assertEquals("P1234567", text(again.getWindow().getDecorView(), R.id.edit_card_id));
        assertEquals(again.getString(R.string.under_review), text(again.getWindow().getDecorView(), R.id.tv_save_1));
    }

    @Test
    public void u2_realNameIsSentWithBothIdPhotos() throws Exception {
        Activity info = fromMine("mine", R.id.llUpdateUserInfo);
        Activity auth = profileRow(info, 2);
        type(auth, R.id.exit_text_name, "Mine Tester");
        type(auth, R.id.exit_card_id, "110101199001011234");
        // Only the left photo is attached, so the first save is refused with the missing-picture
        // toast before any request.
        photo(auth, R.id.iv_image_left);
        click(auth.findViewById(R.id.tv_save));
        assertEquals(auth.getString(R.string.real_authentication_pic_not_null), ShadowToast.getTextOfLatestToast());
        // With the right photo also attached, the second save goes through and the screen finishes
        // once the answer arrives.
        photo(auth, R.id.iv_image_file_right);
        click(auth.findViewById(R.id.tv_save));
        until(auth::isFinishing, "real name sent");
        // Position 1 is the real-name row; it shows the under-review string only after the profile
        // reloads.
        until(() -> rowText(info, 1).equals(info.getString(R.string.under_review)), "real name under review");
    }

    @Test
    public void u3_walletShowsEveryCurrencyAndTheRecords() throws Exception {
        Activity wallet = fromMine("mine", R.id.wallet);
        assertEquals(WalletActivity.class, wallet.getClass());
        // The currency sign appears only once the balances have loaded, so it serves as the load
        // signal.
        until(() -> find(wallet.getWindow().getDecorView(), "₭") != null, "wallet balances");
        // The first item opens the balance records screen, whose list must fill from the backend.
        click(wallet.findViewById(R.id.linear_item_1));
        Activity records = next(wallet);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "balance records");
    }

    @Test
    public void u4_topUpGoesToOnePayAndStaysUnpaid() throws Exception {
        Activity wallet = fromMine("mine", R.id.wallet);
        // visible returns only a shown view with this id, so the click waits until the button is
        // actually on screen.
        click(until(() -> visible(wallet.getWindow().getDecorView(), R.id.recharge), "top-up button"));
        Activity top = next(wallet);
        click(top.findViewById(R.id.recharge));
        // With the amount field empty, the top-up is refused with a toast and no page opens.
        assertEquals(top.getString(R.string.please_input_recharge), ShadowToast.getTextOfLatestToast());
        // ".5" is typed from its first key, a lone "."
        type(top, R.id.edit_price, ".");
        // setText replaces the whole text, so the field ends as "100", not ".100".
        type(top, R.id.edit_price, "100");
        click(top.findViewById(R.id.recharge));
        // The payment page is opened through a started intent whose data URI is checked; nothing
        // answers it.
        Intent bank = until(() -> shadowOf(top).getNextStartedActivity(), "OnePay opened");
        assertTrue(bank.getDataString(), bank.getDataString().contains("onepay"));
        // nobody paid: the balance is what it was
        assertEquals("200000", balanceLak());
        assertTrue(!top.isFinishing());
    }

    @Test
    public void u5_withdrawalLowersTheBalanceAndIsListed() throws Exception {
        // The login comes first because the payment-code save below is sent with this user's
        // session.
        login("mine");
        // the OnePay account, as BindBankCardActivity saves it
        Map<String, Object> bank = new HashMap<>();
        bank.put("payment_type", "onepay");
        bank.put("username", "Mine Tester");
        bank.put("mobile", "2055550197");
        bank.put("payment_code", "file:/code.jpg");
        // call waits for the save's answer, so the account exists before the wallet screen reads
        // it.
        call(p -> HttpRequest.paymentCodeSave(p, 0, (c, r, e) -> p.put("r", r)), bank);

        Activity wallet = fromMine("mine", R.id.wallet);
        View withdraw = until(() -> visible(wallet.getWindow().getDecorView(), R.id.withdrawal), "withdraw button");
        click(withdraw);
        Activity cash = next(wallet);
        until(() -> cash.findViewById(R.id.edit_cash) != null, "withdraw form");
        // a lone "." is no amount yet
        type(cash, R.id.edit_cash, ".");
        click(cash.findViewById(R.id.btn_cashwithdrawal));
        assertEquals(cash.getString(R.string.please_input_cash), ShadowToast.getTextOfLatestToast());
        // a wrong payment password is refused, then the right one goes through
        withdraw(cash, "15000", "111111");
        until(() -> toast("Wrong payment password"), "wrong password");
        withdraw(cash, "15000", "123456");
        until(cash::isFinishing, "withdrawal done");
        // 200000 minus the 15000 withdrawn leaves 185000; the wrong-password attempt took nothing.
        assertEquals("185000", balanceLak());

        // The records screen is built directly, without a click path; the list must contain just
        // this one withdrawal.
        Activity history = Robolectric.buildActivity(CashWithdrawalRecordActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "withdrawal listed");
    }

    @Test
    public void u7_changesThePaymentPassword() throws Exception {
        login("mine");
        Activity a = Robolectric.buildActivity(UpadePayPasswordActivity.class).setup().get();
        type(a, R.id.edit_original_password, "000000");
        type(a, R.id.edit_news_password, "654321");
        type(a, R.id.edit_confirm_password, "654321");
        click(a.findViewById(R.id.tv_sure_update_password));
        // The toast is matched by its start only, so any further text after it does not matter.
        until(() -> toast("The original payment password is wrong"), "old password refused");
        type(a, R.id.edit_original_password, "123456");
        click(a.findViewById(R.id.tv_sure_update_password));
        until(a::isFinishing, "password changed");
        // The second change sets the password back to 123456, the one withdraw is called with in
        // u5, so the backend ends as it began; it finishing also proves 654321 was in force.
        Activity again = Robolectric.buildActivity(UpadePayPasswordActivity.class).setup().get();
        type(again, R.id.edit_original_password, "654321");
        type(again, R.id.edit_news_password, "123456");
        type(again, R.id.edit_confirm_password, "123456");
        click(again.findViewById(R.id.tv_sure_update_password));
        until(again::isFinishing, "the new password is the one in force");
    }

    @Test
    public void u8_couponsAreCountedByState() throws Exception {
        Activity coupons = fromMine("mine", R.id.coupon);
        // the flight coupons: one unused, none used, one expired
        until(() -> find(coupons.getWindow().getDecorView(), "(1)") != null, "coupon tabs with counts");
        assertNotNull(find(coupons.getWindow().getDecorView(), "(0)"));
        // the title bar tops the screen with its back, and shows no right word the code didn't set
        View title = coupons.findViewById(R.id.title);
        assertEquals(0, title.getTop());
        assertTrue("back shows", title.findViewById(R.id.iv_image_right_back).getGlobalVisibleRect(new android.graphics.Rect()));
        // An empty string means the right title was never given text.
        assertEquals("", text(title, R.id.tv_right_title));
    }

    @Test
    public void u9_aDrawCostsPointsAndTheWinIsKept() throws Exception {
        login("mine");
        Activity a = Robolectric.buildActivity(com.priletia.platform.ui.user.activity.LuckLotteryActivity.class).setup().get();
        // The points text ends with " 500" once loaded; that suffix is also what the later wait
        // watches change.
        until(() -> text(a.getWindow().getDecorView(), R.id.tv_residual_integral).endsWith(" 500"), "points shown");
        click(a.findViewById(R.id.linear_layout_start));
        // until treats a non-null recorded request as done, so this waits until the draw reached
        // the backend.
        until(() -> BackendServer.received("app.platform.example", "/Lottery/startDrew"), "draw sent");
        // the wheel turns for 5 s, then the page reloads: 100 points paid, plus what a points prize gave back
        String points = until(() -> {
            // Each poll moves the main looper clock on one second, so the five-second spin and the
            // reload run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String t = text(a.getWindow().getDecorView(), R.id.tv_residual_integral);
            return t.endsWith(" 500") ? null : t;
        }, "points changed");
        // The gift list is fetched after the draw so it includes this draw's prize.
        String gifts = call(p -> HttpRequest.getLotteryGift(p, 0, (c, r, e) -> p.put("r", r)), new HashMap<String, Object>());
        int won = 0;
        for (Object g : com.alibaba.fastjson.JSON.parseObject(gifts).getJSONArray("data")) {
            com.alibaba.fastjson.JSONObject gift = (com.alibaba.fastjson.JSONObject) g;
            // Only gifts whose prize_type is "1" add their prize_val; e.g. one such gift of 50
            // means 500 - 100 + 50 = 450.
            won += "1".equals(gift.getString("prize_type")) ? gift.getIntValue("prize_val") : 0;
        }
        assertTrue(points, points.endsWith(" " + (400 + won)));
        // the wheel announces the prize credited ("Thanks" when nothing was won)
        com.alibaba.fastjson.JSONArray kept = com.alibaba.fastjson.JSON.parseObject(gifts).getJSONArray("data");
        // With no gift the dialog must say "Thanks"; otherwise it names the first gift in the
        // list.
        assertEquals(kept.isEmpty() ? "Thanks" : kept.getJSONObject(0).getString("prize_name"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text_2)).getText().toString());
        // the points centre keeps the same points
        String centre = call(p -> com.priletia.platform.ui.integration.utils.HttpRequestInterUtils.getInstance()
                .getIntegralInfo(a, r -> p.put("r", r)), new HashMap<String, Object>());
        assertTrue(centre, centre.contains("\"integral\":\"" + (400 + won) + "\""));
    }

    @Test
    public void u10_aFriendWhoBindsMyCodeIsListedOnce() throws Exception {
        login("traveller");
        // The inviter's code and balance are read while logged in as traveller, before switching
        // to the friend.
        String home = call(p -> HttpRequest.userHome(p, 0, (c, r, e) -> p.put("r", r)), new HashMap<String, Object>());
        String code = com.alibaba.fastjson.JSON.parseObject(home).getJSONObject("data").getJSONObject("user_info").getString("invite_code");
        double before = Double.parseDouble(balanceLak());
        login("demo");
        Map<String, Object> bind = new HashMap<>();
        bind.put("invite_code", code);
        // The first bind answers code 0; the second, with the same code, must be refused as
        // already bound.
        assertTrue(call(p -> HttpRequest.bindInviteCode(p, 0, (c, r, e) -> p.put("r", r)), bind).contains("\"code\":0"));
        // call reads the answer from the params map, so the old "r" must go or the second call
        // would return the first answer at once.
        bind.remove("r");
        assertTrue(call(p -> HttpRequest.bindInviteCode(p, 0, (c, r, e) -> p.put("r", r)), bind).contains("already bound"));

        login("traveller");
        Activity invite = Robolectric.buildActivity(com.priletia.platform.ui.user.activity.InviteFriendsActivity.class).setup().get();
        click(invite.findViewById(R.id.invite_friends));
        Activity list = next(invite);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Exactly one row proves the refused second bind added no duplicate.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "invited friend listed");
        // the reward is credited, and the friend's row shows it given
        assertEquals(before + 20000, Double.parseDouble(balanceLak()), 0);
        assertEquals(list.getString(R.string.rewarded), text(item(rows, 0), R.id.text_4));
        // the inviter is told: the message's record is the reward, naming the friend
        Map<String, Object> sys = new HashMap<>();
        // Messages of type 2 are listed, and the first one's associated_fields value is used as
        // the id for the reward details request.
        sys.put("type", 2);
        Map<String, Object> id = new HashMap<>();
        id.put("id", com.alibaba.fastjson.JSON.parseObject(call(p -> HttpRequest.getMsgList(p, 0, (c, r, e) -> p.put("r", r)), sys))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("associated_fields"));
        // The details must show the friend's nickname and the 20000 reward side by side in the
        // answer text.
        assertTrue(call(p -> HttpRequest.rewardDetails(p, 0, (c, r, e) -> p.put("r", r)), id).contains("\"nickname\":\"Demo\",\"reward\":\"20000\""));
    }

    @Test
    public void u11_favouriteMarkedInABusinessIsListed() throws Exception {
        login("mine");
        // the hotel screen's favourite button
        Map<String, Object> fav = new HashMap<>();
        fav.put("business", "hotel");
        fav.put("hotel_id", 31);
        // The favourite is set through the same request the hotel screen sends, and call waits for
        // its answer.
        call(p -> HttpRequest.setCollect(p, 0, (c, r, e) -> p.put("r", r)), fav);
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(
                com.priletia.platform.ui.user.activity.CollectActivity.class).setup().get();
        until(() -> {
            // The fragments' lists are searched, because the favourites screen holds its lists in
            // fragments, and the wait ends on the one list with exactly one row.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
                if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1) {
                    return find(item(rv, 0), "Mekong Riverside Hotel") != null;
                }
            }
            return false;
        }, "favourite listed");
    }

    @Test
    public void u14_closedAccountCannotLogIn() throws Exception {
        // A separate seed account is closed, so the other tests keep a usable login.
        login("closer");
        Activity a = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        type(a, R.id.reason_cancellation, "No longer needed");
        click(a.findViewById(R.id.ivCheck));
        click(a.findViewById(R.id.btnQueding));
        // The confirm click first shows a dialog asking for the picture code.
        Dialog d = until(() -> dialogWith(R.id.etImageCode), "picture code");
        @SuppressWarnings("unchecked")
        Map<String, String> codes = (Map<String, String>) System.getProperties().get("standin.captchas");
        // the user reads the code from its picture (wide, unlike the loading and failed images) once it is shown
        android.widget.ImageView picture = d.findViewById(R.id.ivImagecode);
        // The wait also needs no other dialog showing and a drawable more than twice as wide as
        // tall, so the code is read only once its picture is in place.
        until(() -> !codes.isEmpty() && ShadowDialog.getShownDialogs().stream().noneMatch(x -> x != d && x.isShowing())
                && picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() > 2 * picture.getDrawable().getIntrinsicHeight(), "captcha");
        // The first stored answer is used, so the map is expected to hold this dialog's code.
        String answer = codes.values().iterator().next();
        ((EditText) d.findViewById(R.id.etImageCode)).setText(answer);
        click(d.findViewById(R.id.btnQueding));
        until(a::isFinishing, "account closed");
        // After closing, a fresh login attempt must answer code 1 rather than returning a session.
        assertTrue(loginReply("closer").contains("\"code\":1"));
    }

    @Test
    public void u12_feedbackWithAPhotoIsSentAndListed() throws Exception {
        login("mine");
        Activity a = Robolectric.buildActivity(com.priletia.platform.ui.user.activity.FeedbackActivity.class,
                com.priletia.platform.ui.user.activity.FeedbackActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        ViewGroup tags = a.findViewById(R.id.tag_flow);
        // Types come from the network, so submitting waits until at least one tag view exists.
        until(() -> tags.getChildCount() > 0, "feedback types");
        click(a.findViewById(R.id.submit_feedback));
        // Nothing is typed or chosen yet, so submit shows the toast_97 warning.
        assertEquals(a.getString(R.string.toast_97), ShadowToast.getTextOfLatestToast());
        type(a, R.id.feedback_content, "The map does not load");
        // a type tapped twice is unselected again, so none is chosen
        click(tags.getChildAt(0));
        click(tags.getChildAt(0));
        // Resetting the toast record makes the next assertion see a toast from this click, not the
        // earlier one.
        ShadowToast.reset();
        click(a.findViewById(R.id.submit_feedback));
        assertEquals(a.getString(R.string.toast_97), ShadowToast.getTextOfLatestToast());
        // A third tap selects the type again, so the final submit has content and a type.
        click(tags.getChildAt(0));

        // Permissions are granted up front so the photo tap goes straight to the picker instead of
        // a permission prompt.
        shadowOf(a.getApplication()).grantPermissions(com.priletia.platform.utils.BWLUitils.getPerms(a));
        // The "+" text sits inside the add-photo tile; its parent is the view that takes the
        // click.
        click((View) until(() -> find(a.getWindow().getDecorView(), "+"), "add photo").getParent());
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File photo = java.io.File.createTempFile("shot", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(photo.getPath());
        // The picker is answered with a result intent naming the temp file as the one selected
        // photo.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                new cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.IntentBuilder(a).selectedPhotos(picked).build());
        click(a.findViewById(R.id.submit_feedback));
        // The wait ends only on a showing dialog that contains the i_got_it text, which is the
        // sent confirmation.
        Dialog done = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.i_got_it)) != null
                ? ShadowDialog.getLatestDialog() : null, "sent");
        // The recorded params must include img_list, showing the photo went with the feedback.
        assertTrue(String.valueOf(BackendServer.received("uc.platform.example", "/api/giveFeedback/feedbackCreate").get("params")).contains("img_list"));

        Activity list = Robolectric.buildActivity(com.priletia.platform.ui.user.activity.FeedbackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "feedback listed");
    }

    @Test
    public void u13_settingsTurnPushOffAndLogOut() throws Exception {
        Activity set = settings("mine");
        click(set.findViewById(R.id.message_push));
        // The switch writes false under isMessagePush; the default true is returned only if
        // nothing was saved.
        assertEquals(false, SPUtils.get(set, "isMessagePush", true));
        click(set.findViewById(R.id.tv_exit));
        Dialog d = ShadowDialog.getLatestDialog();
        // The logout dialog's confirm button is found by its text, not by id.
        click(find(d.getWindow().getDecorView(), set.getString(R.string.confirm)));
        assertTrue(set.isFinishing());
        // Logout must clear both the application user and the stored token, the two places login
        // fills.
        assertEquals(null, BWLApplication.getUsers());
        assertEquals(null, SPUtils.get(set, "token", null));
    }

    @Test
    public void u15_onlineServiceListsThePlatformsAndOpensTheChatPage() throws Exception {
        UserFragment tab = mineTab("mine");
        until(() -> text(tab.getView(), R.id.tv_user_name).length() > 0, "profile");
        click(tab.getView().findViewById(R.id.online_service));
        android.widget.GridView grid = until(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                View g = f.getView() == null ? null : f.getView().findViewById(R.id.gvService);
                // The service list is a child fragment of the tab; the wait ends on the first grid
                // with at least one entry.
                if (g != null && ((android.widget.GridView) g).getAdapter().getCount() > 0) {
                    return (android.widget.GridView) g;
                }
            }
            return null;
        }, "service list");
        int recharge = -1;
        // The loop keeps the last entry whose platform is "recharge".
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("recharge".equals(((com.priletia.platform.ui.im.bean.ServiceBean) grid.getAdapter().getItem(i)).getPlatform())) {
                recharge = i;
            }
        }
        // the top-up desk is a web chat; the others are IM service groups (see ImJobsTest)
        grid.performItemClick(grid.getAdapter().getView(recharge, null, grid), recharge, recharge);
        // The chat page opens through a started intent, checked by its URI text.
        Intent web = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertTrue(web.toUri(0), web.toUri(0).contains("life.chat.example"));
    }

    @Test
    public void u16_collectsTheFlightCouponsOnce() throws Exception {
        UserFragment tab = mineTab("mine");
        until(() -> text(tab.getView(), R.id.tv_user_name).length() > 0, "profile");
        View receive = tab.getView().findViewById(R.id.coupon_receive);
        click(receive);
        // The popup is a private field that stays null until the click has shown it, so it is read
        // by reflection and polled.
        java.lang.reflect.Field f = UserFragment.class.getDeclaredField("mCouponPopup");
        f.setAccessible(true);
        Object popup = until(() -> f.get(tab), "coupon popup");
        click(((razerdp.basepopup.BasePopupWindow) popup).findViewById(R.id.one_click_collection));
        // The receive button hides once collection has succeeded, which is the signal to go on.
        until(() -> receive.getVisibility() == View.GONE, "coupons collected");
        assertTrue(BackendServer.received("ticketapi.platform.example", "/Discount/collect_coupons") != null);
        // My coupons counts them: the seeded unused flight coupon and the two collected
        Activity coupons = fromMine("mine", R.id.coupon);
        // 1 seeded unused coupon plus 2 collected gives the "(3)" count.
        until(() -> find(coupons.getWindow().getDecorView(), "(3)"), "collected coupons counted");
        // the coupons scroll under the title bar; lay the list out tall enough for all three
        View list = coupons.findViewById(R.id.frame_layout);
        until(() -> {
            // The screen is never drawn here, so the list is measured at 1080 wide and up to 4000
            // tall to lay out all three coupons.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return find(list, "Vientiane-Luang Prabang");
        }, "the collected coupon's route");
    }

    @Test
    public void u17_checkVersionOffersOnlyANewerVersion() throws Exception {
        Activity set = settings("mine");
        View tag = set.findViewById(R.id.detect_update_tag);
        Dialog before = ShadowDialog.getLatestDialog();
        // Whatever request was recorded last is kept, so the wait below can tell when a new one
        // arrives.
        Map<String, Object> asked = BackendServer.received("uc.platform.example", "/api/appStart/appVersion");
        click(set.findViewById(R.id.relative_detect_update));
        // Done once received no longer returns the same object as before the click, i.e. a new
        // version request was recorded.
        until(() -> BackendServer.received("uc.platform.example", "/api/appStart/appVersion") != asked, "version asked");
        // Drains any late answer so that no dialog could still be on its way when the next check
        // runs.
        settle();
        // the installed version is the newest: no dialog, no tag
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertEquals(View.GONE, tag.getVisibility());

        // Publishing a higher version makes the next check find an update.
        standin.backend.MineHosts.publishVersion(94, "4.10.0", "Faster booking", "https://uc.platform.example/download/app.apk");
        click(set.findViewById(R.id.relative_detect_update));
        Dialog d = until(() -> dialogWith(R.id.tv_msg), "update dialog");
        assertEquals("Faster booking", text(d.getWindow().getDecorView(), R.id.tv_msg));
        assertTrue(text(d.getWindow().getDecorView(), R.id.tv_v).endsWith("4.10.0"));
        // The tag next to the entry shows once a newer version has been found.
        assertTrue(tag.isShown());
        click(d.findViewById(R.id.btn_sure));
        // Confirming starts a plain view intent on the published download address.
        Intent download = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://uc.platform.example/download/app.apk", download.getDataString());
    }

    // ---- helpers ----

    /** Opens Settings from the Mine tab (it opens once the tab's version check has answered). */
    private static Activity settings(String user) throws Exception {
        UserFragment tab = mineTab(user);
        // The click is repeated each poll because Settings opens only after the tab's version
        // check has answered.
        Intent open = until(() -> {
            click(tab.getView().findViewById(R.id.set));
            return shadowOf(tab.getActivity()).getNextStartedActivity();
        }, "settings");
        // The started intent is passed to the built activity so it receives the same extras.
        return Robolectric.buildActivity(com.priletia.platform.ui.user.activity.SetActivity.class, open).setup().get();
    }

    private static UserFragment mineTab(String user) throws Exception {
        login(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 is the Mine tab; the fragment exists only after it has been shown.
        main.setCurrentTab(4);
        return until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The fragment must also have a view, since callers search it at once.
                if (f instanceof UserFragment && f.getView() != null) {
                    return (UserFragment) f;
                }
            }
            return null;
        }, "Mine tab");
    }

    /** Clicks a view of the Mine tab and starts the activity it opens. */
    private static Activity fromMine(String user, int id) throws Exception {
        UserFragment tab = mineTab(user);
        // Waiting for the name makes sure the tab has loaded before its views are clicked.
        until(() -> text(tab.getView(), R.id.tv_user_name).length() > 0, "profile");
        click(tab.getView().findViewById(id));
        // The activity is built from the intent the click started, so the tab's own activity
        // handles the start.
        return next(tab.getActivity());
    }

    /** Clicks the profile row with this menu id (once the profile has loaded) and starts the screen it opens. */
    private static Activity profileRow(Activity info, int menuId) throws Exception {
        android.widget.ListView rows = info.findViewById(R.id.lvUserInfo);
        Intent i = until(() -> {
            // If the adapter is not ready no row is clicked and null comes back, so the poll tries
            // again.
            for (int pos = 0; rows.getAdapter() != null && pos < rows.getAdapter().getCount(); pos++) {
                if (((com.priletia.platform.ui.user.bean.UserMenuBean) rows.getAdapter().getItem(pos)).getMenuID() == menuId) {
                    rows.performItemClick(rows.getAdapter().getView(pos, null, rows), pos, pos);
                    idle();
                }
            }
            return shadowOf(info).getNextStartedActivity();
        }, "profile row " + menuId);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String rowText(Activity info, int pos) {
        android.widget.ListView rows = info.findViewById(R.id.lvUserInfo);
        // Reads the row's menu content from the adapter item, not from its view, so no layout is
        // needed.
        return ((com.priletia.platform.ui.user.bean.UserMenuBean) rows.getAdapter().getItem(pos)).getMenuContent();
    }

    /** Taps a photo box, picks "Gallery" and returns a picture from it. */
    private static void photo(Activity a, int box) throws Exception {
        // Permissions are granted first so the tap opens the choice sheet directly.
        shadowOf(a.getApplication()).grantPermissions(com.priletia.platform.utils.BWLUitils.getPerms(a));
        click(a.findViewById(box));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's option is found by the second string of choose_pic.
        click(find(sheet.getWindow().getDecorView(), a.getResources().getStringArray(R.array.choose_pic)[1]));
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File f = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // The picker is answered with a file URI for a small temp file.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        // Idling lets the screen handle the result before the caller goes on.
        idle();
    }

    private static Activity next(Activity from) throws Exception {
        // Each call consumes one started intent, so a screen that starts two activities must be
        // read twice.
        Intent i = until(() -> shadowOf(from).getNextStartedActivity(), "next screen");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static void withdraw(Activity cash, String amount, String password) throws Exception {
        type(cash, R.id.edit_cash, amount);
        // The verification code is taken from the same instance the screen uses, so it always
        // matches.
        type(cash, R.id.v_code_edit, VerificationCode.getInstance().getCode());
        click(cash.findViewById(R.id.btn_cashwithdrawal));
        Dialog d = until(() -> dialogWith(R.id.passwordInputView), "password prompt");
        ((EditText) d.findViewById(R.id.passwordInputView)).setText(password);
        idle();
    }

    private static String balanceLak() throws Exception {
        // balanceQuery gets null as its first argument, so the answer arrives only through the
        // callback.
        String json = call(p -> HttpRequest.balanceQuery(null, 0, (c, r, e) -> p.put("r", r)), new HashMap<String, Object>());
        // The first balance entry's balance_withdraw_total is returned as text; u5 expects
        // "185000" after withdrawing 15000 from "200000".
        return com.alibaba.fastjson.JSON.parseObject(json).getJSONObject("data").getJSONArray("balance")
                .getJSONObject(0).getString("balance_withdraw_total");
    }

    private static void login(String name) throws Exception {
        // The answer is parsed twice: first the wrapper, then its data as the user.
        BWL_User user = JSON.parseObject(JSON.parseObject(loginReply(name), BaseEntity.class).getData().toString(), BWL_User.class);
        // The token and the application user are both set so screens built afterwards run with
        // this session.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    private static String loginReply(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        // Every seed account logs in with the same account-type request; only the username
        // differs.
        return call(m -> HttpRequest.loginBwl(m, 0, (c, r, e) -> m.put("r", r)), p);
    }

    /**
     * A lambda that sends one request and, in its callback, stores the answer under "r" in the map
     * it was given.
     */
    interface Request {
        void send(Map<String, Object> params);
    }

    /** Sends one request the way the app's screens do and waits for the raw answer. */
    private static String call(Request r, Map<String, Object> params) throws Exception {
        // The box holds the same map the callback writes to, so the poll sees "r" once the answer
        // is stored.
        final AtomicReference<Map<String, Object>> box = new AtomicReference<>(params);
        r.send(params);
        // A map that already holds "r" returns that old value at once.
        return until(() -> (String) box.get().get("r"), "answer");
    }

    private static Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null, not false, keeps until polling while the dialog is missing, hidden or lacks the
        // view.
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    private static View visible(View root, int id) {
        // findViewById would stop at the first match even if hidden; this depth-first walk returns
        // only a view that is shown.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = visible(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // Matches by substring, so "(1)" or "200" can be found inside longer text; the first match
        // in depth-first order wins.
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

    private static View item(RecyclerView rv, int pos) {
        // Layout is forced at 1080 by up to 4000 so the RecyclerView binds its holders without the
        // screen being drawn.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // Null when the position has not been laid out, so callers inside until keep polling.
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or not a TextView, which fails the test at that point.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        idle();
    }

    private static Boolean toast(String start) {
        String t = ShadowToast.getTextOfLatestToast();
        // Null means no toast yet; matching by the start lets longer messages pass.
        return t != null && t.startsWith(start);
    }

    private static void click(View v) {
        // The clock moves 600 ms first so the app's double-click guard treats each tap as a new
        // click.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 polls with 50 ms sleeps give about ten seconds before timing out.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            // Only null and Boolean.FALSE keep the loop going, so 0, an empty string or any object
            // ends it.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
