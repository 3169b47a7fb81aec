/*
 * Stand-in for EasyHttp (com.hjq.http, not served): one request. The parameters are the global ones
 * (EasyConfig.addParam) and then the request object's own fields (null values, static and
 * @HttpIgnore fields left out, @HttpRename names used); the interceptor may then change them. The
 * body is JSON or form as the server says, multipart when a parameter is a File. The handler turns
 * the response into the listener's type; callbacks run on the main thread while the lifecycle lives.
 */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.RequestBodyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HttpRequest<T extends HttpRequest<?>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;
    private IRequestServer mRequestServer;
    private Object mTag;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mRequestServer = EasyConfig.getInstance().getServer();
    }

    protected abstract String getRequestMethod();

    public T api(IRequestApi api) {
        mRequestApi = api;
        if (api instanceof IRequestServer) {
            mRequestServer = (IRequestServer) api;
        }
        return (T) this;
    }

    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public IRequestServer getRequestHost() {
        return mRequestServer;
    }

    /** Sends the request; the listener's type argument is the type the response is read into. */
    public void request(final OnHttpListener<?> listener) {
        final OnHttpListener l = listener;
        final IRequestHandler handler = EasyConfig.getInstance().getHandler();
        final Type type = resultType(listener);
        Call call;
        try {
            call = newCall();
        } catch (Exception e) {
            dispatchFail(l, handler.requestFail(this, e));
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                l.onHttpStart(mRequestApi);
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dispatchFail(l, handler.requestFail(HttpRequest.this, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final Object result;
                try {
                    result = handler.requestSuccess(HttpRequest.this, response, type);
                } catch (Exception e) {
                    dispatchFail(l, handler.requestFail(HttpRequest.this, e));
                    return;
                } finally {
                    response.close();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        l.onHttpSuccess(result);
                        l.onHttpEnd(mRequestApi);
                    }
                });
            }
        });
    }

    private void dispatchFail(final OnHttpListener l, final Throwable t) {
        post(new Runnable() {
            @Override
            public void run() {
                l.onHttpFail(t);
                l.onHttpEnd(mRequestApi);
            }
        });
    }

    /** Runs on the main thread unless the lifecycle has ended. */
    private void post(final Runnable r) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (mLifecycleOwner != null && mLifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                r.run();
            }
        });
    }

    private Call newCall() throws IllegalAccessException {
        EasyConfig config = EasyConfig.getInstance();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, Object> entry : config.getParams().entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        for (Class<?> c = mRequestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(mRequestApi);
                if (value == null) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                params.put(rename != null ? rename.value() : field.getName(), value);
            }
        }
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }

        Request.Builder builder = new Request.Builder()
                .url(mRequestServer.getHost() + mRequestApi.getApi())
                .method(getRequestMethod(), body(params));
        for (Map.Entry<String, String> entry : headers.getMap().entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (mTag != null) {
            builder.tag(mTag);
        }
        OkHttpClient client = mRequestServer.getOkHttpClient();
        return client.newCall(builder.build());
    }

    // This stub reports no upload progress, so an OnUpdateListener never gets
    // onUpdateProgressChange, while EasyHttp wraps the body so that progress is reported as it is
    // written.
    private RequestBody body(HttpParams params) {
        boolean multipart = false;
        for (Object value : params.getMap().values()) {
            if (value instanceof File) {
                multipart = true;
            }
        }
        if (multipart) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.getMap().entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();
                    mb.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    mb.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return mb.build();
        }
        if (mRequestServer.getBodyType() == RequestBodyType.JSON) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(params.getMap()));
        }
        FormBody.Builder fb = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.getMap().entrySet()) {
            fb.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return fb.build();
    }

    /** The type argument the listener was declared with, Object when there is none. */
    private static Type resultType(OnHttpListener<?> listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type found = typeArgument(c.getGenericSuperclass());
            for (Type t : c.getGenericInterfaces()) {
                if (found == null) {
                    found = typeArgument(t);
                }
            }
            if (found != null) {
                return found;
            }
        }
        return Object.class;
    }

    private static Type typeArgument(Type t) {
        if (!(t instanceof ParameterizedType)) {
            return null;
        }
        Type raw = ((ParameterizedType) t).getRawType();
        if (raw != OnHttpListener.class && raw != OnUpdateListener.class && raw != HttpCallbackProxy.class) {
            return null;
        }
        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
        return arg instanceof Class || arg instanceof ParameterizedType ? arg : null;
    }
}
