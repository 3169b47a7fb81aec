/*
 * Checks the app's login and user-centre requests against a local backend server, run under
 * Robolectric with the library's BaseApplication. Each request goes out through HttpRequest, its
 * listener stores the raw JSON answer in an AtomicReference, and await idles the main looper until
 * that answer is there. The first test then reads back what the server received to check the
 * parameters and their sign, and sends userInfo once without and once with a stored token. The
 * second checks how a wrong password is reported.
 */
package com.priletia.platform.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import com.priletia.platform.mode.BWL_User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.base.BaseApplication;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.Utils;

import static org.robolectric.Shadows.shadowOf;

/** HttpRequest/HttpManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpManagerTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, so both tests share one server and whatever it holds, such as
        // the stored login.
        BackendServer.start();
    }

    /** Runs the main looper until the listener has the answer. */
    static BaseEntity await(AtomicReference<String> json) throws InterruptedException {
        // Stops as soon as the listener has set a value; otherwise gives up after 500 rounds,
        // about 5 seconds of sleep, and the assert below then fails with "no answer".
        for (int i = 0; i < 500 && json.get() == null; i++) {
            // Idling first runs any answer already posted to the main looper; the sleep then gives
            // the request time on its other thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", json.get());
        // The raw answer is parsed into the common envelope whose code, error and data the tests
        // check.
        return JSON.parseObject(json.get(), BaseEntity.class);
    }

    private static BaseEntity login(String password) throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("login_type", "account");
        params.put("username", "demo");
        params.put("password", password);
        // Sent empty on purpose: the first test checks that it never reaches the server.
        params.put("invite_code", "");
        AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(params, 0, (code, result, e) -> json.set(result));
        return await(json);
    }

    @Test
    public void logsInAndSendsTheTokenAndSign() throws Exception {
        BaseEntity entity = login("demo123");
        assertEquals(0, entity.getCode());
        // The user arrives as the envelope's data, so it is printed back to JSON and parsed as
        // BWL_User.
        BWL_User user = JSON.parseObject(entity.getData().toString(), BWL_User.class);
        assertFalse(user.getToken().isEmpty());

        // empty values are not sent; lang is added; the sign covers what was sent
        Map<String, Object> sent = BackendServer.received("uc.platform.example", "/api/user/login");
        @SuppressWarnings("unchecked")
        Map<String, Object> params = new HashMap<>((Map<String, String>) sent.get("params"));
        assertFalse(params.containsKey("invite_code"));
        assertEquals("zh", params.get("lang"));
        // The sign is worked out again from the parameters the server received, so a sign taken
        // over a different set, such as one still holding invite_code, would not match.
        assertEquals(Utils.StringSign(params), params.get("sign"));

        // without the token the user centre asks to log in again; with it, it knows the user
        AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.userInfo(null, 1, (code, result, e) -> json.set(result));
        // With no token stored yet, the user centre answers code 401.
        assertEquals(401, await(json).getCode());

        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        // Cleared first, or await would return the 401 answer still held from the call before.
        json.set(null);
        HttpRequest.userInfo(null, 1, (code, result, e) -> json.set(result));
        BaseEntity info = await(json);
        assertEquals(0, info.getCode());
        // The user centre must return the same customer number that the login returned.
        assertEquals(user.getCust_no(), JSON.parseObject(info.getData().toString(), BWL_User.class).getCust_no());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        BaseEntity entity = login("nope");
        assertTrue(entity.getCode() != 0);
        // A refused login carries its nonzero code in the error field as well.
        assertEquals(entity.getCode(), entity.getError());
    }
}
