/* Backend stand-in (for the app's *.example servers): one request, its parameters read from the query and a form, JSON or multipart body. */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String host;
    public final String path;
    public final String method;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Parameters as text; a JSON object or array value keeps its JSON text. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files: field name (numbered when repeated) to size in bytes. */
    public final Map<String, Integer> files = new LinkedHashMap<>();
    /** Uploaded files' contents, under the same names as in files. */
    public final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
    /** Whether every parameter value was plain text (so the sign can be checked). */
    boolean plain = true;
    public final String body;

    Req(HttpExchange ex) throws IOException {
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
        path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        method = ex.getRequestMethod();
        for (Map.Entry<String, java.util.List<String>> e : ex.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        form(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        body = new String(raw, StandardCharsets.UTF_8);
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("application/json")) {
            json(body);
        } else if (type.startsWith("multipart/")) {
            multipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (!body.isEmpty()) {
            form(body);
        }
    }

    /** The value of a parameter, "" when absent. */
    public String param(String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    public int intParam(String key, int def) {
        try {
            return Integer.parseInt(param(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The bearer token of the Authorization header, or the "token" parameter. */
    public String token() {
        String auth = headers.get("authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            return auth.substring(7).trim();
        }
        return param("token");
    }

    void json(String text) {
        JsonElement root = JsonParser.parseString(text.isEmpty() ? "{}" : text);
        if (!root.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : ((JsonObject) root).entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) {
                continue;
            }
            if (v.isJsonPrimitive()) {
                params.put(e.getKey(), v.getAsString());
            } else {
                plain = false;
                params.put(e.getKey(), v.toString());
            }
        }
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private void multipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                String key = name.group(1);
                int n = 0;
                while (files.containsKey(n == 0 ? key : key + "#" + n)) {
                    n++;
                }
                files.put(n == 0 ? key : key + "#" + n, content.length());
                fileBytes.put(n == 0 ? key : key + "#" + n, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
