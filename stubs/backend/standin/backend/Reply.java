/* Backend stand-in (for the app's *.example servers): the envelope every client reads. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {code, error, msg, data}: "code" for the current endpoints, the same value under "error" for the
 * older ones (BaseEntity.getError, BWLMode); 0 is success, 401 means log in again.
 */
public final class Reply {
    public static final int OK = 0;
    public static final int FAIL = 1;
    public static final int LOGIN = 401;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String text;

    private Reply(int status, String text) {
        this.status = status;
        this.text = text;
    }

    public static Reply ok(Object data) {
        return envelope(OK, "success", data);
    }

    public static Reply fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    public static Reply login() {
        return fail(LOGIN, "Please log in again");
    }

    /** A body that is not the envelope (third-party servers). */
    public static Reply raw(Object body) {
        return new Reply(200, GSON.toJson(body));
    }

    public static Reply notFound(String what) {
        return new Reply(404, GSON.toJson(map("code", 404, "error", 404, "msg", "No endpoint " + what)));
    }

    private static Reply envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("error", code);
        m.put("msg", msg);
        m.put("data", data);
        return new Reply(200, GSON.toJson(m));
    }

    /** A map from alternating keys and values. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }
}
