/*
 * Backend stand-in: the online mall's server (shopapi). Categories, goods with their specs and SKUs
 * (stock and prices), suppliers, delivery cities and first reviews come from seed/mall-catalogue.json.
 * Each user's cart, orders (0 unpaid, 10 paid, 20 shipped, 40 received, 70 cancelled), after-sales
 * cases (type 1 return and refund, 2 exchange, 3 refund; status 0 waiting for review, 1 waiting for
 * the goods, 2 goods sent back, 5 cancelled), addresses, favourites and reviews are kept here; an
 * account named in the seed's "accounts" starts with what is listed there. Stock is taken when an
 * order is placed and given back when it is cancelled. Wallet payments check the payment password and
 * take the kip total from the wallet balance; the third-party pay apps get their payment request and
 * the order stays unpaid.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MallHosts extends HostGroup {

    static final class Catalogue {
        String currency_icon;
        double kip_per_yuan;
        int onepay_open;
        Map<String, Object> service;
        List<Map<String, Object>> banner;
        List<Map<String, Object>> menu;
        List<Map<String, Object>> categories;
        List<Integer> hot_search;
        List<Map<String, Object>> cities;
        List<Supplier> suppliers;
        List<Goods> goods;
        List<Review> comments;
        Map<String, SeedUser> accounts;
    }

    static final class Supplier {
        String id, name, contact_phone, express_type, out_goods, return_name, return_mobile, return_address;
        double express_price;
    }

    static final class Goods {
        int goods_commonid, gc_id, max, hot, recommend;
        int goods_state = 1;
        int goods_storage;
        String supplier_id, goods_name;
        double goods_price, goods_marketprice;
        List<Spec> spec = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
    }

    static final class Spec {
        String title;
        List<Map<String, String>> child;
    }

    static final class Sku {
        int goods_id, goods_storage;
        String spec_string;
        double goods_price;
    }

    static final class Review {
        int goods_commonid;
        String nick_name, content, addtime, member_icon = "";
        List<String> images = new ArrayList<>();
    }

    static final class SeedUser {
        List<Integer> favorites = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<SeedOrder> orders = new ArrayList<>();
    }

    static final class SeedOrder {
        int state, days_ago;
        String supplier_id, express_no;
        List<Map<String, Integer>> goods;
        Case aftersale;
    }

    static final class Address {
        int id, city_id, is_default;
        String receive_name, receive_mobile, city_name, address;
    }

    static final class Line {
        int id, goods_commonid, goods_id, num;
        String regtime;
    }

    static final class Order {
        int order_id, state;
        String order_no, supplier_id, payment_value = "", message = "", add_time, payment_time = "", express_time = "", express_no = "";
        Address address;
        double goods_all_price, express_price;
        final List<Item> goods = new ArrayList<>();

        double amount() {
            return goods_all_price + express_price;
        }
    }

    static final class Item {
        int order_goods_id, goods_commonid, goods_id, num, evaluation_state;
        double price;
        Case aftersale;
    }

    static final class Case {
        int id, order_id, order_goods_id, type, status, goods_status, num, send_status = 1;
        String memo = "", add_time, status_time, express_no = "", express_company = "", express_telephone = "", reason = "";
        Address address;
    }

    /** What one user has in the mall. */
    static final class Mall {
        final List<Line> cart = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        /** Favourite id to goods id, in the order they were added. */
        final Map<Integer, Integer> favorites = new LinkedHashMap<>();
    }

    private static final String[] STATE_NAMES = {"Awaiting payment", "Awaiting shipment", "Shipped", "Shipped", "Completed"};
    private final Catalogue cat;
    private final Map<Integer, Mall> malls = new ConcurrentHashMap<>();
    private final List<Review> reviews = Collections.synchronizedList(new ArrayList<Review>());
    private final AtomicInteger nextId = new AtomicInteger(1);

    public MallHosts() {
        File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "mall-catalogue.json");
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            cat = new Gson().fromJson(r, Catalogue.class);
        } catch (Exception e) {
            throw new IllegalStateException("mall-catalogue.json", e);
        }
        reviews.addAll(cat.comments);
    }

    @Override
    protected String[] hosts() {
        return new String[]{"shopapi.platform.example", "shopapi.service.example"};
    }

    @Override
    protected void register() {
        // home, hot goods, recommendations, categories, search
        on("/index/index", (req, store) -> Reply.ok(Reply.map("currency_icon", cat.currency_icon, "banner", cat.banner,
                "menu", cat.menu, "recommend", cards(recommended()), "hotProduct", cards(page(hot(), 1, 10)))));
        on("/index/hotGoodsList", (req, store) -> Reply.ok(cards(page(hot(), req.intParam("page", 1), req.intParam("page_size", 10)))));
        on("/index/recommend", (req, store) -> Reply.ok(cards(page(recommended(), req.intParam("page", 1), req.intParam("page_size", 10)))));
        on("/index/classify", (req, store) -> Reply.ok(cat.categories));
        on("/index/hotSearch", (req, store) -> {
            List<Object> list = new ArrayList<>();
            for (Integer gc : cat.hot_search) {
                list.add(Reply.map("gc_id", gc, "cate_name", categoryName(gc)));
            }
            return Reply.ok(list);
        });
        on("/index/search", (req, store) -> {
            String word = req.param("goods").trim().toLowerCase();
            List<Goods> found = new ArrayList<>();
            for (Goods g : onSale()) {
                if (g.goods_name.toLowerCase().contains(word) || categoryName(g.gc_id).toLowerCase().contains(word)) {
                    found.add(g);
                }
            }
            return Reply.ok(cards(page(found, req.intParam("page", 1), req.intParam("page_size", 10))));
        });
        on("/index/classifyGoodsList", (req, store) -> {
            List<Goods> found = new ArrayList<>();
            for (Goods g : onSale()) {
                if (String.valueOf(g.gc_id).equals(req.param("gc_id"))) {
                    found.add(g);
                }
            }
            return Reply.ok(cards(page(found, req.intParam("page", 1), req.intParam("page_size", 10))));
        });

        // a product, its reviews, favourites
        on("/goods/goods_detail", (req, store) -> {
            Goods g = goods(req.intParam("goods_commonid", 0));
            if (g == null) {
                return Reply.fail(Reply.FAIL, "No such goods");
            }
            Store.Account user = store.byToken(req.token());
            return Reply.ok(detail(g, user == null ? null : mall(user)));
        });
        on("/comment/lists", (req, store) -> {
            List<Object> list = new ArrayList<>();
            for (Review r : reviewsOf(req.intParam("shop_id", 0))) {
                list.add(Reply.map("nick_name", r.nick_name, "member_icon", r.member_icon, "content", r.content,
                        "addtime", r.addtime, "images", r.images));
            }
            return Reply.ok(page(list, req.intParam("page", 1), req.intParam("page_size", 10)));
        });
        onUser("/myfavorite/addFavorite", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                for (String id : req.param("goods_commonid").split(",")) {
                    Goods g = goods(parse(id));
                    if (g == null) {
                        return Reply.fail(Reply.FAIL, "No such goods");
                    }
                    if (!m.favorites.containsValue(g.goods_commonid)) {
                        m.favorites.put(nextId.getAndIncrement(), g.goods_commonid);
                    }
                }
            }
            return Reply.fail(Reply.OK, "Added to favourites");
        });
        onUser("/myfavorite/cancelFavorite", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                if (!m.favorites.values().remove(req.intParam("goods_commonid", 0))) {
                    return Reply.fail(Reply.FAIL, "Not in your favourites");
                }
            }
            return Reply.fail(Reply.OK, "Removed from favourites");
        });
        // favourites and the mall's "mine" page
        onUser("/myfavorite/myFavorite", (req, store, user) -> {
            Mall m = mall(user);
            List<Object> list = new ArrayList<>();
            synchronized (m) {
                List<Map.Entry<Integer, Integer>> newest = new ArrayList<>(m.favorites.entrySet());
                Collections.reverse(newest);
                for (Map.Entry<Integer, Integer> e : newest) {
                    Goods g = goods(e.getValue());
                    list.add(Reply.map("id", e.getKey(), "goods_commonid", g.goods_commonid, "goods_name", g.goods_name,
                            "goods_image", image(g), "currency_icon", cat.currency_icon, "sale_price", money(g.goods_price),
                            "market_price", money(g.goods_marketprice)));
                }
            }
            return Reply.ok(page(list, req.intParam("page", 1), req.intParam("page_size", 10)));
        });
        onUser("/myfavorite/delFavorite", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                for (String id : req.param("favorite_ids").split(",")) {
                    if (!m.favorites.containsKey(parse(id))) {
                        return Reply.fail(Reply.FAIL, "Not in your favourites");
                    }
                }
                for (String id : req.param("favorite_ids").split(",")) {
                    m.favorites.remove(parse(id));
                }
            }
            return Reply.fail(Reply.OK, "Removed from favourites");
        });
        onUser("/user/my", (req, store, user) -> {
            Mall m = mall(user);
            int[] n = new int[4];
            synchronized (m) {
                for (Order o : m.orders) {
                    n[0] += o.state == 0 ? 1 : 0;
                    n[1] += o.state == 10 ? 1 : 0;
                    n[2] += o.state == 20 || o.state == 30 ? 1 : 0;
                    for (Item i : o.goods) {
                        n[3] += i.aftersale != null && i.aftersale.status < 4 ? 1 : 0;
                    }
                }
            }
            return Reply.ok(Reply.map("order_status", Reply.map("unpaid", n[0], "wait_send", n[1], "wait_receive", n[2],
                    "after_sales", n[3]), "service_info", cat.service));
        });

        // the cart
        onUser("/goods/cart_list", (req, store, user) -> Reply.ok(cartList(mall(user))));
        onUser("/goods/cart_operation", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                String bad = addToCart(m, req.intParam("goods_commonid", 0), req.intParam("goods_id", 0), req.intParam("num", 0));
                return bad == null ? Reply.fail(Reply.OK, "Added to the cart") : Reply.fail(Reply.FAIL, bad);
            }
        });
        onUser("/goods/batch_add", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                for (JsonElement e : array(req.param("goods"))) {
                    String bad = addToCart(m, parse(e.getAsJsonObject().get("goods_commonid").getAsString()),
                            parse(e.getAsJsonObject().get("sku_id").getAsString()), 1);
                    if (bad != null) {
                        return Reply.fail(Reply.FAIL, bad);
                    }
                }
            }
            return Reply.fail(Reply.OK, "Added to the cart");
        });
        onUser("/goods/batch_delete", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                List<Line> gone = new ArrayList<>();
                for (String id : req.param("cart_id").split(",")) {
                    Line l = line(m, parse(id));
                    if (l == null) {
                        return Reply.fail(Reply.FAIL, "Not in your cart");
                    }
                    gone.add(l);
                }
                m.cart.removeAll(gone);
            }
            return Reply.fail(Reply.OK, "Deleted");
        });

        // check out and pay
        on("/config/index", (req, store) -> Reply.ok(Reply.map("onepay_open", cat.onepay_open)));
        onUser("/order/confirmOrder", (req, store, user) -> {
            JsonArray data = array(req.param("data"));
            if (data.size() == 0) {
                return Reply.fail(102, "Please choose the goods");
            }
            List<Object[]> picks = new ArrayList<>();
            for (JsonElement e : data) {
                Goods g = goods(e.getAsJsonObject().get("goods_commonid").getAsInt());
                int skuId = e.getAsJsonObject().get("goods_id").getAsInt();
                int num = e.getAsJsonObject().get("number").getAsInt();
                String bad = g == null ? "No such goods" : unavailable(g, skuId, num);
                if (bad != null) {
                    return Reply.fail(102, bad);
                }
                picks.add(new Object[]{g, skuId, num, skuId});
            }
            return Reply.ok(confirm(picks));
        });
        onUser("/order/cartConfirm", (req, store, user) -> {
            Mall m = mall(user);
            List<Object[]> picks = new ArrayList<>();
            synchronized (m) {
                for (String id : req.param("cart_ids").split(",")) {
                    Line l = line(m, parse(id));
                    if (l == null) {
                        return Reply.fail(102, "Not in your cart");
                    }
                    Goods g = goods(l.goods_commonid);
                    String bad = unavailable(g, l.goods_id, l.num);
                    if (bad != null) {
                        return Reply.fail(102, bad);
                    }
                    picks.add(new Object[]{g, l.goods_id, l.num, l.id});
                }
            }
            return Reply.ok(confirm(picks));
        });
        onUser("/order/submitOrder", (req, store, user) -> {
            List<Object[]> picks = new ArrayList<>();
            for (JsonElement e : array(req.param("data"))) {
                Goods g = goods(e.getAsJsonObject().get("goods_commonid").getAsInt());
                if (g == null) {
                    return Reply.fail(Reply.FAIL, "No such goods");
                }
                picks.add(new Object[]{g, e.getAsJsonObject().get("goods_id").getAsInt(),
                        e.getAsJsonObject().get("number").getAsInt(), req.param("remark")});
            }
            return submit(req, user, picks, null);
        });
        onUser("/order/cartSubmitOrder", (req, store, user) -> {
            Mall m = mall(user);
            List<Object[]> picks = new ArrayList<>();
            List<Line> lines = new ArrayList<>();
            synchronized (m) {
                for (JsonElement e : array(req.param("data"))) {
                    Line l = line(m, parse(e.getAsJsonObject().get("cart_id").getAsString()));
                    if (l == null) {
                        return Reply.fail(Reply.FAIL, "Not in your cart");
                    }
                    JsonElement remark = e.getAsJsonObject().get("remark");
                    picks.add(new Object[]{goods(l.goods_commonid), l.goods_id, l.num, remark == null ? "" : remark.getAsString()});
                    lines.add(l);
                }
            }
            return submit(req, user, picks, lines);
        });

        // my orders
        onUser("/order/lists", (req, store, user) -> {
            Mall m = mall(user);
            int type = req.intParam("type", 0);
            List<Object> list = new ArrayList<>();
            synchronized (m) {
                for (Order o : newestFirst(m.orders)) {
                    if (listed(o, type)) {
                        list.add(orderRow(o, o.state, o.goods));
                    }
                }
            }
            return Reply.ok(req.param("page").isEmpty() ? list : page(list, req.intParam("page", 1), req.intParam("page_size", 10)));
        });
        onUser("/order/desc", (req, store, user) -> {
            Order o = order(mall(user), req.intParam("order_id", 0));
            return o == null ? Reply.fail(Reply.FAIL, "No such order") : Reply.ok(orderDetail(o));
        });
        onUser("/order/pay", (req, store, user) -> {
            Mall m = mall(user);
            Order o = null;
            synchronized (m) {
                for (Order x : m.orders) {
                    o = x.order_no.equals(req.param("order_no")) ? x : o;
                }
            }
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (o.state != 0) {
                return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
            }
            String type = req.param("pay_type").isEmpty() ? o.payment_value : req.param("pay_type");
            Reply bad = walletPay(user, type, req.param("pw"), o.amount());
            if (bad != null) {
                return bad;
            }
            o.payment_value = type;
            if (type.startsWith("balance")) {
                paid(o);
                return Reply.ok(o.order_id);
            }
            return Reply.ok(payRequest(type, Collections.singletonList(o)));
        });
        onUser("/order/cancel", (req, store, user) -> orderChange(mall(user), req.intParam("order_id", 0), 0, 70, "Order cancelled",
                "Only an unpaid order can be cancelled"));
        onUser("/order/confirmReceipt", (req, store, user) -> orderChange(mall(user), req.intParam("order_id", 0), 20, 40, "Receipt confirmed",
                "The order has not been shipped"));
        onUser("/order/delete", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Order o = order(m, req.intParam("order_id", 0));
                if (o == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                if (o.state != 70) {
                    return Reply.fail(Reply.FAIL, "Only a cancelled order can be deleted");
                }
                m.orders.remove(o);
            }
            return Reply.fail(Reply.OK, "Order deleted");
        });
        onUser("/order/comment", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Order o = order(m, req.intParam("order_id", 0));
                Item item = o == null ? null : item(o, req.intParam("order_goods_id", 0));
                if (item == null) {
                    return Reply.fail(Reply.FAIL, "No such order");
                }
                if (o.state != 40) {
                    return Reply.fail(Reply.FAIL, "Only received goods can be reviewed");
                }
                if (item.evaluation_state != 0) {
                    return Reply.fail(Reply.FAIL, "These goods are already reviewed");
                }
                if (req.param("content").trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please write your review");
                }
                Review r = new Review();
                r.goods_commonid = item.goods_commonid;
                r.nick_name = "1".equals(req.param("anonymous")) ? "Anonymous" : user.nickname;
                r.member_icon = user.headimgurl == null ? "" : user.headimgurl;
                r.content = req.param("content").trim();
                r.addtime = now();
                for (String name : req.files.keySet()) {
                    r.images.add("/comment/" + user.user_id + "/" + name + ".jpg");
                }
                reviews.add(r);
                item.evaluation_state = 1;
            }
            return Reply.fail(Reply.OK, "Thank you for your review");
        });

        // after-sales
        onUser("/order/aftersale", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                return afterSale(m, req);
            }
        });
        onUser("/order/refunddesc", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Order o = order(m, req.intParam("order_id", 0));
                Item item = o == null ? null : item(o, req.intParam("order_goods_id", 0));
                if (item == null || item.aftersale == null) {
                    return Reply.fail(Reply.FAIL, "No after-sales application for these goods");
                }
                return Reply.ok(caseDetail(o, item));
            }
        });
        onUser("/aftersale/lists", (req, store, user) -> {
            Mall m = mall(user);
            List<Case> cases = new ArrayList<>();
            Map<Case, Order> orderOf = new LinkedHashMap<>();
            Map<Case, Item> itemOf = new LinkedHashMap<>();
            synchronized (m) {
                for (Order o : m.orders) {
                    for (Item i : o.goods) {
                        if (i.aftersale != null) {
                            cases.add(i.aftersale);
                            orderOf.put(i.aftersale, o);
                            itemOf.put(i.aftersale, i);
                        }
                    }
                }
                cases.sort(Comparator.comparingInt((Case c) -> c.id).reversed());
                List<Object> list = new ArrayList<>();
                for (Case c : cases) {
                    Map<String, Object> row = orderRow(orderOf.get(c), c.status, Collections.singletonList(itemOf.get(c)));
                    row.put("type", c.type);
                    row.put("status_name", caseStatusName(c));
                    list.add(row);
                }
                return Reply.ok(req.param("page").isEmpty() ? list : page(list, req.intParam("page", 1), req.intParam("page_size", 10)));
            }
        });
        onUser("/order/cancelAftersale", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Order o = order(m, req.intParam("order_id", 0));
                Item item = o == null ? null : item(o, req.intParam("order_goods_id", 0));
                if (item == null || item.aftersale == null) {
                    return Reply.fail(Reply.FAIL, "No after-sales application for these goods");
                }
                if (item.aftersale.status > 2) {
                    return Reply.fail(Reply.FAIL, "This application can no longer be withdrawn");
                }
                item.aftersale.status = 5;
                item.aftersale.status_time = now();
            }
            return Reply.fail(Reply.OK, "Application withdrawn");
        });
        onUser("/order/refundWrite", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Case c = null;
                for (Order o : m.orders) {
                    for (Item i : o.goods) {
                        c = i.aftersale != null && i.aftersale.id == req.intParam("after_id", 0) ? i.aftersale : c;
                    }
                }
                if (c == null) {
                    return Reply.fail(Reply.FAIL, "No such after-sales application");
                }
                if (c.type == 3 || c.status != 1) {
                    return Reply.fail(Reply.FAIL, "No goods are to be sent back for this application");
                }
                if (req.param("express_no").trim().isEmpty() || req.param("express_company").trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please enter the tracking number and the carrier");
                }
                c.express_no = req.param("express_no").trim();
                c.express_company = req.param("express_company").trim();
                c.express_telephone = req.param("express_telephone").trim();
                c.send_status = 2;
                c.status = 2;
                c.status_time = now();
            }
            return Reply.fail(Reply.OK, "Tracking number sent");
        });

        // addresses
        on("/user/addressList", (req, store) -> Reply.ok(cat.cities));
        onUser("/user/getUserAddressListS", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                return Reply.ok(new ArrayList<>(m.addresses));
            }
        });
        onUser("/user/addAddress", (req, store, user) -> saveAddress(mall(user), req, null));
        onUser("/user/editAddress", (req, store, user) -> {
            Mall m = mall(user);
            Address a = address(m, req.intParam("id", 0));
            return a == null ? Reply.fail(Reply.FAIL, "No such address") : saveAddress(m, req, a);
        });
        onUser("/user/delAddress", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Address a = address(m, req.intParam("id", 0));
                if (a == null) {
                    return Reply.fail(Reply.FAIL, "No such address");
                }
                m.addresses.remove(a);
                if (a.is_default == 1 && !m.addresses.isEmpty()) {
                    m.addresses.get(0).is_default = 1;
                }
            }
            return Reply.fail(Reply.OK, "Address deleted");
        });
        onUser("/user/setDefaultAddress", (req, store, user) -> {
            Mall m = mall(user);
            synchronized (m) {
                Address a = address(m, req.intParam("id", 0));
                if (a == null) {
                    return Reply.fail(Reply.FAIL, "No such address");
                }
                for (Address x : m.addresses) {
                    x.is_default = x == a ? 1 : 0;
                }
            }
            return Reply.fail(Reply.OK, "Default address set");
        });
    }

    /** The user-centre endpoint of the mall: whether a supplier has a customer-service chat group (the goods page's chat button). */
    public HostGroup uc() {
        return new HostGroup() {
            @Override
            protected String[] hosts() {
                return new String[]{"uc.platform.example", "uc.service.example"};
            }

            @Override
            protected void register() {
                on("/api/tim/shopCustomerServiceGroupIsBind", (req, store) -> {
                    boolean bound = false;
                    if ("shopping".equals(req.param("platform"))) {
                        for (Supplier s : cat.suppliers) {
                            bound |= s.id.equals(req.param("shop_id")) && s.contact_phone != null;
                        }
                    }
                    return Reply.ok(Reply.map("is_bind", bound ? 1 : 0));
                });
            }
        };
    }

    // ---- catalogue ----

    private Goods goods(int id) {
        for (Goods g : cat.goods) {
            if (g.goods_commonid == id) {
                return g;
            }
        }
        return null;
    }

    private Sku sku(Goods g, int id) {
        for (Sku s : g.skus) {
            if (s.goods_id == id) {
                return s;
            }
        }
        return null;
    }

    private Supplier supplier(String id) {
        for (Supplier s : cat.suppliers) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return cat.suppliers.get(0);
    }

    private List<Goods> onSale() {
        List<Goods> list = new ArrayList<>();
        for (Goods g : cat.goods) {
            if (g.goods_state == 1) {
                list.add(g);
            }
        }
        return list;
    }

    /** On-sale goods, the most popular first. */
    private List<Goods> hot() {
        List<Goods> list = onSale();
        list.sort(Comparator.comparingInt((Goods g) -> g.hot).reversed());
        return list;
    }

    private List<Goods> recommended() {
        List<Goods> list = new ArrayList<>();
        for (Goods g : onSale()) {
            if (g.recommend == 1) {
                list.add(g);
            }
        }
        return list;
    }

    private String categoryName(int gcId) {
        for (Map<String, Object> top : cat.categories) {
            for (Object sub : (List<?>) top.get("sub")) {
                for (Object leaf : (List<?>) ((Map<?, ?>) sub).get("sub")) {
                    Map<?, ?> l = (Map<?, ?>) leaf;
                    if (((Number) l.get("gc_id")).intValue() == gcId) {
                        return String.valueOf(l.get("cate_name"));
                    }
                }
            }
        }
        return "";
    }

    private static String image(Goods g) {
        return "/goods/" + g.goods_commonid + ".jpg";
    }

    private List<Object> cards(List<Goods> list) {
        List<Object> out = new ArrayList<>();
        for (Goods g : list) {
            out.add(Reply.map("goods_commonid", g.goods_commonid, "goods_name", g.goods_name, "goods_image", image(g),
                    "goods_price", g.goods_price, "goods_marketprice", g.goods_marketprice, "currency_icon", cat.currency_icon));
        }
        return out;
    }

    /** Stock of the goods (one SKU, or all of them). */
    private static int storage(Goods g, Sku s) {
        if (s != null) {
            return s.goods_storage;
        }
        if (g.skus.isEmpty()) {
            return g.goods_storage;
        }
        int n = 0;
        for (Sku x : g.skus) {
            n += x.goods_storage;
        }
        return n;
    }

    /** The spec values of a SKU, in spec order. */
    private static List<String> specValues(Goods g, Sku s) {
        List<String> values = new ArrayList<>();
        if (s == null) {
            return values;
        }
        List<String> ids = java.util.Arrays.asList(s.spec_string.split(","));
        for (Spec spec : g.spec) {
            for (Map<String, String> child : spec.child) {
                if (ids.contains(child.get("id"))) {
                    values.add(child.get("title"));
                }
            }
        }
        return values;
    }

    private Map<String, Object> detail(Goods g, Mall m) {
        Supplier sup = supplier(g.supplier_id);
        List<Object> skus = new ArrayList<>();
        for (Sku s : g.skus) {
            skus.add(Reply.map("goods_id", s.goods_id, "spec_string", s.spec_string, "goods_price", s.goods_price,
                    "goods_storage", s.goods_storage, "goods_image", image(g)));
        }
        List<Review> rs = reviewsOf(g.goods_commonid);
        Review first = rs.isEmpty() ? null : rs.get(0);
        boolean fav = false;
        if (m != null) {
            synchronized (m) {
                fav = m.favorites.containsValue(g.goods_commonid);
            }
        }
        return Reply.map("goods_commonid", g.goods_commonid, "goods_name", g.goods_name, "goods_image", image(g),
                "goods_carousel", java.util.Arrays.asList(image(g), "/goods/" + g.goods_commonid + "-2.jpg"),
                "goods_price", g.goods_price, "goods_marketprice", money(g.goods_marketprice), "currency_icon", cat.currency_icon,
                "goods_storage", storage(g, null), "max", g.max, "goods_state", g.goods_state, "spec", g.spec, "sku_list", skus,
                "favorite", fav ? 1 : 0, "supplier_id", g.supplier_id, "supplier_name", sup.name, "out_goods", sup.out_goods,
                "in_goods", "lw,th,kh,yn,cn", "goods_details", "<p>" + g.goods_name + "</p>",
                "goods_comment_count", rs.size(), "goods_comment_content", first == null ? "" : first.content,
                "goods_comment_nickname", first == null ? "" : first.nick_name, "goods_comment_member_icon", first == null ? "" : first.member_icon);
    }

    /** Reviews of the goods, newest first. */
    private List<Review> reviewsOf(int goodsId) {
        List<Review> list = new ArrayList<>();
        synchronized (reviews) {
            for (Review r : reviews) {
                if (r.goods_commonid == goodsId) {
                    list.add(0, r);
                }
            }
        }
        list.sort(Comparator.comparing((Review r) -> r.addtime).reversed());
        return list;
    }

    /** Why the goods (SKU, count) cannot be bought, or null. */
    private String unavailable(Goods g, int skuId, int num) {
        if (g.goods_state != 1) {
            return g.goods_name + " is no longer on sale";
        }
        Sku s = g.skus.isEmpty() ? null : sku(g, skuId);
        if (!g.skus.isEmpty() && s == null) {
            return "Please choose the specification of " + g.goods_name;
        }
        if (g.skus.isEmpty() && skuId != 0) {
            return "No such specification";
        }
        if (num < 1) {
            return "Please choose the quantity";
        }
        if (num > g.max) {
            return "At most " + g.max + " of " + g.goods_name + " per order";
        }
        int left = storage(g, s);
        if (num > left) {
            return left == 0 ? g.goods_name + " is out of stock" : "Only " + left + " of " + g.goods_name + " left in stock";
        }
        return null;
    }

    // ---- per user ----

    private Mall mall(Store.Account user) {
        Mall m = malls.get(user.user_id);
        if (m != null) {
            return m;
        }
        synchronized (malls) {
            m = malls.get(user.user_id);
            if (m == null) {
                m = new Mall();
                SeedUser seed = cat.accounts == null ? null : cat.accounts.get(user.username);
                if (seed != null) {
                    seed(m, seed);
                }
                malls.put(user.user_id, m);
            }
            return m;
        }
    }

    private void seed(Mall m, SeedUser seed) {
        for (Integer id : seed.favorites) {
            m.favorites.put(nextId.getAndIncrement(), id);
        }
        for (Address a : seed.addresses) {
            a.id = nextId.getAndIncrement();
            m.addresses.add(a);
        }
        for (SeedOrder so : seed.orders) {
            Order o = newOrder(so.supplier_id, m.addresses.isEmpty() ? null : m.addresses.get(0));
            String day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - so.days_ago * 86400000L));
            o.add_time = day;
            o.payment_time = day;
            o.express_time = day;
            o.express_no = so.express_no;
            o.state = so.state;
            o.payment_value = "balance_LAK";
            for (Map<String, Integer> gl : so.goods) {
                Goods g = goods(gl.get("goods_commonid"));
                Sku s = sku(g, gl.get("goods_id"));
                addItem(o, g, s, gl.get("num"));
            }
            if (so.aftersale != null) {
                Case c = so.aftersale;
                Item i = o.goods.get(0);
                c.id = nextId.getAndIncrement();
                c.order_id = o.order_id;
                c.order_goods_id = i.order_goods_id;
                c.num = i.num;
                c.add_time = day;
                c.status_time = day;
                i.aftersale = c;
            }
            m.orders.add(o);
        }
    }

    private Line line(Mall m, int id) {
        for (Line l : m.cart) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    private Order order(Mall m, int id) {
        synchronized (m) {
            for (Order o : m.orders) {
                if (o.order_id == id) {
                    return o;
                }
            }
        }
        return null;
    }

    private static Item item(Order o, int id) {
        for (Item i : o.goods) {
            if (i.order_goods_id == id) {
                return i;
            }
        }
        return null;
    }

    private Address address(Mall m, int id) {
        synchronized (m) {
            for (Address a : m.addresses) {
                if (a.id == id) {
                    return a;
                }
            }
        }
        return null;
    }

    // ---- cart ----

    /** Adds num (or takes it away, when negative) of the goods to the cart; null, or why not. */
    private String addToCart(Mall m, int goodsId, int skuId, int num) {
        Goods g = goods(goodsId);
        if (g == null) {
            return "No such goods";
        }
        Line line = null;
        for (Line l : m.cart) {
            line = l.goods_commonid == goodsId && l.goods_id == skuId ? l : line;
        }
        int total = (line == null ? 0 : line.num) + num;
        if (line != null && total < 1) {
            return "At least 1 is needed; delete the goods to remove them";
        }
        String bad = unavailable(g, skuId, total);
        if (bad != null) {
            return bad;
        }
        if (line == null) {
            line = new Line();
            line.id = nextId.getAndIncrement();
            line.goods_commonid = goodsId;
            line.goods_id = skuId;
            line.regtime = now();
            m.cart.add(line);
        }
        line.num = total;
        return null;
    }

    private List<Object> cartList(Mall m) {
        Map<String, List<Object>> bySupplier = new LinkedHashMap<>();
        synchronized (m) {
            List<Line> newest = new ArrayList<>(m.cart);
            Collections.reverse(newest);
            for (Line l : newest) {
                Goods g = goods(l.goods_commonid);
                Sku s = sku(g, l.goods_id);
                List<Object> lines = bySupplier.get(g.supplier_id);
                if (lines == null) {
                    lines = new ArrayList<>();
                    bySupplier.put(g.supplier_id, lines);
                }
                lines.add(Reply.map("id", l.id, "goods_commonid", g.goods_commonid, "skuId", l.goods_id, "num", l.num,
                        "regtime", l.regtime, "supplier_id", g.supplier_id, "goods_name", g.goods_name, "goods_spec", specValues(g, s),
                        "goods_price", s == null ? g.goods_price : s.goods_price, "goods_market_price", g.goods_marketprice,
                        "goods_image", image(g), "goods_state", g.goods_state, "max", g.max, "goods_storage", storage(g, s),
                        "currency_icon", cat.currency_icon));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : bySupplier.entrySet()) {
            out.add(Reply.map("supplier", parse(e.getKey()), "supplier_name", supplier(e.getKey()).name, "goods_list", e.getValue()));
        }
        return out;
    }

    // ---- orders ----

    /** The preview of an order: one group per supplier, with its goods, delivery and totals. Picks are {goods, sku id, count, line id}. */
    private List<Object> confirm(List<Object[]> picks) {
        Map<String, List<Object[]>> bySupplier = new LinkedHashMap<>();
        for (Object[] p : picks) {
            String sup = ((Goods) p[0]).supplier_id;
            bySupplier.computeIfAbsent(sup, k -> new ArrayList<>()).add(p);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object[]>> e : bySupplier.entrySet()) {
            Supplier sup = supplier(e.getKey());
            double goodsTotal = 0;
            int count = 0;
            List<Object> list = new ArrayList<>();
            for (Object[] p : e.getValue()) {
                Goods g = (Goods) p[0];
                Sku s = sku(g, (Integer) p[1]);
                double price = s == null ? g.goods_price : s.goods_price;
                int num = (Integer) p[2];
                goodsTotal += price * num;
                count += num;
                list.add(Reply.map("id", String.valueOf(p[3]), "goods_name", g.goods_name, "goods_image", image(g),
                        "goods_price", price, "goods_spec", String.join(" ", specValues(g, s)), "num", String.valueOf(num),
                        "currency_icon", cat.currency_icon));
            }
            double total = goodsTotal + sup.express_price;
            out.add(Reply.map("shop_name", sup.name, "currency_icon", cat.currency_icon, "express_type", sup.express_type,
                    "express_price", sup.express_price, "goods_list", list, "remarks", "", "total_num", count,
                    "total_price", total, "total_price_kip", total, "total_price_rmb", yuan(total)));
        }
        return out;
    }

    /** Places one order per supplier of the picks ({goods, sku id, count, remark}) and pays them as asked. */
    private Reply submit(Req req, Store.Account user, List<Object[]> picks, List<Line> fromCart) {
        Mall m = mall(user);
        String type = req.param("pay_type");
        if (!type.matches("balance|balance_LAK|wx|alipay|onepay")) {
            return Reply.fail(Reply.FAIL, "Please choose how to pay");
        }
        synchronized (m) {
            Address addr = address(m, req.intParam("address_id", 0));
            if (addr == null) {
                return Reply.fail(Reply.FAIL, "Please choose a delivery address");
            }
            if (picks.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please choose the goods");
            }
            synchronized (cat) {
                // stock, limits and the total are checked before anything is taken
                Map<String, Order> bySupplier = new LinkedHashMap<>();
                for (Object[] p : picks) {
                    Goods g = (Goods) p[0];
                    String bad = unavailable(g, (Integer) p[1], (Integer) p[2]);
                    if (bad != null) {
                        return Reply.fail(Reply.FAIL, bad);
                    }
                    Order o = bySupplier.get(g.supplier_id);
                    if (o == null) {
                        o = newOrder(g.supplier_id, addr);
                        o.message = String.valueOf(p[3]);
                        o.payment_value = type;
                        bySupplier.put(g.supplier_id, o);
                    }
                    addItem(o, g, sku(g, (Integer) p[1]), (Integer) p[2]);
                }
                double total = 0;
                for (Order o : bySupplier.values()) {
                    total += o.amount();
                }
                Reply bad = walletPay(user, type, req.param("pw"), total);
                if (bad != null) {
                    return bad;
                }
                List<Order> placed = new ArrayList<>(bySupplier.values());
                for (Order o : placed) {
                    for (Item i : o.goods) {
                        Goods g = goods(i.goods_commonid);
                        take(g, sku(g, i.goods_id), i.num);
                    }
                    if (type.startsWith("balance")) {
                        paid(o);
                    }
                    m.orders.add(o);
                }
                if (fromCart != null) {
                    m.cart.removeAll(fromCart);
                }
                return Reply.ok(type.startsWith("balance") ? (Object) placed.get(0).order_id : payRequest(type, placed));
            }
        }
    }

    /** Null when the pay type needs no wallet or the wallet paid the kip total; else the refusal. */
    private Reply walletPay(Store.Account user, String type, String pw, double kip) {
        if (!type.startsWith("balance")) {
            return null;
        }
        if (user.pay_password == null || user.pay_password.isEmpty()) {
            return Reply.fail(Reply.FAIL, "Please set a payment password first");
        }
        if (!user.pay_password.equals(pw)) {
            return Reply.fail(Reply.FAIL, "Wrong payment password");
        }
        synchronized (user) {
            // the wallet holds kip only; the yuan balance is empty
            if ("balance".equals(type) || user.balance < kip) {
                return Reply.fail(Reply.FAIL, "Insufficient balance");
            }
            user.balance -= kip;
        }
        return null;
    }

    /** What the pay app or page takes; the orders stay unpaid until it reports back. */
    private Object payRequest(String type, List<Order> orders) {
        Order o = orders.get(0);
        if ("onepay".equals(type)) {
            return Reply.map("order_id", o.order_id, "bcel_url", "https://shopapi.platform.example/pay/onepay?order_no=" + o.order_no);
        }
        if ("wx".equals(type)) {
            // The appid is a fixed placeholder and prepayid, noncestr and sign are all built from
            // the order number rather than obtained from WeChat Pay and signed with a merchant
            // key, so the WeChat SDK would not accept these parameters the way it accepts ones
            // issued for a real prepay order.
            return Reply.map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "mall", "prepayid", "wx" + o.order_no,
                    "noncestr", o.order_no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", o.order_no);
        }
        // The order string carries only an app id and the order number, with no sign field, unlike
        // an Alipay app payment string, which the Alipay SDK expects to be signed.
        return "app_id=mall&biz_content=" + o.order_no;
    }

    private Order newOrder(String supplierId, Address addr) {
        Order o = new Order();
        o.order_id = nextId.getAndIncrement();
        o.order_no = "SM" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + o.order_id;
        o.supplier_id = supplierId;
        o.add_time = now();
        o.express_price = supplier(supplierId).express_price;
        if (addr != null) {
            Address copy = new Address();
            copy.receive_name = addr.receive_name;
            copy.receive_mobile = addr.receive_mobile;
            copy.city_name = addr.city_name;
            copy.address = addr.address;
            o.address = copy;
        }
        return o;
    }

    private void addItem(Order o, Goods g, Sku s, int num) {
        Item i = new Item();
        i.order_goods_id = nextId.getAndIncrement();
        i.goods_commonid = g.goods_commonid;
        i.goods_id = s == null ? 0 : s.goods_id;
        i.num = num;
        i.price = s == null ? g.goods_price : s.goods_price;
        o.goods.add(i);
        o.goods_all_price += i.price * num;
    }

    private static void take(Goods g, Sku s, int num) {
        if (s != null) {
            s.goods_storage -= num;
        } else {
            g.goods_storage -= num;
        }
    }

    private static void paid(Order o) {
        o.state = 10;
        o.payment_time = now();
    }

    private Reply orderChange(Mall m, int orderId, int from, int to, String done, String refused) {
        synchronized (m) {
            Order o = order(m, orderId);
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (o.state != from && !(from == 20 && o.state == 30)) {
                return Reply.fail(Reply.FAIL, refused);
            }
            o.state = to;
            if (to == 70) {
                synchronized (cat) {
                    for (Item i : o.goods) {
                        Goods g = goods(i.goods_commonid);
                        take(g, sku(g, i.goods_id), -i.num);
                    }
                }
            }
        }
        return Reply.fail(Reply.OK, done);
    }

    /** Whether the order is on the list tab: 0 all, 1 unpaid, 2 to ship, 3 to receive, 4 received, 5 to review. */
    private static boolean listed(Order o, int type) {
        switch (type) {
            case 1:
                return o.state == 0;
            case 2:
                return o.state == 10;
            case 3:
                return o.state == 20 || o.state == 30;
            case 4:
                return o.state == 40;
            case 5:
                if (o.state == 40) {
                    for (Item i : o.goods) {
                        if (i.evaluation_state == 0) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return true;
        }
    }

    private static List<Order> newestFirst(List<Order> orders) {
        List<Order> list = new ArrayList<>(orders);
        list.sort(Comparator.comparingInt((Order o) -> o.order_id).reversed());
        return list;
    }

    private static String stateName(Order o) {
        return o.state == 70 ? "Cancelled" : STATE_NAMES[Math.min(o.state / 10, 4)];
    }

    private Map<String, Object> goodsRow(Order o, Item i) {
        Goods g = goods(i.goods_commonid);
        Sku s = sku(g, i.goods_id);
        Case c = i.aftersale;
        return Reply.map("order_goods_id", i.order_goods_id, "order_no", o.order_no, "goods_commonid", String.valueOf(g.goods_commonid),
                "sku_id", String.valueOf(i.goods_id), "goods_name", g.goods_name, "goods_image", image(g),
                "goods_spec", String.join(" ", specValues(g, s)), "goods_num", i.num, "goods_price", i.price,
                "currency_icon", cat.currency_icon, "evaluation_state", i.evaluation_state, "express_no", o.express_no,
                // after-sales: 0 may apply, 2 has an application, 1 not (yet) eligible
                "after_sale", c != null ? 2 : o.state >= 10 && o.state <= 40 ? 0 : 1,
                "type", c == null ? 0 : c.type, "status", c == null ? 0 : c.status);
    }

    private Map<String, Object> orderRow(Order o, int state, List<Item> items) {
        Supplier sup = supplier(o.supplier_id);
        List<Object> goods = new ArrayList<>();
        int count = 0;
        for (Item i : items) {
            goods.add(goodsRow(o, i));
            count += i.num;
        }
        return Reply.map("order_id", o.order_id, "order_no", o.order_no, "currency_icon", cat.currency_icon, "order_state", state,
                "supplier_name", sup.name, "contact_phone", sup.contact_phone, "order_amount", o.amount(), "status_name", stateName(o),
                "goods_count", String.valueOf(count), "order_goods", goods);
    }

    private Map<String, Object> orderDetail(Order o) {
        Supplier sup = supplier(o.supplier_id);
        List<Object> goods = new ArrayList<>();
        for (Item i : o.goods) {
            goods.add(goodsRow(o, i));
        }
        Address a = o.address == null ? new Address() : o.address;
        return Reply.map("order_id", o.order_id, "order_no", o.order_no, "order_state", o.state, "currency_icon", cat.currency_icon,
                "payment_value", o.payment_value, "payment_code", payName(o.payment_value), "payment_time", o.payment_time,
                "shop_name", sup.name, "contact_phone", sup.contact_phone, "receive_name", a.receive_name,
                "receive_mobile", a.receive_mobile, "full_address", (a.city_name == null ? "" : a.city_name) + " " + (a.address == null ? "" : a.address),
                "order_goods", goods, "add_time", o.add_time, "express_show", o.express_no.isEmpty() ? 0 : 1, "express_no", o.express_no,
                "express_type", sup.express_type, "express_time", o.express_time, "express_price", o.express_price,
                "goods_all_price", o.goods_all_price, "order_amount", o.amount(), "pay_price", o.amount(), "message", o.message);
    }

    private static String payName(String type) {
        switch (type) {
            case "balance_LAK":
                return "Wallet (kip)";
            case "balance":
                return "Wallet (yuan)";
            case "wx":
                return "WeChat Pay";
            case "alipay":
                return "Alipay";
            case "onepay":
                return "BCEL OnePay";
            default:
                return type;
        }
    }

    // ---- after-sales ----

    private Reply afterSale(Mall m, Req req) {
        Order o = order(m, req.intParam("order_id", 0));
        Item item = o == null ? null : item(o, req.intParam("order_goods_id", 0));
        if (item == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        int type = req.intParam("type", 0);
        if (type < 1 || type > 3) {
            return Reply.fail(Reply.FAIL, "Please choose the kind of service");
        }
        if (o.state < 10 || o.state > 40) {
            return Reply.fail(Reply.FAIL, "After-sales service is for paid orders");
        }
        if (type != 3 && o.state == 10) {
            return Reply.fail(Reply.FAIL, "The goods have not been shipped yet; apply for a refund");
        }
        Case c = item.aftersale;
        if (!req.param("after_id").isEmpty()) {
            if (c == null || c.id != req.intParam("after_id", 0)) {
                return Reply.fail(Reply.FAIL, "No such after-sales application");
            }
            if (c.status != 5 && c.status != 6) {
                return Reply.fail(Reply.FAIL, "The application is still open");
            }
        } else if (c != null) {
            return Reply.fail(Reply.FAIL, "An after-sales application for these goods already exists");
        }
        if (type != 2 && req.intParam("goods_status", 0) == 0) {
            return Reply.fail(Reply.FAIL, "Please choose the state of the goods");
        }
        int num = type == 2 ? req.intParam("num", 0) : item.num;
        if (num < 1 || num > item.num) {
            return Reply.fail(Reply.FAIL, "Please choose how many to exchange");
        }
        Address addr = null;
        if (type == 2) {
            // the new goods go to the order's address unless another one is chosen
            addr = req.param("address_id").isEmpty() ? o.address : address(m, req.intParam("address_id", 0));
            if (addr == null) {
                return Reply.fail(Reply.FAIL, "Please choose a delivery address");
            }
        }
        if (c == null) {
            c = new Case();
            c.id = nextId.getAndIncrement();
            c.order_id = o.order_id;
            c.order_goods_id = item.order_goods_id;
            item.aftersale = c;
        }
        c.type = type;
        c.status = 0;
        c.send_status = 1;
        c.num = num;
        c.goods_status = req.intParam("goods_status", 0);
        c.memo = req.param("memo").trim();
        c.address = addr;
        c.add_time = now();
        c.status_time = c.add_time;
        return Reply.fail(Reply.OK, "Application submitted");
    }

    private static String caseStatusName(Case c) {
        switch (c.status) {
            case 0:
                return "Waiting for review";
            case 1:
                return "Waiting for the goods";
            case 2:
                return "Goods sent back";
            case 4:
                return "Completed";
            case 5:
                return "Withdrawn";
            default:
                return "Refused";
        }
    }

    private Map<String, Object> caseDetail(Order o, Item item) {
        Case c = item.aftersale;
        Supplier sup = supplier(o.supplier_id);
        Address a = c.address != null ? c.address : o.address == null ? new Address() : o.address;
        return Reply.map("id", c.id, "type", c.type, "status", c.status, "memo", c.memo, "reason", c.reason,
                "add_time", c.add_time, "status_time", c.status_time, "auto_time", "", "currency_icon", cat.currency_icon,
                "r_price", c.type == 2 ? "0" : money(item.price * c.num), "service", sup.contact_phone, "send_status", c.send_status,
                "address_name", sup.return_name, "address_mobile", sup.return_mobile, "address_full", sup.return_address,
                "receive_name", a.receive_name, "receive_mobile", a.receive_mobile,
                "full_address", (a.city_name == null ? "" : a.city_name) + " " + (a.address == null ? "" : a.address),
                "order_goods", goodsRow(o, item));
    }

    // ---- addresses ----

    private Reply saveAddress(Mall m, Req req, Address a) {
        if (req.param("receive_name").trim().isEmpty() || req.param("receive_mobile").trim().isEmpty()) {
            return Reply.fail(Reply.FAIL, "Please enter the receiver and the phone number");
        }
        if (!req.param("receive_mobile").trim().matches("\\+?[0-9 ]{6,20}")) {
            return Reply.fail(Reply.FAIL, "Please enter a valid phone number");
        }
        String city = null;
        for (Map<String, Object> c : cat.cities) {
            city = String.valueOf(((Number) c.get("id")).intValue()).equals(req.param("city_id")) ? String.valueOf(c.get("kindname")) : city;
        }
        if (city == null) {
            return Reply.fail(Reply.FAIL, "Please choose the city");
        }
        if (req.param("address").trim().isEmpty()) {
            return Reply.fail(Reply.FAIL, "Please enter the address");
        }
        synchronized (m) {
            if (a == null) {
                a = new Address();
                a.id = nextId.getAndIncrement();
                m.addresses.add(a);
            }
            a.receive_name = req.param("receive_name").trim();
            a.receive_mobile = req.param("receive_mobile").trim();
            a.city_id = req.intParam("city_id", 0);
            a.city_name = city;
            a.address = req.param("address").trim();
            a.is_default = req.intParam("is_default", 0) == 1 || m.addresses.size() == 1 ? 1 : 0;
            if (a.is_default == 1) {
                for (Address x : m.addresses) {
                    x.is_default = x == a ? 1 : 0;
                }
            }
        }
        return Reply.fail(Reply.OK, "Address saved");
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private double yuan(double kip) {
        return Math.round(kip / cat.kip_per_yuan * 100) / 100.0;
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
