/*
 * Checks the app's EasyHttp request set-up against BackendServer, which is started once for the
 * class. The first test logs in through HttpRequest.loginBwl, saves the token under "token" and
 * sets a country on BWLApplication. It then sends requests through EasyHttp and checks what the
 * server recorded: the Authorization header, the added parameters and the sign. The second test
 * checks how caller values, empty values and the encrypted endpoint are handled. Every call waits
 * on the main looper through idleUntil.
 */
package com.priletia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.impl.EasyRequestUrl;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.Utils;

/** The EasyHttp set-up of BWLApplication.initHttp against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BWLApplicationHttpTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Responses arrive through the main looper, so each round runs its queued tasks and then
     * sleeps. After 500 rounds, about five seconds, the test fails with "no answer".
     */
    private static void idleUntil(AtomicBoolean done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.get());
    }

    /** Sends the API through EasyHttp and returns what onHttpSuccess got (null on failure). */
    private static HttpData<CollectStatusData> send(IRequestApi api) throws InterruptedException {
        AtomicReference<HttpData<CollectStatusData>> result = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // A failed request leaves result null, but onHttpEnd runs either way and ends the wait. A
        // failure therefore shows as a null dereference in the assertions, not as a timeout.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(api).request(new OnHttpListener<HttpData<CollectStatusData>>() {
            @Override
            public void onHttpSuccess(HttpData<CollectStatusData> r) {
                result.set(r);
            }

            @Override
            public void onHttpEnd(IRequestApi a) {
                done.set(true);
            }
        });
        idleUntil(done);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> sent(String host, String path) {
        // This is the parameter map BackendServer recorded for the host and path, read as strings.
        return (Map<String, String>) BackendServer.received(host, path).get("params");
    }

    private static void logIn() throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("login_type", "account");
        params.put("username", "demo");
        params.put("password", "demo123");
        AtomicReference<String> json = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // The lambda is an OnHttpResponseListener with request code 0. The raw body is kept for
        // parsing below.
        HttpRequest.loginBwl(params, 0, (code, result, e) -> {
            json.set(result);
            done.set(true);
        });
        idleUntil(done);
        BaseEntity entity = JSON.parseObject(json.get(), BaseEntity.class);
        // data is untyped in BaseEntity, so it is turned back into text and parsed again as
        // BWL_User.
        BWL_User user = JSON.parseObject(entity.getData().toString(), BWL_User.class);
        // The token is saved under the same key the test later reads to build the expected
        // Authorization header.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
    }

    @Test
    public void requestsCarryTheSessionAndAreParsedIntoTheModels() throws Exception {
        logIn();
        BWLCountry country = new BWLCountry();
        country.setCountry_code("LA");
        country.setShop_code("S1");
        // The country's codes are expected to appear as country_code and shop_code in every
        // request below.
        BWLApplication.setBWLCountry(country);

        // The set call is made first, so the check call that follows must report the hotel with id
        // 8 as collected.
        HttpData<CollectStatusData> set = send(new BaseUCRequestServer.CollectSetApi("hotel", 8));
        assertTrue(set.getData().isIs_collect());
        HttpData<CollectStatusData> check = send(new BaseUCRequestServer.CollectGetApi("hotel", 8));
        assertTrue(check.getData().isIs_collect());

        Map<String, Object> received = BackendServer.received("ucapi.example", "/api/userCollect/checkCollect");
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) received.get("headers");
        assertEquals("Bearer " + SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""), headers.get("authorization"));
        // The map is copied into Map<String, Object> because StringSign takes that type.
        // StringSign skips "sign", so the received sign can stay in the map while it is
        // recomputed.
        Map<String, Object> params = new HashMap<>(sent("ucapi.example", "/api/userCollect/checkCollect"));
        assertEquals("LA", params.get("country_code"));
        assertEquals("S1", params.get("shop_code"));
        assertEquals("1", params.get("international"));
        assertEquals("android", params.get("client"));
        assertNotNull(params.get("lang"));
        // The sign is recomputed from exactly the parameters the server received. Any parameter
        // added after signing would make this fail.
        assertEquals(Utils.StringSign(params), params.get("sign"));
    }

    @Test
    public void interceptorRules() throws Exception {
        BWLCountry country = new BWLCountry();
        country.setCountry_code("LA");
        country.setShop_code("S1");
        BWLApplication.setBWLCountry(country);

        // the caller's value wins over the saved country
        send(new BaseHotelRequestServer.HotelRecommendApi("S9"));
        // shop_code comes from the caller's "S9", while country_code still comes from the saved
        // country.
        assertEquals("S9", sent("hotelapi.example", "/index/recommendnew").get("shop_code"));
        assertEquals("LA", sent("hotelapi.example", "/index/recommendnew").get("country_code"));
        // an empty value is dropped, and no default takes its place
        send(new BaseHotelRequestServer.HotelRecommendApi(""));
        // The key is absent altogether, not sent as an empty value or replaced by the saved "S1".
        assertFalse(sent("hotelapi.example", "/index/recommendnew").containsKey("shop_code"));

        // the reserve endpoint sends its parameters AES-encrypted in one "sign"
        send(new EasyRequestUrl("https://uc.busapp.example", "/api/v490/travel/order/reserve"));
        Map<String, Object> received = BackendServer.received("uc.busapp.example", "/api/v490/travel/order/reserve");
        String body = (String) received.get("body");
        // The body has only the one field, so no parameter travels in plain text beside it.
        assertTrue(body.startsWith("sign=") && !body.contains("&"));
        // The parameters BackendServer records for this request still include country_code and a
        // sign that StringSign reproduces over them.
        Map<String, Object> params = new HashMap<>(sent("uc.busapp.example", "/api/v490/travel/order/reserve"));
        assertEquals("LA", params.get("country_code"));
        assertEquals(Utils.StringSign(params), params.get("sign"));
    }
}
