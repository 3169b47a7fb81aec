/* Backend stand-in: the local-voucher server (HttpRequest URL_BASE_COUPON, https://store.platform.example, through HttpManager.postCoupon); catalogue from seed/coupon-catalogue.json, orders with their voucher codes, reviews, uploads and merchant applications kept per user. */
package standin.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Order states the app reads: 1 unpaid (cancelled by itself when the pay time runs out), 2 paid,
 * codes to use, 3 every code used, to review, 4 reviewed, 5 expired unused, 6 cancelled. A free
 * voucher is paid on submit; a WeChat or Alipay order stays unpaid until the provider's notice
 * ({@link #notifyPaid}); the codes are used at the shop ({@link #writeOff}); the platform reviews
 * merchant applications ({@link #audit}). The state lives in the system properties (JDK types
 * only), so those three calls reach it from any class loader.
 */
public final class CouponHosts extends HostGroup {

    static final int UNPAID = 1, UNUSED = 2, UNREVIEWED = 3, REVIEWED = 4, EXPIRED = 5, CANCELLED = 6;
    private static final String[] STATE_NAMES = {"", "To be paid", "To be used", "To be reviewed", "Reviewed", "Expired", "Cancelled"};
    /** Seconds an unpaid order waits for its payment. */
    public static final int PAY_SECONDS = 900;

    static final class City {
        int id;
        String cityname, lat, lng, shop_code;
    }

    static final class Area {
        String id, kindname;
        List<Area> cities;
    }

    static final class Shop {
        String id, merchant_no, shop_name, province, address, latitude, longitude, mobile, start_hours, end_hours,
                image_url, bg_url, service_wx, service_mobile, qualification_text, people_num;
        List<String> qualification_img;
    }

    static final class Goods {
        String id, name, market_price, effective_time, create_time, buy_explain, desc;
        List<String> shop_ids, images, image_desc;
        int category_id, price, stock, use_stock, buy_limit;
    }

    static final class Review {
        String goods_id, nickname, avatar, create_time, describe;
        int score;
        List<String> urls;
    }

    static final class Catalogue {
        Map<String, String> service;
        List<City> cities;
        List<Area> countries;
        List<Map<String, Object>> categories;
        List<Map<String, String>> banners;
        List<Shop> shops;
        List<Goods> goods;
        List<Review> reviews;
    }

    private static Catalogue cat;
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    /** Orders of every user (maps: order_id, order_no, user_id, goods_id, shop_id, goods_number, amount, status, ...). */
    static List<Map<String, Object>> orders() {
        return list("standin.coupon.orders");
    }

    /** Reviews written in the app, newest first (same fields as the seeded ones). */
    static List<Map<String, Object>> reviews() {
        return list("standin.coupon.reviews");
    }

    /** Vouchers sold beyond the seeded use_stock, by goods id. */
    static Map<String, Integer> sold() {
        return Store.shared("standin.coupon.sold");
    }

    /** Uploaded pictures: image_id to url. */
    static Map<String, String> images() {
        return Store.shared("standin.coupon.images");
    }

    /** Merchant applications by user id. */
    static Map<String, Map<String, Object>> applications() {
        return Store.shared("standin.coupon.applications");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(String name) {
        Map<String, Object> m = Store.shared(name);
        synchronized (m) {
            Object l = m.get("list");
            if (l == null) {
                l = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
                m.put("list", l);
            }
            return (List<Map<String, Object>>) l;
        }
    }

    @Override
    protected String[] hosts() {
        return new String[]{"store.platform.example"};
    }

    static synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "coupon-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("coupon-catalogue.json", e);
            }
        }
        return cat;
    }

    @Override
    protected void register() {
        // categories of the city and its most used vouchers
        on("/index/categoryLists", (req, store) -> {
            List<Goods> hits = goods(req.param("province"), 0);
            hits.sort(Comparator.comparingInt(g -> -useStock(g)));
            List<Map<String, Object>> most = new ArrayList<>();
            for (Goods g : hits.subList(0, Math.min(3, hits.size()))) {
                most.add(row(g, req));
            }
            return Reply.ok(Reply.map("category_list", cat().categories, "usemost_list", most));
        });
        on("/index/bannerUrl", (req, store) -> {
            List<String> urls = new ArrayList<>();
            for (Map<String, String> b : cat().banners) {
                if (req.param("province").isEmpty() || req.param("province").equals(b.get("province"))) {
                    urls.add(b.get("url"));
                }
            }
            return Reply.ok(urls);
        });
        // one category of the city, nearest first (isnearornew 1) or newest first (2)
        on("/index/categoryPage", (req, store) -> {
            List<Goods> hits = goods(req.param("province"), req.intParam("category_id", 0));
            if (req.intParam("isnearornew", 1) == 2) {
                hits.sort((a, b) -> b.create_time.compareTo(a.create_time));
            } else {
                hits.sort(Comparator.comparingDouble(g -> km(g, req)));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Goods g : page(hits, req.intParam("page", 1), req.intParam("page_size", 20))) {
                rows.add(row(g, req));
            }
            return Reply.ok(rows);
        });
        // vouchers (type 0) or stores (type 1) of the city whose name has the keyword
        on("/index/serarchName", (req, store) -> {
            String key = req.param("name").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (req.intParam("type", 0) == 1) {
                List<Shop> hits = new ArrayList<>();
                for (Shop s : cat().shops) {
                    if (inProvince(s, req.param("province")) && s.shop_name.toLowerCase(Locale.ROOT).contains(key)) {
                        hits.add(s);
                    }
                }
                for (Shop s : page(hits, req.intParam("page", 1), req.intParam("page_size", 20))) {
                    rows.add(Reply.map("id", s.id, "merchant_no", s.merchant_no, "shop_name", s.shop_name, "image_url", s.image_url,
                            "distance", distance(s, req), "people_num", s.people_num));
                }
            } else {
                List<Goods> hits = new ArrayList<>();
                for (Goods g : goods(req.param("province"), 0)) {
                    if (g.name.toLowerCase(Locale.ROOT).contains(key)) {
                        hits.add(g);
                    }
                }
                for (Goods g : page(hits, req.intParam("page", 1), req.intParam("page_size", 20))) {
                    rows.add(row(g, req));
                }
            }
            return Reply.ok(rows);
        });
        on("/index/cities", (req, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (City c : cat().cities) {
                if (req.param("shop_code").isEmpty() || req.param("shop_code").equals(c.shop_code)) {
                    rows.add(Reply.map("id", c.id, "cityname", c.cityname, "lat", c.lat, "lng", c.lng));
                }
            }
            return Reply.ok(rows);
        });

        // a store, its vouchers and the merchant's other stores
        on("/merchant/appGetShopIndex", (req, store) -> {
            Shop s = shop(req.param("id"));
            if (s == null) {
                return Reply.fail(Reply.FAIL, "Store not found");
            }
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Goods g : cat().goods) {
                if (g.shop_ids.contains(s.id)) {
                    goods.add(Reply.map("id", g.id, "name", g.name, "img_url", g.images.get(0), "price", g.price,
                            "market_price", g.market_price, "use_stock", "" + useStock(g)));
                }
            }
            List<Map<String, Object>> shops = new ArrayList<>();
            for (Shop o : cat().shops) {
                if (o.merchant_no.equals(s.merchant_no)) {
                    shops.add(shopRow(o));
                }
            }
            List<Map<String, Object>> quals = new ArrayList<>();
            for (String u : s.qualification_img) {
                quals.add(Reply.map("url", u));
            }
            return Reply.ok(Reply.map("shop_name", s.shop_name, "bg_url", s.bg_url, "service_wx", s.service_wx,
                    "service_mobile", s.service_mobile, "qualification_text", s.qualification_text, "qualification_img", quals,
                    "goods", goods, "shops", shops));
        });

        // a voucher, its stores and its reviews
        on("/goods/goodsDetail", (req, store) -> {
            Goods g = goods(req.param("good_id"));
            if (g == null) {
                return Reply.fail(Reply.FAIL, "Voucher not found");
            }
            List<Shop> shops = new ArrayList<>();
            for (String id : g.shop_ids) {
                shops.add(shop(id));
            }
            shops.sort(Comparator.comparingDouble(s -> km(s, req)));
            List<Map<String, Object>> shopList = new ArrayList<>();
            for (Shop s : shops) {
                Map<String, Object> m = shopRow(s);
                m.put("merchant_no", s.merchant_no);
                m.put("service_wx", s.service_wx);
                m.put("service_mobile", s.service_mobile);
                shopList.add(m);
            }
            return Reply.ok(Reply.map("goods_info", Reply.map("id", g.id, "shop_id", g.shop_ids.get(0), "name", g.name,
                    "price", g.price, "market_price", g.market_price, "stock", g.stock, "use_stock", useStock(g),
                    "buy_limit", g.buy_limit, "effective_time", g.effective_time, "buy_explain", g.buy_explain, "desc", g.desc,
                    "image_ids", urls(g.images), "image_desc_ids", urls(g.image_desc)), "shop_list", shopList));
        });
        // type 0 every review, 1 those with pictures; newest first
        on("/goods/goodsEvaluate", (req, store) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (reviews()) {
                for (Map<String, Object> r : reviews()) {
                    if (req.param("good_id").equals(r.get("goods_id"))) {
                        all.add(r);
                    }
                }
            }
            for (Review r : cat().reviews) {
                if (req.param("good_id").equals(r.goods_id)) {
                    all.add(Reply.map("avatar", r.avatar, "nickname", r.nickname, "create_time", r.create_time, "describe", r.describe,
                            "urls", r.urls));
                }
            }
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> r : all) {
                if (req.intParam("type", 0) != 1 || !((List<?>) r.get("urls")).isEmpty()) {
                    hits.add(Reply.map("avatar", r.get("avatar"), "nickname", r.get("nickname"), "create_time", r.get("create_time"),
                            "describe", r.get("describe"), "urls", r.get("urls")));
                }
            }
            return Reply.ok(Reply.map("total", hits.size(), "evaluate_list", page(hits, req.intParam("page", 1), req.intParam("page_size", 20))));
        });

        // an order of a voucher; a free one is paid at once
        onUser("/order/submit", (req, store, user) -> {
            Goods g = goods(req.param("goods_id"));
            if (g == null) {
                return Reply.fail(Reply.FAIL, "Voucher not found");
            }
            if (!g.shop_ids.contains(req.param("shop_id"))) {
                return Reply.fail(Reply.FAIL, "This store does not sell the voucher");
            }
            int n = req.intParam("goods_number", 0);
            if (n < 1) {
                return Reply.fail(Reply.FAIL, "Please choose how many");
            }
            synchronized (CouponHosts.class) {
                if (g.buy_limit != -1 && bought(user, g) + n > g.buy_limit) {
                    return Reply.fail(Reply.FAIL, "At most " + g.buy_limit + " per person");
                }
                if (n > g.stock - useStock(g)) {
                    return Reply.fail(Reply.FAIL, "Not enough vouchers left");
                }
                sold().merge(g.id, n, Integer::sum);
                int id = NEXT.getAndIncrement() + orders().size();
                Map<String, Object> o = Reply.map("order_id", "" + (5000 + id), "order_no", "CP" + System.currentTimeMillis() + id,
                        "user_id", user.user_id, "goods_id", g.id, "shop_id", req.param("shop_id"), "goods_number", n, "amount", g.price * n,
                        "user_name", req.param("name"), "user_mobile", req.param("mobile"), "remark", req.param("remark"),
                        "status", UNPAID, "created", System.currentTimeMillis(), "pay_source", "");
                o.put("use_record", new ArrayList<Map<String, Object>>());
                if (g.price == 0) {
                    paid(o, "Free");
                }
                orders().add(o);
                return Reply.ok(Reply.map("order_id", o.get("order_id"), "order_no", o.get("order_no")));
            }
        });
        // a payment request for WeChat or Alipay; the order stays unpaid until the provider's notice
        onUser("/order/pay", (req, store, user) -> {
            Map<String, Object> o = orderBy(user, "order_no", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "Order not found");
            }
            if ((int) o.get("status") != UNPAID) {
                return Reply.fail(Reply.FAIL, "This order cannot be paid");
            }
            String no = (String) o.get("order_no");
            if ("wx".equals(req.param("pay_type"))) {
                o.put("pay_type", "WeChat Pay");
                // In this stub the WeChat pay request is built locally: the prepayid is the order
                // number with a "wx" prefix, partnerid is a fixed word, and sign is the hex of the
                // order number's Java hash code. WeChat Pay, by contrast, issues the prepay id
                // itself and checks a signature made with the merchant's key.
                return Reply.ok(Reply.map("order_id", o.get("order_id"), "wx", new Gson().toJson(Reply.map("appid", "YOUR_WX_APP_ID",
                        "partnerid", "store", "prepayid", "wx" + no, "noncestr", Long.toHexString(System.nanoTime()),
                        "timestamp", "" + System.currentTimeMillis() / 1000, "sign", Integer.toHexString(no.hashCode())))));
            }
            if ("alipay".equals(req.param("pay_type"))) {
                o.put("pay_type", "Alipay");
                // Alipay's app payment takes a signed order string that carries fields such as
                // app_id, biz_content and sign. This stub returns only out_trade_no and
                // total_amount, with no signature.
                return Reply.ok(Reply.map("order_id", o.get("order_id"), "alipay", "out_trade_no=" + no + "&total_amount=" + o.get("amount")));
            }
            return Reply.fail(Reply.FAIL, "Unsupported payment method");
        });

        // my orders, all (order_type -1) or of one state
        onUser("/order/list", (req, store, user) -> {
            int type = req.intParam("order_type", -1);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : mine(user)) {
                if (type == -1 || (int) o.get("status") == type) {
                    hits.add(orderRow(o));
                }
            }
            return Reply.ok(page(hits, req.intParam("page", 1), req.intParam("limit", 20)));
        });
        onUser("/order/details", (req, store, user) -> {
            Map<String, Object> o = orderBy(user, "order_id", req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "Order not found");
            }
            Goods g = goods((String) o.get("goods_id"));
            Shop s = shop((String) o.get("shop_id"));
            Map<String, Object> d = orderRow(o);
            List<Map<String, Object>> shops = new ArrayList<>();
            for (String id : g.shop_ids) {
                Map<String, Object> m = shopRow(shop(id));
                m.put("shop_id", id);
                m.put("merchant_no", shop(id).merchant_no);
                shops.add(m);
            }
            d.put("shop_id", o.get("shop_id"));
            d.put("pay_amount", "" + o.get("amount"));
            d.put("pay_source", o.get("pay_source"));
            d.put("user_name", o.get("user_name"));
            d.put("user_mobile", o.get("user_mobile"));
            d.put("remark", o.get("remark"));
            d.put("effective_time", g.effective_time);
            d.put("buy_explain", g.buy_explain);
            d.put("start_hours", s.start_hours);
            d.put("end_hours", s.end_hours);
            d.put("qr_code", "/qrcode/" + o.get("order_no") + ".png");
            d.put("use_record", o.get("use_record"));
            d.put("shop_info", shops);
            return Reply.ok(d);
        });
        onUser("/order/cancel", (req, store, user) -> {
            Map<String, Object> o = orderBy(user, "order_id", req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "Order not found");
            }
            if ((int) o.get("status") != UNPAID) {
                return Reply.fail(Reply.FAIL, "Only an unpaid order can be cancelled");
            }
            cancel(o);
            return Reply.fail(Reply.OK, "Order cancelled");
        });

        // review pictures, then the review of a used order
        onUser("/upload/picture", (req, store, user) -> {
            if (req.files.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please choose a picture");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String name : req.files.keySet()) {
                String id = "" + (9000 + images().size() + 1);
                String url = "/uploads/evaluate/" + id + ".jpg";
                images().put(id, url);
                rows.add(Reply.map("image_id", id, "url", url));
            }
            return Reply.ok(rows);
        });
        onUser("/order/evaluateEdit", (req, store, user) -> {
            Map<String, Object> o = orderBy(user, "order_id", req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "Order not found");
            }
            if ((int) o.get("status") != UNREVIEWED) {
                return Reply.fail(Reply.FAIL, "Only a used voucher can be reviewed");
            }
            int score = req.intParam("score", 0);
            if (score < 1 || score > 5) {
                return Reply.fail(Reply.FAIL, "Please give 1 to 5 stars");
            }
            List<String> urls = new ArrayList<>();
            for (String id : req.param("image_ids").split(",")) {
                if (!id.isEmpty()) {
                    if (!images().containsKey(id)) {
                        return Reply.fail(Reply.FAIL, "Unknown picture " + id);
                    }
                    urls.add(images().get(id));
                }
            }
            Map<String, Object> r = Reply.map("goods_id", o.get("goods_id"), "nickname", user.nickname, "avatar", user.headimgurl,
                    "create_time", now(), "describe", req.param("describe"), "score", score, "urls", urls);
            reviews().add(0, r);
            o.put("review", r);
            o.put("status", REVIEWED);
            return Reply.fail(Reply.OK, "Thanks for your review");
        });
        onUser("/order/evaluateList", (req, store, user) -> {
            Map<String, Object> o = orderBy(user, "order_id", req.param("order_id"));
            @SuppressWarnings("unchecked")
            Map<String, Object> r = o == null ? null : (Map<String, Object>) o.get("review");
            if (r == null) {
                return Reply.fail(Reply.FAIL, "No review yet");
            }
            List<Map<String, Object>> urls = new ArrayList<>();
            for (Object u : (List<?>) r.get("urls")) {
                urls.add(Reply.map("url", u));
            }
            return Reply.ok(Reply.map("nickname", r.get("nickname"), "iconpath", r.get("avatar"), "create_time", r.get("create_time"),
                    "describe", r.get("describe"), "score", r.get("score"), "evaluate_url", urls));
        });

        // my order counts, my merchant application's state and the service contact
        onUser("/user/userInfo", (req, store, user) -> {
            int[] n = new int[7];
            for (Map<String, Object> o : mine(user)) {
                n[(int) o.get("status")]++;
            }
            Map<String, Object> app = applications().get("" + user.user_id);
            return Reply.ok(Reply.map("order_count", Reply.map("unpaid", n[UNPAID], "unuse", n[UNUSED], "uncomment", n[UNREVIEWED],
                    "commented", n[REVIEWED]), "join_status", app == null ? 0 : Integer.parseInt((String) app.get("audit_status")),
                    "service", cat().service, "user_info", Reply.map("cust_no", "CP" + user.user_id, "nickname", user.nickname,
                            "iconpath", user.headimgurl, "integral", "0")));
        });

        // register a store as a merchant; "1" in review, "2" approved, "3" refused (may apply again)
        onUser("/merchant/appCheckMerchant", (req, store, user) -> {
            Map<String, Object> app = applications().get("" + user.user_id);
            return Reply.ok(app == null ? Reply.map("audit_status", "0") : app);
        });
        on("/merchant/appGetCountryList", (req, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Area c : cat().countries) {
                rows.add(Reply.map("id", c.id, "kindname", c.kindname));
            }
            return Reply.ok(rows);
        });
        on("/merchant/appGetAreaList", (req, store) -> {
            Area c = country(req.param("id"));
            if (c == null) {
                return Reply.fail(Reply.FAIL, "Please choose a country");
            }
            return Reply.ok(c.cities);
        });
        onUser("/merchant/appMerchantAdd", (req, store, user) -> {
            Map<String, Object> old = applications().get("" + user.user_id);
            if (old != null && "1".equals(old.get("audit_status"))) {
                return Reply.fail(Reply.FAIL, "Your application is under review");
            }
            if (old != null && "2".equals(old.get("audit_status"))) {
                return Reply.fail(Reply.FAIL, "Your store is already registered");
            }
            if (req.param("merchant_name").trim().isEmpty() || req.param("name").trim().isEmpty() || req.param("mobile").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please fill in the store, the contact and the phone");
            }
            Area c = country(req.param("country"));
            Area city = null;
            for (Area a : c == null ? new ArrayList<Area>() : c.cities) {
                if (a.id.equals(req.param("city"))) {
                    city = a;
                }
            }
            if (city == null) {
                return Reply.fail(Reply.FAIL, "Please choose a country and a city");
            }
            applications().put("" + user.user_id, Reply.map("audit_status", "1", "merchant_name", req.param("merchant_name"),
                    "name", req.param("name"), "mobile", req.param("mobile"), "country", c.id, "city", city.id, "country_text", c.kindname,
                    "city_text", city.kindname, "refusal", ""));
            return Reply.fail(Reply.OK, "Application submitted");
        });
    }

    // ==================== what happens outside the app ====================

    /** The payment provider's notice that an unpaid order was paid. */
    public static void notifyPaid(String orderNo) {
        for (Map<String, Object> o : orders()) {
            if (orderNo.equals(o.get("order_no")) && (int) o.get("status") == UNPAID) {
                paid(o, (String) o.get("pay_type"));
            }
        }
    }

    /** The shop scans the order's next unused code; when none is left the order waits for its review. */
    @SuppressWarnings("unchecked")
    public static void writeOff(String orderNo) {
        for (Map<String, Object> o : orders()) {
            if (orderNo.equals(o.get("order_no")) && (int) o.get("status") == UNUSED) {
                List<Map<String, Object>> codes = (List<Map<String, Object>>) o.get("use_record");
                for (Map<String, Object> c : codes) {
                    if ((int) c.get("status") == 1) {
                        c.put("status", 2);
                        c.put("status_name", "Used");
                        c.put("use_shop_name", shop((String) o.get("shop_id")).shop_name);
                        c.put("user_time", now());
                        break;
                    }
                }
                boolean left = false;
                for (Map<String, Object> c : codes) {
                    left |= (int) c.get("status") == 1;
                }
                if (!left) {
                    o.put("status", UNREVIEWED);
                }
            }
        }
    }

    /** The platform's review of a user's merchant application. */
    public static void audit(int userId, boolean approved, String refusal) {
        Map<String, Object> app = applications().get("" + userId);
        if (app != null && "1".equals(app.get("audit_status"))) {
            app.put("audit_status", approved ? "2" : "3");
            app.put("refusal", approved ? "" : refusal);
        }
    }

    // ==================== helpers ====================

    private static void paid(Map<String, Object> o, String source) {
        List<Map<String, Object>> codes = new ArrayList<>();
        for (int i = 0; i < (int) o.get("goods_number"); i++) {
            codes.add(Reply.map("use_code", String.format(Locale.ROOT, "%s%02d", o.get("order_id"), i + 1), "status", 1,
                    "status_name", "Unused", "use_shop_name", "", "user_time", ""));
        }
        o.put("use_record", codes);
        o.put("pay_source", source == null ? "" : source);
        o.put("status", UNUSED);
    }

    private static void cancel(Map<String, Object> o) {
        o.put("status", CANCELLED);
        sold().merge((String) o.get("goods_id"), -(int) o.get("goods_number"), Integer::sum);
    }

    /** The user's orders, newest first, with the ones past their pay time cancelled and the unused past their date expired. */
    private static List<Map<String, Object>> mine(Store.Account user) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (orders()) {
            for (Map<String, Object> o : orders()) {
                if (o.get("user_id").equals(user.user_id)) {
                    int status = (int) o.get("status");
                    if (status == UNPAID && left(o) <= 0) {
                        cancel(o);
                    }
                    String until = goods((String) o.get("goods_id")).effective_time;
                    if (status == UNUSED && !until.isEmpty() && until.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())) < 0) {
                        o.put("status", EXPIRED);
                    }
                    list.add(0, o);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> orderBy(Store.Account user, String key, String value) {
        for (Map<String, Object> o : mine(user)) {
            if (value.equals(o.get(key))) {
                return o;
            }
        }
        return null;
    }

    private static long left(Map<String, Object> o) {
        return PAY_SECONDS - (System.currentTimeMillis() - (long) o.get("created")) / 1000;
    }

    private static Map<String, Object> orderRow(Map<String, Object> o) {
        Goods g = goods((String) o.get("goods_id"));
        int status = (int) o.get("status");
        return Reply.map("order_id", o.get("order_id"), "order_no", o.get("order_no"), "goods_name", g.name, "goods_url", g.images.get(0),
                "goods_number", o.get("goods_number"), "order_amount", "" + o.get("amount"),
                "order_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date((long) o.get("created"))),
                "pay_countdown", status == UNPAID ? Math.max(0, left(o)) : 0, "status", status, "status_name", STATE_NAMES[status]);
    }

    private static int bought(Store.Account user, Goods g) {
        int n = 0;
        for (Map<String, Object> o : mine(user)) {
            if (g.id.equals(o.get("goods_id")) && (int) o.get("status") != CANCELLED) {
                n += (int) o.get("goods_number");
            }
        }
        return n;
    }

    private static int useStock(Goods g) {
        Integer n = sold().get(g.id);
        return g.use_stock + (n == null ? 0 : n);
    }

    /** The vouchers of a category (0 every one) sold in a shop of the province ("" every one). */
    private static List<Goods> goods(String province, int category) {
        List<Goods> hits = new ArrayList<>();
        for (Goods g : cat().goods) {
            boolean in = false;
            for (String id : g.shop_ids) {
                in |= inProvince(shop(id), province);
            }
            if (in && (category == 0 || g.category_id == category)) {
                hits.add(g);
            }
        }
        return hits;
    }

    private static boolean inProvince(Shop s, String province) {
        return province.isEmpty() || province.equals(s.province);
    }

    private static Map<String, Object> row(Goods g, Req req) {
        double km = km(g, req);
        return Reply.map("good_id", g.id, "name", g.name, "image_url", g.images.get(0), "price", g.price, "market_price", g.market_price,
                "use_stock", "" + useStock(g), "distance", km == Double.MAX_VALUE ? "" : String.format(Locale.ROOT, "%.1f", km));
    }

    private static Map<String, Object> shopRow(Shop s) {
        return Reply.map("id", s.id, "shop_name", s.shop_name, "address", s.address, "latitude", s.latitude, "longitude", s.longitude,
                "mobile", s.mobile, "start_hours", s.start_hours, "end_hours", s.end_hours);
    }

    private static String distance(Shop s, Req req) {
        double km = km(s, req);
        return km == Double.MAX_VALUE ? "" : String.format(Locale.ROOT, "%.1f", km);
    }

    private static double km(Goods g, Req req) {
        double km = Double.MAX_VALUE;
        for (String id : g.shop_ids) {
            km = Math.min(km, km(shop(id), req));
        }
        return km;
    }

    /** Great-circle distance from the asked point (lat/lng or latitude/longitude); unknown is farthest. */
    private static double km(Shop s, Req req) {
        try {
            double lat = Double.parseDouble(req.param("lat").isEmpty() ? req.param("latitude") : req.param("lat"));
            double lng = Double.parseDouble(req.param("lng").isEmpty() ? req.param("longitude") : req.param("lng"));
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || (Math.abs(lat) < 1e-300 && Math.abs(lng) < 1e-300)) {
                return Double.MAX_VALUE;
            }
            double p1 = Math.toRadians(lat), p2 = Math.toRadians(Double.parseDouble(s.latitude));
            double dp = p2 - p1, dl = Math.toRadians(Double.parseDouble(s.longitude) - lng);
            double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        size = Math.max(1, size);
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static List<Map<String, Object>> urls(List<String> list) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String u : list) {
            rows.add(Reply.map("url", u));
        }
        return rows;
    }

    static Goods goods(String id) {
        for (Goods g : cat().goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    static Shop shop(String id) {
        for (Shop s : cat().shops) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    private static Area country(String id) {
        for (Area c : cat().countries) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
