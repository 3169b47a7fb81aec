/*
 * Backend stand-in: the fuel card server (Retrofit presenters on service.example / oilapi.example,
 * HttpRequest on oilapi.platform.example). Config and partner stations come from
 * seed/oil-catalogue.json, and so do the starting balances. Each user has a card here (balance,
 * consumption orders, balance records, recharge orders); a company account (Store.Account.is_company
 * 1) has sub-accounts, which are accounts of their own (is_company 2) that can log in. A station
 * payment checks the payment password and is refused beyond the balance; a recharge hands out a
 * payment request and stays unpaid until the provider's notice ({@link #notifyPaid}, which only tests
 * send) credits the card.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class OilHosts extends HostGroup {

    /** One user's fuel card. */
    static final class Card {
        int user_id;
        long balance;
        /** The company account of a sub-account, else 0. */
        int parent;
        /** 1 open, 0 closed (sub-accounts only). */
        int status = 1;
        String licence_no = "";
        String miles = "";
        /** Balance records, oldest first: type 1 consumption, 2 recharge, 3 added, 4 taken back. */
        final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        /** Consumption orders at stations. */
        final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    }

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String TOP_UPS = "standin.oil.topups";

    private final Map<Integer, Card> cards = new ConcurrentHashMap<>();
    private final AtomicInteger nextNo = new AtomicInteger(1);
    private JsonObject catalogue;
    private boolean seeded;

    @Override
    protected String[] hosts() {
        return new String[]{"service.example", "oilapi.example", "oilapi.platform.example", "oilapi.service.example"};
    }

    @Override
    protected void register() {
        on("/config/config", (req, store) -> Reply.ok(new Gson().fromJson(catalogue().get("config"), Map.class)));
        on("/index/index", (req, store) -> {
            Store.Account user = store.byToken(req.token());
            if (user == null) {
                return Reply.ok(Reply.map("balance", "0", "consume_count", "0", "recharge_count", "0"));
            }
            Reply bad = check(req, user);
            if (bad != null) {
                return bad;
            }
            Card c = card(store, user);
            return Reply.ok(Reply.map("balance", String.valueOf(c.balance), "consume_count", String.valueOf(count(c, 1)),
                    "recharge_count", String.valueOf(count(c, 2))));
        });
        onCard("/member/userInfo", (req, store, user, c) -> Reply.ok(Reply.map("id", user.user_id, "cust_no", user.cust_no,
                "username", user.username, "balance", String.valueOf(c.balance))));
        onCard("/balance/recharge", (req, store, user, c) -> recharge(req, user, c));
        onCard("/balance/balanceuse", (req, store, user, c) -> pay(req, user, c));
        onCard("/order/orderlist", (req, store, user, c) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (c.orders) {
                for (Map<String, Object> o : c.orders) {
                    if (inMonth(o, req.param("date"))) {
                        found.add(0, o);
                    }
                }
            }
            return Reply.ok(Reply.map("count", found.size(), "list", page(found, req)));
        });
        onCard("/balance/balancelog", (req, store, user, c) -> records(req, store, user, c));
        on("/store/storelist", (req, store) -> stores(req));
        onCard("/member/getKidStatus", (req, store, user, c) -> {
            long amount = kip(req.param("order_amount"));
            return Reply.ok(Reply.map("status", c.status == 1 && amount <= c.balance ? 1 : 0));
        });
        onCard("/member/accountKidList", (req, store, user, c) -> {
            if (user.is_company != 1) {
                return Reply.fail(Reply.FAIL, "Not a company account");
            }
            List<Object> list = new ArrayList<>();
            for (Store.Account kid : kids(store, user)) {
                Card k = card(store, kid);
                list.add(Reply.map("kid_user_id", "OC" + kid.user_id, "username", kid.username, "nickname", kid.nickname,
                        "balance", (double) k.balance, "status", k.status, "licence_no", k.licence_no, "miles", k.miles,
                        "parent_balnace", (double) c.balance));
            }
            return Reply.ok(list);
        });
        onCard("/member/addKidAccount", (req, store, user, c) -> addKid(req, store, user));
        onCard("/member/editKidAccount", (req, store, user, c) -> editKid(req, store, user, c));
        onCard("/member/delKidAccount", (req, store, user, c) -> {
            Store.Account kid = kid(req, store, user);
            if (kid == null) {
                return Reply.fail(Reply.FAIL, "No such sub-account");
            }
            synchronized (this) {
                c.balance += card(store, kid).balance;
                cards.remove(kid.user_id);
            }
            store.remove(kid);
            return Reply.fail(Reply.OK, "Sub-account deleted");
        });
    }

    interface CardEndpoint {
        Reply handle(Req req, Store store, Store.Account user, Card card) throws Exception;
    }

    /** A path for a logged-in user whose fuel card id (user_id, when sent) is their own. */
    private void onCard(String path, final CardEndpoint endpoint) {
        onUser(path, (req, store, user) -> {
            Reply bad = check(req, user);
            return bad != null ? bad : endpoint.handle(req, store, user, card(store, user));
        });
    }

    private static Reply check(Req req, Store.Account user) {
        String id = req.param("user_id");
        return id.isEmpty() || id.equals("OC" + user.user_id) ? null : Reply.fail(Reply.FAIL, "No such fuel card");
    }

    // ---- top-up and station payment ----

    /**
     * Top-ups by trade_no: user_id ("OC" + id), amount, payment_type, create_time, paid, and "credit",
     * which credits the card. Kept in the system properties (JDK types only), so that a test's
     * notice reaches them from any class loader.
     */
    public static Map<String, Map<String, Object>> topUps() {
        return Store.shared(TOP_UPS);
    }

    /** The payment provider's notice (only tests send it): the top-up is paid, the card credited and the recharge recorded. */
    public static void notifyPaid(String tradeNo) {
        Map<String, Object> t = topUps().get(tradeNo);
        if (t != null) {
            synchronized (t) {
                if (!Boolean.TRUE.equals(t.get("paid"))) {
                    t.put("paid", true);
                    ((Runnable) t.get("credit")).run();
                }
            }
        }
    }

    private Reply recharge(Req req, Store.Account user, Card c) {
        long amount = kip(req.param("amount"));
        if (amount <= 0) {
            return Reply.fail(Reply.FAIL, "Enter an amount");
        }
        String type = req.param("payment_type");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            return Reply.fail(Reply.FAIL, "Unknown payment type");
        }
        String no = tradeNo("RC");
        Map<String, Object> topUp = Reply.map("trade_no", no, "user_id", "OC" + user.user_id, "amount", String.valueOf(amount),
                "payment_type", type, "create_time", now(), "paid", false);
        topUp.put("credit", (Runnable) () -> {
            synchronized (this) {
                c.balance += amount;
                record(c, user, 2, no, amount, "", "");
            }
        });
        topUps().put(no, topUp);
        if ("1".equals(type)) {
            // The sign and noncestr here are just the trade number, and the timestamp is the local
            // clock. WeChat Pay expects sign to be a signature computed over the other fields with
            // the merchant key, so a real WeChat Pay SDK would not accept this request as a
            // genuine payment.
            return Reply.ok(Reply.map("appid", "wx-oil-standin", "partnerid", "oil", "prepayid", "wx" + no,
                    "packageValue", "Sign=WXPay", "noncestr", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", no));
        }
        if ("2".equals(type)) {
            return Reply.ok("app_id=oil-standin&out_trade_no=" + no + "&total_amount=" + amount);
        }
        return Reply.ok(Reply.map("url", "https://pay.oil.example/bcel?trade_no=" + no));
    }

    private Reply pay(Req req, Store.Account user, Card c) {
        JsonObject station = station(req.param("store_id"));
        if (station == null) {
            return Reply.fail(Reply.FAIL, "No such filling station");
        }
        long amount = kip(req.param("amount"));
        if (amount <= 0) {
            return Reply.fail(Reply.FAIL, "Wrong amount");
        }
        if (!req.param("password").equals(user.pay_password)) {
            return Reply.fail(Reply.FAIL, "Wrong payment password");
        }
        if (c.status == 0) {
            return Reply.fail(Reply.FAIL, "This card is closed");
        }
        List<String> photos = new ArrayList<>();
        for (String name : req.files.keySet()) {
            if (name.startsWith("licence_card")) {
                photos.add("oil/" + tradeNo("PH") + ".jpg");
            }
        }
        if (user.is_company != 0 && photos.isEmpty()) {
            return Reply.fail(Reply.FAIL, "Upload a photo of the fuel meter");
        }
        String no = tradeNo("OC");
        String name = station.get("store_name").getAsString();
        synchronized (this) {
            if (amount > c.balance) {
                return Reply.fail(Reply.FAIL, "Insufficient balance");
            }
            c.balance -= amount;
            c.orders.add(Reply.map("id", c.orders.size() + 1, "trade_no", no, "amount", String.valueOf(amount),
                    "store_name", name, "create_time", now()));
            record(c, user, 1, no, amount, name, String.join(",", photos));
        }
        return Reply.ok(Reply.map("trade_no", no));
    }

    private Reply records(Req req, Store store, Store.Account user, Card c) {
        List<Card> from = new ArrayList<>();
        from.add(c);
        if (user.is_company == 1) {
            for (Store.Account kid : kids(store, user)) {
                from.add(card(store, kid));
            }
        }
        int type = req.intParam("type", 0);
        String keyword = req.param("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Card card : from) {
            synchronized (card.records) {
                for (Map<String, Object> r : card.records) {
                    boolean typeFits = type == 0 || (int) r.get("type") == type;
                    boolean wordFits = keyword.isEmpty() || (r.get("trade_no") + " " + r.get("store_name") + " " + r.get("nickname"))
                            .toLowerCase(Locale.ROOT).contains(keyword);
                    if (typeFits && wordFits && inMonth(r, req.param("date"))) {
                        found.add(r);
                    }
                }
            }
        }
        found.sort((a, b) -> ((Integer) b.get("id")).compareTo((Integer) a.get("id")));
        return Reply.ok(Reply.map("count", found.size(), "list", page(found, req)));
    }

    private void record(Card c, Store.Account user, int type, String no, long amount, String storeName, String photos) {
        c.records.add(Reply.map("id", nextNo.getAndIncrement(), "type", type, "trade_no", no, "balance", String.valueOf(amount),
                "after_balance", String.valueOf(c.balance), "store_name", storeName, "create_time", now(),
                "nickname", user.nickname, "user_id", "OC" + user.user_id, "licence_card", photos));
    }

    // ---- sub-accounts of a company ----

    private Reply addKid(Req req, Store store, Store.Account user) {
        if (user.is_company != 1) {
            return Reply.fail(Reply.FAIL, "Not a company account");
        }
        if (req.param("nickname").isEmpty() || req.param("username").isEmpty() || req.param("login_password").isEmpty()
                || req.param("pay_password").isEmpty()) {
            return Reply.fail(Reply.FAIL, "Fill in the name, account and passwords");
        }
        if (store.byLogin(req.param("username")) != null) {
            return Reply.fail(Reply.FAIL, "This account already exists");
        }
        Store.Account kid = new Store.Account();
        kid.username = req.param("username");
        kid.nickname = req.param("nickname");
        kid.password = req.param("login_password");
        kid.pay_password = req.param("pay_password");
        kid.is_company = 2;
        store.add(kid);
        Card k = card(store, kid);
        k.parent = user.user_id;
        k.licence_no = req.param("licence_no");
        k.miles = req.param("miles");
        return Reply.fail(Reply.OK, "Sub-account added");
    }

    private Reply editKid(Req req, Store store, Store.Account user, Card c) {
        Store.Account kid = kid(req, store, user);
        if (kid == null) {
            return Reply.fail(Reply.FAIL, "No such sub-account");
        }
        if (req.param("nickname").isEmpty()) {
            return Reply.fail(Reply.FAIL, "Enter a name");
        }
        Card k = card(store, kid);
        long change;
        try {
            change = Math.round(Double.parseDouble(req.param("balance").isEmpty() ? "0" : req.param("balance")));
        } catch (NumberFormatException e) {
            return Reply.fail(Reply.FAIL, "Wrong amount");
        }
        synchronized (this) {
            if (change > c.balance) {
                return Reply.fail(Reply.FAIL, "Insufficient balance");
            }
            if (-change > k.balance) {
                return Reply.fail(Reply.FAIL, "The sub-account balance is lower");
            }
            c.balance -= change;
            k.balance += change;
            if (change != 0) {
                record(k, kid, change > 0 ? 3 : 4, tradeNo("BC"), Math.abs(change), "", "");
            }
        }
        kid.nickname = req.param("nickname");
        if (!req.param("login_password").isEmpty()) {
            kid.password = req.param("login_password");
        }
        if (!req.param("pay_password").isEmpty()) {
            kid.pay_password = req.param("pay_password");
        }
        k.licence_no = req.param("licence_no");
        k.miles = req.param("miles");
        k.status = req.intParam("status", k.status) == 0 ? 0 : 1;
        return Reply.fail(Reply.OK, "Sub-account saved");
    }

    private List<Store.Account> kids(Store store, Store.Account user) {
        List<Store.Account> list = new ArrayList<>();
        for (Store.Account a : store.all()) {
            if (a.is_company == 2 && card(store, a).parent == user.user_id) {
                list.add(a);
            }
        }
        list.sort((a, b) -> Integer.compare(a.user_id, b.user_id));
        return list;
    }

    private Store.Account kid(Req req, Store store, Store.Account user) {
        for (Store.Account a : kids(store, user)) {
            if (("OC" + a.user_id).equals(req.param("kid_user_id"))) {
                return a;
            }
        }
        return null;
    }

    // ---- partner stations ----

    private Reply stores(Req req) {
        String kw = req.param("kw").trim().toLowerCase(Locale.ROOT);
        Double lat = number(req.param("lat"));
        Double lng = number(req.param("lng"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement e : catalogue().getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            String name = s.get("store_name").getAsString();
            if (!kw.isEmpty() && !(name + " " + s.get("address").getAsString()).toLowerCase(Locale.ROOT).contains(kw)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> row = new Gson().fromJson(s, Map.class);
            row.put("id", s.get("id").getAsInt());
            double km = lat == null || lng == null ? 0 : distanceKm(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            row.put("distance", Math.round(km * 10) / 10.0);
            found.add(row);
        }
        found.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        return Reply.ok(page(found, req));
    }

    private JsonObject station(String id) {
        for (JsonElement e : catalogue().getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsString().equals(id) || s.get("store_no").getAsString().equals(id)) {
                return s;
            }
        }
        return null;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- cards and seed ----

    /** The user's card; the seeded balances and recharges are laid down on first use. */
    private synchronized Card card(Store store, Store.Account user) {
        if (!seeded) {
            seeded = true;
            for (JsonElement e : catalogue().getAsJsonArray("cards")) {
                JsonObject seed = e.getAsJsonObject();
                Store.Account a = store.byLogin(seed.get("username").getAsString());
                if (a == null) {
                    continue;
                }
                Card c = blank(a);
                if (seed.has("recharges")) {
                    for (JsonElement r : seed.getAsJsonArray("recharges")) {
                        c.balance += r.getAsLong();
                        record(c, a, 2, tradeNo("RC"), r.getAsLong(), "", "");
                    }
                }
                c.balance = seed.get("balance").getAsLong();
            }
        }
        Card c = cards.get(user.user_id);
        return c != null ? c : blank(user);
    }

    private Card blank(Store.Account user) {
        Card c = new Card();
        c.user_id = user.user_id;
        cards.put(user.user_id, c);
        return c;
    }

    private synchronized JsonObject catalogue() {
        if (catalogue == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "oil-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                catalogue = new Gson().fromJson(r, JsonObject.class);
            } catch (Exception e) {
                throw new IllegalStateException("No fuel card catalogue at " + f, e);
            }
        }
        return catalogue;
    }

    // ---- small helpers ----

    private static int count(Card c, int type) {
        int n = 0;
        synchronized (c.records) {
            for (Map<String, Object> r : c.records) {
                n += (int) r.get("type") == type ? 1 : 0;
            }
        }
        return n;
    }

    /** Whether a row's create_time falls in the month asked for ("2026-3" or "2026-03"; empty: any). */
    private static boolean inMonth(Map<String, Object> row, String date) {
        String[] ym = date.trim().split("-");
        if (ym.length < 2) {
            return true;
        }
        try {
            String t = (String) row.get("create_time");
            return Integer.parseInt(t.substring(0, 4)) == Integer.parseInt(ym[0].trim())
                    && Integer.parseInt(t.substring(5, 7)) == Integer.parseInt(ym[1].trim());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static <T> List<T> page(List<T> all, Req req) {
        int size = Math.max(1, req.intParam("page_size", 20));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static long kip(String s) {
        try {
            return Math.round(Double.parseDouble(s.trim()));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Double number(String s) {
        try {
            return s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String tradeNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format("%05d", nextNo.getAndIncrement());
    }

    private static String now() {
        return new SimpleDateFormat(TIME, Locale.ROOT).format(new Date());
    }
}
