/*
 * Backend stand-in: mobile recharge (top-up) endpoints of the user-centre and app servers. Shops,
 * operators (with the number rules that pick them), top-up methods, goods and pay types come from
 * seed/recharge-catalogue.json; orders (single and batch) and the numbers each user recharged are
 * kept here per user, each also in the user's all-orders list (OrdersHosts), whose seeded top-up orders
 * are orders here too. Balance payments check the payment password and deduct the wallet balance in
 * the Store; third-party payments only hand out a payment request, so their orders stay unpaid.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class RechargeHosts extends HostGroup {

    /** A top-up order: one number (single) or several (batch). */
    static final class Order {
        int id;
        String order_no;
        int user_id;
        boolean batch;
        JsonObject shop;
        JsonObject goods;
        List<String> phones = new ArrayList<>();
        double goods_price;
        double amount;
        String payment_code;
        String topup_method;
        /** Single: 1 unpaid, 3 recharged, 4 cancelled. Batch: 1 unpaid, 2 paid, 3 cancelled. */
        int state = 1;
        String add_time;
    }

    /** A number a user recharged before. */
    static final class History {
        int id;
        int user_id;
        String shop_code;
        String phone;
        String remark = "";
    }

    private JsonObject catalogue;
    private final List<Order> orders = new CopyOnWriteArrayList<>();
    private final List<History> histories = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "uc.service.example",
                "app.platform.example", "app.service.example"};
    }

    @Override
    protected void register() {
        on("/topup/services_list", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                return Reply.ok(Reply.map("services_tel", str(shop, "services_tel"), "services_wx", str(shop, "services_wx")));
            }
        });
        on("/api/appapi/topup/topup_else", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                Store.Account user = store.byToken(req.token());
                List<Object> rules = new ArrayList<>();
                for (JsonElement e : shop.getAsJsonArray("operators")) {
                    JsonObject op = e.getAsJsonObject();
                    rules.add(Reply.map("name", str(op, "name"), "gc_id", str(op, "gc_id"), "rule", str(op, "rule")));
                }
                List<Object> notices = new ArrayList<>();
                for (JsonElement e : shop.getAsJsonArray("notices")) {
                    notices.add(Reply.map("title", e.getAsString(), "link", ""));
                }
                return Reply.ok(Reply.map("noticeList", notices, "phone_rules", rules,
                        "phoneno_example", str(shop, "phoneno_example"), "allow_batch", str(shop, "allow_batch"),
                        "service_tel", str(shop, "services_tel"), "img_domain", str(catalogue(), "img_domain"),
                        "user_balance", user == null ? "0" : money(user.balance), "total_integral", "0",
                        "pay_type_new", payTypes(user, "")));
            }
        });
        on("/api/appapi/topup/topup", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                List<Object> methods = new ArrayList<>();
                for (JsonElement e : shop.getAsJsonArray("methods")) {
                    JsonObject m = e.getAsJsonObject();
                    List<Object> ops = new ArrayList<>();
                    for (JsonElement o : shop.getAsJsonArray("operators")) {
                        JsonObject op = o.getAsJsonObject();
                        ops.add(Reply.map("gc_id", str(op, "gc_id"), "name", str(op, "name"),
                                "img_url", str(catalogue(), "img_domain") + str(op, "img")));
                    }
                    methods.add(Reply.map("method", str(m, "method"), "type", str(m, "type"), "show_name", str(m, "show_name"),
                            "desc", str(m, "desc"), "gc_img", ops, "default_list", goods(shop, str(m, "method"), null)));
                }
                return Reply.ok(Reply.map("topup_method", methods, "currency", str(shop, "currency"),
                        "img_domain", str(catalogue(), "img_domain")));
            }
        });
        // the operator of a number, from the shop's number rules
        on("/topup/queryPhone", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject op = operatorOf(shop(req.param("shop_code")), req.param("mobile"));
                if (op == null) {
                    return Reply.fail(Reply.FAIL, "No operator serves this number");
                }
                return Reply.ok(Reply.map("name", str(op, "name"), "gc_id", str(op, "gc_id"), "rule", str(op, "rule")));
            }
        });
        on("/api/appapi/v348/topup/goods_common_list", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                JsonObject op = operator(shop, req.param("gc_id"));
                if (op == null) {
                    return Reply.fail(Reply.FAIL, "Please choose the operator");
                }
                if (!req.param("mobile").isEmpty() && !req.param("mobile").matches(str(op, "rule"))) {
                    return Reply.fail(Reply.FAIL, "The number does not belong to " + str(op, "name"));
                }
                Store.Account user = store.byToken(req.token());
                boolean newComer = user != null && ordersOf(user, false).isEmpty();
                return Reply.ok(Reply.map("is_new_comer", newComer ? "1" : "0",
                        "goods_list", goods(shop, req.param("topup_method"), req.param("gc_id"))));
            }
        });
        // the amounts of a single top-up, for the chosen pay type
        on("/api/appapi/v348/topup/integral_paytype_amount", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                JsonObject g = goodsById(shop, req.param("goods_commonid"));
                if (g == null) {
                    return Reply.fail(Reply.FAIL, "The goods are no longer sold");
                }
                Store.Account user = store.byToken(req.token());
                double price = num(str(g, "goods_price"));
                double discount = Math.max(0, num(str(g, "goods_value")) - price);
                return Reply.ok(Reply.map("goods_name", goodsName(shop, g), "cate_name", str(operator(shop, str(g, "gc_id")), "name"),
                        "currency", str(shop, "currency"), "currency_discount", str(shop, "currency_icon"),
                        "order_amount", price, "discount_amount", discount, "can_use_integral", 0, "use_integral", 0,
                        "use_integral_price", 0, "pay_type_new", payTypes(user, req.param("payment_code"))));
            }
        });
        onUser("/api/appapi/topup/create_order", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                JsonObject shop = shop(req.param("shop_code"));
                JsonObject g = goodsById(shop, req.param("goods_commonid"));
                String mobile = req.param("topup_mobile");
                if (g == null) {
                    return Reply.fail(Reply.FAIL, "The goods are no longer sold");
                }
                if (mobile.isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please enter the number to recharge");
                }
                if (!mobile.matches(str(operator(shop, str(g, "gc_id")), "rule"))) {
                    return Reply.fail(Reply.FAIL, "The number does not belong to the operator of these goods");
                }
                if ("0".equals(str(g, "stock_count"))) {
                    return Reply.fail(Reply.FAIL, "Out of stock");
                }
                if (req.param("payment_code").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please choose a payment method");
                }
                Order o = newOrder(user, false, shop, g, req.param("payment_code"));
                o.topup_method = req.param("topup_method");
                o.phones.add(mobile);
                o.amount = o.goods_price;
                remember(user, str(shop, "shop_code"), mobile);
                return Reply.ok(Reply.map("order_id", String.valueOf(o.id), "order_no", o.order_no));
            }
        });
        onUser("/api/appapi/topup/order_pay", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                Order o = find(user, false, req.param("order_no"), null);
                if (o == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                if (!req.param("payment_code").isEmpty()) {
                    o.payment_code = req.param("payment_code");
                }
                Reply refused = pay(o, user, req.param("password"));
                if (refused != null) {
                    return refused;
                }
                if (o.payment_code.startsWith("balance")) {
                    return Reply.ok(Reply.map("order_no", o.order_no));
                }
                return Reply.ok(thirdParty(o));
            }
        });
        onUser("/api/v490/myOrder/orderDetail", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                Order o = find(user, false, req.param("order_no"), null);
                if (o == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                String icon = str(o.shop, "currency_icon");
                return Reply.ok(Reply.map("id", o.id, "order_id", o.id, "order_no", o.order_no, "order_state", o.state,
                        "order_status", stateName(o), "payment_code", o.payment_code, "payment_code_str", o.payment_code,
                        "payment", payName(o.payment_code), "order_amount", money(o.amount), "currency_icon", icon,
                        "discount_amount", money(Math.max(0, num(str(o.goods, "goods_value")) - o.goods_price)),
                        "use_integral", 0, "use_integral_price", "0", "receive_mobile", o.phones.get(0),
                        "topup_method", o.topup_method, "shop_code", str(o.shop, "shop_code"), "add_time", o.add_time,
                        "img_domain", str(catalogue(), "img_domain"), "order_goods", orderGoods(o)));
            }
        });
        onUser("/api/v490/myOrder/cancelOrder", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                return cancel(find(user, false, null, req.param("id")), 4);
            }
        });
        onUser("/api/v490/myOrder/orderList", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                List<Object> list = new ArrayList<>();
                for (Order o : page(filter(ordersOf(user, false), req.param("type"), req.param("year")), req.intParam("page", 1), req.intParam("page_size", 20))) {
                    list.add(row(o));
                }
                return Reply.ok(Reply.map("img_domain", str(catalogue(), "img_domain"), "list", list));
            }
        });
        onUser("/api/appapi/topup/topup_buy_history", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                String code = str(shop(req.param("shop_code")), "shop_code");
                List<Object> list = new ArrayList<>();
                for (History h : histories) {
                    if (h.user_id == user.user_id && h.shop_code.equals(code)) {
                        list.add(Reply.map("id", String.valueOf(h.id), "phone", h.phone, "remark", h.remark));
                    }
                }
                return Reply.ok(Reply.map("phone_history", list));
            }
        });
        onUser("/api/appapi/topup/topup_buy_history_edit", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                History h = history(user, req.param("history_id"));
                if (h == null) {
                    return Reply.fail(Reply.FAIL, "No such number");
                }
                h.remark = req.param("remark");
                return Reply.fail(Reply.OK, "Saved");
            }
        });
        onUser("/api/appapi/topup/topup_buy_history_del", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                History h = history(user, req.param("history_id"));
                if (h == null) {
                    return Reply.fail(Reply.FAIL, "No such number");
                }
                histories.remove(h);
                return Reply.fail(Reply.OK, "Deleted");
            }
        });
        // batch: amounts for goods_number numbers and the pay types
        on("/api/v490/userBatchOrder/paymentMethod", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonObject shop = shop(req.param("shop_code"));
                JsonObject g = goodsById(shop, req.param("goods_commonid"));
                if (g == null) {
                    return Reply.fail(Reply.FAIL, "The goods are no longer sold");
                }
                double price = num(str(g, "goods_price"));
                List<Object> types = new ArrayList<>();
                for (Object t : payTypes(store.byToken(req.token()), req.param("payment_code"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) t;
                    m.put("currency_symbol", str(shop, "currency_icon"));
                    types.add(m);
                }
                return Reply.ok(Reply.map("currency_symbol", str(shop, "currency_icon"), "goods_name", goodsName(shop, g),
                        "goods_amount", money(price), "order_amount", money(price * Math.max(1, req.intParam("goods_number", 1))),
                        "pay_type_new", types));
            }
        });
        onUser("/api/v490/userBatchOrder/createOrder", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                JsonObject shop = shop(req.param("shop_code"));
                JsonObject g = goodsById(shop, req.param("goods_commonid"));
                if (g == null) {
                    return Reply.fail(Reply.FAIL, "The goods are no longer sold");
                }
                if (req.param("payment_code").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please choose a payment method");
                }
                List<String> phones = new ArrayList<>();
                for (String p : req.param("phone_no_str").split("\\|")) {
                    if (!p.trim().isEmpty()) {
                        phones.add(p.trim());
                    }
                }
                if (phones.isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please add the numbers to recharge");
                }
                String rule = str(operator(shop, str(g, "gc_id")), "rule");
                for (String p : phones) {
                    if (!p.matches(rule)) {
                        return Reply.fail(Reply.FAIL, p + " does not belong to the operator of these goods");
                    }
                }
                Order o = newOrder(user, true, shop, g, req.param("payment_code"));
                o.phones.addAll(phones);
                o.amount = o.goods_price * phones.size();
                return Reply.ok(Reply.map("order_id", String.valueOf(o.id), "order_no", o.order_no));
            }
        });
        onUser("/api/v490/userBatchOrder/orderPay", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                Order o = find(user, true, null, req.param("id"));
                if (o == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                Reply refused = pay(o, user, req.param("password"));
                if (refused != null) {
                    return refused;
                }
                Object payData = o.payment_code.startsWith("balance") ? "" : thirdParty(o);
                return Reply.ok(Reply.map("order_no", o.order_no, "order_id", String.valueOf(o.id),
                        "pay_data", payData instanceof String ? payData : new Gson().toJson(payData)));
            }
        });
        onUser("/api/v490/userBatchOrder/orderDetail", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                Order o = find(user, true, req.param("order_no"), null);
                if (o == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                List<Object> phones = new ArrayList<>();
                for (String p : o.phones) {
                    phones.add(Reply.map("phone", p, "status", o.state, "status_name", stateName(o)));
                }
                String icon = str(o.shop, "currency_icon");
                return Reply.ok(Reply.map("id", o.id, "order_no", o.order_no, "status", stateName(o), "status_code", o.state,
                        "add_time", o.add_time, "currency_icon", icon, "order_amount", money(o.amount),
                        "goods_name", goodsName(o.shop, o.goods), "goods_currency_icon", icon, "goods_price", money(o.goods_price),
                        "payment_name", payName(o.payment_code), "payment_code_str", o.payment_code,
                        "phone_num", o.phones.size(), "phones", phones));
            }
        });
        onUser("/api/v490/userBatchOrder/cancelOrder", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                return cancel(find(user, true, null, req.param("id")), 3);
            }
        });
        onUser("/api/v490/userBatchOrder/orderList", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                List<Object> list = new ArrayList<>();
                for (Order o : page(filter(ordersOf(user, true), req.param("type"), req.param("year")), req.intParam("page", 1), req.intParam("page_size", 20))) {
                    list.add(row(o));
                }
                return Reply.ok(Reply.map("list", list));
            }
        });
        // the recharge countries, by group
        on("/api/appapi/topup/shops_code", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                List<Object> groups = new ArrayList<>();
                for (JsonElement name : catalogue().getAsJsonArray("groups")) {
                    List<Object> child = new ArrayList<>();
                    for (JsonElement e : catalogue().getAsJsonArray("shops")) {
                        JsonObject shop = e.getAsJsonObject();
                        if (name.getAsString().equals(str(shop, "group"))) {
                            child.add(Reply.map("name", str(shop, "name"), "phone_prefix", str(shop, "phone_prefix"),
                                    "shop_code", str(shop, "shop_code")));
                        }
                    }
                    groups.add(Reply.map("name", name.getAsString(), "check", false, "child", child));
                }
                return Reply.ok(Reply.map("shops_code", groups));
            }
        });
    }

    // ---- catalogue ----

    private synchronized JsonObject catalogue() {
        if (catalogue == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "recharge-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                catalogue = new Gson().fromJson(r, JsonObject.class);
            } catch (Exception e) {
                throw new IllegalStateException("No recharge catalogue at " + f, e);
            }
        }
        return catalogue;
    }

    /** The shop of a recharge shop code (or of the app's country code); the first shop when none is given. */
    private JsonObject shop(String code) {
        JsonArray shops = catalogue().getAsJsonArray("shops");
        for (JsonElement e : shops) {
            JsonObject shop = e.getAsJsonObject();
            if (str(shop, "shop_code").equalsIgnoreCase(code)) {
                return shop;
            }
            for (JsonElement a : shop.getAsJsonArray("aliases")) {
                if (a.getAsString().equalsIgnoreCase(code)) {
                    return shop;
                }
            }
        }
        return shops.get(0).getAsJsonObject();
    }

    private static JsonObject operator(JsonObject shop, String gcId) {
        for (JsonElement e : shop.getAsJsonArray("operators")) {
            if (str(e.getAsJsonObject(), "gc_id").equals(gcId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject operatorOf(JsonObject shop, String mobile) {
        for (JsonElement e : shop.getAsJsonArray("operators")) {
            if (mobile.matches(str(e.getAsJsonObject(), "rule"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject goodsById(JsonObject shop, String id) {
        for (JsonElement e : shop.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "goods_commonid").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods of a method, of one operator when gcId is given, as the app's goods model reads them. */
    private List<Object> goods(JsonObject shop, String method, String gcId) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : shop.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "method").equals(method) || (gcId != null && !str(g, "gc_id").equals(gcId))) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : g.entrySet()) {
                if (!f.getKey().equals("method")) {
                    m.put(f.getKey(), f.getValue().getAsString());
                }
            }
            double price = num(str(g, "goods_price"));
            double value = num(str(g, "goods_value"));
            m.put("currency", str(shop, "currency"));
            m.put("discount", money(Math.max(0, value - price)));
            m.put("discount_rate", value > 0 ? money(Math.round(price * 1000 / value) / 10.0) : "100");
            m.put("user_integral", 0);
            m.put("max_price", 0);
            list.add(m);
        }
        return list;
    }

    private String goodsName(JsonObject shop, JsonObject g) {
        String name = str(operator(shop, str(g, "gc_id")), "name") + " " + str(g, "goods_value") + " " + str(shop, "currency");
        return g.has("package") ? name + " (" + str(g, "package") + str(g, "package_unit") + ")" : name;
    }

    /** The pay types, the asked one (else the first) checked; balance shows the user's wallet. */
    private List<Object> payTypes(Store.Account user, String checked) {
        List<Object> list = new ArrayList<>();
        JsonArray types = catalogue().getAsJsonArray("pay_types");
        for (int i = 0; i < types.size(); i++) {
            JsonObject t = types.get(i).getAsJsonObject();
            boolean check = checked.isEmpty() ? i == 0 : str(t, "code").equals(checked);
            list.add(Reply.map("code", str(t, "code"), "name", str(t, "name"), "img", str(t, "img"), "check", check,
                    "balance_price", "balance_LAK".equals(str(t, "code")) && user != null ? user.balance : 0));
        }
        return list;
    }

    private String payName(String code) {
        for (JsonElement e : catalogue().getAsJsonArray("pay_types")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return code;
    }

    // ---- orders ----

    private Order newOrder(Store.Account user, boolean batch, JsonObject shop, JsonObject g, String payment) {
        Order o = new Order();
        o.id = nextId.getAndIncrement();
        o.order_no = (batch ? "B" : "T") + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + String.format("%06d", o.id);
        o.user_id = user.user_id;
        o.batch = batch;
        o.shop = shop;
        o.goods = g;
        o.goods_price = num(str(g, "goods_price"));
        o.payment_code = payment;
        o.add_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        orders.add(o);
        // the all-orders tab shows the same order, its state as it changes
        String business = batch ? "batch_topup" : "topup";
        OrdersHosts.addOrder(user, Reply.map("business", business, "order_sn", o.order_no, "order_id", String.valueOf(o.id),
                "order_create_time", o.add_time, business, new Row(o)));
        return o;
    }

    /** An order's list row as it stands when read (Gson leaves anonymous classes out). */
    private final class Row extends AbstractMap<String, Object> {
        private final Order order;

        Row(Order order) {
            this.order = order;
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            return row(order).entrySet();
        }
    }

    /** The order as the top-up order lists read it (single: OrderListData, batch: OrderBatchData). */
    private Map<String, Object> row(Order o) {
        String icon = str(o.shop, "currency_icon");
        if (o.batch) {
            return Reply.map("order_no", o.order_no, "status", stateName(o), "currency_icon", icon,
                    "order_amount", money(o.amount), "goods_name", goodsName(o.shop, o.goods),
                    "goods_currency_icon", icon, "goods_price", money(o.goods_price), "phones", String.join(",", o.phones));
        }
        return Reply.map("order_id", o.id, "order_no", o.order_no, "order_status", stateName(o), "order_amount", money(o.amount),
                "currency_icon", icon, "receive_mobile", String.join(",", o.phones), "order_goods", orderGoods(o));
    }

    /** The top-up orders an account's seed put in its all-orders list (OrdersHosts) are its orders here too. */
    private synchronized void adopt(Store.Account user) {
        for (Map<String, Object> r : new ArrayList<>(OrdersHosts.orders(user))) {
            if (!(r.get("topup") instanceof Map) || known(String.valueOf(r.get("order_sn")))) {
                continue;
            }
            Map<?, ?> t = (Map<?, ?>) r.get("topup");
            Order o = new Order();
            o.id = nextId.getAndIncrement();
            o.order_no = String.valueOf(r.get("order_sn"));
            o.user_id = user.user_id;
            o.shop = shop(String.valueOf(t.get("shop_code")));
            o.goods = goodsById(o.shop, String.valueOf(t.get("goods_commonid")));
            o.goods_price = num(str(o.goods, "goods_price"));
            o.amount = num(String.valueOf(t.get("order_amount")));
            o.payment_code = String.valueOf(t.get("payment_code"));
            o.topup_method = str(o.goods, "method");
            o.state = "Unpaid".equals(t.get("order_status")) ? 1 : "Cancelled".equals(t.get("order_status")) ? 4 : 3;
            o.add_time = String.valueOf(r.get("order_create_time"));
            o.phones.add(String.valueOf(t.get("receive_mobile")));
            orders.add(o);
        }
    }

    private boolean known(String orderNo) {
        for (Order o : orders) {
            if (o.order_no.equals(orderNo)) {
                return true;
            }
        }
        return false;
    }

    private List<Order> ordersOf(Store.Account user, boolean batch) {
        if (!batch) {
            adopt(user);
        }
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.user_id == user.user_id && o.batch == batch) {
                list.add(o);
            }
        }
        return list;
    }

    private Order find(Store.Account user, boolean batch, String orderNo, String id) {
        for (Order o : ordersOf(user, batch)) {
            if ((orderNo != null && o.order_no.equals(orderNo)) || (id != null && String.valueOf(o.id).equals(id))) {
                return o;
            }
        }
        return null;
    }

    /** Orders of a state ("all" or empty: every state) placed in a year (when one is given). */
    private static List<Order> filter(List<Order> list, String type, String year) {
        List<Order> out = new ArrayList<>();
        for (Order o : list) {
            boolean state = type.isEmpty() || "all".equals(type) || type.equals(String.valueOf(o.state));
            boolean inYear = !year.matches("\\d{4}") || o.add_time.startsWith(year);
            if (state && inYear) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<Order> page(List<Order> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<Order>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** Null when paid (balance) or handed to a third party; else the refusal. */
    private static Reply pay(Order o, Store.Account user, String password) {
        if (o.state != 1) {
            return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
        }
        if (!o.payment_code.startsWith("balance")) {
            return null;
        }
        if (password.isEmpty() || !password.equals(user.pay_password)) {
            return Reply.fail(Reply.FAIL, "Wrong payment password");
        }
        synchronized (user) {
            if (user.balance < o.amount) {
                return Reply.fail(Reply.FAIL, "Insufficient balance");
            }
            user.balance -= o.amount;
        }
        o.state = o.batch ? 2 : 3;
        return null;
    }

    /** The payment request a third-party pay app or page would take; the order stays unpaid. */
    private static Object thirdParty(Order o) {
        if ("onepay".equals(o.payment_code)) {
            return Reply.map("chanel_id", "onepay-" + o.order_no, "url", "onepay://pay?order_no=" + o.order_no);
        }
        if ("unionpay".equals(o.payment_code)) {
            return "tn" + o.order_no;
        }
        return "https://pay.recharge.example/" + o.payment_code + "?order_no=" + o.order_no;
    }

    private static Reply cancel(Order o, int cancelled) {
        if (o == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        if (o.state != 1) {
            return Reply.fail(Reply.FAIL, "Only an unpaid order can be cancelled");
        }
        o.state = cancelled;
        return Reply.fail(Reply.OK, "Order cancelled");
    }

    private static String stateName(Order o) {
        if (o.state == 1) {
            return "Unpaid";
        }
        if (o.batch) {
            return o.state == 2 ? "Paid" : "Cancelled";
        }
        return o.state == 3 ? "Recharged" : "Cancelled";
    }

    private List<Object> orderGoods(Order o) {
        List<Object> list = new ArrayList<>();
        list.add(Reply.map("goods_name", goodsName(o.shop, o.goods), "goods_image", "",
                "goods_price", money(o.goods_price), "goods_currency_icon", str(o.shop, "currency_icon"), "goods_num", o.phones.size()));
        return list;
    }

    // ---- numbers recharged before ----

    private void remember(Store.Account user, String shopCode, String phone) {
        for (History h : histories) {
            if (h.user_id == user.user_id && h.shop_code.equals(shopCode) && h.phone.equals(phone)) {
                return;
            }
        }
        History h = new History();
        h.id = nextId.getAndIncrement();
        h.user_id = user.user_id;
        h.shop_code = shopCode;
        h.phone = phone;
        histories.add(h);
    }

    private History history(Store.Account user, String id) {
        for (History h : histories) {
            if (h.user_id == user.user_id && String.valueOf(h.id).equals(id)) {
                return h;
            }
        }
        return null;
    }

    // ---- values ----

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number without a needless ".0". */
    private static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }
}
