/*
 * Backend stand-in: the points server (points centre and points mall, HttpRequestInterUtils) and the
 * points-order payment of the user-centre server (HttpRequest.payIntegrationOrder). Sign-in rules,
 * categories, goods and pay types come from seed/points-catalogue.json; each user's sign-in days,
 * points history and orders are kept here, the points on the account (Store.Account.integral, which
 * the lottery of MineHosts spends and adds to too). A second sign-in on one day and a redemption beyond
 * the user's points are refused. Wallet payments check the payment password and take the Store's
 * balance; third-party payments only hand out a payment request, so their orders stay unpaid.
 */
package standin.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the points and mall routes, keeping one Points record per user_id that points() builds on
 * first use from the catalogue's per-account seed; its balance is Store.Account.integral itself
 * rather than a copy. A sign-in reward follows the streak: signIn takes sign_in_rule[streak % 7],
 * so a user who signed in on each of the last 8 days gets the second entry today, and info marks
 * the first done entries of the rule as signed. Submitting an order stores it at status 1 and also
 * passes a row to OrdersHosts.addOrder, so the orders centre lists it as an integral_mall order.
 * Payment is served by the separate HostGroup that pay() builds. It locks the account, then the
 * Points record, and on success takes the points, lowers the goods' inventory and moves the order
 * to status 2 for type 1 goods or to 5 otherwise.
 */
public final class PointsHosts extends HostGroup {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATUS = {"", "Pending payment", "To be shipped", "Shipped", "Closed", "Completed"};

    /** The seed catalogue. */
    static final class Catalogue {
        int start_integral;
        int[] sign_in_rule;
        String integral_rule;
        double lak_per_cny;
        List<Map<String, Object>> pay_types;
        List<Map<String, Object>> categories;
        List<Goods> goods;
        Map<String, Seed> accounts;
    }

    static final class Goods {
        String id;
        String cate_id;
        String name;
        String goods_desc;
        List<String> goods_img;
        int type;
        int exchange_type;
        int use_integral;
        long amount;
        long traffic_expense_amount;
        int inventory;
        int limit;
        int status;
        int sold;
    }

    static final class Seed {
        Integer integral;
        List<Integer> sign_days_ago;
        List<Map<String, Object>> records;
        List<Map<String, Object>> orders;
    }

    /** One user's sign-in days, history (newest first) and orders (newest first); the points are the account's (Store.Account.integral, shared with the lottery). */
    static final class Points {
        Store.Account user;
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        final List<Order> orders = Collections.synchronizedList(new ArrayList<Order>());
    }

    static final class Order {
        Goods goods;
        /** As the app's order model reads it. */
        Map<String, Object> row;

        int status() {
            return (Integer) row.get("status");
        }
    }

    private final Catalogue cat;
    private final Map<Integer, Points> users = new ConcurrentHashMap<>();
    private final AtomicInteger nextOrder = new AtomicInteger(3001);

    public PointsHosts() {
        cat = catalogue();
    }

