/* Backend stand-in: the hotel server (EasyHttp BaseHotelRequestServer, https://hotelapi.example, and the city list on https://hotel-api.example); catalogue from seed/hotel-catalogue.json, orders kept per user. */
package standin.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class HotelHosts extends HostGroup {

    /** Order states the app reads: 1 unpaid, 2 paid, 3 cancelled, 5 completed, 7 refunded. */
    static final int UNPAID = 1, PAID = 2, CANCELLED = 3, COMPLETED = 5, REFUNDED = 7;

    static final class City {
        int id;
        String name, lng, lat, shop_code;
    }

    static final class Country {
        String name, shop_code;
        List<City> cities;
    }

    static final class Room {
        String id, room_code, roomname, roomstyle, roomwindow, roomarea, breakfirst;
        int number;
        double price, sellprice;
    }

    static final class Coupon {
        String id, name, amount;
        double full;
    }

    static final class Hotel {
        String id, title, title_en, typename, score, decoratetime, address, cbd_around, lat, lng, telephone,
                check_in_time, check_out_time, notice, policy;
        int city_id, hotelrankid, sellnum, take_pet;
        double satisfyscore;
        List<String> topic_around, piclist, servicelist;
        List<Room> rooms;
        List<Coupon> coupons;
    }

    static final class Review {
        String hotel_id, nickname, addtime, content;
        int level;
        List<String> piclist;
    }

    static final class Catalogue {
        String money_icon;
        double cny_rate;
        List<Country> countries;
        List<Hotel> hotels;
        List<Review> reviews;
        List<Map<String, Object>> review_tags;
        List<String> remarks;
        List<Map<String, Object>> quarantine;
    }

    private static Catalogue cat;
    private static final List<Review> REVIEWS = new CopyOnWriteArrayList<>();
    /** Coupons each user received (key user_id), with "used" set once an order takes it. */
    private static final Map<Integer, List<Map<String, Object>>> RECEIVED = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger(8001);

    @Override
    protected String[] hosts() {
        // the app server too, for the hotel landing page
        return new String[]{"hotelapi.example", "hotel-api.example", "jdapi.platform.example", "app.platform.example", "app.service.example"};
    }

    static synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "hotel-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("hotel-catalogue.json", e);
            }
            REVIEWS.addAll(cat.reviews);
        }
        return cat;
    }

    @Override
    protected void register() {
        // cities by country
        on("/v450/index/getCities", (req, store) -> Reply.ok(cat().countries));
        on("/v450/index/search", (req, store) -> {
            List<Country> hits = new ArrayList<>();
            for (Country c : cat().countries) {
                Country k = new Country();
                k.name = c.name;
                k.shop_code = c.shop_code;
                k.cities = new ArrayList<>();
                for (City city : c.cities) {
                    if (has(city.name, req.param("keywords"))) {
                        k.cities.add(city);
                    }
                }
                if (!k.cities.isEmpty()) {
                    hits.add(k);
                }
            }
            return Reply.ok(hits);
        });
        on("/banner/index", (req, store) -> Reply.ok(new ArrayList<Object>()));
        on("/banner/hotels", (req, store) -> Reply.ok(rows(cat().hotels, req)));
        on("/index/recommendnew", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Hotel h : cat().hotels) {
                Room r = cheapest(h);
                list.add(Reply.map("id", Integer.parseInt(h.id), "title", h.title, "litpic", first(h.piclist), "price", r.sellprice,
                        "sell_price", r.price, "sellprice", r.price, "currency", cat().money_icon, "discount_str", "", "sale_num", h.sellnum));
            }
            return Reply.ok(Reply.map("title", "Recommended", "money_icon", cat().money_icon, "hotel", list));
        });
        // search by keyword (hotel name or address) within a city
        on("/hotel/search", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Hotel h : cat().hotels) {
                if ((req.param("dest_id").isEmpty() || req.param("dest_id").equals("" + h.city_id))
                        && (has(h.title, req.param("keywords")) || has(h.address, req.param("keywords")))) {
                    list.add(Reply.map("id", h.id, "title", h.title, "address", h.address));
                }
            }
            // no match: the data is null
            return Reply.ok(list.isEmpty() ? null : list);
        });
        on("/hotel/aroundlist", (req, store) -> {
            List<Map<String, Object>> areas = new ArrayList<>();
            List<Map<String, Object>> hotels = new ArrayList<>();
            for (Hotel h : cat().hotels) {
                if (req.param("dest_id").isEmpty() || req.param("dest_id").equals("" + h.city_id)) {
                    if (h.cbd_around != null && !h.cbd_around.isEmpty()) {
                        areas.add(Reply.map("id", "cbd:" + h.cbd_around, "name", h.cbd_around));
                    }
                    hotels.add(Reply.map("id", h.id, "name", h.title));
                }
            }
            return Reply.ok(Reply.map("around_list", java.util.Arrays.asList(
                    Reply.map("name", "Areas", "head_img", "", "child", areas),
                    Reply.map("name", "Hotels", "head_img", "", "child", hotels)), "history_search", new ArrayList<Object>()));
        });
        // the list of a city (or near a point), filtered and sorted
        on("/v440/hotel/lists", (req, store) -> {
            String err = dates(req.param("start_time"), req.param("end_time"));
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            List<Map<String, Object>> rows = rows(cat().hotels, req);
            int size = Math.max(1, req.intParam("page_size", 10));
            int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
            List<Map<String, Object>> page = rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
            return Reply.ok(Reply.map("list", new ArrayList<>(page), "notice", new ArrayList<Object>(), "money_icon", cat().money_icon,
                    "price", java.util.Arrays.asList(Reply.map("id", "1", "min", "0", "max", "300000"),
                            Reply.map("id", "2", "min", "300000", "max", "700000"), Reply.map("id", "3", "min", "700000", "max", "-1")),
                    "star", java.util.Arrays.asList(Reply.map("id", "2", "hotelrank", "2"), Reply.map("id", "3", "hotelrank", "3"),
                            Reply.map("id", "4", "hotelrank", "4"), Reply.map("id", "5", "hotelrank", "5"))));
        });
        // one hotel
        on("/v440/hotel/info", (req, store) -> {
            Hotel h = hotel(req.param("hotel_id"));
            if (h == null) {
                return Reply.fail(Reply.FAIL, "No such hotel");
            }
            List<Map<String, Object>> services = new ArrayList<>();
            for (String s : h.servicelist) {
                services.add(Reply.map("attrname", s));
            }
            List<String> coupons = new ArrayList<>();
            for (Coupon c : h.coupons) {
                coupons.add(c.name);
            }
            List<Review> reviews = reviews(h.id);
            Map<String, Object> info = Reply.map("id", h.id, "title", h.title, "title_en", h.title_en, "litpic", first(h.piclist),
                    "piclist", h.piclist, "status", 3, "is_dom", 1, "commentnum", reviews.size(), "satisfyscore", h.satisfyscore,
                    "score", h.score, "sellnum", h.sellnum, "typename", h.typename, "decoratetime", h.decoratetime, "address", h.address,
                    "cbd_around", h.cbd_around, "distance", distance(h, req.param("lat"), req.param("lng")), "lat", h.lat, "lng", h.lng,
                    "notice", h.notice, "user_activity", "", "activity", new ArrayList<Object>(), "coupons", coupons,
                    "topic_around", h.topic_around, "servicelist", services, "check_in_time", h.check_in_time,
                    "check_out_time", h.check_out_time, "take_pet", h.take_pet, "special_remark", "");
            Review last = reviews.isEmpty() ? null : reviews.get(0);
            return Reply.ok(Reply.map("hotel_info", info, "money_icon", cat().money_icon, "comment", last == null ? null
                    : Reply.map("nickname", last.nickname, "litpic", "", "addtime", last.addtime, "content", last.content, "service", new ArrayList<Object>())));
        });
        on("/v440/hotel/detail", (req, store) -> {
            Hotel h = hotel(req.param("hotel_id"));
            if (h == null) {
                return Reply.fail(Reply.FAIL, "No such hotel");
            }
            List<Map<String, Object>> services = new ArrayList<>();
            for (String s : h.servicelist) {
                services.add(Reply.map("attrname", s, "children", java.util.Arrays.asList(Reply.map("attrname", s))));
            }
            return Reply.ok(Reply.map("hotel_info", Reply.map("title", h.title, "typename", h.typename, "opentime", "", "decoratetime",
                    h.decoratetime, "shownum", "" + roomsLeft(h), "telephone", h.telephone, "content", h.notice, "check_in_time", h.check_in_time,
                    "check_out_time", h.check_out_time, "take_pet", h.take_pet, "special_remark", "", "cancel_rule", h.policy,
                    "servicelist", services, "around_info", Reply.map("traffic", new ArrayList<Object>(), "view", new ArrayList<Object>(),
                            "food", new ArrayList<Object>(), "shopping", new ArrayList<Object>(), "walkablePlaces", new ArrayList<Object>()))));
        });
        on("/v440/hotel/roomList", (req, store) -> {
            Hotel h = hotel(req.param("hotel_id"));
            if (h == null) {
                return Reply.fail(Reply.FAIL, "No such hotel");
            }
            String err = dates(req.param("start_time"), req.param("end_time"));
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Room r : h.rooms) {
                list.add(Reply.map("id", r.id, "room_code", r.room_code, "roomname", r.roomname, "roomstyle", r.roomstyle,
                        "roomwindow", r.roomwindow, "roomarea", r.roomarea, "breakfirst", r.breakfirst, "head_img", first(h.piclist),
                        "number", r.number, "price", r.price, "sellprice", r.sellprice, "money_icon", cat().money_icon, "activity", 0, "user_activity", ""));
            }
            return Reply.ok(list);
        });
        on("/v440/hotel/room", (req, store) -> {
            Hotel h = hotel(req.param("hotel_id"));
            Room r = h == null ? null : room(h, req.param("room_id"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "No such room");
            }
            String err = dates(req.param("start_date"), req.param("end_date"));
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            return Reply.ok(roomData(h, r, req.param("start_date"), req.param("end_date"), store.byToken(req.token())));
        });
        on("/comment/lists", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            double sum = 0;
            for (Review r : reviews(req.param("hotel_id"))) {
                sum += r.level;
                list.add(Reply.map("nickname", r.nickname, "litpic", "", "addtime", r.addtime, "content", r.content, "reply", "", "piclist", r.piclist));
            }
            String score = list.isEmpty() ? "0" : String.format(Locale.US, "%.1f", sum / list.size());
            return Reply.ok(Reply.map("satisfy_score", score, "position", 0, "clean_lines", 0, "services", 0, "cost", 0,
                    "lists", page(list, req), "service", new ArrayList<Object>()));
        });
        // coupons: what a hotel (or the home page) offers, and receiving them
        on("/coupon/lists", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Hotel h : cat().hotels) {
                for (Coupon c : h.coupons) {
                    list.add(coupon(c, h));
                }
            }
            return Reply.ok(list);
        });
        onUser("/coupon/receive", (req, store, user) -> {
            List<Map<String, Object>> mine = received(user);
            int added = 0;
            for (Hotel h : cat().hotels) {
                if (!req.param("hotel_id").isEmpty() && !req.param("hotel_id").equals(h.id)) {
                    continue;
                }
                for (Coupon c : h.coupons) {
                    if (find(mine, "coupon_id", c.id) == null) {
                        Map<String, Object> m = coupon(c, h);
                        m.put("id", c.id + "-" + user.user_id);
                        m.put("used", false);
                        mine.add(m);
                        added++;
                    }
                }
            }
            return added == 0 ? Reply.fail(Reply.FAIL, "No coupon left to receive") : Reply.fail(Reply.OK, "Coupon received");
        });
        onUser("/coupon/userCouponList", (req, store, user) -> {
            int type = req.intParam("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            int unused = 0, used = 0;
            for (Map<String, Object> c : received(user)) {
                boolean u = Boolean.TRUE.equals(c.get("used"));
                if (u) {
                    used++;
                } else {
                    unused++;
                }
                // the asked type: 1 unused, 2 used, 3 expired (none expire here); a row's type is its own: 2, a coupon of hotels
                if ((type == 1 && !u) || (type == 2 && u)) {
                    Hotel h = hotel(String.valueOf(c.get("hotel_id")));
                    list.add(Reply.map("amount", Double.parseDouble(String.valueOf(c.get("amount"))), "name", c.get("name"), "info", c.get("info"),
                            "times", c.get("times"), "remark", "", "type", 2, "hotels", java.util.Arrays.asList(
                                    Reply.map("id", h.id, "litpic", first(h.piclist), "title", h.title))));
                }
            }
            return Reply.ok(Reply.map("unuse", unused, "used", used, "expired", 0, "money_icon", cat().money_icon, "coupon_list", list));
        });
        // the hint on the hotel home: how many paid or completed stays have no reimbursement voucher asked yet
        onUser("/v440/order/msgHint", (req, store, user) -> {
            int count = 0;
            for (Map<String, Object> o : hotelOrders(user)) {
                if (reimbursable(o) && o.get("voucher_title") == null) {
                    count++;
                }
            }
            return Reply.ok(Reply.map("count", count));
        });
        on("/specialhotel/lists", (req, store) -> Reply.ok(cat().quarantine));
        // a landing page of hotels (its id is a city id, or any other id for every city)
        on("/Marketing/hotelLandingPage", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            boolean city = false;
            for (Hotel h : cat().hotels) {
                city |= req.param("id").equals("" + h.city_id);
            }
            for (Hotel h : cat().hotels) {
                if (!city || req.param("id").equals("" + h.city_id)) {
                    Room r = cheapest(h);
                    list.add(Reply.map("id", h.id, "title", h.title, "img_list", h.piclist, "satisfyscore", h.satisfyscore, "score", h.score,
                            "distance", distance(h, req.param("lat"), req.param("lng")), "currency", cat().money_icon, "price", r.price, "sellprice", r.sellprice));
                }
            }
            return Reply.ok(Reply.map("img", "", "list", page(list, req)));
        });
        // book and pay
        onUser("/order/remark", (req, store, user) -> Reply.ok(cat().remarks));
        onUser("/index/pay_way", (req, store, user) -> Reply.ok(Reply.map("pay_ways", java.util.Arrays.asList(
                Reply.map("code", "balance", "name", "Balance", "img", "", "symbol", "₭", "memo", "", "balance_price", user.balance, "check", 1),
                Reply.map("code", "onepay", "name", "BCEL OnePay", "img", "", "symbol", "₭", "memo", "", "balance_price", 0, "check", 0),
                Reply.map("code", "wx", "name", "WeChat Pay", "img", "", "symbol", "¥", "memo", "", "balance_price", 0, "check", 0),
                Reply.map("code", "alipay", "name", "Alipay", "img", "", "symbol", "¥", "memo", "", "balance_price", 0, "check", 0)))));
        onUser("/v440/order/priceCheck", (req, store, user) -> {
            Hotel h = hotel(req.param("hotel_id"));
            Room r = h == null ? null : room(h, req.param("room_id"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "No such room");
            }
            String err = dates(req.param("usedate"), req.param("depart_date"));
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            return Reply.ok(daysPrice(r, req.param("usedate"), req.param("depart_date")));
        });
        onUser("/v490/order/create", (req, store, user) -> {
            Hotel h = hotel(req.param("hotel_id"));
            Room r = h == null ? null : room(h, req.param("room_id"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "No such room");
            }
            String err = dates(req.param("usedate"), req.param("depart_date"));
            if (err != null) {
                return Reply.fail(Reply.FAIL, err);
            }
            if (req.param("tourname").isEmpty() || req.param("link_tel").isEmpty()) {
                return Reply.fail(Reply.FAIL, "Guest name and phone are required");
            }
            int num = req.intParam("num", 0);
            if (num < 1 || num > r.number) {
                return Reply.fail(Reply.FAIL, "Not enough rooms left");
            }
            int nights = nights(req.param("usedate"), req.param("depart_date"));
            double total = r.price * nights * num;
            double off = 0;
            Map<String, Object> coupon = null;
            if (!req.param("coupon_id").isEmpty()) {
                coupon = find(received(user), "id", req.param("coupon_id"));
                if (coupon == null || Boolean.TRUE.equals(coupon.get("used")) || !h.id.equals(coupon.get("hotel_id"))
                        || total < Double.parseDouble(String.valueOf(coupon.get("amount")))) {
                    return Reply.fail(Reply.FAIL, "This coupon cannot be used for this order");
                }
                off = Double.parseDouble(String.valueOf(coupon.get("amount")));
                coupon.put("used", true);
            }
            int id = NEXT_ORDER.getAndIncrement();
            String sn = "HT" + id;
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            Map<String, Object> row = Reply.map("id", "" + id, "hotel_id", h.id, "hotel_title", h.title, "head_img", first(h.piclist),
                    "room", r.roomname, "room_num", "" + num, "days", "" + nights, "usedate", req.param("usedate"), "price", total - off,
                    "money_icon", cat().money_icon, "status", UNPAID, "status_name", statusName(UNPAID), "ispinlun", 0, "reservation_certificate", "");
            row.put("ordersn", sn);
            row.put("room_id", r.id);
            row.put("departdate", req.param("depart_date"));
            row.put("price_all", total);
            row.put("coupon_amount", off);
            row.put("coupon_id", coupon == null ? "" : coupon.get("id"));
            row.put("paysource", req.param("paysource"));
            row.put("tourername", req.param("tourname"));
            row.put("mobile", req.param("link_tel"));
            row.put("remark", req.param("remark"));
            row.put("add_time", now);
            r.number -= num;
            OrdersHosts.orders(user).add(Reply.map("id", "" + id, "business", "hotel", "order_sn", sn, "order_id", "" + id,
                    "order_create_time", now, "hotel", row));
            return Reply.ok(payData(row));
        });
        onUser("/order/pay", (req, store, user) -> {
            Map<String, Object> o = order(user, "id", req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (status(o) != UNPAID) {
                return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
            }
            String type = req.param("pay_type").isEmpty() ? String.valueOf(o.get("paysource")) : req.param("pay_type");
            o.put("paysource", type);
            if (!type.startsWith("balance")) {
                // third-party pay: the pay app gets its request; the order stays unpaid
                return Reply.ok(payData(o));
            }
            if (req.param("pw").isEmpty() || !req.param("pw").equals(user.pay_password)) {
                return Reply.fail(Reply.FAIL, "Wrong payment password");
            }
            double price = ((Number) o.get("price")).doubleValue();
            synchronized (user) {
                if (user.balance < price) {
                    return Reply.fail(Reply.FAIL, "Insufficient balance");
                }
                user.balance -= price;
            }
            setStatus(o, PAID);
            OrdersHosts.notifyOrder(user, "hotel", "Hotels", String.valueOf(o.get("id")), String.valueOf(o.get("ordersn")), "Your hotel order is paid");
            return Reply.ok(payData(o));
        });
        // my orders and their changes
        onUser("/v440/order/lists", (req, store, user) -> {
            int ident = req.intParam("status", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : hotelOrders(user)) {
                int s = status(o);
                boolean tab = ident == 0 || (ident == 1 && s == UNPAID) || (ident == 2 && (s == PAID || s == 8));
                String year = req.param("year");
                if (tab && (year.isEmpty() || String.valueOf(o.get("usedate")).startsWith(year))) {
                    list.add(o);
                }
            }
            java.util.Collections.reverse(list);
            return Reply.ok(Reply.map("order_list", page(list, req)));
        });
        onUser("/v490/order/info", (req, store, user) -> {
            Map<String, Object> o = order(user, "id", req.param("order_id"));
            return o == null ? Reply.fail(Reply.FAIL, "No such order") : Reply.ok(detail(o, user));
        });
        onUser("/order/cancel", (req, store, user) -> {
            Map<String, Object> o = order(user, "ordersn", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (status(o) != UNPAID) {
                return Reply.fail(Reply.FAIL, "Only an unpaid order can be cancelled");
            }
            release(user, o);
            setStatus(o, CANCELLED);
            return Reply.fail(Reply.OK, "Order cancelled");
        });
        onUser("/order/refund", (req, store, user) -> {
            Map<String, Object> o = order(user, "ordersn", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (status(o) != PAID || canCancel(o) == 2) {
                return Reply.fail(Reply.FAIL, "This order cannot be refunded");
            }
            double price = ((Number) o.get("price")).doubleValue();
            synchronized (user) {
                user.balance += price;
            }
            release(user, o);
            o.put("refund_price", price);
            setStatus(o, REFUNDED);
            return Reply.fail(Reply.OK, "Refund accepted");
        });
        // review a completed stay
        onUser("/comment/config", (req, store, user) -> Reply.ok(cat().review_tags));
        onUser("/comment/add", (req, store, user) -> {
            Map<String, Object> o = order(user, "id", req.param("order_id"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if (status(o) != COMPLETED || Integer.valueOf(1).equals(o.get("ispinlun"))) {
                return Reply.fail(Reply.FAIL, "Only a completed stay can be reviewed, once");
            }
            if (req.param("content").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please write a review");
            }
            Review r = new Review();
            r.hotel_id = String.valueOf(o.get("hotel_id"));
            r.nickname = user.nickname;
            r.addtime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            r.content = req.param("content");
            r.level = req.intParam("level", 5);
            r.piclist = new ArrayList<>();
            for (String f : req.files.keySet()) {
                r.piclist.add("/uploads/comment/" + o.get("id") + "/" + f.replaceAll("[^A-Za-z0-9]", "") + ".jpg");
            }
            REVIEWS.add(0, r);
            o.put("ispinlun", 1);
            return Reply.fail(Reply.OK, "Thank you for your review");
        });
        // reimbursement vouchers of paid or completed orders; status 1 not asked, 2 asked, 3 issued (none here)
        onUser("/v440/order/expenseReimbursementVoucherList", (req, store, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : hotelOrders(user)) {
                boolean asked = o.get("voucher_title") != null;
                int tab = req.intParam("status", 1);
                if (reimbursable(o) && ((tab == 1 && !asked) || (tab == 2 && asked))) {
                    list.add(Reply.map("ordersn", o.get("ordersn"), "productname", o.get("hotel_title"), "litpic", o.get("head_img"),
                            "roomname", o.get("room"), "total_price", String.valueOf(o.get("price")), "money_icon", o.get("money_icon"),
                            "usedate", o.get("usedate"), "departdate", o.get("departdate"), "created_at", o.get("add_time"),
                            "days", Integer.parseInt(String.valueOf(o.get("days"))), "num", Integer.parseInt(String.valueOf(o.get("room_num"))),
                            "reimbursement_voucher", asked ? o.get("voucher_type") + ":" + o.get("voucher_title") : ""));
                }
            }
            return Reply.ok(list);
        });
        onUser("/v440/order/expenseReimbursementVoucherSet", (req, store, user) -> voucher(req, user, false));
        onUser("/v440/order/expenseReimbursementVoucherUpdate", (req, store, user) -> voucher(req, user, true));
    }

    private static Reply voucher(Req req, Store.Account user, boolean update) {
        Map<String, Object> o = order(user, "ordersn", req.param("order_sn"));
        if (o == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        if (req.param("title").trim().isEmpty()) {
            return Reply.fail(Reply.FAIL, "The invoice title is required");
        }
        if (update != (o.get("voucher_title") != null)) {
            return Reply.fail(Reply.FAIL, update ? "No voucher asked for this order" : "A voucher was already asked for this order");
        }
        o.put("voucher_type", req.param("type"));
        o.put("voucher_title", req.param("title"));
        return Reply.fail(Reply.OK, "Submitted");
    }

    /** The hotel rows of a user's orders (seeded ones included). */
    static List<Map<String, Object>> hotelOrders(Store.Account user) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (user.orders) {
            for (Map<String, Object> o : OrdersHosts.orders(user)) {
                if ("hotel".equals(o.get("business")) && o.get("hotel") instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> row = (Map<String, Object>) o.get("hotel");
                    row.putIfAbsent("ordersn", o.get("order_sn"));
                    list.add(row);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> order(Store.Account user, String key, String value) {
        return find(hotelOrders(user), key, value);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) {
            if (value.equals(String.valueOf(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> received(Store.Account user) {
        return RECEIVED.computeIfAbsent(user.user_id, k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** Gives back the rooms and the coupon an order held. */
    private static void release(Store.Account user, Map<String, Object> o) {
        Hotel h = hotel(String.valueOf(o.get("hotel_id")));
        Room r = h == null || o.get("room_id") == null ? null : room(h, String.valueOf(o.get("room_id")));
        if (r != null) {
            r.number += Integer.parseInt(String.valueOf(o.get("room_num")));
        }
        Map<String, Object> c = o.get("coupon_id") == null ? null : find(received(user), "id", String.valueOf(o.get("coupon_id")));
        if (c != null) {
            c.put("used", false);
        }
    }

    private static int status(Map<String, Object> o) {
        return ((Number) o.get("status")).intValue();
    }

    /** A paid or completed stay, which can have a reimbursement voucher. */
    private static boolean reimbursable(Map<String, Object> o) {
        int s = status(o);
        return s == PAID || s == COMPLETED || s == 8;
    }

    private static void setStatus(Map<String, Object> o, int s) {
        o.put("status", s);
        o.put("status_name", statusName(s));
    }

    /** 2: no refund once the check-in day has passed. */
    private static int canCancel(Map<String, Object> o) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return String.valueOf(o.get("usedate")).compareTo(today) < 0 ? 2 : 1;
    }

    private static String statusName(int s) {
        switch (s) {
            case UNPAID:
                return "Unpaid";
            case PAID:
                return "Paid";
            case CANCELLED:
                return "Cancelled";
            case COMPLETED:
                return "Completed";
            case REFUNDED:
                return "Refunded";
            default:
                return "Closed";
        }
    }

    private static Map<String, Object> payData(Map<String, Object> o) {
        String sn = String.valueOf(o.get("ordersn"));
        return Reply.map("orderid", String.valueOf(o.get("id")), "chanel_id", "onepay-" + sn, "url", "onepay://pay?order_no=" + sn,
                "payParamter", "https://pay.hotel.example/" + o.get("paysource") + "?order_no=" + sn);
    }

    private static Map<String, Object> detail(Map<String, Object> o, Store.Account user) {
        Hotel h = hotel(String.valueOf(o.get("hotel_id")));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Object add = o.getOrDefault("add_time", now);
        double price = ((Number) o.get("price")).doubleValue();
        Map<String, Object> d = Reply.map("id", o.get("id"), "ordersn", o.get("ordersn"), "memberid", user.cust_no,
                "productname", o.get("hotel_title"), "price", price, "usedate", o.get("usedate"), "departdate", o.get("departdate"),
                "dingnum", Integer.parseInt(String.valueOf(o.get("room_num"))), "status", status(o), "add_time", add, "create_time", add,
                "ispinlun", o.get("ispinlun"), "system_time", now, "remark", o.get("remark"), "memo", o.get("remark"),
                "hotel_id", o.get("hotel_id"), "hotel_name", o.get("hotel_title"), "room_name", o.get("room"),
                "days", Integer.parseInt(String.valueOf(o.get("days"))), "pay_price", price, "price_all", o.getOrDefault("price_all", price),
                "coupon_amount", o.getOrDefault("coupon_amount", 0), "refund_price", o.getOrDefault("refund_price", 0),
                "order_status", o.get("status_name"), "pay_status", status(o) == UNPAID || status(o) == CANCELLED ? "Unpaid" : "Paid", "surplus_time", 900,
                "paysource", o.getOrDefault("paysource", "balance"), "money_icon", o.get("money_icon"), "can_cancel", canCancel(o),
                "username", user.nickname, "reservation_certificate", o.get("reservation_certificate"),
                "live", Reply.map("id", o.get("id"), "tourername", o.getOrDefault("tourername", user.nickname), "mobile", o.getOrDefault("mobile", user.mobile)));
        if (h != null) {
            d.put("address", h.address);
            d.put("telephone", h.telephone);
            d.put("lng", h.lng);
            d.put("lat", h.lat);
            d.put("policy", h.policy);
        }
        return d;
    }

    private static Map<String, Object> roomData(Hotel h, Room r, String start, String end, Store.Account user) {
        List<Map<String, Object>> days = daysPrice(r, start, end);
        double sum = 0;
        for (Map<String, Object> d : days) {
            sum += (Double) d.get("price");
        }
        // the user's unused coupons of this hotel
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> c : user == null ? new ArrayList<Map<String, Object>>() : received(user)) {
            if (h.id.equals(c.get("hotel_id")) && !Boolean.TRUE.equals(c.get("used"))) {
                coupons.add(c);
            }
        }
        Map<String, Object> m = Reply.map("id", r.id, "name", r.roomname, "room", r.roomstyle, "room_area", r.roomarea, "room_floor", "",
                "price", sum, "price_rmb", rmb(sum), "price_kip", sum, "price_usd", 0.0, "discount_price", sum, "discount_price_kip", sum,
                "days_price", days, "pic_list", h.piclist, "service_list", new ArrayList<Object>(), "coupon", coupons,
                "policy", h.policy, "cancel_rule", h.policy, "cancel_memo", "", "limit_order", 0, "number", r.number,
                "money_icon", cat().money_icon, "user_activity", "", "type", 0, "computer", "");
        m.put("hotel", Reply.map("data_type", 1));
        m.put("bookingrules", Reply.map("desc", "", "mindays", 1, "maxdays", 30, "minamount", 1, "maxamount", r.number, "minadvhours", -1, "maxadvhours", -1));
        return m;
    }

    /** One price per night from check-in to the night before check-out. */
    private static List<Map<String, Object>> daysPrice(Room r, String start, String end) {
        List<Map<String, Object>> days = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(f.parse(start));
            Date stop = f.parse(end);
            while (c.getTime().before(stop)) {
                days.add(Reply.map("day", f.format(c.getTime()), "price", r.price, "discount_price", r.price, "reduce", 0.0,
                        "price_kip", r.price, "discount_price_kip", r.price, "price_rmb", rmb(r.price), "discount_price_rmb", rmb(r.price)));
                c.add(java.util.Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            return days;
        }
        return days;
    }

    /** Null when the stay is valid: dates yyyy-MM-dd, check-in not past, check-out after check-in. */
    static String dates(String start, String end) {
        if (start.isEmpty() || end.isEmpty()) {
            return start.isEmpty() && end.isEmpty() ? null : "Please choose check-in and check-out dates";
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setLenient(false);
        try {
            Date s = f.parse(start);
            Date e = f.parse(end);
            if (start.compareTo(f.format(new Date())) < 0) {
                return "The check-in date has passed";
            }
            if (!e.after(s)) {
                return "Check-out must be after check-in";
            }
            return null;
        } catch (ParseException x) {
            return "Please choose check-in and check-out dates";
        }
    }

    static int nights(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return (int) ((f.parse(end).getTime() - f.parse(start).getTime()) / 86400000L);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The list rows matching dest_id (city), around_id, price_id and hotel_rank_id, in the asked order. */
    private static List<Map<String, Object>> rows(List<Hotel> hotels, Req req) {
        List<Hotel> hits = new ArrayList<>();
        for (Hotel h : hotels) {
            Room r = cheapest(h);
            String around = req.param("around_id");
            if (!req.param("dest_id").isEmpty() && !"null".equals(req.param("dest_id")) && !req.param("dest_id").equals("" + h.city_id)) {
                continue;
            }
            if (!around.isEmpty() && !around.equals(h.id) && !around.equals("cbd:" + h.cbd_around)) {
                continue;
            }
            if (!req.param("hotel_rank_id").isEmpty() && !("," + req.param("hotel_rank_id") + ",").contains("," + h.hotelrankid + ",")) {
                continue;
            }
            if (!req.param("price_id").isEmpty() && !inPrice(req.param("price_id"), r.price)) {
                continue;
            }
            hits.add(h);
        }
        final String lat = req.param("lat"), lng = req.param("lng");
        if ("price".equals(req.param("order"))) {
            hits.sort((a, b) -> Double.compare(cheapest(a).price, cheapest(b).price));
        } else if ("satisfyscore".equals(req.param("order"))) {
            hits.sort((a, b) -> Double.compare(b.satisfyscore, a.satisfyscore));
        } else if ("distance".equals(req.param("order")) && km(hits.isEmpty() ? null : hits.get(0), lat, lng) >= 0) {
            hits.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Hotel h : hits) {
            Room r = cheapest(h);
            rows.add(Reply.map("id", h.id, "title", h.title, "litpic", first(h.piclist), "type_name", h.typename, "user_activity", "",
                    "activity", h.coupons.isEmpty() ? "" : h.coupons.get(0).name, "satisfyscore", h.satisfyscore, "score", h.score,
                    "sellnum", h.sellnum, "distance", distance(h, lat, lng), "cbd_around", h.cbd_around, "price", r.price,
                    "sellprice", r.sellprice, "money_icon", cat().money_icon, "hotelrankid", h.hotelrankid, "topic_around", h.topic_around));
        }
        return rows;
    }

    private static boolean inPrice(String ids, double price) {
        for (String id : ids.split(",")) {
            if (("1".equals(id) && price < 300000) || ("2".equals(id) && price >= 300000 && price < 700000) || ("3".equals(id) && price >= 700000)) {
                return true;
            }
        }
        return false;
    }

    /** Kilometres from the point, -1 when no point is given. */
    private static double km(Hotel h, String lat, String lng) {
        try {
            double la1 = Double.parseDouble(lat), lo1 = Double.parseDouble(lng);
            double la2 = Double.parseDouble(h.lat), lo2 = Double.parseDouble(h.lng);
            double x = Math.toRadians(lo2 - lo1) * Math.cos(Math.toRadians((la1 + la2) / 2));
            double y = Math.toRadians(la2 - la1);
            return Math.sqrt(x * x + y * y) * 6371;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String distance(Hotel h, String lat, String lng) {
        double km = km(h, lat, lng);
        return km < 0 ? "" : String.format(Locale.US, "%.1fkm", km);
    }

    /** A kip price in CNY (the catalogue's cny_rate kip a yuan), to the fen. */
    private static double rmb(double kip) {
        return Math.round(kip * 100 / cat().cny_rate) / 100.0;
    }

    private static Map<String, Object> coupon(Coupon c, Hotel h) {
        return Reply.map("id", c.id, "coupon_id", c.id, "name", c.name, "amount", c.amount, "amount_kip", c.amount, "amount_rmb", String.valueOf(rmb(Double.parseDouble(c.amount))), "full", c.full,
                "info", "Over " + (long) c.full + " " + cat().money_icon, "times", "", "money_icon", cat().money_icon, "hotel_id", h.id, "avail", 1);
    }

    private static List<Review> reviews(String hotelId) {
        List<Review> list = new ArrayList<>();
        cat();
        for (Review r : REVIEWS) {
            if (r.hotel_id.equals(hotelId)) {
                list.add(r);
            }
        }
        return list;
    }

    static Hotel hotel(String id) {
        for (Hotel h : cat().hotels) {
            if (h.id.equals(id)) {
                return h;
            }
        }
        return null;
    }

    private static Room room(Hotel h, String id) {
        for (Room r : h.rooms) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static Room cheapest(Hotel h) {
        Room best = h.rooms.get(0);
        for (Room r : h.rooms) {
            if (r.price < best.price) {
                best = r;
            }
        }
        return best;
    }

    private static int roomsLeft(Hotel h) {
        int n = 0;
        for (Room r : h.rooms) {
            n += r.number;
        }
        return n;
    }

    private static String first(List<String> list) {
        return list == null || list.isEmpty() ? "" : list.get(0);
    }

    private static boolean has(String text, String word) {
        return word.trim().isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(word.trim().toLowerCase(Locale.ROOT)));
    }

    private static <T> List<T> page(List<T> list, Req req) {
        int size = Math.max(1, req.intParam("page_size", 10));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }
}
