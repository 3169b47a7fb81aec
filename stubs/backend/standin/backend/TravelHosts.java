/*
 * Backend stand-in: trains, buses and ships of the user-centre server (stations and cities, timetables
 * searched by route and date, seven-day strip, booking window, train passengers, pay ways, orders with
 * pay and cancel). Stations, trains, bus and ship routes come from seed/travel-catalogue.json; seats
 * sold, passengers and orders are kept here. Prices: a train seat costs its fare per leg travelled
 * (child fare for a child) plus the service fee per passenger; a bus or ship ticket costs the route's
 * money per ticket. Balance payments check the payment password and take the Store's wallet balance;
 * other pay ways only hand out a payment request, so their orders stay unpaid. Only an unpaid order
 * can be cancelled; its seats go back on sale.
 */
package standin.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TravelHosts extends HostGroup {

    /** The seed file's shape. */
    static final class Catalogue {
        String currency_icon;
        String currency_code;
        double server_price;
        int pay_minutes;
        Map<String, Integer> advance_days;
        List<Station> stations;
        List<Train> trains;
        List<Route> routes;
        List<Map<String, String>> pay_ways;
        Map<String, String> nationalities;
    }

    static final class Station {
        int id;
        String business;
        String country_name;
        String province_id;
        String province_name;
        String station_name;
        String utc;
    }

    static final class Train {
        int id;
        String train_number;
        List<Stop> stops;
        List<Seat> seats;
    }

    static final class Stop {
        int station_id;
        String arrive;
        String depart;
    }

    static final class Seat {
        String seat;
        String seat_name;
        double fare;
        double child_fare;
        int count;
    }

    /** A bus or ship route, run every day. */
    static final class Route {
        int id;
        String business;
        int depart_station_id;
        int arrive_station_id;
        String depart_time;
        double money;
        int seating;
        String vehicle_name;
        int vehicle_model;
        int is_return;
        String return_desc;
        String explain;
    }

    /** A train passenger of one user. */
    static final class Passenger {
        int id;
        int user_id;
        Map<String, String> fields = new LinkedHashMap<>();
    }

    /** A train, bus or ship order. */
    static final class Order {
        String order_sn;
        int user_id;
        String business;
        int journey_id;
        String depart_date;
        int depart_station_id;
        int arrive_station_id;
        String seat = "";
        List<Map<String, Object>> passengers = new ArrayList<>();
        int adults;
        int children;
        double adult_price;
        double child_price;
        double server_price;
        int num;
        String username = "";
        String mobile = "";
        String email = "";
        String remark = "";
        String return_at = "";
        double total;
        String pay_type;
        /** Train: 0 unpaid, 7 ticket issued, 2 cancelled. Bus/ship: 0 unpaid, 2 paid, 4 cancelled. */
        int status;
        long created;
        /** The order's row in the user's all-orders list (OrdersHosts), kept in step. */
        Map<String, Object> row;
    }

    private static final String DATE = "yyyy-MM-dd";
    private Catalogue cat;
    private final List<Passenger> passengers = new CopyOnWriteArrayList<>();
    private final List<Order> orders = new CopyOnWriteArrayList<>();
    /** Seats sold: "journey/date/seat" (train) or "business-route/date" (bus, ship) to count. */
    private final Map<String, Integer> sold = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** Routes each user searched ("user_id/business" to the newest first). */
    private final Map<String, List<Map<String, Object>>> history = new ConcurrentHashMap<>();

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "uc.service.example", "uc.travel-api.example"};
    }

    @Override
    protected void register() {
        // stations of trains or ships by country; the same for a keyword
        on("/api/travel/depAndDes", (req, store) -> Reply.ok(byCountry(stations(req.param("business"), ""), false)));
        on("/api/travel/depAndDesSearch", (req, store) -> Reply.ok(byCountry(stations(req.param("business"), req.param("keywords")), false)));
        // bus cities by country, a city's stations, cities for a keyword
        on("/api/v490/travel/depAndDes", (req, store) -> Reply.ok(byCountry(stations("bus", ""), true)));
        on("/api/v490/travel/getBusCitySearch", (req, store) -> Reply.ok(byCountry(stations("bus", req.param("keywords")), true)));
        on("/api/v490/travel/getProvinceStation", (req, store) -> {
            List<Object> list = new ArrayList<>();
            for (Station s : stations("bus", "")) {
                if (s.province_id.equals(req.param("province_id"))) {
                    list.add(station(s, false));
                }
            }
            return list.isEmpty() ? Reply.fail(Reply.FAIL, "No stations in this city") : Reply.ok(list);
        });
        // the routes the user searched, newest first; delete forgets those of a business
        onUser("/api/v354/home/userCityQueryHistory", (req, store, user) ->
                Reply.ok(snapshot(history.getOrDefault(user.user_id + "/" + req.param("business"), new ArrayList<>()))));
        onUser("/api/v354/home/userCityQueryHistoryDelete", (req, store, user) -> {
            history.remove(user.user_id + "/" + req.param("business"));
            return Reply.fail(Reply.OK, "Deleted");
        });
        on("/api/travel/advanceBooking", (req, store) -> Reply.ok(Reply.map("days", days(req.param("business")))));
        // seven days around the asked one (not before today); the asked one is marked
        on("/api/travel/trains/sevenDayCalender", (req, store) -> {
            LocalDate asked = date(req.param("dates"));
            if (asked == null) {
                return Reply.fail(Reply.FAIL, "Please choose a date");
            }
            LocalDate from = asked.minusDays(3).isBefore(LocalDate.now()) ? LocalDate.now() : asked.minusDays(3);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = from.plusDays(i);
                list.add(Reply.map("date", d.toString(), "today", d.equals(asked) ? 1 : 0));
            }
            return Reply.ok(list);
        });

        // trains
        on("/api/travel/trains/journeySearch", (req, store) -> {
            String refused = refuseDate("train", req.param("depart_date"));
            if (refused != null) {
                return Reply.fail(Reply.FAIL, refused);
            }
            remember(store, req, "train");
            List<Object> list = new ArrayList<>();
            for (Train t : cat().trains) {
                int[] legs = legs(t, req.intParam("depart_station_id", 0), req.intParam("arrive_station_id", 0));
                if (legs != null && !departed(req.param("depart_date"), t.stops.get(legs[0]).depart)) {
                    list.add(trainRow(t, legs, req.param("depart_date")));
                }
            }
            return Reply.ok(Reply.map("icon", cat().currency_icon, "lists", list));
        });
        on("/api/travel/trains/journeyDetail", (req, store) -> {
            Train t = train(req.intParam("journey_id", 0));
            int[] legs = t == null ? null : legs(t, req.intParam("depart_station_id", 0), req.intParam("arrive_station_id", 0));
            if (legs == null) {
                return Reply.fail(Reply.FAIL, "This train does not run between these stations");
            }
            Map<String, Object> m = trainHead(t, legs, req.param("depart_date"));
            List<Object> seats = new ArrayList<>();
            for (Seat s : t.seats) {
                int left = s.count - sold(t.id + "/" + req.param("depart_date") + "/" + s.seat);
                seats.add(Reply.map("seat", s.seat, "seat_name", s.seat_name, "price", s.fare * (legs[1] - legs[0]),
                        "child_price", s.child_fare * (legs[1] - legs[0]), "open", left > 0 ? 1 : 0,
                        "open_name", left > 0 ? left + " left" : "Sold out", "check", false));
            }
            m.put("icon", cat().currency_icon);
            m.put("server_price", money(cat().server_price));
            m.put("seat_price", seats);
            return Reply.ok(m);
        });
        onUser("/api/travel/trains/passengers", (req, store, user) -> {
            List<Object> list = new ArrayList<>();
            for (Passenger p : passengers) {
                if (p.user_id == user.user_id) {
                    list.add(passenger(p));
                }
            }
            return Reply.ok(list);
        });
        onUser("/api/v410/travel/trains/passengersSave", (req, store, user) -> {
            for (String k : new String[]{"nationality_code", "birthday", "credential_number", "first_name", "last_name", "contact_phone"}) {
                if (req.param(k).trim().isEmpty()) {
                    return Reply.fail(Reply.FAIL, k + " is required");
                }
            }
            if (date(req.param("birthday")) == null || date(req.param("birthday")).isAfter(LocalDate.now())) {
                return Reply.fail(Reply.FAIL, "Wrong birthday");
            }
            Passenger p = req.param("id").isEmpty() ? null : passenger(user, req.intParam("id", 0));
            if (!req.param("id").isEmpty() && p == null) {
                return Reply.fail(Reply.FAIL, "No such passenger");
            }
            if (p == null) {
                p = new Passenger();
                p.id = nextId.getAndIncrement();
                p.user_id = user.user_id;
                passengers.add(p);
            }
            p.fields.putAll(req.params);
            p.fields.remove("sign");
            p.fields.remove("id");
            return Reply.fail(Reply.OK, "Saved");
        });
        onUser("/api/travel/trains/passengersDel", (req, store, user) -> {
            Passenger p = passenger(user, req.intParam("id", 0));
            if (p == null) {
                return Reply.fail(Reply.FAIL, "No such passenger");
            }
            passengers.remove(p);
            return Reply.fail(Reply.OK, "Deleted");
        });
        // the Latin spellings of a Chinese name: surname first, then the given name, syllable by syllable
        on("/api/passenger/getPinYin", (req, store) -> {
            String name = req.param("username").trim();
            if (name.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter the name");
            }
            List<String> list = new ArrayList<>();
            list.add(spell(name.substring(0, 1)) + " " + spell(name.substring(1)));
            if (name.length() > 2) {
                // a two-character surname
                list.add(spell(name.substring(0, 2)).replace(" ", "") + " " + spell(name.substring(2)));
            }
            return Reply.ok(list);
        });
        // a passenger's document photo: its resource id for the passenger form
        onUser("/api/common/uploadImgLocal", (req, store, user) -> {
            if (req.files.isEmpty()) {
                return Reply.fail(Reply.FAIL, "No picture");
            }
            int id = nextId.getAndIncrement();
            String url = "https://img.travel.example/" + req.param("bucket") + "/" + id + ".jpg";
            return Reply.ok(Reply.map("resource_id", id, "img_id", String.valueOf(id), "image_id", String.valueOf(id), "url", url, "path", url));
        });
        // the pay ways for what is about to be booked, with its price
        onUser("/api/common/payType", (req, store, user) -> {
            Object priced = "train".equals(req.param("type")) ? trainPrice(user, req) : routePrice(req);
            if (priced instanceof String) {
                return Reply.fail(Reply.FAIL, (String) priced);
            }
            return Reply.ok(payWays(user, ((Order) priced).total));
        });
        onUser("/api/v410/travel/trains/orderBooking", (req, store, user) -> {
            Object priced = trainPrice(user, req);
            if (priced instanceof String) {
                return Reply.fail(Reply.FAIL, (String) priced);
            }
            Order o = (Order) priced;
            synchronized (sold) {
                String key = o.journey_id + "/" + o.depart_date + "/" + o.seat;
                if (seat(train(o.journey_id), o.seat).count - sold(key) < o.passengers.size()) {
                    return Reply.fail(Reply.FAIL, "Not enough seats left");
                }
                sold.merge(key, o.passengers.size(), Integer::sum);
            }
            return Reply.ok(Reply.map("order_sn", place(o, user, req.param("pay_type"))));
        });
        onUser("/api/travel/trains/orderPay", (req, store, user) -> pay(order(user, req.param("order_sn"), false), user, req));
        onUser("/api/travel/trains/orderCancel", (req, store, user) -> cancel(order(user, req.param("order_sn"), false)));
        onUser("/api/travel/trains/orderList", (req, store, user) -> {
            List<Object> list = new ArrayList<>();
            for (Order o : page(mine(user, "train", req), req)) {
                list.add(listRow(o));
            }
            return Reply.ok(Reply.map("count", list.size(), "list", list));
        });
        onUser("/api/travel/trains/orderDetail", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"), false);
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            Train t = train(o.journey_id);
            Stop from = stop(t, o.depart_station_id);
            Stop to = stop(t, o.arrive_station_id);
            Map<String, Object> m = Reply.map("id", o.journey_id, "order_sn", o.order_sn, "train_number", t.train_number,
                    "depart_city_id", o.depart_station_id, "arrive_city_id", o.arrive_station_id,
                    "depart_station_id", o.depart_station_id, "arrive_station_id", o.arrive_station_id,
                    "depart_station_name", station(o.depart_station_id).station_name,
                    "arrive_station_name", station(o.arrive_station_id).station_name,
                    "depart_city_utc", station(o.depart_station_id).utc, "arrive_city_utc", station(o.arrive_station_id).utc,
                    "depart_date", o.depart_date, "depart_date_hm", from.depart, "arrival_date_hm", to.arrive,
                    "duration", duration(minutes(from.depart, to.arrive)), "seat", seat(t, o.seat).seat_name,
                    "ticket_number", String.valueOf(o.passengers.size()), "adult_price", o.adult_price, "child_price", o.child_price,
                    "server_price", money(o.server_price), "total_price", money(o.total), "currency_icon", cat().currency_icon,
                    "pay_type", o.pay_type, "pay_type_name", payName(o.pay_type), "passengers", o.passengers,
                    "refund_reason", o.status == 2 ? "Not paid in time" : "", "refund_amount", 0);
            detailCommon(m, o);
            return Reply.ok(m);
        });

        // buses and ships
        on("/api/travel/busShips/journeySearch", (req, store) -> {
            String business = req.param("business");
            String refused = refuseDate(business, req.param("depart_date"));
            if (refused != null) {
                return Reply.fail(Reply.FAIL, refused);
            }
            remember(store, req, business);
            List<Object> list = new ArrayList<>();
            for (Route r : cat().routes) {
                if (r.business.equals(business) && r.depart_station_id == req.intParam("depart_station_id", 0)
                        && r.arrive_station_id == req.intParam("arrive_station_id", 0) && !departed(req.param("depart_date"), r.depart_time)) {
                    list.add(routeRow(r, req.param("depart_date")));
                }
            }
            return Reply.ok(list);
        });
        // still bookable: on sale, not gone and a seat left
        on("/api/travel/busShips/journeyCheck", (req, store) -> {
            Route r = route(req.intParam("id", 0));
            return Reply.ok(r != null && refuseDate(r.business, req.param("depart_date")) == null
                    && !departed(req.param("depart_date"), r.depart_time) && left(r, req.param("depart_date")) > 0);
        });
        onUser("/api/travel/busShips/orderReserve", (req, store, user) -> {
            Object priced = routePrice(req);
            if (priced instanceof String) {
                return Reply.fail(Reply.FAIL, (String) priced);
            }
            Order o = (Order) priced;
            if (req.param("username").trim().isEmpty() || req.param("mobile").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter the contact name and phone");
            }
            Route r = route(o.journey_id);
            if (r.is_return == 1 && o.return_at.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please choose the return date");
            }
            if (!o.return_at.isEmpty() && (date(o.return_at) == null || date(o.return_at).isBefore(date(o.depart_date)))) {
                return Reply.fail(Reply.FAIL, "The return date is before the departure");
            }
            synchronized (sold) {
                if (left(r, o.depart_date) < o.num) {
                    return Reply.fail(Reply.FAIL, "Only " + left(r, o.depart_date) + " seats left");
                }
                sold.merge(r.business + "-" + r.id + "/" + o.depart_date, o.num, Integer::sum);
            }
            o.username = req.param("username");
            o.mobile = req.param("mobile");
            o.email = req.param("email");
            o.remark = req.param("remark");
            return Reply.ok(Reply.map("order_sn", place(o, user, req.param("pay_type"))));
        });
        onUser("/api/travel/busShips/pay", (req, store, user) -> pay(order(user, req.param("order_sn"), true), user, req));
        onUser("/api/travel/busShips/orderCancel", (req, store, user) -> cancel(order(user, req.param("order_sn"), true)));
        onUser("/api/v470/travel/busShips/orderList", (req, store, user) -> {
            List<Object> list = new ArrayList<>();
            for (Order o : page(mine(user, req.param("business"), req), req)) {
                list.add(listRow(o));
            }
            return Reply.ok(Reply.map("list", list));
        });
        onUser("/api/travel/busShips/orderDetail", (req, store, user) -> {
            Order o = order(user, req.param("order_sn"), true);
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            Route r = route(o.journey_id);
            Station a = station(r.depart_station_id);
            Station b = station(r.arrive_station_id);
            Map<String, Object> m = Reply.map("order_sn", o.order_sn, "depart_city_id", a.province_id, "depart_city_name", a.province_name,
                    "depart_station_id", a.id, "depart_station_name", a.station_name, "arrive_city_id", b.province_id,
                    "arrive_city_name", b.province_name, "arrive_station_id", b.id, "arrive_station_name", b.station_name,
                    "depart_date", o.depart_date, "depart_time", r.depart_time, "ticket_number", String.valueOf(o.num),
                    "order_price", money(o.total), "currency_icon", cat().currency_icon, "pay_type", o.pay_type,
                    "pay_type_name", payName(o.pay_type), "username", o.username, "mobile", o.mobile, "email", o.email,
                    "remark", o.remark, "is_return", o.return_at.isEmpty() ? 0 : 1, "return_at", o.return_at,
                    "return_desc", r.return_desc, "explain_url", "", "refund_reason", "", "refund_amount", 0,
                    "depart_latitude", 0, "depart_longitude", 0, "arrive_latitude", 0, "arrive_longitude", 0);
            detailCommon(m, o);
            return Reply.ok(m);
        });
    }

    // ---- catalogue ----

    private synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "travel-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("No travel catalogue at " + f, e);
            }
        }
        return cat;
    }

    /** Stations of a business whose city or name holds the keyword (all for none). */
    private List<Station> stations(String business, String keyword) {
        List<Station> list = new ArrayList<>();
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (Station s : cat().stations) {
            if (s.business.equals(business) && (k.isEmpty() || s.station_name.toLowerCase(Locale.ROOT).contains(k)
                    || s.province_name.toLowerCase(Locale.ROOT).contains(k))) {
                list.add(s);
            }
        }
        return list;
    }

    /** Countries with their stations, or (cities) one entry per city. */
    private static List<Object> byCountry(List<Station> stations, boolean cities) {
        Map<String, List<Object>> countries = new LinkedHashMap<>();
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (Station s : stations) {
            if (cities && seen.put(s.province_id, true) != null) {
                continue;
            }
            countries.computeIfAbsent(s.country_name, k -> new ArrayList<>()).add(station(s, cities));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : countries.entrySet()) {
            list.add(Reply.map("country_name", e.getKey(), "check", false, "station_list", e.getValue()));
        }
        return list;
    }

    private static Map<String, Object> station(Station s, boolean city) {
        return Reply.map("id", city ? Integer.parseInt(s.province_id) : s.id, "station_name", city ? "" : s.station_name,
                "province_name", s.province_name, "province_id", s.province_id, "is_city", city ? 1 : 0);
    }

    private Station station(int id) {
        for (Station s : cat().stations) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    private Train train(int id) {
        for (Train t : cat().trains) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    private Route route(int id) {
        for (Route r : cat().routes) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    private static Stop stop(Train t, int stationId) {
        for (Stop s : t.stops) {
            if (s.station_id == stationId) {
                return s;
            }
        }
        return null;
    }

    private static Seat seat(Train t, String code) {
        for (Seat s : t.seats) {
            if (s.seat.equals(code)) {
                return s;
            }
        }
        return null;
    }

    /** The stop indexes of boarding and leaving, or null when the train does not run from a to b. */
    private static int[] legs(Train t, int a, int b) {
        int from = -1;
        for (int i = 0; i < t.stops.size(); i++) {
            if (t.stops.get(i).station_id == a) {
                from = i;
            } else if (t.stops.get(i).station_id == b && from >= 0) {
                return new int[]{from, i};
            }
        }
        return null;
    }

    private int days(String business) {
        Integer d = cat().advance_days.get(business);
        return d == null ? 30 : d;
    }

    /** Why a date cannot be searched or booked, or null. */
    private String refuseDate(String business, String text) {
        LocalDate d = date(text);
        if (d == null) {
            return "Please choose a date";
        }
        if (d.isBefore(LocalDate.now())) {
            return "This date has passed";
        }
        if (!d.isBefore(LocalDate.now().plusDays(days(business)))) {
            return "Tickets for this date are not on sale yet";
        }
        return null;
    }

    /** Whether a departure today at HH:mm has already gone. */
    private static boolean departed(String date, String hhmm) {
        return LocalDate.now().toString().equals(date) && !LocalTime.parse(hhmm).isAfter(LocalTime.now());
    }

    private int sold(String key) {
        Integer n = sold.get(key);
        return n == null ? 0 : n;
    }

    private int left(Route r, String date) {
        return r.seating - sold(r.business + "-" + r.id + "/" + date);
    }

    // ---- rows ----

    private Map<String, Object> trainHead(Train t, int[] legs, String date) {
        Stop a = t.stops.get(legs[0]);
        Stop b = t.stops.get(legs[1]);
        int mins = minutes(a.depart, b.arrive);
        return Reply.map("id", t.id, "train_number", t.train_number, "depart_date", date, "depart_time", a.depart,
                "arrive_time", b.arrive, "depart_station_name", station(a.station_id).station_name,
                "arrive_station_name", station(b.station_id).station_name, "depart_utc", station(a.station_id).utc,
                "arrive_utc", station(b.station_id).utc, "duration_minute", mins, "duration", duration(mins));
    }

    private Map<String, Object> trainRow(Train t, int[] legs, String date) {
        Map<String, Object> m = trainHead(t, legs, date);
        double min = Double.MAX_VALUE;
        List<Object> seats = new ArrayList<>();
        for (Seat s : t.seats) {
            double price = s.fare * (legs[1] - legs[0]);
            seats.add(Reply.map("seat_name", s.seat_name, "price", price, "child_price", s.child_fare * (legs[1] - legs[0])));
            if (s.count - sold(t.id + "/" + date + "/" + s.seat) > 0) {
                min = Math.min(min, price);
            }
        }
        List<Object> stops = new ArrayList<>();
        for (int i = 0; i < t.stops.size(); i++) {
            Stop s = t.stops.get(i);
            stops.add(Reply.map("station_name", station(s.station_id).station_name, "utc", station(s.station_id).utc,
                    "arrive_time", s.arrive, "move_time", s.depart,
                    "duration", s.arrive.isEmpty() || s.depart.isEmpty() ? "" : minutes(s.arrive, s.depart) + "min",
                    "user_depart_station", i == legs[0] ? 1 : 0, "user_arrive_station", i == legs[1] ? 1 : 0));
        }
        m.put("min_price", money(min == Double.MAX_VALUE ? 0 : min));
        m.put("seat_price", seats);
        m.put("station", stops);
        return m;
    }

    private Map<String, Object> routeRow(Route r, String date) {
        Station a = station(r.depart_station_id);
        Station b = station(r.arrive_station_id);
        return Reply.map("id", r.id, "business", r.business, "country_code", "LO", "depart_date", date, "depart_time", r.depart_time,
                "depart_city_id", Integer.parseInt(a.province_id), "arrive_city_id", Integer.parseInt(b.province_id),
                "depart_station_id", a.id, "arrive_station_id", b.id, "depart_city_name", a.province_name,
                "arrive_city_name", b.province_name, "depart_station_name", a.station_name, "arrive_station_name", b.station_name,
                "money", money(r.money), "currency_icon", cat().currency_icon, "seating", left(r, date),
                "vehicle_name", r.vehicle_name, "vehicle_model", r.vehicle_model, "is_return", r.is_return,
                "return_desc", r.return_desc, "explain", r.explain, "explain_url", "", "timezone", "Asia/Vientiane",
                "status", 1, "depart_latitude", 0, "depart_longitude", 0, "arrive_latitude", 0, "arrive_longitude", 0);
    }

    private Map<String, Object> passenger(Passenger p) {
        Map<String, Object> m = new LinkedHashMap<>(p.fields);
        boolean child = LocalDate.parse(p.fields.get("birthday")).plusYears(18).isAfter(LocalDate.now());
        String nationality = cat().nationalities.get(p.fields.get("nationality_code"));
        m.put("id", p.id);
        m.put("crowd", child ? "child" : "adult");
        m.put("crowd_type_name", child ? "Child" : "Adult");
        m.put("cred_types_name", "1".equals(p.fields.get("credential_type")) ? "ID card" : "Passport");
        m.put("nationality_name", nationality == null ? p.fields.get("nationality_code") : nationality);
        m.put("credential_source_path", "");
        return m;
    }

    private Passenger passenger(Store.Account user, int id) {
        for (Passenger p : passengers) {
            if (p.id == id && p.user_id == user.user_id) {
                return p;
            }
        }
        return null;
    }

    // ---- prices and orders ----

    /** The train order asked for, priced (not yet placed), or why it cannot be. */
    private Object trainPrice(Store.Account user, Req req) {
        Train t = train(req.intParam("journey_id", 0));
        int[] legs = t == null ? null : legs(t, req.intParam("depart_station_id", 0), req.intParam("arrive_station_id", 0));
        if (legs == null) {
            return "This train does not run between these stations";
        }
        String refused = refuseDate("train", req.param("depart_date"));
        if (refused != null || departed(req.param("depart_date"), t.stops.get(legs[0]).depart)) {
            return refused != null ? refused : "This train has left";
        }
        Seat seat = seat(t, req.param("seat"));
        if (seat == null) {
            return "Please choose a seat";
        }
        Order o = new Order();
        o.business = "train";
        o.journey_id = t.id;
        o.depart_date = req.param("depart_date");
        o.depart_station_id = t.stops.get(legs[0]).station_id;
        o.arrive_station_id = t.stops.get(legs[1]).station_id;
        o.seat = seat.seat;
        for (String id : req.param("passengers_id").replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            Passenger p = id.isEmpty() ? null : passenger(user, Integer.parseInt(id));
            if (p == null) {
                return id.isEmpty() ? "Please choose the passengers" : "No such passenger";
            }
            Map<String, Object> row = passenger(p);
            o.passengers.add(row);
            if ("adult".equals(row.get("crowd"))) {
                o.adults++;
            } else {
                o.children++;
            }
        }
        if (o.adults == 0) {
            return "A child must travel with an adult";
        }
        o.adult_price = seat.fare * (legs[1] - legs[0]);
        o.child_price = seat.child_fare * (legs[1] - legs[0]);
        o.server_price = cat().server_price;
        o.total = (o.adult_price + o.server_price) * o.adults + (o.child_price + o.server_price) * o.children;
        return o;
    }

    /** The bus or ship order asked for, priced (not yet placed), or why it cannot be. */
    private Object routePrice(Req req) {
        Route r = route(req.intParam("journey_id", 0));
        String business = req.param("business").isEmpty() ? req.param("type") : req.param("business");
        if (r == null || !r.business.equals(business)) {
            return "No such trip";
        }
        int num = req.intParam("num", 0);
        if (num < 1) {
            return "Please choose how many tickets";
        }
        Order o = new Order();
        o.business = r.business;
        o.journey_id = r.id;
        o.depart_date = req.param("depart_date");
        o.depart_station_id = r.depart_station_id;
        o.arrive_station_id = r.arrive_station_id;
        o.num = num;
        o.return_at = req.param("return_at");
        o.total = r.money * num;
        if (!o.depart_date.isEmpty()) {
            String refused = refuseDate(r.business, o.depart_date);
            if (refused != null || departed(o.depart_date, r.depart_time)) {
                return refused != null ? refused : "This trip has left";
            }
        }
        return o;
    }

    private String place(Order o, Store.Account user, String payType) {
        o.order_sn = (o.business.equals("train") ? "TR" : o.business.equals("bus") ? "BU" : "SH")
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + String.format("%05d", nextId.getAndIncrement());
        o.user_id = user.user_id;
        o.pay_type = payType.isEmpty() ? "balance" : payType;
        o.created = System.currentTimeMillis();
        o.row = listRow(o);
        OrdersHosts.addOrder(user, Reply.map("business", o.business, "order_sn", o.order_sn, "order_id", o.order_sn,
                "order_create_time", time(o.created), o.business, o.row));
        orders.add(o);
        return o.order_sn;
    }

    private List<Object> payWays(Store.Account user, double amount) {
        boolean enough = user.balance >= amount;
        List<Object> wallet = new ArrayList<>();
        wallet.add(way("balance", "Balance", enough, String.valueOf(user.balance), amount));
        List<Object> others = new ArrayList<>();
        for (Map<String, String> w : cat().pay_ways) {
            others.add(way(w.get("code"), w.get("name"), !enough && others.isEmpty(), "0", amount));
        }
        List<Object> groups = new ArrayList<>();
        groups.add(Reply.map("name", "Wallet", "ways", wallet));
        groups.add(Reply.map("name", "Other ways", "ways", others));
        return groups;
    }

    private Map<String, Object> way(String code, String name, boolean check, String balance, double amount) {
        return Reply.map("code", code, "name", name, "check", check ? 1 : 0, "balance_price", balance, "amount", amount,
                "symbol", cat().currency_icon, "currency_code", cat().currency_code, "img", "", "attr_img", "");
    }

    private String payName(String code) {
        if ("balance".equals(code)) {
            return "Balance";
        }
        for (Map<String, String> w : cat().pay_ways) {
            if (w.get("code").equals(code)) {
                return w.get("name");
            }
        }
        return code;
    }

    /** An order of the user by number, of trains or (busShips) of buses and ships. */
    private Order order(Store.Account user, String sn, boolean busShips) {
        for (Order o : orders) {
            if (o.user_id == user.user_id && o.order_sn.equals(sn) && busShips != "train".equals(o.business)) {
                return o;
            }
        }
        return null;
    }

    /** The user's orders of a business, newest first; type 1 unpaid, 2 paid, else all; of the asked year. */
    private List<Order> mine(Store.Account user, String business, Req req) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            boolean type = req.intParam("type", 0) == 1 ? o.status == 0 : req.intParam("type", 0) != 2 || o.status == (o.business.equals("train") ? 7 : 2);
            if (o.user_id == user.user_id && o.business.equals(business) && type
                    && (!req.param("year").matches("\\d{4}") || time(o.created).startsWith(req.param("year")))) {
                list.add(o);
            }
        }
        return list;
    }

    private static List<Order> page(List<Order> list, Req req) {
        int size = Math.max(1, req.intParam("page_size", 20));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return from >= list.size() ? new ArrayList<Order>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private Reply pay(Order o, Store.Account user, Req req) {
        if (o == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        if (o.status != 0) {
            return Reply.fail(Reply.FAIL, "The order is not awaiting payment");
        }
        if (residue(o) == 0) {
            return Reply.fail(Reply.FAIL, "The time to pay has run out");
        }
        if (!req.param("pay_type").isEmpty()) {
            o.pay_type = req.param("pay_type");
        }
        if (!o.pay_type.startsWith("balance")) {
            return Reply.ok(thirdParty(o));
        }
        if (req.param("password").isEmpty() || !req.param("password").equals(user.pay_password)) {
            return Reply.fail(Reply.FAIL, "Wrong payment password");
        }
        synchronized (user) {
            if (user.balance < o.total) {
                return Reply.fail(Reply.FAIL, "Insufficient balance");
            }
            user.balance -= o.total;
        }
        status(o, "train".equals(o.business) ? 7 : 2);
        OrdersHosts.notifyOrder(user, o.business, "train".equals(o.business) ? "Trains" : "bus".equals(o.business) ? "Buses" : "Ships",
                o.order_sn, o.order_sn, "Your ticket is paid");
        return Reply.ok(Reply.map("order_sn", o.order_sn));
    }

    /** The payment request a pay app or page would take; the order stays unpaid. */
    private static Object thirdParty(Order o) {
        if (o.pay_type.endsWith("onepay")) {
            return Reply.map("chanel_id", "onepay-" + o.order_sn, "url", "onepay://pay?order_no=" + o.order_sn);
        }
        if ("wx".equals(o.pay_type)) {
            return new Gson().toJson(Reply.map("appid", "YOUR_WX_APP_ID", "partnerid", "travel", "prepayid", "wx" + o.order_sn,
                    "noncestr", o.order_sn, "timestamp", String.valueOf(o.created / 1000), "sign", o.order_sn));
        }
        if ("unionpay".equals(o.pay_type)) {
            return "tn" + o.order_sn;
        }
        return "https://pay.travel.example/" + o.pay_type + "?order_no=" + o.order_sn;
    }

    private Reply cancel(Order o) {
        if (o == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        if (o.status != 0) {
            return Reply.fail(Reply.FAIL, "Only an unpaid order can be cancelled");
        }
        status(o, "train".equals(o.business) ? 2 : 4);
        // the seats go back on sale
        if ("train".equals(o.business)) {
            sold.merge(o.journey_id + "/" + o.depart_date + "/" + o.seat, -o.passengers.size(), Integer::sum);
        } else {
            sold.merge(o.business + "-" + o.journey_id + "/" + o.depart_date, -o.num, Integer::sum);
        }
        return Reply.fail(Reply.OK, "Order cancelled");
    }

    /** Seconds left to pay an unpaid order. */
    private int residue(Order o) {
        long left = o.created + cat().pay_minutes * 60000L - System.currentTimeMillis();
        return o.status != 0 || left <= 0 ? 0 : (int) Math.max(1, left / 1000);
    }

    private void status(Order o, int status) {
        o.status = status;
        o.row.putAll(listRow(o));
    }

    /** The order as the order lists read it (train or bus/ship row). */
    private Map<String, Object> listRow(Order o) {
        Station a = station(o.depart_station_id);
        Station b = station(o.arrive_station_id);
        if ("train".equals(o.business)) {
            Train t = train(o.journey_id);
            return Reply.map("id", o.journey_id, "order_sn", o.order_sn, "depart_date", o.depart_date,
                    "depart_station_name", a.station_name, "arrive_station_name", b.station_name, "train_number", t.train_number,
                    "depart_time", stop(t, a.id).depart, "status", o.status, "status_name", statusName(o),
                    "ticket_number", o.passengers.size(), "order_price", money(o.total), "currency_icon", cat().currency_icon,
                    "timezone", a.utc, "is_download", 0, "image_urls", new ArrayList<>(), "business", "train",
                    "businessID", String.valueOf(t.id), "created_at", time(o.created));
        }
        return Reply.map("order_sn", o.order_sn, "status", o.status, "status_name", statusName(o), "business", o.business,
                "businessID", String.valueOf(o.journey_id), "depart_city_name", a.province_name, "depart_station_name", a.station_name,
                "arrive_city_name", b.province_name, "arrive_station_name", b.station_name, "depart_date", o.depart_date,
                "depart_time", route(o.journey_id).depart_time, "currency_icon", cat().currency_icon, "order_price", money(o.total),
                "is_return", o.return_at.isEmpty() ? 0 : 1, "is_download", 0, "image_urls", new ArrayList<>(),
                "created_at", time(o.created));
    }

    /** Keeps a logged-in user's searched route at the top of that business's history. */
    private void remember(Store store, Req req, String business) {
        Store.Account user = store.byToken(req.token());
        Station a = station(req.intParam("depart_station_id", 0));
        Station b = station(req.intParam("arrive_station_id", 0));
        if (user == null || a == null || b == null) {
            return;
        }
        List<Map<String, Object>> list = history.computeIfAbsent(user.user_id + "/" + business, k -> new CopyOnWriteArrayList<>());
        list.removeIf(h -> h.get("depart_station_id").equals(a.id) && h.get("arrive_station_id").equals(b.id));
        list.add(0, Reply.map("depart_city_id", Integer.parseInt(a.province_id), "arrive_city_id", Integer.parseInt(b.province_id),
                "depart_city_name", a.province_name, "arrive_city_name", b.province_name, "depart_station_id", a.id,
                "arrive_station_id", b.id, "depart_station_name", a.station_name, "arrive_station_name", b.station_name));
        while (list.size() > 10) {
            list.remove(list.size() - 1);
        }
    }

    private static List<Object> snapshot(List<Map<String, Object>> list) {
        return new ArrayList<Object>(list);
    }

    private void detailCommon(Map<String, Object> m, Order o) {
        m.put("status", o.status);
        m.put("status_name", statusName(o));
        m.put("created_at", time(o.created));
        m.put("residue", residue(o));
        m.put("is_download", 0);
        m.put("image_urls", new ArrayList<>());
    }

    private static String statusName(Order o) {
        if (o.status == 0) {
            return "Unpaid";
        }
        if ("train".equals(o.business)) {
            return o.status == 7 ? "Ticket issued" : "Cancelled";
        }
        return o.status == 2 ? "Paid" : "Cancelled";
    }

    // ---- values ----

    /** Upper-case pinyin of each Chinese character, space-separated; other characters as they are. */
    private static String spell(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (!Character.isWhitespace(c)) {
                sb.append(sb.length() > 0 ? " " : "").append(com.github.promeg.pinyinhelper.Pinyin.toPinyin(c).toUpperCase(Locale.ROOT));
            }
        }
        return sb.toString();
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (Exception e) {
            return null;
        }
    }

    private static int minutes(String from, String to) {
        int m = (LocalTime.parse(to).toSecondOfDay() - LocalTime.parse(from).toSecondOfDay()) / 60;
        return m < 0 ? m + 24 * 60 : m;
    }

    private static String duration(int minutes) {
        return minutes / 60 + "h" + (minutes % 60 == 0 ? "" : minutes % 60 + "m");
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(ms));
    }

    /** A number without a needless ".0". */
    private static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }
}