    static Catalogue catalogue() {
        File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "points-catalogue.json");
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Catalogue.class);
        } catch (Exception e) {
            throw new IllegalStateException("points-catalogue.json", e);
        }
    }

    /** The points an account starts with: its seed, else start_integral (MineHosts seeds the account with it too). */
    static int startIntegral(Catalogue cat, Store.Account user) {
        Seed s = cat.accounts == null ? null : cat.accounts.get(user.username);
        return s != null && s.integral != null ? s.integral : cat.start_integral;
    }

    @Override
    protected String[] hosts() {
        return new String[]{"uc.shop.example"};
    }

    @Override
    protected void register() {
        // points, streak and today's state; sign in once a day
        onUser("/api/integral/info", (req, store, user) -> {
            Points p = points(user);
            synchronized (p) {
                LocalDate today = LocalDate.now();
                boolean signed = p.signDays.contains(today);
                int days = streak(p, today);
                int done = signed ? (days - 1) % 7 + 1 : days % 7;
                List<Map<String, Object>> rule = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    rule.add(Reply.map("dayNum", "Day " + (i + 1), "number", String.valueOf(cat.sign_in_rule[i]), "icon", "",
                            "isSignIn", i < done ? 1 : 0));
                }
                int todayPoints = cat.sign_in_rule[signed ? done - 1 : done];
                return Reply.ok(Reply.map("integral", String.valueOf(p.user.integral), "iconpath", user.headimgurl,
                        "integralRule", cat.integral_rule, "continuityDays", String.valueOf(days), "todaySignIn", signed ? 1 : 0,
                        "todaySignInIntegral", String.valueOf(todayPoints), "signInRule", rule));
            }
        });
        onUser("/api/integral/signIn", (req, store, user) -> {
            Points p = points(user);
            synchronized (p) {
                LocalDate today = LocalDate.now();
                if (p.signDays.contains(today)) {
                    return Reply.fail(Reply.FAIL, "Already signed in today");
                }
                int reward = cat.sign_in_rule[streak(p, today) % 7];
                p.signDays.add(today);
                p.user.integral += reward;
                record(p, "Daily sign-in", "+", reward, LocalDateTime.now());
                return Reply.ok(Reply.map("integral", p.user.integral, "continuityDays", streak(p, today), "number", reward));
            }
        });
        onUser("/api/user/userInfo", (req, store, user) ->
                Reply.ok(Reply.map("iconpath", user.headimgurl, "integral", String.valueOf(points(user).user.integral))));

        // points history (type 0 all, 1 earned, 2 spent)
        onUser("/api/integral/revenueRecords", (req, store, user) -> {
            int type = req.intParam("type", 0);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> r : snapshot(points(user).records)) {
                if (type == 0 || (type == 1) == "+".equals(r.get("symbol"))) {
                    hits.add(r);
                }
            }
            return Reply.ok(Reply.map("list", page(hits, req)));
        });

        // the mall
        on("/api/goods/cateList", (req, store) -> Reply.ok(cat.categories));
        on("/api/goods/goodsList", (req, store) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Goods g : cat.goods) {
                if (g.status == 1 && (req.param("cate_id").isEmpty() || req.param("cate_id").equals(g.cate_id))) {
                    hits.add(goods(g, null));
                }
            }
            return Reply.ok(Reply.map("list", page(hits, req)));
        });
        on("/api/goods/goodsDetail", (req, store) -> {
            Goods g = goods(req.param("id"));
            return g == null ? Reply.fail(Reply.FAIL, "No such goods") : Reply.ok(goods(g, store.byToken(req.token())));
        });
        onUser("/api/order/reserve", (req, store, user) -> {
            Goods g = goods(req.param("goods_id"));
            if (g == null || g.status != 1) {
                return Reply.fail(Reply.FAIL, "This goods is off the shelf");
            }
            Map<String, Object> d = goods(g, user);
            return Reply.ok(Reply.map("id", g.id, "goods_name", g.name, "first_goods_img", first(g), "type", g.type,
                    "exchange_type", g.exchange_type, "isConversion", d.get("is_conversion"), "isIntegral", d.get("is_integral"),
                    "use_integral", String.valueOf(g.use_integral), "currency", "₭", "amount", String.valueOf(g.amount),
                    "totalAmount", String.valueOf(g.amount + g.traffic_expense_amount),
                    "traffic_expense_amount", String.valueOf(g.traffic_expense_amount)));
        });
        onUser("/api/common/payType", (req, store, user) -> Reply.ok(cat.pay_types));
        onUser("/api/order/submit", (req, store, user) -> {
            Goods g = goods(req.param("goods_id"));
            Points p = points(user);
            synchronized (p) {
                Reply refused = refuse(g, p);
                if (refused != null) {
                    return refused;
                }
                if (g.type == 1 && req.param("address").trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please choose a delivery address");
                }
                Map<String, Object> address = g.type == 1 ? Reply.map("username", req.param("username"),
                        "phone_number", req.param("phone_number"), "address", req.param("address")) : null;
                Order o = order(user, p, g, 1, LocalDateTime.now(), address);
                return Reply.ok(amounts(o));
            }
        });

        // orders, one order, what is left to pay
        onUser("/api/order/lists", (req, store, user) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Order o : snapshot(points(user).orders)) {
                if (String.valueOf(o.row.get("order_time")).startsWith(req.param("year"))) {
                    hits.add(o.row);
                }
            }
            return Reply.ok(Reply.map("list", page(hits, req)));
        });
        onUser("/api/order/orderDetail", (req, store, user) -> {
            Order o = order(points(user), req.param("id"));
            return o == null ? Reply.fail(Reply.FAIL, "No such order") : Reply.ok(o.row);
        });
        onUser("/api/order/payAmount", (req, store, user) -> {
            Order o = order(points(user), req.param("order_id"));
            if (o == null || o.status() != 1) {
                return Reply.fail(Reply.FAIL, "This order cannot be paid");
            }
            return Reply.ok(amounts(o));
        });
    }

    /** The payment of a points order, on the user-centre server. */
    public HostGroup pay() {
        return new HostGroup() {
            @Override
            protected String[] hosts() {
                return new String[]{"uc.platform.example"};
            }

            @Override
            protected void register() {
                onUser("/api/order/pay", (req, store, user) -> PointsHosts.this.pay(req, store, user));
            }
        };
    }

    private Reply pay(Req req, Store store, Store.Account user) {
        Points p = points(user);
        synchronized (user) {
            synchronized (p) {
                Order o = order(p, req.param("order_id"));
                if (o == null || o.status() != 1) {
                    return Reply.fail(Reply.FAIL, "This order cannot be paid");
                }
                if (p.user.integral < o.goods.use_integral) {
                    return Reply.fail(Reply.FAIL, "Not enough points");
                }
                long cash = o.goods.amount + o.goods.traffic_expense_amount;
                String type = req.param("pay_type");
                String paidWith;
                switch (type) {
                    case "integral":
                        if (cash > 0) {
                            return Reply.fail(Reply.FAIL, "Please choose a payment method");
                        }
                        String answer = store.captchas.remove(req.param("captcha_key"));
                        if (answer == null || !answer.equalsIgnoreCase(req.param("captcha").trim())) {
                            return Reply.fail(Reply.FAIL, "Wrong picture code");
                        }
                        paidWith = "Points";
                        break;
                    case "balance_LAK":
                        if (user.pay_password == null || user.pay_password.isEmpty()) {
                            return Reply.fail(Reply.FAIL, "Please set a payment password first");
                        }
                        if (!user.pay_password.equals(req.param("pay_password"))) {
                            return Reply.fail(Reply.FAIL, "Wrong payment password");
                        }
                        if (user.balance < cash) {
                            return Reply.fail(Reply.FAIL, "Insufficient balance");
                        }
                        user.balance -= cash;
                        paidWith = "Wallet balance";
                        break;
                    case "wx":
                        return Reply.ok(Reply.map("noncestr", Long.toHexString(System.nanoTime()), "partnerid", "standin",
                                "prepayid", "wx" + o.row.get("order_num"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                                "sign", "unsigned"));
                    case "alipay":
                        return Reply.ok("out_trade_no=" + o.row.get("order_num") + "&total_amount=" + cny(cash));
                    case "onepay":
                        return Reply.ok(Reply.map("chanel_id", "JF" + o.row.get("id"),
                                "url", "onepay://pay?order=" + o.row.get("order_num") + "&amount=" + cash));
                    default:
                        return Reply.fail(Reply.FAIL, "This payment method is not available");
                }
                p.user.integral -= o.goods.use_integral;
                record(p, "Points mall exchange", "-", o.goods.use_integral, LocalDateTime.now());
                synchronized (cat) {
                    o.goods.inventory--;
                    o.goods.sold++;
                }
                setStatus(o, o.goods.type == 1 ? 2 : 5);
                o.row.put("pay_time", LocalDateTime.now().format(TIME));
                o.row.put("payment_model", paidWith);
                return Reply.fail(Reply.OK, "Paid");
            }
        }
    }

    /** Why the user may not redeem the goods now (null when they may). */
    private Reply refuse(Goods g, Points p) {
        if (g == null || g.status != 1) {
            return Reply.fail(Reply.FAIL, "This goods is off the shelf");
        }
        if (g.inventory <= 0) {
            return Reply.fail(Reply.FAIL, "Sold out");
        }
        if (taken(p, g) >= g.limit) {
            return Reply.fail(Reply.FAIL, "You have reached the exchange limit of this goods");
        }
        if (p.user.integral < g.use_integral) {
            return Reply.fail(Reply.FAIL, "Not enough points");
        }
        return null;
    }

    /** The goods as the mall reads it; with a user, whether they have the points and are under the limit. */
    private Map<String, Object> goods(Goods g, Store.Account user) {
        Map<String, Object> m = Reply.map("id", g.id, "name", g.name, "goods_img", g.goods_img, "goods_desc", g.goods_desc,
                "type", g.type, "status", g.status, "exchange_type", g.exchange_type, "use_integral", String.valueOf(g.use_integral),
                "amount", String.valueOf(g.amount), "currency_symbol", "₭", "traffic_expense_amount", String.valueOf(g.traffic_expense_amount),
                "inventory", String.valueOf(g.inventory), "conversion", g.sold + " exchanged", "astrict", "Limit " + g.limit + " per person");
        Points p = user == null ? null : points(user);
        m.put("is_integral", p == null || p.user.integral >= g.use_integral ? 1 : 2);
        m.put("is_conversion", p == null || taken(p, g) < g.limit ? 1 : 2);
        return m;
    }

    /** What is to be paid, in CNY and LAK, as the pay screen reads it. */
    private Map<String, Object> amounts(Order o) {
        Goods g = o.goods;
        long cash = g.amount + g.traffic_expense_amount;
        String points = String.valueOf(g.use_integral);
        return Reply.map("order_id", o.row.get("id"), "exchange_type", g.exchange_type, "use_integral", points,
                "CNY", Reply.map("symbol", "¥", "totalAmount", cny(cash), "use_integral", points, "trafficExpenseAmount", cny(g.traffic_expense_amount)),
                "LAK", Reply.map("symbol", "₭", "totalAmount", String.valueOf(cash), "use_integral", points,
                        "trafficExpenseAmount", String.valueOf(g.traffic_expense_amount)));
    }

    private Order order(Store.Account user, Points p, Goods g, int status, LocalDateTime at, Map<String, Object> address) {
        int id = nextOrder.getAndIncrement();
        Order o = new Order();
        o.goods = g;
        long cash = g.amount + g.traffic_expense_amount;
        o.row = Reply.map("id", String.valueOf(id), "order_num", "JF" + at.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id,
                "currency_symbol", "₭", "order_time", at.format(TIME), "pay_time", "", "end_time", "", "refund_time", "",
                "payment_model", "", "close_reason", "", "closeText", "",
                "goods", Reply.map("goods_name", g.name, "goods_img", g.goods_img, "goods_type", g.type),
                "money", Reply.map("exchange_type", g.exchange_type, "integral", String.valueOf(g.use_integral), "money", String.valueOf(cash),
                        "currency_symbol", "₭", "goods_amount", String.valueOf(g.amount), "traffic_expense_amount", String.valueOf(g.traffic_expense_amount)),
                "address", address, "refund", null);
        setStatus(o, status);
        p.orders.add(0, o);
        // the Orders tab lists it too
        OrdersHosts.addOrder(user, Reply.map("business", "integral_mall", "order_id", o.row.get("id"), "order_sn", o.row.get("order_num"),
                "order_create_time", o.row.get("order_time"), "integral_mall", o.row));
        return o;
    }

    private static void setStatus(Order o, int status) {
        o.row.put("status", status);
        o.row.put("statusName", STATUS[status]);
    }

    private static Order order(Points p, String id) {
        for (Order o : snapshot(p.orders)) {
            if (id.equals(o.row.get("id"))) {
                return o;
            }
        }
        return null;
    }

    /** Orders of the goods that are not closed. */
    private static int taken(Points p, Goods g) {
        int n = 0;
        for (Order o : snapshot(p.orders)) {
            if (o.goods == g && o.status() != 4) {
                n++;
            }
        }
        return n;
    }

    private Goods goods(String id) {
        for (Goods g : cat.goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** Days signed in without a break, up to today (if signed) or yesterday. */
    private static int streak(Points p, LocalDate today) {
        LocalDate d = p.signDays.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (p.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static void record(Points p, String channel, String symbol, int integral, LocalDateTime at) {
        p.records.add(0, Reply.map("channel_name", channel, "symbol", symbol, "integral", String.valueOf(integral),
                "icon", "", "created_at", at.format(TIME)));
    }

    /** The user's points state, made from the seed on first use. */
    private synchronized Points points(Store.Account user) {
        Points p = users.get(user.user_id);
        if (p != null) {
            return p;
        }
        p = new Points();
        Seed s = cat.accounts == null ? null : cat.accounts.get(user.username);
        p.user = user;
        if (user.integral == null) {
            user.integral = startIntegral(cat, user);
        }
        LocalDateTime now = LocalDateTime.now();
        if (s != null && s.sign_days_ago != null) {
            for (int d : s.sign_days_ago) {
                p.signDays.add(LocalDate.now().minusDays(d));
            }
        }
        if (s != null && s.records != null) {
            for (Map<String, Object> r : s.records) {
                record(p, (String) r.get("channel_name"), (String) r.get("symbol"), ((Number) r.get("integral")).intValue(),
                        now.minusDays(((Number) r.get("days_ago")).longValue()));
            }
            p.records.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        } else {
            record(p, "Welcome gift", "+", startIntegral(cat, user), now.minusDays(10));
        }
        users.put(user.user_id, p);
        if (s != null && s.orders != null) {
            for (Map<String, Object> so : s.orders) {
                Goods g = goods((String) so.get("goods_id"));
                int status = ((Number) so.get("status")).intValue();
                LocalDateTime at = now.minusDays(((Number) so.get("days_ago")).longValue());
                @SuppressWarnings("unchecked")
                Order o = order(user, p, g, status, at, (Map<String, Object>) so.get("address"));
                if (status != 1) {
                    o.row.put("pay_time", at.plusMinutes(5).format(TIME));
                    o.row.put("payment_model", g.amount + g.traffic_expense_amount > 0 ? "Wallet balance" : "Points");
                }
            }
        }
        return p;
    }

    private String cny(long lak) {
        return String.format(Locale.US, "%.2f", lak / cat.lak_per_cny);
    }

    /** One page of a list, by "page" (from 1) and "page_size" (all when absent). */
    private static <T> List<T> page(List<T> list, Req req) {
        int size = req.intParam("page_size", 0);
        if (size <= 0) {
            return list;
        }
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static String first(Goods g) {
        return g.goods_img == null || g.goods_img.isEmpty() ? "" : g.goods_img.get(0);
    }

    private static <T> List<T> snapshot(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
