/*
 * Checks that EasyHttp, set up with the app's RequestServer, RequestHandler and the token
 * interceptor from HttpManager, turns the backend's answers into typed models or into
 * ResultException. The test installs that setup once and then sends a favourites query with no
 * session. That query must fail with a token-invalidation result. It then logs in through
 * HttpRequest, stores the token and toggles and reads the favourite mark. send drives each request
 * through a listener and idles the main looper until onHttpEnd has run.
 */
package com.priletia.platform.ui.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.priletia.platform.ui.base.http.exception.ResultException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import standin.backend.BackendServer;
import zuo.biao.library.base.BaseApplication;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** EasyHttp with the app's RequestServer and RequestHandler against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestHandlerTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; the server keeps what the login and favourite calls change for
        // the rest of the run.
        BackendServer.start();
    }

    private static void idle(AtomicBoolean done) throws InterruptedException {
        // Gives up after 500 rounds, about 5 seconds of sleep, and the assert then reports "no
        // answer".
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.get());
    }

    /** Sends the API; returns the parsed answer, or the exception onHttpFail got. */
    private static Object send(IRequestApi api) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // Bound to the application lifecycle rather than to an activity, so no screen has to be
        // alive for the request to run.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(api)
                .request(new OnHttpListener<HttpData<CollectStatusData>>() {
                    @Override
                    public void onHttpSuccess(HttpData<CollectStatusData> r) {
                        // The envelope holding the parsed CollectStatusData; the test casts it
                        // back to that type.
                        result.set(r);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // The failure is returned as the result instead of throwing, so the test
                        // can check its type.
                        result.set(throwable);
                    }

                    @Override
                    public void onHttpEnd(IRequestApi a) {
                        // done is set only here, after success or failure has already stored its
                        // result, so send never reads the result too early.
                        done.set(true);
                    }
                });
        idle(done);
        return result.get();
    }

    @Test
    public void answersBecomeModelsOrResultExceptions() throws Exception {
        // Installs the global EasyHttp setup, and it must come before the first send. The OkHttp
        // client carries the same token interceptor HttpManager uses, so these requests send the
        // stored token in the same way.
        EasyConfig.with(new OkHttpClient.Builder().addInterceptor(HttpManager.getInstance().mTokenInterceptor).build())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(RuntimeEnvironment.getApplication()))
                .into();

        // no session: the user centre answers 401, which fails the request so that screens log in again
        Object fail = send(new BaseUCRequestServer.CollectGetApi("hotel", 7));
        // RequestHandler turns the user centre's 401 answer into a ResultException that still
        // holds the answer.
        assertTrue(fail instanceof ResultException);
        // The answer kept in the exception is recognised as a token invalidation, the case screens
        // answer by logging in again.
        assertTrue(((ResultException) fail).getHttpData().isTokenInvalidation());

        Map<String, Object> params = new HashMap<>();
        params.put("login_type", "account");
        params.put("username", "demo");
        params.put("password", "demo123");
        AtomicReference<String> json = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // Logs in through the app's own request path rather than EasyHttp; done is set with the
        // answer so idle can wait on it.
        HttpRequest.loginBwl(params, 0, (code, result, e) -> {
            json.set(result);
            done.set(true);
        });
        idle(done);
        BaseEntity entity = JSON.parseObject(json.get(), BaseEntity.class);
        // Stores the token under the preference key the request code reads, so the following
        // requests are no longer refused like the first one.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", JSON.parseObject(entity.getData().toString(), BWL_User.class).getToken());

        // the favourite mark toggles per user and reads back
        @SuppressWarnings("unchecked")
        HttpData<CollectStatusData> set = (HttpData<CollectStatusData>) send(new BaseUCRequestServer.CollectSetApi("hotel", 7));
        assertTrue(set.getData().isIs_collect());
        @SuppressWarnings("unchecked")
        HttpData<CollectStatusData> check = (HttpData<CollectStatusData>) send(new BaseUCRequestServer.CollectGetApi("hotel", 7));
        // Reading the same item back after the set shows the mark is kept for this user.
        assertTrue(check.getData().isIs_collect());
        // Code 0 is the success code here.
        assertEquals(0, check.getCode());
    }
}
