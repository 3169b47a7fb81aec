/*
 * Backend stand-in: the Vietnam long-distance bus server (EasyHttp BaseUCTravelBusYnRequestServer,
 * https://uc.busapp.example) and its pay types on the user-centre server (ucapi.example). Areas,
 * companies, timetables, seat layouts, pickup/drop-off points and the cancellation rule come from
 * seed/busyn-catalogue.json; trips run every day of the timetable. Seats are taken once an order
 * reserves them and freed when it is cancelled or refunded; an unpaid order must be paid within its
 * company's time limit; the refund fee follows the rule the trip's cancellation policy lists.
 * The clock can be moved on for tests: Store.shared("standin.busyn") key "clock_offset" (ms).
 */
package standin.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BusYnHosts extends HostGroup {

    /** Order states the order screen reads: 0 awaiting payment, 3 cancelled, 5 refunded, 7 ticket issued. */
    static final int UNPAID = 0, CANCELLED = 3, REFUNDED = 5, ISSUED = 7;

    static final class Area {
        int city_id, sort;
        String city_name, city_name_vi;
        List<Area> child;
    }

    static final class Company {
        int id, time_limit;
        String name;
    }

    static final class Point {
        int point_id, offset, unfixed, min_customer;
        double surcharge, lat, lng;
        String name, address;
    }

    static final class Floor {
        String code;
        int rows, cols, seat_type;
        double price;
    }

    static final class Trip {
        int id, company_id, from, to, duration, quality, unchoosable, max_total_seats;
        String departure, vehicle, pickup, drop_off;
        List<Floor> floors;
    }

    static final class Rule {
        int hours_from, fee;
    }

    static final class Policy {
        int id;
        String name, note;
        List<Rule> rules;
    }

    static final class Catalogue {
        String currency_icon;
        double usd_rate, cny_rate;
        List<Area> areas;
        List<Company> companies;
        List<Map<String, Object>> company_config;
        Policy policy;
        List<Map<String, Object>> reasons;
        Map<String, List<Point>> points;
        List<Trip> trips;
    }

    /** One booking. */
    static final class Order {
        int id, user_id, num, status, pickup_id, drop_off_id;
        String order_sn, trip_code, pay_type, seats, pickup_attr, drop_off_attr, created_at, booking_code = "", vehicle_number = "",
                reason = "", refund_time = "", customer_name, customer_phone, customer_email, customer_id_number, customer_other;
        double tickets_price, pickup_free, drop_off_free, total_price, cancel_free, refund_price;
        long pay_until;
        /** Its row in the user's all-orders list. */
        Map<String, Object> row;
    }

    private static Catalogue cat;
    private static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    /** Seat codes taken, by trip code. */
    private static final Map<String, Set<String>> TAKEN = new ConcurrentHashMap<>();
    /** Searches of each user (key user_id), newest first. */
    private static final Map<Integer, List<Map<String, Object>>> HISTORY = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger(5001);

    @Override
    protected String[] hosts() {
        return new String[]{"uc.busapp.example", "ucapi.example"};
    }

    static synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "busyn-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("busyn-catalogue.json", e);
            }
        }
        return cat;
    }

    /** Now, moved on by the test clock offset. */
    static long now() {
        Object offset = Store.shared("standin.busyn").get("clock_offset");
        return System.currentTimeMillis() + (offset instanceof Number ? ((Number) offset).longValue() : 0L);
    }

    @Override
    protected void register() {
        // the areas, top-level ones with their towns; a search by name (English or Vietnamese, accents ignored)
        on("/api/v480/travel/area/areaList", (req, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area a : cat().areas) {
                Map<String, Object> m = area(a, 0);
                List<Map<String, Object>> child = new ArrayList<>();
                for (Area c : a.child == null ? new ArrayList<Area>() : a.child) {
                    child.add(area(c, a.city_id));
                }
                m.put("child", child);
                list.add(m);
            }
            return Reply.ok(list);
        });
        on("/api/travel/area/areaList", (req, store) -> {
            String word = plain(req.param("keywords"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area a : cat().areas) {
                if (plain(a.city_name).contains(word) || plain(a.city_name_vi).contains(word)) {
                    list.add(area(a, 0));
                }
                for (Area c : a.child == null ? new ArrayList<Area>() : a.child) {
                    if (plain(c.city_name).contains(word) || plain(c.city_name_vi).contains(word)) {
                        list.add(area(c, a.city_id));
                    }
                }
            }
            return Reply.ok(list);
        });
        // the trips of a day between two areas (an area takes in its towns); today's departed ones are gone
        on("/api/travel/vexere/route", (req, store) -> {
            if (area(req.intParam("departure_id", 0)) == null || area(req.intParam("arrival_id", 0)) == null) {
                return Reply.fail(Reply.FAIL, "Please choose the departure and destination");
            }
            String date = req.param("departure_date");
            Date day = parse("yyyy-MM-dd", date);
            if (day == null) {
                return Reply.fail(Reply.FAIL, "Please choose a departure date");
            }
            if (date.compareTo(format("yyyy-MM-dd", now())) < 0) {
                return Reply.fail(Reply.FAIL, "The departure date has passed");
            }
            Set<Integer> from = within(req.intParam("departure_id", 0));
            Set<Integer> to = within(req.intParam("arrival_id", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Trip t : cat().trips) {
                String code = code(t, date);
                if (from.contains(t.from) && to.contains(t.to) && departs(code) > now()) {
                    list.add(listRow(t, code));
                }
            }
            return Reply.ok(list);
        });
        // a logged-in user's searches, for the home page's history
        onUser("/api/travel/search/search", (req, store, user) -> {
            Area from = area(req.intParam("depart_city_id", 0));
            Area to = area(req.intParam("arrive_city_id", 0));
            if (from == null || to == null) {
                return Reply.fail(Reply.FAIL, "Unknown area");
            }
            List<Map<String, Object>> mine = history(user);
            synchronized (mine) {
                mine.removeIf(m -> m.get("depart_city_id").equals(from.city_id) && m.get("arrive_city_id").equals(to.city_id));
                mine.add(0, Reply.map("depart_city_id", from.city_id, "arrive_city_id", to.city_id, "depart_city_name", from.city_name,
                        "arrive_city_name", to.city_name, "depart_station_id", 0, "arrive_station_id", 0,
                        "depart_station_name", from.city_name, "arrive_station_name", to.city_name));
                while (mine.size() > 10) {
                    mine.remove(mine.size() - 1);
                }
            }
            return Reply.ok(null);
        });
        onUser("/api/travel/search/searchHistory", (req, store, user) -> Reply.ok(new ArrayList<>(history(user))));
        onUser("/api/travel/search/searchDel", (req, store, user) -> {
            history(user).clear();
            return Reply.ok(null);
        });

        // one trip's seats (taken ones not available) and its pickup and drop-off points
        on("/api/travel/vexere/seatMap", (req, store) -> {
            Trip t = trip(req.param("trip_code"));
            if (t == null) {
                return Reply.fail(Reply.FAIL, "No such trip");
            }
            return Reply.ok(seatMap(t, req.param("trip_code")));
        });
        on("/api/travel/vexere/companyPolicy", (req, store) -> trip(req.param("trip_code")) == null
                ? Reply.fail(Reply.FAIL, "No such trip") : Reply.ok(cat().company_config));
        on("/api/travel/vexere/cancellationPolicy", (req, store) -> {
            if (trip(req.param("trip_code")) == null) {
                return Reply.fail(Reply.FAIL, "No such trip");
            }
            Policy p = cat().policy;
            List<String> lines = new ArrayList<>();
            List<Map<String, Object>> detail = new ArrayList<>();
            int upper = -1;
            for (Rule r : p.rules) {
                lines.add(ruleText(r, upper));
                detail.add(Reply.map("from", String.valueOf(r.hours_from), "to", upper < 0 ? "" : String.valueOf(upper), "fee", String.valueOf(r.fee),
                        "currency", "%", "cancelable", r.fee < 100, "disable_cancel", false));
                upper = r.hours_from;
            }
            return Reply.ok(Reply.map("id", p.id, "name", p.name, "note", p.note, "start_date", "", "end_date", "",
                    "custom_content", lines, "detail", detail));
        });

        // a booking (its parameters came AES-wrapped in "sign"); the seats are taken at once
        onUser("/api/v490/travel/order/reserve", (req, store, user) -> reserve(req, user));

        // pay types of the bus business
        onUser("/api/common/payType", (req, store, user) -> {
            String icon = cat().currency_icon;
            List<Object> wallet = new ArrayList<>();
            wallet.add(Reply.map("code", "balance", "name", "Balance", "check", 1, "balance_price", String.valueOf(user.balance), "amount", 0,
                    "symbol", icon, "currency_code", "vnd", "img", "", "attr_img", ""));
            List<Object> others = new ArrayList<>();
            others.add(Reply.map("code", "unionpay", "name", "UnionPay", "check", 0, "balance_price", "0", "amount", 0,
                    "symbol", icon, "currency_code", "vnd", "img", "", "attr_img", ""));
            others.add(Reply.map("code", "wx", "name", "WeChat Pay", "check", 0, "balance_price", "0", "amount", 0,
                    "symbol", "¥", "currency_code", "cny", "img", "", "attr_img", ""));
            List<Object> groups = new ArrayList<>();
            groups.add(Reply.map("name", "Wallet", "ways", wallet));
            groups.add(Reply.map("name", "Other ways", "ways", others));
            return Reply.ok(groups);
        });

        // pay an order awaiting payment, within its time limit
        onUser("/api/v470/travel/order/pay", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            synchronized (o) {
                if (o.status != UNPAID) {
                    return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
                }
                if (now() >= o.pay_until) {
                    cancel(o);
                    return Reply.fail(Reply.FAIL, "The time to pay has run out; the order is cancelled");
                }
                String type = req.param("pay_type").isEmpty() ? o.pay_type : req.param("pay_type");
                if (!"balance".equals(type)) {
                    o.pay_type = type;
                    // a third-party payment request; the order stays unpaid until that party says so
                    if ("wx".equals(type)) {
                        return Reply.ok(Reply.map("appid", "wx-standin", "partnerid", "bus", "prepayid", "wx" + o.order_sn,
                                "package", "Sign=WXPay", "noncestr", o.order_sn, "timestamp", String.valueOf(now() / 1000), "sign", o.order_sn));
                    }
                    return Reply.ok("unionpay".equals(type) ? "tn" + o.order_sn : "https://pay.busapp.example/" + type + "?order_sn=" + o.order_sn);
                }
                if (req.param("password").isEmpty() || !req.param("password").equals(user.pay_password)) {
                    return Reply.fail(Reply.FAIL, "Wrong payment password");
                }
                synchronized (user) {
                    if (user.balance < o.total_price) {
                        return Reply.fail(Reply.FAIL, "Insufficient balance");
                    }
                    user.balance -= o.total_price;
                }
                o.pay_type = type;
                o.status = ISSUED;
                o.booking_code = "BK" + o.order_sn.substring(2);
                o.vehicle_number = "24B-" + (10000 + o.id);
                state(o);
                OrdersHosts.notifyOrder(user, "bus_vn", "Vietnam bus", String.valueOf(o.id), o.order_sn, "Your bus ticket is issued");
                return Reply.fail(Reply.OK, "Paid");
            }
        });
        onUser("/api/v470/travel/order/orderDetail", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"));
            return o == null ? Reply.fail(Reply.FAIL, "No such order") : Reply.ok(detail(o));
        });
        // the order screen's countdown ran out
        onUser("/api/travel/order/orderOvertimeCancel", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            synchronized (o) {
                if (o.status != UNPAID) {
                    return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
                }
                if (now() < o.pay_until) {
                    return Reply.fail(Reply.FAIL, "The order can still be paid");
                }
                cancel(o);
                return Reply.fail(Reply.OK, "Order cancelled");
            }
        });
        // the fee of cancelling an issued ticket now, and the cancellation itself
        onUser("/api/v470/travel/order/refundFee", (req, store, user) -> {
            Order o = orderById(user, req.param("order_id"));
            String refused = refusal(o);
            if (refused != null) {
                return Reply.fail(Reply.FAIL, refused);
            }
            double fee = fee(o);
            return Reply.ok(Reply.map("total_price", o.total_price, "cancel_free", fee, "refund_price", o.total_price - fee,
                    "currency_icon", cat().currency_icon));
        });
        onUser("/api/v470/travel/order/refund", (req, store, user) -> {
            Order o = orderById(user, req.param("order_id"));
            Map<String, Object> reason = null;
            for (Map<String, Object> r : cat().reasons) {
                if (String.valueOf(((Number) r.get("id")).intValue()).equals(req.param("reason_id"))) {
                    reason = r;
                }
            }
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            synchronized (o) {
                String refused = refusal(o);
                if (refused != null) {
                    return Reply.fail(Reply.FAIL, refused);
                }
                if (reason == null) {
                    return Reply.fail(Reply.FAIL, "Please choose a reason");
                }
                o.cancel_free = fee(o);
                o.refund_price = o.total_price - o.cancel_free;
                o.reason = String.valueOf(reason.get("name"));
                o.refund_time = format("yyyy-MM-dd HH:mm:ss", now());
                o.status = REFUNDED;
                if ("balance".equals(o.pay_type)) {
                    synchronized (user) {
                        user.balance += o.refund_price;
                    }
                }
                release(o);
                state(o);
                return Reply.fail(Reply.OK, "Refund accepted");
            }
        });
        // another pickup (type 1) or drop-off point of the same trip for a paid order
        onUser("/api/v470/travel/order/orderEditUpDownCat", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            synchronized (o) {
                if (o.status != ISSUED) {
                    return Reply.fail(Reply.FAIL, "Only an issued ticket can be changed");
                }
                boolean pickup = req.intParam("type", 0) == 1;
                Trip t = trip(o.trip_code);
                Point p = point(pickup ? t.pickup : t.drop_off, req.intParam("pickup_id", 0));
                String err = pointRule(p, o.num, req.param("pickup_attr"), pickup);
                if (err != null) {
                    return Reply.fail(Reply.FAIL, err);
                }
                if (departs(o.trip_code) <= now()) {
                    return Reply.fail(Reply.FAIL, "The bus has left");
                }
                if (pickup) {
                    o.pickup_id = p.point_id;
                    o.pickup_attr = req.param("pickup_attr");
                } else {
                    o.drop_off_id = p.point_id;
                    o.drop_off_attr = req.param("pickup_attr");
                }
                return Reply.fail(Reply.OK, pickup ? "Pickup point changed" : "Drop-off point changed");
            }
        });
    }

    // ---- booking ----

    private static Reply reserve(Req req, Store.Account user) {
        String code = req.param("trip_code");
        Trip t = trip(code);
        if (t == null) {
            return Reply.fail(Reply.FAIL, "No such trip");
        }
        if (departs(code) <= now()) {
            return Reply.fail(Reply.FAIL, "This bus has left");
        }
        int num = req.intParam("num", 0);
        if (num < 1) {
            return Reply.fail(Reply.FAIL, "Please choose your seats");
        }
        if (num > t.max_total_seats) {
            return Reply.fail(Reply.FAIL, "At most " + t.max_total_seats + " seats can be booked at once");
        }
        Point pickup = point(t.pickup, req.intParam("pickup_id", 0));
        Point dropOff = point(t.drop_off, req.intParam("drop_off_point_id", 0));
        String err = pointRule(pickup, num, req.param("pickup_attr"), true);
        if (err == null) {
            err = pointRule(dropOff, num, req.param("drop_off_attr"), false);
        }
        if (err == null && (req.param("customer_name").trim().isEmpty() || req.param("customer_phone").trim().isEmpty()
                || !req.param("customer_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            err = "Please give the passenger's name, phone and e-mail";
        }
        if (err != null) {
            return Reply.fail(Reply.FAIL, err);
        }
        Set<String> taken = taken(code);
        synchronized (taken) {
            List<String> seats = new ArrayList<>();
            double price = 0;
            if (t.unchoosable == 0) {
                for (String s : req.param("seats").split(",")) {
                    String seat = s.split("\\|")[0].trim();
                    Floor f = floorOf(t, seat);
                    if (f == null) {
                        return Reply.fail(Reply.FAIL, "No seat " + seat + " on this bus");
                    }
                    if (taken.contains(seat) || seats.contains(seat)) {
                        return Reply.fail(Reply.FAIL, "Seat " + seat + " is already taken");
                    }
                    seats.add(seat);
                    price += f.price;
                }
                if (seats.size() != num) {
                    return Reply.fail(Reply.FAIL, "The seats do not match the number of passengers");
                }
            } else {
                // seats by count: the first free ones
                for (Floor f : t.floors) {
                    for (int i = 1; i <= f.rows * f.cols && seats.size() < num; i++) {
                        if (!taken.contains(f.code + i)) {
                            seats.add(f.code + i);
                            price += f.price;
                        }
                    }
                }
                if (seats.size() < num) {
                    return Reply.fail(Reply.FAIL, "Only " + seats.size() + " seats are left");
                }
            }
            taken.addAll(seats);
            Order o = new Order();
            o.id = NEXT_ORDER.getAndIncrement();
            o.order_sn = "VX" + format("yyyyMMdd", now()) + o.id;
            o.user_id = user.user_id;
            o.trip_code = code;
            o.num = num;
            o.seats = String.join(", ", seats);
            o.pickup_id = pickup.point_id;
            o.drop_off_id = dropOff.point_id;
            o.pickup_attr = req.param("pickup_attr");
            o.drop_off_attr = req.param("drop_off_attr");
            o.customer_name = req.param("customer_name");
            o.customer_phone = req.param("customer_phone");
            o.customer_email = req.param("customer_email");
            o.customer_id_number = req.param("customer_id_number");
            o.customer_other = req.param("customer_other");
            o.pay_type = req.param("pay_type").isEmpty() ? "balance" : req.param("pay_type");
            o.tickets_price = price;
            o.pickup_free = num * pickup.surcharge;
            o.drop_off_free = num * dropOff.surcharge;
            o.total_price = price + o.pickup_free + o.drop_off_free;
            o.status = UNPAID;
            o.created_at = format("yyyy-MM-dd HH:mm:ss", now());
            o.pay_until = now() + company(t).time_limit * 60000L;
            Area from = area(t.from), to = area(t.to);
            o.row = Reply.map("order_sn", o.order_sn, "status", o.status, "status_name", statusName(o.status), "business", "bus_vn",
                    "businessID", String.valueOf(o.id), "depart_city_name", from.city_name, "depart_station_name", pickup.name,
                    "arrive_city_name", to.city_name, "arrive_station_name", dropOff.name, "depart_date", format("yyyy-MM-dd", departs(code)),
                    "depart_time", t.departure, "currency_icon", cat().currency_icon, "order_price", money(o.total_price), "is_return", 0,
                    "is_download", 0, "image_urls", new ArrayList<Object>(), "created_at", o.created_at);
            OrdersHosts.addOrder(user, Reply.map("business", "bus_vn", "order_sn", o.order_sn, "order_id", String.valueOf(o.id),
                    "order_create_time", o.created_at, "bus_vn", o.row));
            ORDERS.put(o.order_sn, o);
            return Reply.ok(Reply.map("id", o.id, "order_sn", o.order_sn, "total_price", o.total_price, "total_price_VND", o.total_price,
                    "total_price_USD", round(o.total_price / cat().usd_rate), "total_price_CNY", round(o.total_price / cat().cny_rate)));
        }
    }

    /** Null when the point may be used by num passengers; else why not. */
    private static String pointRule(Point p, int num, String address, boolean pickup) {
        if (p == null) {
            return pickup ? "Please choose a pickup point" : "Please choose a drop-off point";
        }
        if (p.min_customer > num) {
            return p.name + " serves groups of " + p.min_customer + " or more";
        }
        if (p.unfixed == 1 && address.trim().isEmpty()) {
            return "Please give the address for " + p.name;
        }
        return null;
    }

    /** Null when the order's ticket may be cancelled now; else why not. */
    private static String refusal(Order o) {
        if (o == null) {
            return "No such order";
        }
        if (o.status != ISSUED) {
            return "Only an issued ticket can be cancelled";
        }
        if (departs(o.trip_code) <= now()) {
            return "The bus has left";
        }
        return null;
    }

    /** The fee by the policy: the rule of the first tier the hours left before departure reach. */
    static double fee(Order o) {
        double hours = (departs(o.trip_code) - now()) / 3600000.0;
        for (Rule r : cat().policy.rules) {
            if (hours >= r.hours_from) {
                return Math.round(o.total_price * r.fee / 100.0);
            }
        }
        return o.total_price;
    }

    private static String ruleText(Rule r, int upper) {
        String when = upper < 0 ? r.hours_from + " hours or more before departure"
                : r.hours_from == 0 ? "less than " + upper + " hours before departure"
                : r.hours_from + " to " + upper + " hours before departure";
        return "Cancel " + when + ": " + (r.fee >= 100 ? "no refund" : r.fee + "% fee");
    }

    private static void cancel(Order o) {
        o.status = CANCELLED;
        release(o);
        state(o);
    }

    private static void release(Order o) {
        Set<String> taken = taken(o.trip_code);
        synchronized (taken) {
            for (String s : o.seats.split(", ")) {
                taken.remove(s);
            }
        }
    }

    /** The all-orders row follows the order's state. */
    private static void state(Order o) {
        o.row.put("status", o.status);
        o.row.put("status_name", statusName(o.status));
    }

    private static String statusName(int status) {
        switch (status) {
            case UNPAID:
                return "Awaiting payment";
            case CANCELLED:
                return "Cancelled";
            case REFUNDED:
                return "Refunded";
            default:
                return "Ticket issued";
        }
    }

    private static Map<String, Object> detail(Order o) {
        Trip t = trip(o.trip_code);
        Area from = area(t.from), to = area(t.to);
        Point up = point(t.pickup, o.pickup_id), down = point(t.drop_off, o.drop_off_id);
        Point fromStation = cat().points.get(t.pickup).get(0), toStation = cat().points.get(t.drop_off).get(0);
        long dep = departs(o.trip_code), arr = dep + t.duration * 60000L;
        Map<String, Object> d = Reply.map("id", o.id, "order_sn", o.order_sn, "code", o.order_sn, "booking_code", o.booking_code,
                "status", o.status, "status_tit", statusName(o.status), "pickup_city", from.city_name, "drop_off_city", to.city_name,
                "pickup_city_id", from.city_id, "drop_off_city_id", to.city_id, "pickup_city_vi", from.city_name_vi, "drop_off_city_vi", to.city_name_vi,
                "pickup_city_latitude", fromStation.lat, "pickup_city_longitude", fromStation.lng,
                "drop_off_city_latitude", toStation.lat, "drop_off_city_longitude", toStation.lng,
                "company", company(t).name, "num", o.num, "pay_type", o.pay_type, "pay_type_name", payName(o.pay_type),
                "created_at", o.created_at, "currency", "VND", "currency_icon", cat().currency_icon, "trip_code", o.trip_code,
                "depart_time", format("yyyy-MM-dd HH:mm", dep), "bus_type", t.vehicle, "vehicle_number", o.vehicle_number, "seats", o.seats,
                "tickets_price", o.tickets_price, "pickup_free", o.pickup_free, "drop_off_free", o.drop_off_free, "coupon_price", 0,
                "total_price", o.total_price, "cancel_free", o.cancel_free, "refund_price", o.refund_price, "reason", o.reason,
                "refund_time", o.refund_time, "pay_down", o.status == UNPAID ? Math.max(0, (o.pay_until - now()) / 1000) : 0,
                "cancel_note", cat().policy.note, "have_eating", 0,
                "pickup", up.name, "pickup_id", up.point_id, "pickup_address", up.address, "pickup_attr", o.pickup_attr,
                "pickup_time", format("yyyy-MM-dd HH:mm:ss", dep + up.offset * 60000L), "pickup_time_format", format("HH:mm dd/MM", dep + up.offset * 60000L),
                "pickup_latitude", up.lat, "pickup_longitude", up.lng,
                "drop_off_info", down.name, "drop_off_point_id", down.point_id, "drop_off_address", down.address, "drop_off_attr", o.drop_off_attr,
                "drop_off_time", format("yyyy-MM-dd HH:mm:ss", arr + down.offset * 60000L), "drop_off_time_format", format("HH:mm dd/MM", arr + down.offset * 60000L),
                "drop_off_latitude", down.lat, "drop_off_longitude", down.lng,
                "customer_name", o.customer_name, "customer_phone", o.customer_phone, "customer_email", o.customer_email,
                "customer_other", o.customer_other);
        d.put("reason_list", cat().reasons);
        return d;
    }

    private static String payName(String code) {
        return "balance".equals(code) ? "Balance" : "wx".equals(code) ? "WeChat Pay" : "unionpay".equals(code) ? "UnionPay" : code;
    }

    // ---- trips and seats ----

    private static Map<String, Object> listRow(Trip t, String code) {
        Area from = area(t.from), to = area(t.to);
        Point a = cat().points.get(t.pickup).get(0), b = cat().points.get(t.drop_off).get(0);
        long dep = departs(code);
        int seats = 0;
        double min = 0;
        for (Floor f : t.floors) {
            seats += f.rows * f.cols;
            min = min == 0 ? f.price : Math.min(min, f.price);
        }
        int free = seats - taken(code).size();
        Company c = company(t);
        Map<String, Object> fare = Reply.map("currency_icon", cat().currency_icon, "amount", min, "amount_VND", min,
                "amount_USD", round(min / cat().usd_rate), "amount_CNY", round(min / cat().cny_rate), "original", min, "discount", 0, "max", min);
        Map<String, Object> schedule = Reply.map("trip_code", code, "pickup_date", format("yyyy-MM-dd'T'HH:mm:ss", dep),
                "arrival_time", format("yyyy-MM-dd'T'HH:mm:ss", dep + t.duration * 60000L), "fare", fare, "available_seats", free,
                "total_available_seats", free, "total_seats", seats, "unchoosable", t.unchoosable, "seat_template_id", t.id,
                "vehicle_quality", t.quality, "vehicle_type", t.vehicle, "seat_type", t.floors.get(0).seat_type, "time_limit", c.time_limit,
                "refundable", 1, "hour", t.departure.substring(0, 2), "minute", t.departure.substring(3));
        List<Object> schedules = new ArrayList<>();
        schedules.add(schedule);
        Map<String, Object> route = Reply.map("id", t.id, "name", from.city_name + " - " + to.city_name,
                "from", Reply.map("id", from.city_id, "name", a.name, "address", a.address, "latitude", a.lat, "longitude", a.lng,
                        "city_id", from.city_id, "city_name", from.city_name),
                "to", Reply.map("id", to.city_id, "name", b.name, "address", b.address, "latitude", b.lat, "longitude", b.lng,
                        "city_id", to.city_id, "city_name", to.city_name),
                "departure_time", t.departure, "departure_date", format("yyyy-MM-dd", dep), "duration", t.duration,
                "vehicle_quality", t.quality, "schedules", schedules);
        return Reply.map("idIndex", code, "route", route, "company", Reply.map("id", c.id, "name", c.name),
                "max_total_seats", t.max_total_seats, "time_limit", c.time_limit, "status", 1);
    }

    private static Map<String, Object> seatMap(Trip t, String code) {
        Set<String> taken = taken(code);
        List<Object> floors = new ArrayList<>();
        int total = 0;
        for (Floor f : t.floors) {
            List<Object> seats = new ArrayList<>();
            for (int r = 1; r <= f.rows; r++) {
                for (int c = 1; c <= f.cols; c++) {
                    String seat = f.code + ((r - 1) * f.cols + c);
                    seats.add(Reply.map("row_num", r, "col_num", c, "full_code", seat, "seat_type", f.seat_type,
                            "is_available", !taken.contains(seat), "amount", f.price, "amount_VND", f.price,
                            "amount_USD", round(f.price / cat().usd_rate), "amount_CNY", round(f.price / cat().cny_rate),
                            "currency_icon", cat().currency_icon));
                    total++;
                }
            }
            floors.add(Reply.map("num_rows", f.rows, "num_cols", f.cols, "seats", seats));
        }
        long dep = departs(code);
        return Reply.map("max_total_seats", t.max_total_seats, "total_seats", total, "coach_seat_template", floors,
                "pickup_points", points(t.pickup, dep), "drop_off_points_at_arrive", points(t.drop_off, dep + t.duration * 60000L));
    }

    private static List<Object> points(String key, long at) {
        List<Object> list = new ArrayList<>();
        for (Point p : cat().points.get(key)) {
            long time = at + p.offset * 60000L;
            list.add(Reply.map("point_id", p.point_id, "name", p.name, "address", p.address,
                    "real_time", format("yyyy-MM-dd HH:mm:ss", time), "real_time_format", format("HH:mm dd/MM", time),
                    "min_customer", p.min_customer, "unfixed_point", p.unfixed, "surcharge_type", p.surcharge > 0 ? 2 : 0,
                    "surcharge", p.surcharge, "surcharge_VND", p.surcharge, "surcharge_USD", round(p.surcharge / cat().usd_rate),
                    "surcharge_CNY", round(p.surcharge / cat().cny_rate), "currency_icon", cat().currency_icon,
                    "areaDetail", Reply.map("latitude", p.lat, "longitude", p.lng)));
        }
        return list;
    }

    /** "VX<trip id>-<yyyyMMdd>": one trip of the timetable on one day. */
    private static String code(Trip t, String date) {
        return "VX" + t.id + "-" + date.replace("-", "");
    }

    static Trip trip(String code) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("VX(\\d+)-(\\d{8})").matcher(code);
        if (!m.matches() || parse("yyyyMMdd", m.group(2)) == null) {
            return null;
        }
        for (Trip t : cat().trips) {
            if (t.id == Integer.parseInt(m.group(1))) {
                return t;
            }
        }
        return null;
    }

    /** When the trip of this code leaves (ms). */
    static long departs(String code) {
        Trip t = trip(code);
        Date d = t == null ? null : parse("yyyyMMdd HH:mm", code.substring(code.indexOf('-') + 1) + " " + t.departure);
        return d == null ? 0 : d.getTime();
    }

    private static Floor floorOf(Trip t, String seat) {
        for (Floor f : t.floors) {
            if (seat.startsWith(f.code)) {
                try {
                    int n = Integer.parseInt(seat.substring(f.code.length()));
                    return n >= 1 && n <= f.rows * f.cols ? f : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static Set<String> taken(String code) {
        return TAKEN.computeIfAbsent(code, k -> java.util.Collections.synchronizedSet(new LinkedHashSet<String>()));
    }

    private static Point point(String key, int id) {
        for (Point p : cat().points.get(key)) {
            if (p.point_id == id) {
                return p;
            }
        }
        return null;
    }

    private static Company company(Trip t) {
        for (Company c : cat().companies) {
            if (c.id == t.company_id) {
                return c;
            }
        }
        throw new IllegalStateException("company " + t.company_id);
    }

    // ---- areas ----

    private static Map<String, Object> area(Area a, int parent) {
        return Reply.map("id", a.city_id, "city_id", a.city_id, "city_name", a.city_name, "city_name_vi", a.city_name_vi,
                "parent_id", parent, "sort", a.sort, "visible", 1);
    }

    private static Area area(int id) {
        for (Area a : cat().areas) {
            if (a.city_id == id) {
                return a;
            }
            for (Area c : a.child == null ? new ArrayList<Area>() : a.child) {
                if (c.city_id == id) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The area and its towns. */
    private static Set<Integer> within(int id) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(id);
        Area a = area(id);
        for (Area c : a.child == null ? new ArrayList<Area>() : a.child) {
            ids.add(c.city_id);
        }
        return ids;
    }

    /** Lower case without accents (đ as d), for name search. */
    private static String plain(String s) {
        String n = Normalizer.normalize(s == null ? "" : s.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return n.replaceAll("\\p{M}", "").replace('đ', 'd');
    }

    // ---- users' orders and searches ----

    private static Order order(Store.Account user, String sn) {
        Order o = ORDERS.get(sn);
        return o != null && o.user_id == user.user_id ? o : null;
    }

    private static Order orderById(Store.Account user, String id) {
        for (Order o : ORDERS.values()) {
            if (String.valueOf(o.id).equals(id) && o.user_id == user.user_id) {
                return o;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> history(Store.Account user) {
        return HISTORY.computeIfAbsent(user.user_id, k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    // ---- formats ----

    private static String format(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms));
    }

    private static Date parse(String pattern, String text) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setLenient(false);
        try {
            return f.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
