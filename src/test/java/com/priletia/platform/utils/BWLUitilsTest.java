/*
 * Robolectric tests for BWLUitils covering three areas: decimal arithmetic and number formatting,
 * reading a server response envelope, and the jump/jumpNew dispatcher. The response check returns
 * the "data" part as text or an empty string, and shows the server's "msg" as a toast on failure.
 * Each dispatch test builds its own resumed Activity and reads the Intent it started through the
 * Robolectric shadow, so no real screen is launched.
 */
package com.priletia.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Money arithmetic and formatting, the response check, and the module dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BWLUitilsTest {

    @Test
    public void moneyIsExactInDecimal() {
        // The delta is 0, so each assert needs an exact match. Plain double arithmetic would fail
        // here: 0.1 + 0.2 gives 0.30000000000000004.
        assertEquals(0.3, BWLUitils.sum(0.1, 0.2), 0);
        // Plain 1.0 - 0.9 gives 0.09999999999999998, so this passes only if sub yields the double
        // nearest 0.1.
        assertEquals(0.1, BWLUitils.sub(1.0, 0.9), 0);
        // Plain 1.1 * 3 gives 3.3000000000000003.
        assertEquals(3.3, BWLUitils.mul(1.1, 3), 0);
        // kip to yuan at an exchange rate, half-up to 2 decimals
        assertEquals(33333.33, BWLUitils.round(100000, 3, 2), 0);
        // 2 / 3 is 0.666…, and the third decimal 6 rounds the second up to 0.67. Above, 100000 / 3
        // is 33333.333…, which rounds down to 33333.33.
        assertEquals(0.67, BWLUitils.round(2, 3, 2), 0);
    }

    @Test
    public void formatNumberGroupsAndRounds() {
        // Digits are grouped by threes with commas, and the single fraction digit is not padded to
        // two.
        assertEquals("1,234,567.5", BWLUitils.FormatNumber(1234567.5));
        // A whole-valued double prints with no ".0".
        assertEquals("15,000", BWLUitils.FormatNumber(15000));
        // The String overload rounds to two decimals: 12.345 becomes 12.35.
        assertEquals("12.35", BWLUitils.FormatNumber("12.345"));
        // Empty input formats as "0", while text that is not a number, below, comes back
        // unchanged.
        assertEquals("0", BWLUitils.FormatNumber(""));
        assertEquals("abc", BWLUitils.FormatNumber("abc"));
    }

    @Test
    public void networkResponseCheck() {
        // setup() moves the activity through create, start and resume so it can show toasts and
        // start activities.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // With code 0 the result is the "data" object written back as compact JSON text.
        assertEquals("{\"id\":7}", BWLUitils.isNetworkRequestSuccessful(a, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7}}", true, null));
        assertEquals("[1,2]", BWLUitils.isNetworkRequestSuccessful(a, "{\"code\":0,\"data\":[1,2]}", false, null));

        // a failure returns nothing and shows the server's message
        assertEquals("", BWLUitils.isNetworkRequestSuccessful(a, "{\"code\":1,\"msg\":\"wrong password\",\"data\":null}", false, null));
        // Idling the main looper runs anything queued on it, so a toast posted by the call is
        // shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());

        // success without data: nothing when data is required, else the response itself
        String noData = "{\"code\":0,\"msg\":\"saved\",\"data\":null}";
        assertEquals("", BWLUitils.isNetworkRequestSuccessful(a, noData, true, null));
        assertEquals(noData, BWLUitils.isNetworkRequestSuccessful(a, noData, false, null));
        // An empty array counts as no data when data is required.
        assertEquals("", BWLUitils.isNetworkRequestSuccessful(a, "{\"code\":0,\"data\":[]}", true, null));

        // Both an empty body and a non-JSON body give "" instead of throwing.
        assertEquals("", BWLUitils.isNetworkRequestSuccessful(a, "", false, null));
        assertEquals("", BWLUitils.isNetworkRequestSuccessful(a, "<html>502</html>", false, null));
    }

    @Test
    public void jumpNewOpensEachModule() {
        // Each row pairs a module code with the activity class it must open, relative to the
        // com.priletia.platform package.
        String[][] codes = {
                {"hotel", "ui.hotel.activity.HotelHomeActivity"},
                {"ticket", "ui.plane_ticket.activity.PlaneTicketMainActivity"},
                {"takeaway", "ui.takeaway.activity.TYMainActivity"},
                {"shopping", "ui.shop_mall.activity.SMMainActivity"},
                {"store", "ui.coupon.activity.CouponMainActivity"},
                {"recharge", "ui.recharge.activity.RechargeFlmActivity"},
                {"oilcard", "ui.oil_card.OilCardRechargeActivity"},
                {"quarantine_hotel", "ui.hotel.activity.QuarantineZoneListActivity"},
        };
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        for (String[] c : codes) {
            // The leading 0 skips the sign-in check (see the is_auth case below). The 1 selects a
            // module by code, whereas 2 is used with a web link further down.
            assertTrue(c[0], BWLUitils.jumpNew(a, 0, c[0], "banner", 1, "", ""));
            // getNextStartedActivity removes the Intent it returns, so each loop pass sees only
            // its own module's start.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(c[0], "com.priletia.platform." + c[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void jumpOpensLandingPagesAndWebLinks() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The id and source arguments travel as the "data_id" and "source" extras of the started
        // Intent.
        BWLUitils.jump(a, 0, "more_takeaway", "12", "advertise", -1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.priletia.platform.ui.takeaway.activity.StoreRecommendActivity", next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("data_id"));
        assertEquals("advertise", next.getStringExtra("source"));

        BWLUitils.jump(a, 0, "custom_page", "5", "banner", -1);
        next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.priletia.platform.ui.acvitity.AdActivity", next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("data_id"));

        BWLUitils.jumpNew(a, 0, "", "popup", 2, "https://page.example/a", "A");
        next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.priletia.platform.ui.acvitity.WebViewActivity", next.getComponent().getClassName());
        assertEquals("https://page.example/a", next.getStringExtra("url"));

        // An unknown code makes jumpNew return false and start nothing.
        assertFalse(BWLUitils.jumpNew(a, 0, "no_such_module", "", 1, "", ""));
        assertNull(shadowOf(a).getNextStartedActivity());

        // is_auth 1 asks a signed-out user to sign in first
        MMKV.initialize(a);
        // MMKV is initialised just above so the sign-in state can be read. A fresh store holds no
        // user, so the hotel jump goes to LoginActivity instead.
        BWLUitils.jumpNew(a, 1, "hotel", "", 1, "", "");
        assertEquals("com.priletia.platform.ui.login.LoginActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
