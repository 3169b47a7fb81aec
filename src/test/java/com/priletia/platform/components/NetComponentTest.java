/*
 * Builds the ApiService through DaggerNetComponent with a NetModule, then logs in against
 * BackendServer twice: demo123 must give error "0" and a non-empty token, and a wrong password
 * must give error "1".
 */
package com.priletia.platform.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.modules.NetModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import standin.backend.BackendServer;
import zuo.biao.library.base.BaseApplication;
import zuo.biao.library.util.Utils;

/** The presenters' Retrofit service, as DaggerNetComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetComponentTest {

    /** The form body the presenters send: the parameters and their sign. */
    private static RequestBody signed(Map<String, Object> params) {
        // The sign is computed over the parameter map and added first; each parameter then follows
        // as a form field, using its toString.
        FormBody.Builder body = new FormBody.Builder().add("sign", Utils.StringSign(params));
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue().toString());
        }
        return body.build();
    }

    @Test
    public void apiServiceReachesTheAppServer() {
        BackendServer.start();
        ApiService api = DaggerNetComponent.builder().netModule(new NetModule()).build().getApiService();
        Map<String, Object> params = new HashMap<>();
        params.put("username", "demo");
        params.put("password", "demo123");
        // toBlocking().first() waits for the first item of the login observable.
        BWLMode<BWL_User> mode = api.login(signed(params)).toBlocking().first();
        assertEquals("0", mode.getError());
        assertFalse(mode.getData().getToken().isEmpty());

        // The same map is reused, so the second body carries a sign over the changed password.
        params.put("password", "wrong");
        assertEquals("1", api.login(signed(params)).toBlocking().first().getError());
    }
}
