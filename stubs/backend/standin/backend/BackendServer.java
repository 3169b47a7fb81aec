/*
 * Backend stand-in for the app's fixed *.example servers (not reachable): one server on 127.0.0.1,
 * HTTPS on 443 (keystore from -Dstandin.keystore, PKCS12, password changeit) and HTTP on 80, routed
 * by Host and path to the endpoints the HostGroup classes register. Answers are computed from the
 * request and the in-memory Store (seeded from -Dstandin.seed). Signed requests ("sign") are checked.
 * To serve more endpoints: a HostGroup subclass that names its hosts and registers its paths, added
 * in the constructor below (several groups may serve the same host).
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    private static final String STARTED = "standin.started";
    private static final String RECEIVED = "standin.received";
    /** The AES key and IV the app's AESUtils encrypts with. */
    private static final String AES_KEY = "standin-aes-key1";
    private static final String AES_IV = "standin-aes-iv-1";

    private static final ThreadFactory DAEMON = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        }
    };

    /** Host name to its paths; several groups may serve one host (each area brings its own). */
    private final Map<String, Map<String, Endpoint>> hosts = new HashMap<>();
    private final Store store;

    private BackendServer(Store store) {
        this.store = store;
        add(new UcHosts());
        add(new AppHosts());
        add(new LoginHosts());
        add(new RechargeHosts());
        MineHosts mine = new MineHosts();
        add(mine);
        add(mine.inter());
        FlightHosts flights = new FlightHosts();
        add(new StartHosts(flights));
        add(new OrdersHosts());
        add(new ImHosts());
        add(new HotelHosts());
        add(flights);
        add(new TakeawayHosts());
        add(new CouponHosts());
        add(new BusYnHosts());
        add(new OilHosts());
        add(new LyftHosts());
        PointsHosts points = new PointsHosts(); add(points); add(points.pay());
        MallHosts mall = new MallHosts(); add(mall); add(mall.uc());
        add(new TravelHosts());
    }

    private void add(HostGroup group) {
        group.register();
        for (String h : group.hosts()) {
            Map<String, Endpoint> paths = hosts.get(h);
            if (paths == null) {
                paths = new HashMap<>();
                hosts.put(h, paths);
            }
            paths.putAll(group.paths);
        }
    }

    /** Starts the server once per JVM (class loaders of test sandboxes included). */
    public static synchronized void start() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        try {
            String seed = System.getProperty("standin.seed", "stubs/backend/seed");
            final BackendServer backend = new BackendServer(new Store(new File(seed)));
            HttpHandler handler = new HttpHandler() {
                @Override
                public void handle(HttpExchange ex) {
                    backend.serve(ex);
                }
            };
            char[] pw = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
                ks.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, pw);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ctx));
            https.createContext("/", handler);
            https.setExecutor(Executors.newCachedThreadPool(DAEMON));
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", handler);
            http.setExecutor(Executors.newCachedThreadPool(DAEMON));
            http.start();
            System.getProperties().put(RECEIVED, new ConcurrentHashMap<String, Map<String, Object>>());
            System.setProperty(STARTED, "true");
        } catch (Exception e) {
            throw new IllegalStateException("Backend stand-in did not start", e);
        }
    }

    /**
     * What the last request to host + path carried, for tests: "params" (name to text, as the
     * server read them, an AES "sign" decrypted), "headers" (lower-case names), "files" (name to
     * size), "body" (the body as sent). Null when there was none.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> received(String host, String path) {
        Object all = System.getProperties().get(RECEIVED);
        return all == null ? null : ((Map<String, Map<String, Object>>) all).get(host + path);
    }

    private void serve(HttpExchange ex) {
        Reply reply;
        try {
            Req req = new Req(ex);
            reply = answer(req);
        } catch (Exception e) {
            reply = Reply.fail(500, "Stand-in error: " + e);
        }
        try {
            byte[] out = reply.text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Reply answer(Req req) throws Exception {
        Map<String, Object> seen = new LinkedHashMap<>();
        seen.put("body", req.body);
        if (req.params.size() == 1 && req.params.containsKey("sign") && !isMd5(req.param("sign"))) {
            // the whole parameter set encrypted into "sign"
            String json = decrypt(req.param("sign"));
            req.params.clear();
            req.json(json);
        }
        seen.put("params", new LinkedHashMap<>(req.params));
        seen.put("headers", new LinkedHashMap<>(req.headers));
        seen.put("files", new LinkedHashMap<>(req.files));
        ((Map<String, Map<String, Object>>) System.getProperties().get(RECEIVED)).put(req.host + req.path, seen);

        Map<String, Endpoint> paths = hosts.get(req.host);
        Endpoint endpoint = paths == null ? null : paths.get(req.path);
        if (endpoint == null) {
            return Reply.notFound(req.host + req.path);
        }
        if (req.params.containsKey("sign") && req.plain && !req.param("sign").equals(sign(req.params))) {
            return Reply.fail(Reply.FAIL, "Sign error");
        }
        return endpoint.handle(req, store);
    }

    /** MD5 (lower-case hex) of the parameters but "sign" and empty ones, sorted, as k=v&k=v. */
    static String sign(Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("sign") || e.getValue().isEmpty()) {
                continue;
            }
            sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    private static boolean isMd5(String s) {
        return s.matches("[0-9a-f]{32}");
    }

    private static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
