/* Backend stand-in: the takeaway server (HttpRequest URL_BASE_TAKEAWAY, https://wmapi.platform.example) and its landing page on the app server; shops, dishes with specs, coupons and delivery rules from seed/takeaway-catalogue.json; addresses, remarks, coupons, orders, reviews and applications kept per user. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TakeawayHosts extends HostGroup {

    /** Order states the app reads: 1000 unpaid, 1001 paid (waiting for the shop), 1007 completed, 1100 cancelled, 1300 refunded. */
    static final int UNPAID = 1000, PAID = 1001, COMPLETED = 1007, CANCELLED = 1100, REFUNDED = 1300;
    /** An unpaid order is cancelled 15 minutes after it was made (the app counts down the same). */
    static final long PAY_WINDOW = 15 * 60 * 1000L;
    /** A paid order moves on by itself: the shop cooks (1002) after 1 minute, a rider carries it (1004) after 5, it is delivered (1007) after 10. */
    static final long[] STEPS = {60 * 1000L, 5 * 60 * 1000L, 10 * 60 * 1000L};
    static final int COOKING = 1002, ON_THE_WAY = 1004;
    static final String LAK = "₭";

    static final class Spec {
        String id, name, gsp_name;
        int weight;
        double price, price_n, bale_fee;
    }

    static final class SpecGroup {
        String specs_name;
        List<Spec> specs_list;
    }

    static final class Dish {
        String id, name, url, descriptions, material, discount_value;
        double price, price_n, min_bale_fee;
        int sales, stock;
        List<SpecGroup> specs;
    }

    static final class Group {
        String group_name;
        List<Dish> data;
    }

    static final class Tier {
        String title;
        double now_full, now_reduce;
    }

    static final class Shop {
        String id, shop_name, city, class_type, lat, lng, url, score, shop_desc, shop_address, contact_number,
                delivery_fee_tit, arrival_time, distr_rule;
        int sale, close, restorwork, is_recommend;
        double sent_start_fee, delivery_fee, base_km, per_km_fee, range_km, reduction_delifee;
        List<Tier> decrement;
        List<Map<String, Object>> shop_times;
        List<Group> goods_list;
    }

    static final class Coupon {
        String coupon_id, name, explain, start_time, end_time;
        double full, reduce;
        List<String> shop_ids;
        boolean hand_out;
    }

    static final class Review {
        String shop_id, nickname, createtime, describe, reply_cont;
        int score;
        List<String> urls;
    }

    static final class City {
        String city_name, city_name_zh, lat, lng;
    }

    static final class Place {
        String name, address, lat, lng;
    }

    static final class PastOrder {
        String shop_id, pay_source;
        int days_ago;
        List<Map<String, Object>> goods;
    }

    static final class Catalogue {
        double cny_rate, cod_limit;
        List<City> cities;
        List<Map<String, Object>> categories, hot_class, carousel, landing_pages, pay_ways;
        List<Shop> shops;
        List<Coupon> coupons;
        List<String> review_reward, welcome_coupons;
        List<Review> reviews;
        List<PastOrder> past_orders;
        List<Place> places;
        Map<String, Object> rider_cities;
    }

    /** One line of a cart or an order: a dish, its chosen options (group 0 gives the price) and the count. */
    static final class Line {
        Dish dish;
        String spec_ids, spec_text;
        Spec priced;
        int num;
    }

    /** A coupon a user received. */
    static final class Held {
        int usercp_id;
        Coupon coupon;
        boolean used;
    }

    static final class Order {
        int id;
        String order_no, pay_source = "", memo = "", reason = "", canceltime = "", address = "", room_num = "";
        Shop shop;
        List<Line> lines;
        double goods, bale, original, reduce, delivery, reduction_delifee, coupon, total, refund;
        String reduce_title = "";
        Held held;
        int status, is_recommend, cod_order;
        boolean paid;
        long created, paidAt;
    }

    /** What the server keeps for one user. */
    static final class UserState {
        final List<Map<String, Object>> addresses = new CopyOnWriteArrayList<>();
        final List<Map<String, Object>> remarks = new CopyOnWriteArrayList<>();
        final List<Held> coupons = new CopyOnWriteArrayList<>();
        final List<Order> orders = new CopyOnWriteArrayList<>();
        final List<String> collects = new CopyOnWriteArrayList<>();
        Map<String, Object> shopApply;
        Map<String, Object> riderApply;
    }

    private static Catalogue cat;
    private static final List<Review> REVIEWS = new CopyOnWriteArrayList<>();
    private static final Map<Integer, UserState> USERS = new ConcurrentHashMap<>();
    /** Stock left of dishes with a limited stock (dish id to count). */
    private static final Map<String, Integer> STOCK = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(70001);

    @Override
    protected String[] hosts() {
        return new String[]{"wmapi.platform.example", "wmapi.service.example", "app.platform.example", "app.service.example"};
    }

    static synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "takeaway-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("takeaway-catalogue.json", e);
            }
            REVIEWS.addAll(cat.reviews);
            for (Shop s : cat.shops) {
                for (Group g : s.goods_list) {
                    for (Dish d : g.data) {
                        if (d.stock >= 0) {
                            STOCK.put(d.id, d.stock);
                        }
                    }
                }
            }
        }
        return cat;
    }

    @Override
    protected void register() {
        // the home page of a city (or of the nearest city to a point)
        on("/v341/userindex/index", (req, store) -> {
            City city = city(req);
            List<Map<String, Object>> recommend = new ArrayList<>();
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Shop s : shops(city)) {
                if (s.is_recommend == 1) {
                    recommend.add(Reply.map("id", s.id, "shop_name", s.shop_name, "url", s.url, "discount", tiers(s).isEmpty() ? "" : tiers(s).get(0)));
                }
                goods.addAll(discounted(s));
            }
            return Reply.ok(Reply.map("carousel_list", cat().carousel, "category_list", cat().categories, "shops_list", recommend,
                    "goods_list", goods, "hotClass", cat().hot_class));
        });
        on("/v343/usershops/lists", (req, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Shop s : byDistance(shops(city(req)), req)) {
                if (req.param("class_type").isEmpty() || "0".equals(req.param("class_type")) || req.param("class_type").equals(s.class_type)) {
                    rows.add(storeRow(s, req));
                }
            }
            return Reply.ok(page(rows, req.intParam("page", 1) - 1, req.intParam("page_size", 10)));
        });
        on("/userindex/selectCity", (req, store) -> Reply.ok(cat().cities));
        on("/v333/goods/recommend_goods_list", (req, store) -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Shop s : shops(city(req))) {
                goods.addAll(discounted(s));
            }
            return Reply.ok(page(goods, req.intParam("page", 1) - 1, req.intParam("page_size", 10)));
        });
        // a landing page of several shops (home banner "more_takeaway")
        on("/Marketing/takeawayLandingPage", (req, store) -> {
            for (Map<String, Object> p : cat().landing_pages) {
                if (String.valueOf(p.get("id")).equals(req.param("id"))) {
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (Object id : (List<?>) p.get("shop_ids")) {
                        rows.add(storeRow(shop(String.valueOf(id)), req));
                    }
                    return Reply.ok(Reply.map("img", p.get("img"), "title", p.get("title"),
                            "list", page(rows, req.intParam("page", 1) - 1, req.intParam("page_size", 10))));
                }
            }
            return Reply.fail(Reply.FAIL, "No such page");
        });
        // coupons handed out, receiving them, and the user's own
        on("/v348/usercoupon/indexCoupon", (req, store) -> Reply.ok(offered(store.byToken(req.token()), null)));
        on("/v342/usercoupon/shopCoupon", (req, store) -> Reply.ok(offered(store.byToken(req.token()), req.param("shop_id"))));
        onUser("/usercoupon/receiveCoupon", (req, store, user) -> {
            UserState u = state(user);
            int added = 0;
            for (String id : req.param("coupon_ids").split(",")) {
                Coupon c = coupon(id.trim());
                if (c == null || !c.hand_out) {
                    return Reply.fail(Reply.FAIL, "No such coupon");
                }
                if (held(u, c.coupon_id) == null) {
                    give(u, c);
                    added++;
                }
            }
            return added == 0 ? Reply.fail(Reply.FAIL, "You already have these coupons") : Reply.fail(Reply.OK, "Received");
        });
        onUser("/v342/usercoupon/listCoupon", (req, store, user) -> {
            UserState u = state(user);
            int[] counts = new int[3];
            List<Map<String, Object>> lists = new ArrayList<>();
            for (Held h : u.coupons) {
                int kind = h.used ? 1 : expired(h.coupon) ? 2 : 0;
                counts[kind]++;
                if (kind == req.intParam("type", 0)) {
                    List<Map<String, Object>> shops = new ArrayList<>();
                    for (Shop s : cat().shops) {
                        if (h.coupon.shop_ids.contains(s.id)) {
                            shops.add(Reply.map("id", Integer.parseInt(s.id), "shop_name", s.shop_name, "url", s.url));
                        }
                    }
                    lists.add(Reply.map("name", h.coupon.name, "currency", LAK, "reduce", h.coupon.reduce,
                            "describe", String.format(Locale.US, "Orders over ₭%,.0f", h.coupon.full), "explain", h.coupon.explain,
                            "start_time", h.coupon.start_time, "end_time", h.coupon.end_time, "shop_list", shops));
                }
            }
            int size = req.intParam("page_size", 20);
            return Reply.ok(Reply.map("unuse", counts[0], "use", counts[1], "overdue", counts[2],
                    "lists", page(lists, req.intParam("page", 1) - 1, size)));
        });
        // search shops by name or dish
        on("/v343/usershops/search", (req, store) -> {
            String key = req.param("key").trim().toLowerCase(Locale.ROOT);
            List<Shop> hits = new ArrayList<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Shop s : byDistance(shops(city(req)), req)) {
                if (!req.param("class_type").isEmpty() && !req.param("class_type").equals(s.class_type)) {
                    continue;
                }
                if (s.shop_name.toLowerCase(Locale.ROOT).contains(key) || !dishes(s, key).isEmpty()) {
                    hits.add(s);
                }
            }
            if (req.intParam("order", 1) == 2) {
                hits.sort((a, b) -> b.sale - a.sale);
            } else if (req.intParam("order", 1) == 4) {
                hits.sort((a, b) -> b.score.compareTo(a.score));
            }
            for (Shop s : hits) {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Dish d : dishes(s, key)) {
                    goods.add(Reply.map("id", d.id, "name", d.name, "url", d.url, "currency", LAK, "price", d.price,
                            "price_n", d.price_n, "discount_value", d.discount_value));
                }
                double km = km(s, req.param("lat"), req.param("lng"));
                rows.add(Reply.map("itemType", goods.isEmpty() ? 2 : 1, "id", s.id, "shop_name", s.shop_name, "shop_image1", s.url,
                        "score", s.score, "sales", s.sale, "currency", LAK, "sent_start_fee", s.sent_start_fee,
                        "delivery_fee", fee(s, km), "distance", dist(km), "businessDesc", hours(s), "decrement", tiers(s), "goods_list", goods));
            }
            return Reply.ok(page(rows, req.intParam("start", 0), 10));
        });
        // a shop with its menu, its reviews, a dish search and marking it
        on("/v348/usershops/detail", (req, store) -> {
            Shop s = shop(req.param("shop_id"));
            if (s == null) {
                return Reply.fail(Reply.FAIL, "No such shop");
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Group g : s.goods_list) {
                List<Map<String, Object>> data = new ArrayList<>();
                for (Dish d : g.data) {
                    data.add(dish(d));
                }
                groups.add(Reply.map("group_name", g.group_name, "close", 1, "time_list", new ArrayList<Object>(), "data", data));
            }
            List<Review> reviews = reviews(s.id, 0);
            return Reply.ok(Reply.map("id", s.id, "shop_name", s.shop_name, "score", s.score, "sale", s.sale, "comment_num", reviews.size(),
                    "currency", LAK, "close", s.close, "restorwork", s.restorwork, "delivery_fee", s.delivery_fee,
                    "sent_start_fee", s.sent_start_fee, "shop_desc", s.shop_desc, "shop_address", s.shop_address,
                    "contact_number", s.contact_number, "img", Collections.singletonList(s.url), "shop_times", s.shop_times,
                    "businessDesc", hours(s), "arrival_time", s.arrival_time, "decrement", s.decrement, "goods_list", groups));
        });
        on("/usershops/shop_comment", (req, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Review r : reviews(req.param("shop_id"), req.intParam("type", 0))) {
                rows.add(Reply.map("nickname", r.nickname, "avatar", "", "createtime", r.createtime, "describe", r.describe,
                        "score", r.score, "urls", r.urls, "reply_cont", r.reply_cont, "reply_urls", new ArrayList<Object>()));
            }
            return Reply.ok(page(rows, req.intParam("limit", 0), 10));
        });
        on("/v333/usershops/shop_search", (req, store) -> {
            Shop s = shop(req.param("shop_id"));
            if (s == null) {
                return Reply.fail(Reply.FAIL, "No such shop");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Dish d : dishes(s, req.param("key").trim().toLowerCase(Locale.ROOT))) {
                rows.add(dish(d));
            }
            return Reply.ok(rows);
        });
        onUser("/v339/user/collect_add", (req, store, user) -> {
            Shop s = shop(req.param("shop_id"));
            if (s == null) {
                return Reply.fail(Reply.FAIL, "No such shop");
            }
            List<String> c = state(user).collects;
            if (c.contains(s.id)) {
                return Reply.fail(Reply.OK, "Already in your favourites");
            }
            c.add(s.id);
            return Reply.fail(Reply.OK, "Added to your favourites");
        });
        // the marked shops, as the favourites page lists them (status 6: a shop that is open for orders)
        onUser("/v339/user/collect_list", (req, store, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : state(user).collects) {
                Shop s = shop(id);
                rows.add(Reply.map("id", s.id, "shop_name", s.shop_name, "shop_image1", s.url, "shop_image2", s.url,
                        "status", s.close == 1 && s.restorwork == 1 ? 6 : 0, "score", s.score, "sales", String.valueOf(s.sale),
                        "sent_start_fee", String.valueOf(s.sent_start_fee), "delivery_fee", String.valueOf(s.delivery_fee), "currency_code", LAK));
            }
            return Reply.ok(Reply.map("list", page(rows, req.intParam("page", 1) - 1, req.intParam("page_size", 10))));
        });
        onUser("/v339/user/collect_del", (req, store, user) -> {
            List<String> ids = Arrays.asList(req.param("shop_id").split(","));
            return state(user).collects.removeIf(ids::contains) ? Reply.fail(Reply.OK, "Removed") : Reply.fail(Reply.FAIL, "Not in your favourites");
        });
        // check out: the cart priced, addresses by delivery range, the delivery fee, pay ways, the order and its payment
        onUser("/v343/order/confirm", (req, store, user) -> {
            Shop s = shop(req.param("shop_id"));
            List<Line> lines = new ArrayList<>();
            String err = cart(s, req.param("goods"), lines);
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            Order o = price(s, lines);
            UserState u = state(user);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Held h : u.coupons) {
                if (!h.used) {
                    Map<String, Object> c = couponRow(h.coupon);
                    c.put("usercp_id", h.usercp_id);
                    c.put("avail", !expired(h.coupon) && fits(h.coupon, s) ? 1 : 0);
                    coupons.add(c);
                }
            }
            double afterReduce = o.goods + o.bale - o.reduce;
            Map<String, Object> shopRow = Reply.map("id", s.id, "name", s.shop_name, "currency", LAK, "currency_cny", "¥",
                    "delivery_fee", s.delivery_fee, "delivery_fee_cny", cny(s.delivery_fee), "delivery_fee_tit", s.delivery_fee_tit,
                    "reduction_delifee", s.reduction_delifee, "reduction_delifee_cny", cny(s.reduction_delifee),
                    "distr_rule", s.distr_rule, "arrival_time", s.arrival_time, "append_fee", 0, "lat", s.lat, "lng", s.lng);
            Map<String, Object> goods = Reply.map("currency", LAK, "currency_cny", "¥", "goods_num", count(lines),
                    "goods_price", o.goods, "goods_price_cny", cny(o.goods), "bale_price", o.bale, "bale_price_cny", cny(o.bale),
                    "original_price", o.original, "original_price_cny", cny(o.original),
                    "discount_price", o.reduce, "discount_price_cny", cny(o.reduce),
                    "total_price", afterReduce, "total_price_cny", cny(afterReduce),
                    "final_price", afterReduce + s.delivery_fee, "final_price_cny", cny(afterReduce + s.delivery_fee),
                    "service_fee", 0, "service_fee_cny", 0, "goods_info", goodsInfo(lines));
            return Reply.ok(Reply.map("shop", shopRow, "goods", goods, "reduce", o.reduce, "reduce_cny", cny(o.reduce),
                    "reduce_title", o.reduce_title, "isdecrementpop", false, "decr_id_lak", 0, "decr_id_cny", 0,
                    "cod_status", 1, "cod_amount", cat().cod_limit,
                    "cod_status_msg", String.format(Locale.US, "Cash on delivery is for orders up to ₭%,.0f", cat().cod_limit),
                    "order_id", 0, "bcel_status", 1, "coupon_list", coupons));
        });
        onUser("/useraddress/api", (req, store, user) -> {
            Shop s = shop(req.param("shop_id"));
            List<Map<String, Object>> inside = new ArrayList<>();
            List<Map<String, Object>> outside = new ArrayList<>();
            for (Map<String, Object> a : state(user).addresses) {
                (s != null && reaches(s, a) ? inside : outside).add(a);
            }
            return Reply.ok(Reply.map("inside", inside, "outside", outside));
        });
        onUser("/v343/order/distributionFee", (req, store, user) -> {
            Shop s = shop(req.param("shop_id"));
            Map<String, Object> a = address(state(user), req.param("address_id"));
            if (s == null || a == null) {
                return Reply.fail(Reply.FAIL, s == null ? "No such shop" : "No such address");
            }
            double km = km(s, (String) a.get("lat"), (String) a.get("lng"));
            if (km > s.range_km) {
                return Reply.fail(Reply.FAIL, "This address is outside the shop's delivery area");
            }
            double extra = fee(s, km) - s.delivery_fee;
            return Reply.ok(Reply.map("distance_price", extra, "distance_price_cny", cny(extra), "reduction_delifee", 0,
                    "reduction_delifee_cny", 0, "distance_time", arrival(km)));
        });
        onUser("/index/pay_way", (req, store, user) -> {
            List<Map<String, Object>> ways = new ArrayList<>();
            for (Map<String, Object> w : cat().pay_ways) {
                Map<String, Object> row = new LinkedHashMap<>(w);
                row.put("img", "");
                row.put("memo", "");
                row.put("balance_price", "balance_LAK".equals(w.get("code")) ? user.balance : 0);
                row.put("check", ways.isEmpty() ? 1 : 0);
                ways.add(row);
            }
            return Reply.ok(Reply.map("pay_ways", ways, "intergral", Reply.map("enabled", 0)));
        });
        onUser("/v343/order/submit", (req, store, user) -> {
            UserState u = state(user);
            Shop s = shop(req.param("shop_id"));
            List<Line> lines = new ArrayList<>();
            String err = cart(s, req.param("goods"), lines);
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            if (!payWay(req.param("pay_source"))) {
                return Reply.fail(Reply.FAIL, "Please choose a payment method");
            }
            Map<String, Object> a = address(u, req.param("address_id"));
            if (a == null) {
                return Reply.fail(Reply.FAIL, "Please choose a delivery address");
            }
            double km = km(s, (String) a.get("lat"), (String) a.get("lng"));
            if (km > s.range_km) {
                return Reply.fail(Reply.FAIL, "This address is outside the shop's delivery area");
            }
            Order o = price(s, lines);
            if (o.goods + o.bale - o.reduce < s.sent_start_fee) {
                return Reply.fail(Reply.FAIL, String.format(Locale.US, "The minimum order is ₭%,.0f", s.sent_start_fee));
            }
            Held held = null;
            if (!req.param("usercp_id").isEmpty()) {
                for (Held h : u.coupons) {
                    if (String.valueOf(h.usercp_id).equals(req.param("usercp_id"))) {
                        held = h;
                    }
                }
                if (held == null || held.used || expired(held.coupon) || !fits(held.coupon, s)) {
                    return Reply.fail(Reply.FAIL, "This coupon cannot be used");
                }
                if (o.goods + o.bale - o.reduce < held.coupon.full) {
                    return Reply.fail(Reply.FAIL, String.format(Locale.US, "The coupon needs an order over ₭%,.0f", held.coupon.full));
                }
            }
            synchronized (STOCK) {
                for (Line l : lines) {
                    Integer left = STOCK.get(l.dish.id);
                    if (left != null && left < l.num) {
                        return Reply.fail(Reply.FAIL, l.dish.name + " is sold out");
                    }
                }
                for (Line l : lines) {
                    STOCK.computeIfPresent(l.dish.id, (k, v) -> v - l.num);
                }
            }
            if (held != null) {
                held.used = true;
                o.held = held;
                o.coupon = held.coupon.reduce;
            }
            o.delivery = fee(s, km);
            o.reduction_delifee = s.reduction_delifee;
            o.total = o.goods + o.bale - o.reduce + o.delivery - o.reduction_delifee - o.coupon;
            o.pay_source = req.param("pay_source");
            o.address = a.get("full_address") + " " + a.get("name") + " " + a.get("telephone");
            o.room_num = String.valueOf(a.get("room_num"));
            for (Map<String, Object> r : u.remarks) {
                if (String.valueOf(r.get("id")).equals(req.param("remark_id"))) {
                    o.memo = String.valueOf(r.get("remark"));
                }
            }
            o.id = NEXT_ID.getAndIncrement();
            o.order_no = "WM" + o.id;
            o.status = UNPAID;
            o.created = System.currentTimeMillis();
            u.orders.add(0, o);
            return Reply.ok(Reply.map("order_id", String.valueOf(o.id), "order_no", o.order_no, "name", s.shop_name,
                    "total_price", o.total, "total_price_cny", cny(o.total)));
        });
        onUser("/v349/order/unifiedOrder", (req, store, user) -> {
            Order o = null;
            for (Order x : state(user).orders) {
                if (x.order_no.equals(req.param("order_no"))) {
                    o = x;
                }
            }
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            expire(o);
            if (o.status != UNPAID) {
                return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
            }
            String type = req.param("type");
            if (!payWay(type)) {
                return Reply.fail(Reply.FAIL, "Please choose a payment method");
            }
            o.pay_source = type;
            Map<String, Object> pay = Reply.map("order_id", o.id, "order_no", o.order_no, "shop_logo", o.shop.url,
                    "wxpay_tit", o.shop.shop_name, "wxpay_desc", String.format(Locale.US, "Please pay ₭%,.0f for my order", o.total));
            if ("balance_LAK".equals(type)) {
                if (req.param("pay_password").isEmpty() || !req.param("pay_password").equals(user.pay_password)) {
                    return Reply.fail(Reply.FAIL, "Wrong payment password");
                }
                synchronized (user) {
                    if (user.balance < o.total) {
                        return Reply.fail(Reply.FAIL, "Insufficient balance");
                    }
                    user.balance -= o.total;
                }
                o.paid = true;
                o.status = PAID;
                o.paidAt = System.currentTimeMillis();
            } else if ("cod".equals(type)) {
                if (o.total > cat().cod_limit) {
                    return Reply.fail(Reply.FAIL, String.format(Locale.US, "Cash on delivery is for orders up to ₭%,.0f", cat().cod_limit));
                }
                o.cod_order = 1;
                o.status = PAID;
                o.paidAt = System.currentTimeMillis();
            } else {
                // a payment request for the third-party app or page; the order stays unpaid until it reports back
                pay.put("chanel_id", "onepay-" + o.order_no);
                pay.put("url", "onepay://pay?order_no=" + o.order_no);
                pay.put("prepayparamster", "order_no=" + o.order_no + "&amount=" + cny(o.total) + "&channel=" + type);
            }
            return Reply.ok(pay);
        });
        onUser("/remark/lists", (req, store, user) -> Reply.ok(state(user).remarks));
        onUser("/remark/operate", (req, store, user) -> {
            String text = req.param("remark").trim();
            if (text.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter a remark");
            }
            List<Map<String, Object>> list = state(user).remarks;
            Map<String, Object> r = null;
            for (Map<String, Object> x : list) {
                if (String.valueOf(x.get("id")).equals(req.param("id"))) {
                    r = x;
                }
            }
            if (r == null) {
                if (!req.param("id").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "No such remark");
                }
                r = Reply.map("id", String.valueOf(NEXT_ID.getAndIncrement()));
                list.add(r);
            }
            r.put("remark", text);
            return Reply.ok(Reply.map("remark_id", r.get("id"), "remark", text));
        });
        onUser("/remark/delete", (req, store, user) ->
                state(user).remarks.removeIf(x -> String.valueOf(x.get("id")).equals(req.param("id")))
                        ? Reply.fail(Reply.OK, "Deleted") : Reply.fail(Reply.FAIL, "No such remark"));
        // my orders, one order, cancelling, reviewing
        onUser("/v340/order/lists", (req, store, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order o : state(user).orders) {
                expire(o);
                int tab = req.intParam("status", 0);
                if (tab == 1 && o.status != UNPAID || tab == 2 && (o.status != COMPLETED || o.is_recommend == 1)) {
                    continue;
                }
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Line l : o.lines) {
                    goods.add(Reply.map("goods_name", l.dish.name, "goods_image", l.dish.url));
                }
                rows.add(Reply.map("id", o.id, "user_id", user.user_id, "shop_id", Integer.parseInt(o.shop.id), "shop_name", o.shop.shop_name,
                        "shop_image", o.shop.url, "status", o.status, "status_name", statusName(o), "close", o.shop.restorwork == 1 ? "" : "1",
                        "restorwork", o.shop.restorwork, "is_recommend", o.is_recommend, "currency", LAK, "total_price", o.total,
                        "nums", count(o.lines), "goods", goods));
            }
            return Reply.ok(page(rows, req.intParam("page", 1) - 1, req.intParam("page_size", 10)));
        });
        onUser("/v342/order/detail", (req, store, user) -> {
            Order o = order(state(user), req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            expire(o);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String made = f.format(new Date(o.created));
            int speed = o.status == PAID ? 0 : o.status == COOKING ? 1 : o.status == ON_THE_WAY ? 2 : o.status == COMPLETED ? 4 : -1;
            List<String> times = new ArrayList<>();
            for (long at : new long[]{o.paidAt, o.paidAt + STEPS[0], o.paidAt + STEPS[1], o.paidAt + STEPS[2]}) {
                times.add(o.paidAt == 0 || at > System.currentTimeMillis() ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(new Date(at)));
            }
            return Reply.ok(Reply.map("order_no", o.order_no, "shop_id", o.shop.id, "shop_name", o.shop.shop_name,
                    "shop_mobile", o.shop.contact_number, "status", o.status, "speed_status", speed, "desc", statusName(o),
                    "pay", o.paid, "cod_order", o.cod_order, "pay_source", payName(o.pay_source), "pay_source_type", o.pay_source,
                    "currency", LAK, "real_pay_price", o.total, "refund_price", o.refund, "refund_account", o.refund > 0 ? payName(o.pay_source) : "",
                    "bale_price", o.bale, "delivery_price", o.delivery, "coupon_price", o.coupon, "integral_exchange_amount", 0,
                    "delivery_fee_tit", o.reduction_delifee > 0 ? o.shop.delivery_fee_tit : "", "reduction_delifee", o.reduction_delifee,
                    "reduce_title", o.reduce_title, "reduce", o.reduce, "arrival_time", o.shop.arrival_time,
                    "complete_time", times, "canceltime", o.canceltime, "reason", o.reason,
                    "address", o.address, "room_num", o.room_num, "taken_time", o.shop.arrival_time, "memo", o.memo,
                    "create_date", made, "now_time", f.format(new Date()), "order_goods", goodsInfo(o.lines)));
        });
        onUser("/v341/order/appcancel", (req, store, user) -> {
            Order o = order(state(user), req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            expire(o);
            if (o.status != UNPAID && o.status != PAID) {
                return Reply.fail(Reply.FAIL, "This order can no longer be cancelled");
            }
            cancel(o, user, req.param("reason").isEmpty() ? "Cancelled by you" : req.param("reason"));
            return Reply.fail(Reply.OK, "Order cancelled");
        });
        onUser("/v342/usershops/order_evaluate", (req, store, user) -> {
            Order o = order(state(user), req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (o.status != COMPLETED || o.is_recommend == 1) {
                return Reply.fail(Reply.FAIL, o.is_recommend == 1 ? "You have already reviewed this order" : "Only a completed order can be reviewed");
            }
            int score = req.intParam("score", 0);
            if (score < 1 || score > 5) {
                return Reply.fail(Reply.FAIL, "Please rate the order");
            }
            Review r = new Review();
            r.shop_id = o.shop.id;
            r.nickname = user.nickname;
            r.createtime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
            r.describe = req.param("describe");
            r.score = score;
            r.reply_cont = "";
            r.urls = new ArrayList<>();
            for (int n = 0; n < req.files.size(); n++) {
                r.urls.add("/uploads/review/" + o.id + "-" + n + ".jpg");
            }
            REVIEWS.add(0, r);
            o.is_recommend = 1;
            // a thank-you coupon for the review
            List<Map<String, Object>> given = new ArrayList<>();
            for (String id : cat().review_reward) {
                Coupon c = coupon(id);
                give(state(user), c);
                given.add(couponRow(c));
            }
            return Reply.ok(given);
        });
        // delivery addresses and the points near a place on the map
        onUser("/useraddress/lists", (req, store, user) -> Reply.ok(state(user).addresses));
        onUser("/useraddress/operate", (req, store, user) -> {
            UserState u = state(user);
            if (req.param("name").trim().isEmpty() || req.param("telephone").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter the name and phone number");
            }
            if (req.param("lat").isEmpty() || req.param("lng").isEmpty() || "0.0".equals(req.param("lat"))) {
                return Reply.fail(Reply.FAIL, "Please pick the place on the map");
            }
            Map<String, Object> a;
            if (req.param("address_id").isEmpty()) {
                a = Reply.map("id", String.valueOf(NEXT_ID.getAndIncrement()), "img", "");
                u.addresses.add(a);
            } else {
                a = address(u, req.param("address_id"));
                if (a == null) {
                    return Reply.fail(Reply.FAIL, "No such address");
                }
            }
            for (String k : new String[]{"name", "telephone", "wechat_account", "room_num", "area", "address", "lat", "lng"}) {
                a.put(k, req.param(k));
            }
            a.put("full_address", (req.param("area") + " " + req.param("address")).trim());
            a.put("check", false);
            if (!req.files.isEmpty()) {
                a.put("img", "/uploads/address/" + a.get("id") + ".jpg");
            }
            if (req.intParam("is_default", 0) == 1 || u.addresses.size() == 1) {
                makeDefault(u, a);
            } else if (!a.containsKey("is_default")) {
                a.put("is_default", 0);
            }
            return Reply.fail(Reply.OK, "Saved");
        });
        onUser("/useraddress/delete", (req, store, user) ->
                state(user).addresses.removeIf(a -> a.get("id").equals(req.param("address_id")))
                        ? Reply.fail(Reply.OK, "Deleted") : Reply.fail(Reply.FAIL, "No such address"));
        onUser("/useraddress/set_default", (req, store, user) -> {
            Map<String, Object> a = address(state(user), req.param("address_id"));
            if (a == null) {
                return Reply.fail(Reply.FAIL, "No such address");
            }
            makeDefault(state(user), a);
            return Reply.fail(Reply.OK, "Saved");
        });
        on("/user/getLocation", (req, store) -> {
            List<Place> near = new ArrayList<>(cat().places);
            near.sort((a, b) -> Double.compare(km(a.lat, a.lng, req.param("lat"), req.param("lng")), km(b.lat, b.lng, req.param("lat"), req.param("lng"))));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Place p : near) {
                double km = km(p.lat, p.lng, req.param("lat"), req.param("lng"));
                if (km <= 20) {
                    rows.add(Reply.map("name", p.name, "address", p.address, "distance", Math.round(km * 1000) + "m", "lat", p.lat, "lng", p.lng));
                }
            }
            City c = nearest(req.param("lat"), req.param("lng"));
            return Reply.ok(Reply.map("city", c.city_name, "address", rows.isEmpty() ? c.city_name : rows.get(0).get("address"), "neighborhood", rows));
        });
        // applying to sell or to deliver
        onUser("/v333/user/getApplyInfo", (req, store, user) -> {
            Map<String, Object> a = state(user).shopApply;
            return Reply.ok(a == null ? Reply.map("status", 0) : a);
        });
        onUser("/v333/user/applyShops", (req, store, user) -> {
            UserState u = state(user);
            if (u.shopApply != null && (int) u.shopApply.get("status") == 1) {
                return Reply.fail(Reply.FAIL, "Your application is under review");
            }
            for (String k : new String[]{"shop_name", "contacts", "contact_number"}) {
                if (req.param(k).trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please fill in the shop name, contact and phone number");
                }
            }
            u.shopApply = Reply.map("status", 1, "reason", "We will contact you within 3 working days", "shop_name", req.param("shop_name"),
                    "contacts", req.param("contacts"), "contact_number", req.param("contact_number"), "wechat", req.param("wechat"));
            return Reply.fail(Reply.OK, "Application submitted");
        });
        onUser("/driver/get_driver", (req, store, user) -> {
            Map<String, Object> a = state(user).riderApply;
            return Reply.ok(a == null ? Reply.map("status", 0) : a);
        });
        on("/driver/get_city", (req, store) -> Reply.ok(cat().rider_cities));
        onUser("/driver/become_driver", (req, store, user) -> {
            UserState u = state(user);
            if (u.riderApply != null && (int) u.riderApply.get("status") == 1) {
                return Reply.fail(Reply.FAIL, "Your application is under review");
            }
            for (String k : new String[]{"driver_name", "phone_number", "province_id", "bust_shot", "identity_card", "driving_license"}) {
                if (req.param(k).trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please fill in every field and add the photos");
                }
            }
            String city = "";
            for (Object c : (List<?>) cat().rider_cities.get("city_info")) {
                Map<?, ?> m = (Map<?, ?>) c;
                if (req.param("province_id").equals(String.valueOf(((Number) m.get("value")).intValue()))) {
                    city = String.valueOf(m.get("label"));
                }
            }
            if (city.isEmpty()) {
                return Reply.fail(Reply.FAIL, "We do not deliver in this city");
            }
            u.riderApply = Reply.map("status", 1, "cause", "", "driver_name", req.param("driver_name"), "phone_number", req.param("phone_number"),
                    "wechat_number", req.param("wechat_number"), "country_id", req.intParam("country_id", 0), "province_id", req.intParam("province_id", 0),
                    "province_name", city, "bust_shot", req.param("bust_shot"), "identity_card", req.param("identity_card"),
                    "driving_license", req.param("driving_license"), "vaccine_card", req.param("vaccine_card"));
            return Reply.fail(Reply.OK, "Application submitted");
        });
        // the takeaway "mine" page
        onUser("/user/personalCenter", (req, store, user) -> {
            UserState u = state(user);
            return Reply.ok(Reply.map("cust_no", user.cust_no, "nickname", user.nickname, "avatar", user.headimgurl,
                    "message", u.riderApply != null && (int) u.riderApply.get("status") == 1 ? 1 : 0,
                    "shop_message", u.shopApply != null && (int) u.shopApply.get("status") == 1 ? 1 : 0,
                    "waiter_mobile", "02055510000", "waiter_wechat", "takeaway_service"));
        });
        on("/v341/user/userAdvert", (req, store) -> Reply.ok(cat().carousel));
    }

    // ---- the catalogue ----

    static Shop shop(String id) {
        for (Shop s : cat().shops) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    static Coupon coupon(String id) {
        for (Coupon c : cat().coupons) {
            if (c.coupon_id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The city asked for by name (either language), else the one nearest to the point. */
    static City city(Req req) {
        for (City c : cat().cities) {
            if (!req.param("city_name").isEmpty() && (req.param("city_name").equals(c.city_name) || req.param("city_name").equals(c.city_name_zh))) {
                return c;
            }
        }
        return nearest(req.param("lat"), req.param("lng"));
    }

    static City nearest(String lat, String lng) {
        City best = cat().cities.get(0);
        for (City c : cat().cities) {
            if (km(c.lat, c.lng, lat, lng) < km(best.lat, best.lng, lat, lng)) {
                best = c;
            }
        }
        return best;
    }

    static List<Shop> shops(City c) {
        List<Shop> list = new ArrayList<>();
        for (Shop s : cat().shops) {
            if (s.city.equals(c.city_name)) {
                list.add(s);
            }
        }
        return list;
    }

    static List<Shop> byDistance(List<Shop> shops, Req req) {
        List<Shop> list = new ArrayList<>(shops);
        list.sort((a, b) -> Double.compare(km(a, req.param("lat"), req.param("lng")), km(b, req.param("lat"), req.param("lng"))));
        return list;
    }

    /** Dishes whose name holds the word (all for an empty word). */
    static List<Dish> dishes(Shop s, String word) {
        List<Dish> list = new ArrayList<>();
        for (Group g : s.goods_list) {
            for (Dish d : g.data) {
                if (d.name.toLowerCase(Locale.ROOT).contains(word)) {
                    list.add(d);
                }
            }
        }
        return list;
    }

    static List<Map<String, Object>> discounted(Shop s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Dish d : dishes(s, "")) {
            if (d.price_n > d.price) {
                list.add(Reply.map("id", d.id, "shop_id", s.id, "name", d.name, "url", d.url, "currency", LAK, "price", d.price,
                        "price_n", d.price_n, "discount", d.discount_value, "sales", d.sales));
            }
        }
        return list;
    }

    static Map<String, Object> storeRow(Shop s, Req req) {
        double km = km(s, req.param("lat"), req.param("lng"));
        return Reply.map("id", s.id, "shop_name", s.shop_name, "url", s.url, "score", s.score, "sale", s.sale, "currency", LAK,
                "sent_start_fee", s.sent_start_fee, "delivery_fee", fee(s, km), "distance", dist(km), "shop_address", s.shop_address,
                "businessDesc", hours(s), "discount_value", s.delivery_fee_tit, "close", s.close, "restorwork", s.restorwork, "decrement", tiers(s));
    }

    static List<String> tiers(Shop s) {
        List<String> list = new ArrayList<>();
        for (Tier t : s.decrement) {
            list.add(t.title);
        }
        return list;
    }

    static String hours(Shop s) {
        Map<String, Object> t = s.shop_times.get(0);
        return (s.restorwork == 1 ? "Open " : "Closed now, opens ") + t.get("s_hours") + "-" + t.get("e_hours");
    }

    static Map<String, Object> dish(Dish d) {
        Integer left = STOCK.get(d.id);
        return Reply.map("id", d.id, "name", d.name, "url", d.url, "urls", Collections.singletonList(d.url), "descriptions", d.descriptions,
                "discount_value", d.discount_value, "material", d.material, "currency", LAK, "price", d.price, "price_n", d.price_n,
                "min_bale_fee", d.min_bale_fee, "sales", d.sales, "stock", left == null ? -1 : left, "close", 1,
                "time_list", new ArrayList<Object>(), "specs", d.specs);
    }

    static List<Review> reviews(String shopId, int type) {
        List<Review> list = new ArrayList<>();
        for (Review r : REVIEWS) {
            if (r.shop_id.equals(shopId) && (type == 0 || !r.urls.isEmpty())) {
                list.add(r);
            }
        }
        return list;
    }

    // ---- money and distance ----

    static double cny(double lak) {
        return Math.round(lak / cat().cny_rate * 100) / 100.0;
    }

    static double km(Shop s, String lat, String lng) {
        return km(s.lat, s.lng, lat, lng);
    }

    /** Great-circle distance in km; a missing point counts as far away. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dl = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double h = Math.pow(Math.sin((a2 - a1) / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dl / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return 9999;
        }
    }

    static String dist(double km) {
        return km >= 9999 ? "-" : String.format(Locale.US, "%.1f", km);
    }

    /** The delivery fee: the shop's fee within base_km, then per_km_fee for each started km beyond. */
    static double fee(Shop s, double km) {
        return km >= 9999 || km <= s.base_km ? s.delivery_fee : s.delivery_fee + Math.ceil(km - s.base_km) * s.per_km_fee;
    }

    static String arrival(double km) {
        return (20 + Math.round(km * 3)) + " min";
    }

    static boolean reaches(Shop s, Map<String, Object> a) {
        return km(s, (String) a.get("lat"), (String) a.get("lng")) <= s.range_km;
    }

    // ---- carts and orders ----

    /** Reads the app's goods JSON ([{goods_id, goods_spce_ids, num}]) into lines; the error, or null. */
    static String cart(Shop s, String json, List<Line> lines) {
        if (s == null) {
            return "No such shop";
        }
        if (s.close != 1 || s.restorwork != 1) {
            return "The shop is closed now";
        }
        JsonElement root;
        try {
            root = JsonParser.parseString(json.isEmpty() ? "[]" : json);
        } catch (RuntimeException e) {
            return "Your cart could not be read";
        }
        if (!root.isJsonArray() || ((JsonArray) root).size() == 0) {
            return "Your cart is empty";
        }
        for (JsonElement e : (JsonArray) root) {
            JsonObject g = e.getAsJsonObject();
            Dish d = null;
            for (Dish x : dishes(s, "")) {
                if (x.id.equals(g.get("goods_id").getAsString())) {
                    d = x;
                }
            }
            int num = g.has("num") ? g.get("num").getAsInt() : 0;
            if (d == null || num < 1) {
                return "An item in your cart is no longer sold";
            }
            Line l = new Line();
            l.dish = d;
            l.num = num;
            l.spec_ids = g.has("goods_spce_ids") ? g.get("goods_spce_ids").getAsString() : "";
            List<String> ids = Arrays.asList(l.spec_ids.split(","));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < d.specs.size(); i++) {
                Spec chosen = null;
                for (Spec sp : d.specs.get(i).specs_list) {
                    if (ids.contains(sp.id)) {
                        chosen = sp;
                    }
                }
                if (chosen == null && i == 0) {
                    return "Please choose the options of " + d.name;
                }
                if (chosen != null) {
                    names.add(chosen.name);
                    if (i == 0) {
                        l.priced = chosen;
                    }
                }
            }
            l.spec_text = String.join(",", names);
            Integer left = STOCK.get(d.id);
            if (left != null && left < num) {
                return d.name + " is sold out";
            }
            lines.add(l);
        }
        return null;
    }

    /** The goods, packing, original price and the best full-reduction tier met by goods + packing. */
    static Order price(Shop s, List<Line> lines) {
        Order o = new Order();
        o.shop = s;
        o.lines = lines;
        boolean marked = false;
        for (Line l : lines) {
            o.goods += l.priced.price * l.num;
            o.bale += l.priced.bale_fee * l.num;
            o.original += Math.max(l.priced.price_n, l.priced.price) * l.num;
            marked |= l.priced.price_n > l.priced.price;
        }
        o.original = marked ? o.original + o.bale : 0;
        for (Tier t : s.decrement) {
            if (o.goods + o.bale >= t.now_full && t.now_reduce > o.reduce) {
                o.reduce = t.now_reduce;
                o.reduce_title = t.title;
            }
        }
        return o;
    }

    static List<Map<String, Object>> goodsInfo(List<Line> lines) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line l : lines) {
            double each = l.priced.price + l.priced.bale_fee;
            rows.add(Reply.map("goods_id", l.dish.id, "goods_spce_ids", l.spec_ids, "goods_spec_ids", l.spec_ids, "goods_name", l.dish.name,
                    "goods_img", l.dish.url, "goods_image", l.dish.url, "goods_spec", l.spec_text, "goods_num", l.num, "num", l.num,
                    "price", l.priced.price, "price_n", l.priced.price_n, "price_cny", cny(l.priced.price), "price_n_cny", cny(l.priced.price_n),
                    "bale_price", l.priced.bale_fee, "bale_price_cny", cny(l.priced.bale_fee), "goods_price", each * l.num,
                    "currency", LAK, "currency_cny", "¥"));
        }
        return rows;
    }

    static int count(List<Line> lines) {
        int n = 0;
        for (Line l : lines) {
            n += l.num;
        }
        return n;
    }

    static boolean payWay(String code) {
        for (Map<String, Object> w : cat().pay_ways) {
            if (w.get("code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    static String payName(String code) {
        for (Map<String, Object> w : cat().pay_ways) {
            if (w.get("code").equals(code)) {
                return String.valueOf(w.get("name"));
            }
        }
        return "";
    }

    static String statusName(Order o) {
        switch (o.status) {
            case UNPAID:
                return "Awaiting payment";
            case PAID:
                return o.cod_order == 1 ? "Waiting for the shop (cash on delivery)" : "Waiting for the shop";
            case COOKING:
                return "The shop is cooking";
            case ON_THE_WAY:
                return "On the way";
            case COMPLETED:
                return "Completed";
            case REFUNDED:
                return "Refunded";
            default:
                return "Cancelled";
        }
    }

    /** An unpaid order past its payment window is cancelled; a paid one moves on with the time since payment. */
    static void expire(Order o) {
        long now = System.currentTimeMillis();
        if (o.status == UNPAID && now - o.created > PAY_WINDOW) {
            cancel(o, null, "Not paid in time");
        }
        if (o.status == PAID || o.status == COOKING || o.status == ON_THE_WAY) {
            long since = now - o.paidAt;
            o.status = since >= STEPS[2] ? COMPLETED : since >= STEPS[1] ? ON_THE_WAY : since >= STEPS[0] ? COOKING : PAID;
        }
    }

    /** Cancels: a wallet payment is refunded (the order is then refunded, not just cancelled), the stock and the coupon come back. */
    static void cancel(Order o, Store.Account user, String reason) {
        if (o.paid && "balance_LAK".equals(o.pay_source) && user != null) {
            synchronized (user) {
                user.balance += o.total;
            }
            o.refund = o.total;
        }
        for (Line l : o.lines) {
            STOCK.computeIfPresent(l.dish.id, (k, v) -> v + l.num);
        }
        if (o.held != null) {
            o.held.used = false;
        }
        o.status = o.refund > 0 ? REFUNDED : CANCELLED;
        o.reason = reason;
        o.canceltime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static Order order(UserState u, String id) {
        for (Order o : u.orders) {
            if (String.valueOf(o.id).equals(id)) {
                return o;
            }
        }
        return null;
    }

    // ---- per user ----

    /** The user's state; a new user starts with the seeded past orders and welcome coupons. */
    static UserState state(Store.Account user) {
        return USERS.computeIfAbsent(user.user_id, k -> {
            UserState u = new UserState();
            for (String id : cat().welcome_coupons) {
                give(u, coupon(id));
            }
            for (PastOrder p : cat().past_orders) {
                Shop s = shop(p.shop_id);
                List<Line> lines = new ArrayList<>();
                if (cart(s, new Gson().toJson(p.goods), lines) == null) {
                    Order o = price(s, lines);
                    o.id = NEXT_ID.getAndIncrement();
                    o.order_no = "WM" + o.id;
                    o.delivery = s.delivery_fee;
                    o.total = o.goods + o.bale - o.reduce + o.delivery;
                    o.pay_source = p.pay_source;
                    o.paid = true;
                    o.status = COMPLETED;
                    o.address = s.shop_address;
                    o.created = System.currentTimeMillis() - p.days_ago * 86400000L;
                    o.paidAt = o.created;
                    u.orders.add(o);
                }
            }
            return u;
        });
    }

    static void give(UserState u, Coupon c) {
        Held h = new Held();
        h.usercp_id = NEXT_ID.getAndIncrement();
        h.coupon = c;
        u.coupons.add(h);
    }

    static Held held(UserState u, String couponId) {
        for (Held h : u.coupons) {
            if (h.coupon.coupon_id.equals(couponId)) {
                return h;
            }
        }
        return null;
    }

    /** The coupons handed out (at one shop, or anywhere) that the user has not received yet. */
    static List<Map<String, Object>> offered(Store.Account user, String shopId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : cat().coupons) {
            if (c.hand_out && !expired(c) && (user == null || held(state(user), c.coupon_id) == null)
                    && (shopId == null || c.shop_ids.isEmpty() || c.shop_ids.contains(shopId))) {
                list.add(couponRow(c));
            }
        }
        return list;
    }

    static Map<String, Object> couponRow(Coupon c) {
        return Reply.map("id", c.coupon_id, "coupon_id", c.coupon_id, "name", c.name, "money_icon", LAK,
                "amount", String.format(Locale.US, "%,.0f", c.reduce), "info", String.format(Locale.US, "Orders over ₭%,.0f", c.full),
                "times", c.start_time + " - " + c.end_time, "start_time", c.start_time, "end_time", c.end_time, "explain", c.explain,
                "full", c.full, "full_cny", cny(c.full), "reduce", c.reduce, "reduce_cny", cny(c.reduce));
    }

    static boolean expired(Coupon c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()).compareTo(c.end_time) > 0;
    }

    static boolean fits(Coupon c, Shop s) {
        return c.shop_ids.isEmpty() || c.shop_ids.contains(s.id);
    }

    static Map<String, Object> address(UserState u, String id) {
        for (Map<String, Object> a : u.addresses) {
            if (a.get("id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    static void makeDefault(UserState u, Map<String, Object> a) {
        for (Map<String, Object> x : u.addresses) {
            x.put("is_default", x == a ? 1 : 0);
        }
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
