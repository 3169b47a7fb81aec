package com.priletia.platform.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.acvitity.MsgServiceActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.activity.ComplaintActivity;
import com.priletia.platform.ui.im.activity.TUIBwlGroupChatActivity;
import com.priletia.platform.ui.im.bean.BlackBean;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Chat (I2, I4) against the IM stand-in and the backend stand-in's IM server (users "demo" and "lowfunds"). */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static final String IM = "im.service.example";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void i2_contactServiceOpensTheShopChatAndTheShopsMessagesArrive() throws Exception {
        BWL_User me = login("demo");
        Activity msg = Robolectric.buildActivity(MsgServiceActivity.class).setup().get();
        // what every "contact customer service" button does
        BwlTIMUtils.getInstance().getServiceGroupID(msg, "shopping", "12");
        Intent chat = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "chat started");
        assertEquals(TUIBwlGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        String group = chat.getStringExtra("chatId");
        assertTrue(V2TIMServer.get().isGroupMember(group, me.getCust_no()));

        Activity room = Robolectric.buildActivity(TUIBwlGroupChatActivity.class, chat).setup().visible().get();
        until(() -> BackendServer.received(IM, "/api/tim/groupShop"), "shop info asked");
        assertEquals(group, params("/api/tim/groupShop").get("group_id"));
        assertEquals(0, V2TIMServer.get().sendText("service", null, group, "Your order ships today"));
        until(() -> find(room.getWindow().getDecorView(), "Your order ships today"), "shop's message shown");
    }

    @Test
    public void i4_blockStopsTheOtherUsersMessagesUntilUnblockedAndOneComplaintOnly() throws Exception {
        BWL_User me = login("demo");
        String other = login("lowfunds").getCust_no();
        me = login("demo");
        Activity a = Robolectric.buildActivity(MsgServiceActivity.class).setup().get();
        BwlTIMUtils u = BwlTIMUtils.getInstance();

        AtomicInteger added = new AtomicInteger();
        u.addBlackList(a, other, added::incrementAndGet);
        until(() -> added.get() == 1, "blocked");
        assertTrue(V2TIMServer.get().isBlocked(me.getCust_no(), other));
        assertEquals(V2TIMServer.ERR_BLOCKED, V2TIMServer.get().sendText(other, me.getCust_no(), null, "hi"));
        AtomicReference<Boolean> black = new AtomicReference<>();
        u.checkBlackList(a, other, black::set);
        assertTrue(until(black::get, "check"));
        AtomicReference<List<BlackBean>> list = new AtomicReference<>();
        u.getBlackList(a, 1, list::set);
        assertEquals("Low funds", until(list::get, "blacklist").get(0).getNickname());

        // blocking twice is refused; unblocking lets messages through again
        BackendServer.received(IM, "/api/user/addBlacklist").clear();
        u.addBlackList(a, other, added::incrementAndGet);
        until(() -> BackendServer.received(IM, "/api/user/addBlacklist").isEmpty() ? null : true, "second block");
        idle();
        assertEquals(1, added.get());
        AtomicBoolean removed = new AtomicBoolean();
        u.delBlackList(a, other, () -> removed.set(true));
        until(() -> removed.get(), "unblocked");
        assertEquals(0, V2TIMServer.get().sendText(other, me.getCust_no(), null, "hi again"));

        // a user can be complained about once
        u.isComplaint(a, other);
        Intent complaint = until(() -> shadowOf(a).getNextStartedActivity(), "complaint screen");
        assertEquals(ComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        Map<String, Object> p = new HashMap<>();
        p.put("becomp_center_id", other);
        p.put("reason", "Spam");
        AtomicReference<String> res = new AtomicReference<>();
        com.priletia.platform.ui.base.HttpManager.getInstance().post(p, "https://uc.app.example/api/tim/userComplaint", 0, (c, r, e) -> res.set(r));
        assertEquals(0, JSON.parseObject(until(res::get, "complaint"), BaseEntity.class).getCode());
        BackendServer.received(IM, "/api/tim/hasComplaint").clear();
        u.isComplaint(a, other);
        until(() -> BackendServer.received(IM, "/api/tim/hasComplaint").isEmpty() ? null : true, "second complaint asked");
        idle();
        idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Logs in on the backend and on the IM service, as the login screen does. */
    private static BWL_User login(String name) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(json::get, "login");
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
        AtomicBoolean im = new AtomicBoolean();
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400759388, user.getCust_no(), user.getUserSig(), new TUICallback() {
            @Override
            public void onSuccess() {
                im.set(true);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        until(() -> im.get(), "IM login");
        return user;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        return (Map<String, String>) BackendServer.received(IM, path).get("params");
    }

    private static View find(View v, String text) {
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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the value is there (non-null and not false), 10 s at most. */
    private static <T> T until(Callable<T> what, String name) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = what.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out: " + name);
    }
}
