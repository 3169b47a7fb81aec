package com.priletia.platform.ui.lyft.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyftUtilsTest {

    @Test
    public void rideRequestsUseTheStoredRideUser() {
        // The app initialises MMKV at start.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("USERINFO", "{\"userId\":\"u7\",\"token\":\"t7\"}");
        assertEquals("u7", LyftUtils.getInstance().getUserInfo().getUserId());
        assertEquals("t7", LyftUtils.getInstance().getUserInfo().getToken());
        // The device id is made once and then kept.
        assertEquals(LyftUtils.getInstance().getuniqueId(), LyftUtils.getInstance().getuniqueId());
    }

    @Test
    public void rideScreensGetTheExtrasTheyRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LyftUtils.getInstance().startCancelOrderActivity(activity, "B1", true);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.priletia.platform.ui.lyft.CancelOrderActivity", intent.getComponent().getClassName());
        assertEquals("B1", intent.getStringExtra("bookingId"));
        assertTrue(intent.getBooleanExtra("isTake", false));

        LyftUtils.getInstance().startSelectPositioningActivity(activity, 12002, "Vientiane");
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(12002, intent.getIntExtra("type", 0));
        assertEquals("Vientiane", intent.getStringExtra("city"));
    }
}
