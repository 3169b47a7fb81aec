/*
 * Drives the app's login screens under Robolectric against a BackendServer started once for the
 * class, covering password, SMS-code and quick login, registration, password reset and forced
 * logout. Each test builds activities, types into fields, taps with the shadow clock moved on,
 * then polls with waitFor until the answer has run on the main looper. It judges the outcome by
 * BWLApplication's user, SPUtils values and toasts. The captcha and SMS maps come from
 * Store.shared, so the test reads codes the backend generated and can force expiry; setUp resets
 * state before each test and settle drains late answers after it.
 */
package com.priletia.platform.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.model.LoginHelper;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.backend.BackendServer;
import standin.backend.Store;
import zuo.biao.library.util.SPUtils;

/** Log in by password, SMS code and quick log-in, register, reset the password, be logged out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty rounds of idling then sleeping 50 ms give replies about one second to land on the
        // main looper, so their toasts and user changes do not leak into the next test.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
    /**
     * Host name passed to BackendServer.received to look up what the app sent to that server.
     */
    private static final String UC = "uc.platform.example";
    /**
     * Account number that logs in with "demo123" in the tests below.
     */
    private static final String DEMO = "2055550101";

    /** Tests run so far; each starts later on the clock than the last one's clicks (isFastDoubleClick keeps the last click time). */
    private static int runs;
    private Application app;
    /**
     * Keyed by the area code from setUp, a space and the phone, e.g. "856 " + DEMO; getSmsCode
     * clears the map so it can tell a newly drawn captcha.
     */
    private final Map<String, String> captchas = Store.shared("standin.captchas");
    private final Map<String, String> smsCodes = Store.shared("standin.smsCodes");
    /**
     * Expiry times in epoch milliseconds; the expired-code test writes a time in the past here.
     */
    private final Map<String, Long> smsExpires = Store.shared("standin.smsExpires");

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The advance grows with each test and adds up: by the third test the clock has moved 1 +
        // 2 + 3 = 6 minutes in total.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++runs));
        BWLCountry country = new BWLCountry();
        country.setShop_code("lw");
        country.setCountry_code("LA");
        country.setMobile_area("856");
        // Mobile area "856" set here is the prefix the SMS and captcha keys use.
        BWLApplication.setBWLCountry(country);
        BWLApplication.setUsers(null);
        // Agreement starts unticked, so each flow taps is_agree itself; a second tap would untick
        // it again.
        LoginHelper.getInstance().setAgree(false);
        // Clearing the Google, Firebase and Facebook test accounts makes quick sign-in fail unless
        // a test sets one.
        GoogleSignIn.setAccountForTest(null);
        FirebaseAuth.setUserForTest(null);
        LoginManager.setTokenForTest(null);
    }

    // ------------------------------------------------------------------ helpers

    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // 200 rounds of 50 ms give roughly ten seconds; the looper is idled before each check so
        // posted callbacks have run when the condition is read.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // The message names the awaited condition, so a timeout shows which step stalled.
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void click(Activity a, int id) {
        // Moving the clock 600 ms before each tap keeps back-to-back taps from being treated as
        // one fast double click.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        a.findViewById(id).performClick();
        // Idling runs work the click handler posted, such as toasts and started screens.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails when the tapped button started nothing, then checks the started component is the
        // expected class.
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the same intent so its extras reach it; setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The login entry screen as the app opens it, then one of its buttons. */
    private <T extends Activity> T fromLogin(int button, Class<T> type) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(app)).setup().get();
        click(login, button);
        // getNextStartedActivity consumes the intent, so a second call would see the following
        // start.
        return open(shadowOf(login).getNextStartedActivity(), type);
    }

    private static String toast() {
        // Idling first lets a toast posted by a callback be shown before the latest text is read;
        // it may be null when none was shown.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps "get code", answers the picture captcha as the stand-in drew it, and returns the SMS code sent. */
    private String getSmsCode(Activity a, String phone) throws Exception {
        captchas.clear();
        // Dropping the old entry makes the later wait succeed only on a newly sent code.
        smsCodes.remove("856 " + phone);
        click(a, R.id.code);
        // Waits for both the backend to have stored exactly one captcha and the popup to show its
        // picture.
        waitFor("the picture captcha", () -> captchas.size() == 1 && captchaView() != null);
        android.view.View popup = captchaView();
        ((EditText) popup.findViewById(R.id.etImageCode)).setText(captchas.values().iterator().next());
        popup.findViewById(R.id.btnQueding).performClick();
        waitFor("the SMS code", () -> smsCodes.containsKey("856 " + phone));
        return smsCodes.get("856 " + phone);
    }

    /** The shown captcha popup's window once its picture is set, else null (another popup may be shown later). */
    private static android.view.View captchaView() {
        // Walks every root window view and returns the first shown one holding the captcha field
        // and a loaded picture.
        for (android.view.View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.widget.ImageView picture = w.findViewById(R.id.ivImagecode);
            if (w.isShown() && w.findViewById(R.id.etImageCode) != null && picture != null && picture.getDrawable() != null) {
                return w;
            }
        }
        return null;
    }

    private void awaitLoggedIn() throws Exception {
        // Logged in means both an in-memory user and a non-empty stored pt_cust_no; tests clear
        // both before a second login so this wait does not pass early.
        waitFor("the stored user", () -> BWLApplication.getUsers() != null && !"".equals(SPUtils.get(app, "pt_cust_no", "")));
    }

    /** Logs in by password on LoginPWActivity, reached from LoginActivity. */
    private LoginPWActivity passwordLogin(String phone, String password) {
        LoginPWActivity pw = fromLogin(R.id.login_pw, LoginPWActivity.class);
        // Taps the box only while unticked, since tapping a ticked box would untick it.
        if (!LoginHelper.getInstance().isAgree()) {
            click(pw, R.id.is_agree);
        }
        type(pw, R.id.phone, phone);
        type(pw, R.id.exit_text_password, password);
        click(pw, R.id.login);
        return pw;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void passwordLoginStoresUserSubsystemsAndLogsIntoIm() throws Exception {
        LoginPWActivity pw = passwordLogin(DEMO, "demo123");
        awaitLoggedIn();
        BWL_User user = BWLApplication.getUsers();
        assertEquals(user.getToken(), SPUtils.get(app, "token", ""));
        assertEquals(user.getCust_no(), TUILogin.getLoginUser());
        // The stored value is "PT" plus cust_no without its first character: a cust_no of X123
        // gives PT123.
        assertEquals("PT" + user.getCust_no().substring(1), SPUtils.get(app, "pt_cust_no", ""));
        // A successful login finishes the password screen.
        assertTrue(pw.isFinishing());
    }

    @Test
    public void rules_emptyPhoneAndWrongPasswordDoNotLogIn() throws Exception {
        // No phone is typed, so the check before any request toasts pt_edit_phone.
        LoginPWActivity pw = fromLogin(R.id.login_pw, LoginPWActivity.class);
        click(pw, R.id.is_agree);
        type(pw, R.id.exit_text_password, "demo123");
        click(pw, R.id.login);
        // a late answer to an earlier test's request may toast after this one: look for it among the shown toasts
        assertTrue(ShadowToast.showedToast(app.getString(R.string.pt_edit_phone)));

        type(pw, R.id.phone, DEMO);
        type(pw, R.id.exit_text_password, "wrong-pw");
        click(pw, R.id.login);
        // The error comes back from the server, so it is awaited rather than read at once.
        waitFor("the error", () -> "Wrong account or password".equals(toast()));
        assertNull(BWLApplication.getUsers());
        // A failed login leaves the screen open and no user stored.
        assertFalse(pw.isFinishing());
    }

    @Test
    public void smsCodeLoginAfterPictureCaptcha() throws Exception {
        LoginCodeActivity code = fromLogin(R.id.login_code, LoginCodeActivity.class);
        type(code, R.id.edit_phone, DEMO);
        // Phone must be typed first, since getSmsCode taps "get code" on this screen.
        String sms = getSmsCode(code, DEMO);
        type(code, R.id.edit_sms, sms);
        click(code, R.id.is_agree);
        click(code, R.id.login);
        awaitLoggedIn();
        assertEquals(DEMO, BWLApplication.getUsers().getMobile());
    }

    @Test
    public void rules_wrongCaptchaWrongCodeAndExpiredCode() throws Exception {
        LoginCodeActivity code = fromLogin(R.id.login_code, LoginCodeActivity.class);
        // Tapping "get code" with an empty phone toasts pt_edit_phone and sends nothing.
        click(code, R.id.code);
        assertEquals(app.getString(R.string.pt_edit_phone), toast());

        type(code, R.id.edit_phone, DEMO);
        // Captchas are cleared but the wait checks only the popup, as the wrong answer below need
        // not match any stored value.
        captchas.clear();
        click(code, R.id.code);
        waitFor("the picture captcha", () -> captchaView() != null);
        ((EditText) captchaView().findViewById(R.id.etImageCode)).setText("????");
        captchaView().findViewById(R.id.btnQueding).performClick();
        waitFor("the captcha error", () -> "Wrong picture code".equals(toast()));

        String sms = getSmsCode(code, DEMO);
        click(code, R.id.is_agree);
        // Picks a code sure to differ from the sent one: 111111 if the sent code is 000000, else
        // 000000.
        type(code, R.id.edit_sms, sms.equals("000000") ? "111111" : "000000");
        click(code, R.id.login);
        waitFor("the code error", () -> "Wrong verification code".equals(toast()));

        // An expiry one millisecond in the past makes the right code be refused as expired.
        smsExpires.put("856 " + DEMO, System.currentTimeMillis() - 1);
        type(code, R.id.edit_sms, sms);
        click(code, R.id.login);
        waitFor("the expiry error", () -> "The verification code has expired".equals(toast()));
        assertNull(BWLApplication.getUsers());
    }

    @Test
    public void quickLoginIsCancelledUnlessTheSignInSucceeds() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(app)).setup().get();
        // The quick-login switch is fetched when the screen opens; tapping before it arrives could
        // test a screen not yet set up.
        waitFor("the quick-login switch", () -> BackendServer.received(UC, "/api/user/quickLoginSwitch") != null);
        click(login, R.id.is_agree);

        // cancelled by default: nothing is sent, nobody is logged in
        click(login, R.id.login_google);
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        // A cancelled picker result must send no JWT request and log nobody in.
        shadowOf(login).receiveResult(picker, Activity.RESULT_CANCELED, GoogleSignIn.resultIntent());
        ShadowLooper.idleMainLooper();
        assertNull(BackendServer.received(UC, "/api/user/jwtGoogleLogin"));
        assertNull(BWLApplication.getUsers());
        // WeChat is not installed here
        click(login, R.id.login_wx);
        // No WeChat package is installed in the Robolectric package manager, so the tap only
        // toasts.
        assertEquals(app.getString(R.string.not_installed_wx), toast());

        // a signed-in Google account logs in through the app's JWT endpoint
        GoogleSignIn.setAccountForTest(new GoogleSignInAccount("g-4711", "id-token", "g@mail.example"));
        FirebaseAuth.setUserForTest(new FirebaseUser("fb-uid", "g@mail.example", "Gina", Uri.parse("https://img.example/g.png")));
        click(login, R.id.login_google);
        picker = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, GoogleSignIn.resultIntent());
        awaitLoggedIn();
        // The Google account id, not the Firebase uid, is sent as the id parameter.
        assertEquals("g-4711", ((Map<?, ?>) BackendServer.received(UC, "/api/user/jwtGoogleLogin").get("params")).get("id"));
        // The nickname comes from the Firebase user's display name.
        assertEquals("Gina", BWLApplication.getUsers().getNickname());

        // Facebook: the same through its own endpoint
        BWLApplication.setUsers(null);
        SPUtils.put(app, "pt_cust_no", "");
        // A fresh screen is built after clearing the user and stored number, so awaitLoggedIn
        // waits for this login.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(app)).setup().get();
        LoginManager.setTokenForTest(new AccessToken("fb-token", "f-42"));
        click(again, R.id.login_facebook);
        picker = shadowOf(again).getNextStartedActivityForResult().intent;
        shadowOf(again).receiveResult(picker, Activity.RESULT_OK, LoginManager.resultIntent());
        awaitLoggedIn();
        assertEquals("f-42", ((Map<?, ?>) BackendServer.received(UC, "/api/user/jwtFacebookLogin").get("params")).get("id"));

        BWLApplication.setUsers(null);
        SPUtils.put(app, "pt_cust_no", "");
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(app)).setup().get();
        // with WeChat there and the user authorizing, its code logs in through the app server and the WeChat login
        android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Installing a package with this name lets the WeChat tap pass the installed check.
        shadowOf(app.getPackageManager()).installPackage(wx);
        click(third, R.id.login_wx);
        // Builds the WeChat callback screen with extras carrying an error code of 0 and the code
        // "wendy", as the authorizing reply.
        Robolectric.buildActivity(com.priletia.platform.wxapi.WXEntryActivity.class, new Intent()
                .putExtra("wx_command_type", 1).putExtra("wx_errcode", 0).putExtra("wx_code", "wendy")).setup();
        awaitLoggedIn();
        // The nickname the backend gives reads "WeChat " plus the code.
        assertEquals("WeChat wendy", BWLApplication.getUsers().getNickname());
    }

    @Test
    public void registerThenLogInWithTheNewAccount() throws Exception {
        LoginPWActivity pw = fromLogin(R.id.login_pw, LoginPWActivity.class);
        click(pw, R.id.account_registration);
        RegisterActivity reg = open(shadowOf(pw).getNextStartedActivity(), RegisterActivity.class);
        // Makes an unused number each run: a nanoTime whose last eight digits are 12345678 gives
        // 112345678, so the phone is "20112345678".
        String phone = "20" + (System.nanoTime() % 100000000L + 100000000L);
        type(reg, R.id.edit_phone, phone);
        type(reg, R.id.edit_code, getSmsCode(reg, phone));
        type(reg, R.id.edit_pw, "secret1");
        type(reg, R.id.edit_pw_confirm, "secret2");
        click(reg, R.id.is_agree);
        click(reg, R.id.register);
        // Mismatched passwords are refused on the screen with a toast and no request.
        assertEquals(app.getString(R.string.passwords_are_inconsistent), toast());

        type(reg, R.id.edit_pw_confirm, "secret1");
        click(reg, R.id.register);
        awaitLoggedIn();
        assertEquals(phone, BWLApplication.getUsers().getMobile());

        // the number is taken now; the new password logs in
        BWLApplication.setUsers(null);
        SPUtils.put(app, "pt_cust_no", "");
        // Logging in with the new number and password proves the account was stored.
        passwordLogin(phone, "secret1");
        awaitLoggedIn();
        assertEquals(phone, BWLApplication.getUsers().getMobile());
    }

    @Test
    public void resetPasswordFromForgotThenLogInWithIt() throws Exception {
        // A fixed account whose password each run changes.
        String phone = "2055550102";
        LoginPWActivity pw = fromLogin(R.id.login_pw, LoginPWActivity.class);
        click(pw, R.id.forget_password);
        ForgotPasswordActivity forgot = open(shadowOf(pw).getNextStartedActivity(), ForgotPasswordActivity.class);
        type(forgot, R.id.edit_phone, phone);
        String sms = getSmsCode(forgot, phone);
        // A password new each run, e.g. "new4321", so logging in with it proves the reset took
        // effect.
        String password = "new" + System.nanoTime() % 100000;
        type(forgot, R.id.edit_code, sms.equals("000000") ? "111111" : "000000");
        type(forgot, R.id.edit_pw, password);
        type(forgot, R.id.edit_pw_confirm, password);
        click(forgot, R.id.sure);
        waitFor("the code error", () -> "Wrong verification code".equals(toast()));

        type(forgot, R.id.edit_code, sms);
        click(forgot, R.id.sure);
        // A successful reset closes the screen before showing "Password changed".
        waitFor("the screen to close", forgot::isFinishing);
        assertEquals("Password changed", toast());

        passwordLogin(phone, password);
        awaitLoggedIn();
        assertEquals(phone, BWLApplication.getUsers().getMobile());
    }

    @Test
    public void loggedOutOnTokenRejectedAndOnImKick() throws Exception {
        // a rejected token (401) on a screen's request: the user is cleared and the login screen opens
        passwordLogin(DEMO, "demo123");
        awaitLoggedIn();
        // Overwriting the stored token makes the next request carry one the server rejects.
        SPUtils.put(app, "token", "expired-token");
        SelectAreaCodeActivity screen = Robolectric.buildActivity(SelectAreaCodeActivity.class, SelectAreaCodeActivity.createIntent(app)).setup().get();
        // Any request made with a screen as context shows the rejection handling; userInfo is used
        // here.
        HttpRequest.userInfo(null, 0, screen);
        waitFor("the login screen", () -> {
            // peek leaves the intent in place, so polling does not consume it.
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertNull(BWLApplication.getUsers());

        // the same account logging in on another device kicks this one out of IM: logout with LOGOUT set
        passwordLogin(DEMO, "demo123");
        awaitLoggedIn();
        String custNo = BWLApplication.getUsers().getCust_no();
        // Clearing earlier starts makes the next started activity the one the kick opens.
        shadowOf(app).clearNextStartedActivities();
        // Logs the same cust_no in on another device with a freshly generated user signature,
        // which kicks this client.
        V2TIMServer.get().loginOnOtherDevice(custNo, V2TIMServer.genUserSig(custNo));
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("LOGOUT", false));
        assertNull(BWLApplication.getUsers());
        // Logout also empties the stored token.
        assertEquals("", SPUtils.get(app, "token", ""));
    }

    @Test
    public void rules_anAbnormalAccountIsToldAndSentToTheHomePage() throws Exception {
        // an account the backend froze after it logged in
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", "frozen");
        p.put("password", "demo123");
        java.util.concurrent.atomic.AtomicReference<String> reply = new java.util.concurrent.atomic.AtomicReference<>();
        // Logs in straight through HttpRequest.loginBwl, without any screen, keeping the raw JSON
        // reply.
        HttpRequest.loginBwl(p, 0, (code, json, e) -> reply.set(json));
        waitFor("the login answer", () -> reply.get() != null);
        // The reply is a BaseEntity whose data field is parsed again as the user.
        BWL_User user = zuo.biao.library.util.JSON.parseObject(
                zuo.biao.library.util.JSON.parseObject(reply.get(), zuo.biao.library.model.BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(app, "token", user.getToken());
        BWLApplication.setUsers(user);
        SelectAreaCodeActivity screen = Robolectric.buildActivity(SelectAreaCodeActivity.class, SelectAreaCodeActivity.createIntent(app)).setup().get();
        // Cleared so the only start seen afterwards is the one the dialog button triggers.
        shadowOf(app).clearNextStartedActivities();
        HttpRequest.userInfo(null, 0, screen);
        waitFor("the account dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.dialog_hint_43)) != null);
        // Taps the dialog's "got it" button, which opens the home page.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.i_got_it)).performClick();
        assertEquals(com.priletia.platform.MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the user stays logged in: the account is abnormal, its token is not rejected
        assertTrue(BWLApplication.getUsers() != null);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when none matches.
     */
    private static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                // Children are searched in order, so the first match in layout order wins.
                android.view.View f = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
