/* Backend stand-in: the flight ticket server (airports and the airport picker, flight search by route/date/cabin, price calendar, passengers and their document photos, nationalities and area codes, coupons of a booking, orders and their payment states, extra luggage), seeded from seed/flight-catalogue.json. */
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlightHosts extends HostGroup {

    /** Order states as the app reads them: 2000 unpaid, 1000 paid and ticketing, 4000 ticket issued, 5000 cancelled, 6000 refunding. */
    static final int UNPAID = 2000, PAID = 1000, ISSUED = 4000, CANCELLED = 5000, REFUNDING = 6000;

    private JsonObject catalogue;
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** Per user id: passengers, flight orders. */
    private final Map<Integer, List<Map<String, Object>>> passengers = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();
    /** Per user id: luggage orders of issued tickets. Uploaded document photos by img_id. */
    private final Map<Integer, List<Map<String, Object>>> auxOrders = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Passenger counts (adult, child, infant) of a booking, by "user_id data_session". */
    private final Map<String, int[]> pending = new ConcurrentHashMap<>();

    @Override
    protected String[] hosts() {
        return new String[]{"ticketapi.platform.example", "ticketapi.example", "ticketapi.service.example", "api.example"};
    }

    @Override
    protected void register() {
        on("/v345/mixed_Flights/cityAirport", (req, store) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : catalogue().getAsJsonArray("airports")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "city_code").equalsIgnoreCase(req.param("code")) || str(a, "code").equalsIgnoreCase(req.param("code"))) {
                    out.add(Reply.map("code", str(a, "code"), "airport_name", str(a, "airport_name")));
                }
            }
            return Reply.ok(out);
        });
        // the airport picker: the cities of the asked shop (domestic), the others by continent and country
        on("/v430/index/airports", (req, store) -> {
            List<Object> domestic = new ArrayList<>();
            Map<String, Map<String, List<Object>>> foreign = new LinkedHashMap<>();
            for (JsonObject a : cities()) {
                Map<String, Object> city = Reply.map("city", str(a, "city"), "code", str(a, "city_code"), "shop_code", str(a, "shop_code"));
                JsonObject n = nationality(str(a, "country"));
                if (str(a, "shop_code").equalsIgnoreCase(req.param("shop_code"))) {
                    domestic.add(city);
                } else {
                    foreign.computeIfAbsent(str(n, "continent"), k -> new LinkedHashMap<>()).computeIfAbsent(str(n, "name"), k -> new ArrayList<>()).add(city);
                }
            }
            List<Object> continents = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<Object>>> c : foreign.entrySet()) {
                List<Object> countries = new ArrayList<>();
                c.getValue().forEach((name, list) -> countries.add(Reply.map("name", name, "cities", list)));
                continents.add(Reply.map("name", c.getKey(), "country", countries));
            }
            return Reply.ok(Reply.map("domestic", domestic, "foreign", continents));
        });
        // the airports whose city, name, code or country holds the keyword, by country
        on("/v410/index/search", (req, store) -> {
            String k = req.param("keyword").trim().toLowerCase();
            Map<String, List<Object>> found = new LinkedHashMap<>();
            for (JsonElement e : catalogue().getAsJsonArray("airports")) {
                JsonObject a = e.getAsJsonObject();
                String country = str(nationality(str(a, "country")), "name");
                if (!k.isEmpty() && (str(a, "city") + "|" + str(a, "airport_name") + "|" + str(a, "code") + "|" + country).toLowerCase().contains(k)) {
                    found.computeIfAbsent(country, x -> new ArrayList<>()).add(Reply.map("city", str(a, "city"), "code", str(a, "code"),
                            "shop_code", str(a, "shop_code"), "airport_name", str(a, "airport_name")));
                }
            }
            List<Object> out = new ArrayList<>();
            found.forEach((name, list) -> out.add(Reply.map("name", name, "city", list)));
            return Reply.ok(out);
        });
        on("/v450/mixed_Flights/search", (req, store) -> {
            String from = req.param("start_point_code"), to = req.param("end_point_code");
            if (from.isEmpty() || to.isEmpty() || req.param("start_time").isEmpty()) {
                return Reply.fail(Reply.FAIL, "Route and date are required");
            }
            if (from.equalsIgnoreCase(to)) {
                return Reply.fail(Reply.FAIL, "Departure and arrival are the same");
            }
            int[] people = {req.intParam("adult_number", 1), req.intParam("child_number", 0), req.intParam("infant_number", 0)};
            if (people[0] < 1 || people[2] > people[0]) {
                return Reply.fail(Reply.FAIL, "Each infant needs an adult");
            }
            int cabin = cabin(req.intParam("cabin_class", 0));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("country_notice", str(catalogue(), "notice"));
            List<Map<String, Object>> out = flights(from, to, req.param("start_time"), cabin, people);
            data.put("departure_airline", airlines(out));
            data.put("departure_flights", out);
            if (!req.param("return_time").isEmpty()) {
                data.put("return_flights", flights(to, from, req.param("return_time"), cabin, people));
            }
            return Reply.ok(data);
        });
        // lowest adult fare of the route on each of the next 30 days from search_day
        on("/Calendar/send", (req, store) -> {
            List<Object> out = new ArrayList<>();
            Date day = parse(req.param("search_day"));
            if (day == null) {
                return Reply.fail(Reply.FAIL, "search_day is required");
            }
            Calendar c = Calendar.getInstance();
            c.setTime(day);
            int cabin = cabin(req.intParam("cabin_class", 0));
            for (int i = 0; i < 30; i++) {
                String d = fmt(c.getTime());
                double low = 0;
                for (Map<String, Object> f : flights(req.param("air_out_code"), req.param("air_in_code"), d, cabin, new int[]{1, 0, 0})) {
                    double p = Double.parseDouble((String) f.get("price"));
                    low = low == 0 || p < low ? p : low;
                }
                out.add(Reply.map("date", d, "price", low, "currency_icon", str(catalogue(), "currency_icon"),
                        "stock", low > 0 ? 1 : 0, "check", d.equals(req.param("search_day")) ? 1 : 0));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            return Reply.ok(out);
        });
        // the fare rules of each asked cabin: economy (1) has a checked-baggage allowance and changes/refunds with a fee (flag 1)
        on("/v460/Api_rule/allInfo", (req, store) -> {
            List<Object> out = new ArrayList<>();
            JsonElement asked = com.google.gson.JsonParser.parseString(req.param("data").isEmpty() ? "[]" : req.param("data"));
            if (!asked.isJsonArray()) {
                return Reply.fail(Reply.FAIL, "data must be a list");
            }
            for (JsonElement e : asked.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                JsonArray fare = fare(str(r, "rule_data_session"));
                if (fare == null) {
                    continue;
                }
                boolean economy = "1".equals(str(r, "class_level"));
                Map<String, Object> m = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> x : r.entrySet()) {
                    m.put(x.getKey(), x.getValue().isJsonPrimitive() ? x.getValue().getAsString() : x.getValue().toString());
                }
                m.put("baggage_check", economy ? 1 : 0);
                m.put("hand_luggage", 1);
                m.put("refund", economy ? 1 : 0);
                m.put("flight_change", economy ? 1 : 0);
                m.put("data_id", str(r, "rule_data_session"));
                out.add(m);
            }
            return Reply.ok(out);
        });
        on("/v341/Flight/getNotice", (req, store) -> Reply.ok(new ArrayList<>()));
        onUser("/User/show_passenger", (req, store, user) -> Reply.ok(list(passengers, user)));
        onUser("/User/add_passenger", (req, store, user) -> savePassenger(req, user, null));
        onUser("/User/edit_passenger", (req, store, user) -> {
            Map<String, Object> p = byId(list(passengers, user), "id", req.param("id"));
            return p == null ? Reply.fail(Reply.FAIL, "No such passenger") : savePassenger(req, user, p);
        });
        onUser("/User/del_passenger", (req, store, user) -> {
            Map<String, Object> p = byId(list(passengers, user), "id", req.param("id"));
            if (p == null) {
                return Reply.fail(Reply.FAIL, "No such passenger");
            }
            list(passengers, user).remove(p);
            return Reply.ok(Reply.map("id", p.get("id")));
        });
        onUser("/v490/Order/doubleBooking", (req, store, user) -> {
            int same = 0;
            for (Map<String, Object> o : list(orders, user)) {
                if (req.param("data_session").equals(o.get("data_session")) && (int) o.get("status") == UNPAID) {
                    same++;
                }
            }
            // the passengers of this booking price the fare on the pay screen
            int[] people = new int[3];
            for (String id : req.param("passenger").split(",")) {
                Map<String, Object> p = byId(list(passengers, user), "id", id.trim());
                if (p != null) {
                    people[Math.max(0, Math.min(2, Integer.parseInt(String.valueOf(p.get("passenger_type"))) - 1))]++;
                }
            }
            if (people[0] < 1 || people[2] > people[0]) {
                return Reply.fail(Reply.FAIL, "Each booking needs an adult, and one per infant");
            }
            pending.put(user.user_id + " " + req.param("data_session"), people);
            return Reply.ok(Reply.map("is_double", same > 0 ? 1 : 0));
        });
        onUser("/v490/index/pay_ways", (req, store, user) -> {
            List<Object> ways = new ArrayList<>();
            ways.add(Reply.map("code", "balance_LAK", "name", "Wallet", "check", 1, "balance_price", String.valueOf(user.balance),
                    "amount", Double.parseDouble(req.param("lak_amount").isEmpty() ? "0" : req.param("lak_amount")),
                    "symbol", str(catalogue(), "currency_icon"), "currency_code", "lak", "img", "", "attr_img", ""));
            for (String code : new String[]{"onepay", "unionpay", "alipay"}) {
                ways.add(Reply.map("code", code, "name", code, "check", 0, "balance_price", "0", "amount", 0,
                        "symbol", str(catalogue(), "currency_icon"), "currency_code", "lak", "img", "", "attr_img", ""));
            }
            List<Object> groups = new ArrayList<>();
            groups.add(Reply.map("name", "Pay", "ways", ways));
            return Reply.ok(Reply.map("pay_ways", groups, "bcel_deduct", "0", "wallet_deduct", "0",
                    "intergral", Reply.map("enabled", 0)));
        });
        onUser("/v430/Order/order_amount_type", (req, store, user) -> {
            JsonArray fare = fare(req.param("data_session"));
            int[] people = pending.get(user.user_id + " " + req.param("data_session"));
            if (fare == null || people == null) {
                return Reply.fail(Reply.FAIL, "The fare has expired, search again");
            }
            long amount = (long) price(fare, people);
            // a round trip prices the return fare for the same passengers
            JsonArray back = fare(req.param("return_data_session"));
            if (req.intParam("is_return", 0) == 1 && back == null) {
                return Reply.fail(Reply.FAIL, "The fare has expired, search again");
            }
            long returnAmount = back == null ? 0 : (long) price(back, people);
            double bags = bookedLuggage(user, req.param("aux_data_session"), req.param("aux_passenger_info"));
            double returnBags = bookedLuggage(user, req.param("return_aux_data_session"), req.param("return_aux_passenger_info"));
            if (bags < 0 || returnBags < 0) {
                return Reply.fail(Reply.FAIL, "Choose the luggage again");
            }
            amount += (long) bags - (long) discount(req, user);
            returnAmount += back == null ? 0 : (long) returnBags;
            return Reply.ok(Reply.map("amount", String.valueOf(amount + returnAmount), "order_amount", amount, "return_order_amount", returnAmount));
        });
        onUser("/v347/order/reserve", (req, store, user) -> reserve(req, user));
        onUser("/Order/pay_order", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            if ((int) o.get("status") != UNPAID) {
                return Reply.fail(Reply.FAIL, "The order cannot be paid");
            }
            if (!req.param("pay_type").startsWith("balance")) {
                // third-party pay stand-ins: not paid
                return Reply.fail(Reply.FAIL, "Not paid");
            }
            if (!req.param("pw").equals(user.pay_password)) {
                return Reply.fail(Reply.FAIL, "Wrong payment password");
            }
            double amount = ((Number) o.get("order_amount")).doubleValue();
            synchronized (user) {
                if (user.balance < amount) {
                    return Reply.fail(Reply.FAIL, "Insufficient balance");
                }
                user.balance -= amount;
            }
            o.put("status", PAID);
            return Reply.ok(Reply.map("order_no", o.get("order_no"), "status", PAID));
        });
        onUser("/Order/cancel_order", (req, store, user) -> change(user, req.param("order_no"), UNPAID, CANCELLED));
        onUser("/v440/Order/order_refund", (req, store, user) -> change(user, req.param("order_no"), ISSUED, REFUNDING));
        // an issued ticket: ask to change it (type 2, the messages so far as JSON), or for its expense voucher
        onUser("/v440/order/afterSale", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null || (int) o.get("status") != ISSUED || !"2".equals(req.param("type"))) {
                return Reply.fail(Reply.FAIL, "Only an issued ticket can be changed");
            }
            o.put("change_user_msg", new Gson().fromJson(req.param("change_user_msg"), List.class));
            return Reply.fail(Reply.OK, "Your change request has been sent");
        });
        onUser("/v480/Order/expense_voucher", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null || expenseStatus(o) != 1) {
                return Reply.fail(Reply.FAIL, "No voucher can be asked for this order");
            }
            if (req.param("reimbursement_object").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter the reimbursement object");
            }
            o.put("expense_status", 2);
            o.put("reimbursement_object", req.param("reimbursement_object").trim());
            return Reply.fail(Reply.OK, "Your voucher request has been sent");
        });
        onUser("/Order/get_order_status", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            String now = String.valueOf(o.get("status"));
            // the supplier issues a paid ticket: the poll after payment finds it issued
            if ((int) o.get("status") == PAID) {
                o.put("status", ISSUED);
            }
            return Reply.ok(now);
        });
        onUser("/v490/Order/get_order_detail", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null) {
                return Reply.fail(Reply.FAIL, "No such order");
            }
            Map<String, Object> d = new LinkedHashMap<>(o);
            String[] part = String.valueOf(o.get("data_session")).split("\\|");
            JsonObject flight = flight(part[0]);
            List<Object> people = new ArrayList<>();
            for (String id : String.valueOf(o.get("passenger")).split(",")) {
                Map<String, Object> p = byId(list(passengers, user), "id", id.trim());
                if (p != null) {
                    people.add(p);
                }
            }
            d.put("flight_list", classes(String.valueOf(o.get("data_session"))));
            d.put("return_flight_list", classes(String.valueOf(o.get("return_data_session"))));
            d.put("order_passengers", people);
            d.put("contact_name", o.get("contactName"));
            d.put("contact_mobile", o.get("contactPhone"));
            d.put("paysource", o.containsKey("paysource") ? o.get("paysource") : "");
            d.put("data_api", str(flight, "data_api"));
            d.put("seat", 0);
            d.put("residue", 1800);
            d.put("seatFlag", 0);
            d.put("supplier_name", str(flight, "company"));
            d.put("supplier_contact_phone", "");
            d.put("is_rule_change", 1);
            d.put("is_rule_refund", 1);
            d.put("expense_status", expenseStatus(o));
            for (String k : new String[]{"user_msg", "reject_reason", "change_user_msg", "change_reject_reason"}) {
                d.putIfAbsent(k, new ArrayList<>());
            }
            return Reply.ok(d);
        });
        onUser("/v440/Order/get_order_list", (req, store, user) -> {
            int tab = req.intParam("status", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> all = list(orders, user);
            for (int i = all.size() - 1; i >= 0; i--) {
                int st = (int) all.get(i).get("status");
                if (tab == 0 || (tab == 1 && st == UNPAID) || (tab == 2 && (st == PAID || st == ISSUED)) || (tab == 3 && st >= REFUNDING)) {
                    out.add(listRow(all.get(i), req));
                }
            }
            int start = Math.max(1, req.intParam("start", 1));
            List<Map<String, Object>> page = out.subList(Math.min(out.size(), (start - 1) * 10), Math.min(out.size(), start * 10));
            return Reply.ok(Reply.map("orderList", new ArrayList<>(page), "seatFlag", 0));
        });
        onUser("/Order/del_order", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null) {
                // an order of the all-orders list (Store.Account.orders)
                return OrdersHosts.delTicketOrder(user, req.param("order_no"));
            }
            int st = (int) o.get("status");
            if (st != CANCELLED && st != 8000 && st != 5100) {
                return Reply.fail(Reply.FAIL, "Only closed orders can be deleted");
            }
            list(orders, user).remove(o);
            OrdersHosts.delTicketOrder(user, req.param("order_no"));
            return Reply.ok(null);
        });
        // status 0: collected and unused; 1: used, taken by an order that is not cancelled (expired ones are not kept here)
        onUser("/Discount/get_my_discount_list", (req, store, user) -> {
            List<Object> unused = new ArrayList<>(), used = new ArrayList<>();
            java.util.Set<String> collected = collected(user), taken = taken(user);
            for (JsonElement e : offered()) {
                if (collected.contains(str(e.getAsJsonObject(), "id"))) {
                    unused.add(coupon(e.getAsJsonObject(), 1));
                } else if (taken.contains(str(e.getAsJsonObject(), "id"))) {
                    used.add(coupon(e.getAsJsonObject(), 0));
                }
            }
            List<Object> out = req.intParam("page", 1) != 1 ? new ArrayList<>() : req.intParam("status", 0) == 0 ? unused : req.intParam("status", 0) == 1 ? used : new ArrayList<>();
            return Reply.ok(Reply.map("newtime", unused.size(), "oldtime", used.size(), "overtime", 0, "list", out));
        });
        // the collected coupons valid on a flight of the booking's segments (data_sessions, comma-separated)
        onUser("/Order/get_use_segment_discount", (req, store, user) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : offered()) {
                boolean fits = false;
                for (String seg : req.param("segment_id").split(",")) {
                    fits |= ("," + str(e.getAsJsonObject(), "flight_no") + ",").contains("," + seg.split("\\|")[0] + ",");
                }
                if (fits && collected(user).contains(str(e.getAsJsonObject(), "id"))) {
                    out.add(coupon(e.getAsJsonObject(), 1));
                }
            }
            return Reply.ok(out);
        });
        // extra luggage: an issued ticket of a "ylwy" flight (seed: data_api) offers the catalogue's bags per passenger
        onUser("/v420/mixed_Flights/auxSearch", (req, store, user) -> {
            Map<String, Object> o = byId(list(orders, user), "order_no", req.param("order_no"));
            if (o == null || (int) o.get("status") != ISSUED || !"ylwy".equals(str(flight(String.valueOf(o.get("flight_no"))), "data_api"))) {
                return Reply.fail(Reply.FAIL, "No luggage can be bought for this order");
            }
            return Reply.ok(luggageOffer(user, String.valueOf(o.get("passenger")), "AUX|" + o.get("order_no")));
        });
        // bags for the passengers of a booking of a "ylwy" fare, priced into the order
        onUser("/v430/mixed_Flights/auxSearchOrder", (req, store, user) -> {
            String[] part = req.param("data_session").split("\\|");
            if (fare(req.param("data_session")) == null || !"ylwy".equals(str(flight(part[0]), "data_api")) || req.param("passenger_id").isEmpty()) {
                return Reply.fail(Reply.FAIL, "No luggage can be bought for this flight");
            }
            return Reply.ok(luggageOffer(user, req.param("passenger_id"), "AUXB|" + req.param("data_session") + "#" + req.param("passenger_id")));
        });
        onUser("/v490/order/aux_pay_type", (req, store, user) -> {
            double amount = luggagePrice(user, req.param("data_session"), req.param("passenger_info"));
            if (amount <= 0) {
                return Reply.fail(Reply.FAIL, "Choose the luggage again");
            }
            List<Object> ways = new ArrayList<>();
            ways.add(Reply.map("code", "balance_LAK", "name", "Wallet", "check", 1, "balance_price", String.valueOf(user.balance),
                    "symbol", str(catalogue(), "currency_icon"), "img", "", "attr_img", ""));
            for (String code : new String[]{"onepay", "alipay"}) {
                ways.add(Reply.map("code", code, "name", code, "check", 0, "balance_price", "0", "symbol", str(catalogue(), "currency_icon"), "img", "", "attr_img", ""));
            }
            return Reply.ok(Reply.map("order_amount", amount, "currency_icon", str(catalogue(), "currency_icon"), "ways", ways));
        });
        onUser("/v420/order/auxOrder", (req, store, user) -> {
            double amount = luggagePrice(user, req.param("data_session"), req.param("passenger_info"));
            if (amount <= 0 || !req.param("data_session").equals("AUX|" + req.param("order_no"))) {
                return Reply.fail(Reply.FAIL, "Choose the luggage again");
            }
            Map<String, Object> aux = new LinkedHashMap<>();
            aux.put("order_no", "AX" + System.currentTimeMillis() + nextId.getAndIncrement());
            aux.put("parent", req.param("order_no"));
            aux.put("order_amount", amount);
            aux.put("passenger_info", req.param("passenger_info"));
            aux.put("status", UNPAID);
            list(auxOrders, user).add(aux);
            return Reply.ok(Reply.map("order", Reply.map("order_no", aux.get("order_no"))));
        });
        onUser("/v420/order/auxOrderPay", (req, store, user) -> {
            Map<String, Object> aux = byId(list(auxOrders, user), "order_no", req.param("order_no"));
            if (aux == null || (int) aux.get("status") != UNPAID) {
                return Reply.fail(Reply.FAIL, "The order cannot be paid");
            }
            if (!req.param("pay_type").startsWith("balance")) {
                // third-party pay stand-ins: not paid
                return Reply.fail(Reply.FAIL, "Not paid");
            }
            if (!req.param("pw").equals(user.pay_password)) {
                return Reply.fail(Reply.FAIL, "Wrong payment password");
            }
            double amount = (double) aux.get("order_amount");
            synchronized (user) {
                if (user.balance < amount) {
                    return Reply.fail(Reply.FAIL, "Insufficient balance");
                }
                user.balance -= amount;
            }
            aux.put("status", PAID);
            // the ticket's detail shows the bought bags
            Map<String, Object> o = byId(list(orders, user), "order_no", String.valueOf(aux.get("parent")));
            List<String> titles = new ArrayList<>();
            for (JsonElement e : com.google.gson.JsonParser.parseString(String.valueOf(aux.get("passenger_info"))).getAsJsonArray()) {
                titles.add(str(bag(str(e.getAsJsonObject(), "product_item_id")), "title"));
            }
            o.put("aux_num", titles.size());
            o.put("aux_title", String.join(",", titles));
            o.put("aux_status_name", "Paid");
            o.put("aux_order_amount", String.valueOf((long) amount));
            return Reply.ok(Reply.map("order_no", aux.get("order_no")));
        });
        // the passenger's document photos (multipart "file"), kept in memory
        onUser("/Uploadimg/index", (req, store, user) -> {
            if (req.fileBytes.isEmpty()) {
                return Reply.fail(Reply.FAIL, "No image");
            }
            List<Object> out = new ArrayList<>();
            for (byte[] b : req.fileBytes.values()) {
                String id = String.valueOf(nextId.getAndIncrement());
                images.put(id, b);
                out.add(Reply.map("img_id", id, "url", "/uploads/ticket/" + id + ".jpg"));
            }
            return Reply.ok(out);
        });
        on("/index/nationality", (req, store) -> Reply.ok(nationalities("")));
        // the passenger form's phone area codes: the seeded nationalities with their prefix
        on("/User/shops_code", (req, store) -> Reply.ok(nationalities("")));
        on("/index/nationalitySearch", (req, store) -> Reply.ok(nationalities(req.param("keywords").trim().toLowerCase())));
        on("/index/hotTicket", (req, store) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : catalogue().getAsJsonArray("hot")) {
                String[] route = e.getAsString().split("-");
                double low = 0;
                for (Map<String, Object> f : flights(route[0], route[1], fmt(new Date()), 1, new int[]{1, 0, 0})) {
                    double p = Double.parseDouble((String) f.get("price"));
                    low = low == 0 || p < low ? p : low;
                }
                out.add(Reply.map("id", e.getAsString(), "depart_arrival", city(route[0]) + "-" + city(route[1]),
                        "currency_icon", str(catalogue(), "currency_icon"), "price", low, "air_out", city(route[0]),
                        "air_out_code", route[0], "air_in", city(route[1]), "air_in_code", route[1], "head_img", "",
                        "out_shop_code", str(airportObj(route[0]), "shop_code"), "in_shop_code", str(airportObj(route[1]), "shop_code")));
            }
            return Reply.ok(Reply.map("title", "Hot routes", "list", out));
        });
        on("/order/get_order_evaluate", (req, store) -> Reply.ok(catalogue().getAsJsonArray("comments")));
        on("/Banner/getBanner", (req, store) -> Reply.ok(catalogue().getAsJsonObject("banner")));
        onUser("/v348/order/wait_pay_order_count", (req, store, user) -> {
            int n = 0;
            for (Map<String, Object> o : list(orders, user)) {
                n += (int) o.get("status") == UNPAID ? 1 : 0;
            }
            return Reply.ok(Reply.map("count", n));
        });
    }

    private Reply savePassenger(Req req, Store.Account user, Map<String, Object> p) {
        if (req.param("first_pinyin_name").isEmpty() || req.param("certificate_code").isEmpty()) {
            return Reply.fail(Reply.FAIL, "Name and document number are required");
        }
        if (p == null) {
            p = new LinkedHashMap<>();
            p.put("id", String.valueOf(nextId.getAndIncrement()));
            list(passengers, user).add(p);
        }
        for (String k : new String[]{"first_name", "first_pinyin_name", "given_pinyin_name", "gender", "birthday",
                "certificate_type", "certificate_code", "expird_date", "national"}) {
            p.put(k, req.param(k));
        }
        p.put("given_name", req.param("given_pinyin_name"));
        // the shop of the passenger's country (its airports'), which an ID card is valid in
        p.put("shop_code", "");
        for (JsonElement e : catalogue().getAsJsonArray("airports")) {
            if (str(e.getAsJsonObject(), "country").equalsIgnoreCase(req.param("national"))) {
                p.put("shop_code", str(e.getAsJsonObject(), "shop_code"));
            }
        }
        // adult 1, child 2 (under 12), infant 3 (under 2), by the birthday
        Date born = parse(req.param("birthday"));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -2);
        Date two = c.getTime();
        c.add(Calendar.YEAR, -10);
        p.put("passenger_type", born != null && born.after(two) ? "3" : born != null && born.after(c.getTime()) ? "2" : "1");
        return Reply.ok(Reply.map("id", p.get("id")));
    }

    /** The expense voucher of an order: 1 can be asked (an issued ticket), 2 asked, 0 none. */
    private static int expenseStatus(Map<String, Object> o) {
        if (o.containsKey("expense_status")) {
            return (int) o.get("expense_status");
        }
        return (int) o.get("status") == ISSUED ? 1 : 0;
    }

    /** Creates an unpaid order for the fare of data_session, priced per passenger type, less the coupon it uses. */
    private Reply reserve(Req req, Store.Account user) {
        String[] session = req.param("data_session").split("\\|");
        if (session.length != 3) {
            return Reply.fail(Reply.FAIL, "The fare has expired, search again");
        }
        JsonObject flight = null;
        for (JsonElement e : catalogue().getAsJsonArray("flights")) {
            if (str(e.getAsJsonObject(), "flight_no").equals(session[0])) {
                flight = e.getAsJsonObject();
            }
        }
        JsonArray fare = flight == null ? null : flight.getAsJsonObject("cabins").getAsJsonArray(session[2]);
        if (fare == null) {
            return Reply.fail(Reply.FAIL, "The fare has expired, search again");
        }
        int adults = req.intParam("adult_count", 0), children = req.intParam("child_count", 0), infants = req.intParam("infant_count", 0);
        if (adults < 1 || infants > adults) {
            return Reply.fail(Reply.FAIL, "Each infant needs an adult");
        }
        if (req.param("contactName").isEmpty() || req.param("contactPhone").isEmpty()) {
            return Reply.fail(Reply.FAIL, "Contact name and phone are required");
        }
        double amount = price(fare, new int[]{adults, children, infants});
        JsonArray back = fare(req.param("return_data_session"));
        if (req.intParam("is_return", 0) == 1 && back == null) {
            return Reply.fail(Reply.FAIL, "The fare has expired, search again");
        }
        amount += back == null ? 0 : price(back, new int[]{adults, children, infants});
        double bags = bookedLuggage(user, req.param("aux_data_session"), req.param("aux_passenger_info"));
        double returnBags = back == null ? 0 : bookedLuggage(user, req.param("return_aux_data_session"), req.param("return_aux_passenger_info"));
        if (bags < 0 || returnBags < 0) {
            return Reply.fail(Reply.FAIL, "Choose the luggage again");
        }
        double off = discount(req, user);
        amount += bags + returnBags - off;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("discount_id", off > 0 ? req.param("discount_id") : "");
        o.put("id", nextId.getAndIncrement());
        o.put("order_no", "PT" + System.currentTimeMillis() + o.get("id"));
        o.put("data_session", req.param("data_session"));
        o.put("status", UNPAID);
        o.put("order_amount", amount);
        o.put("currency_icon", str(catalogue(), "currency_icon"));
        o.put("depart_arrival", city(str(flight, "from")) + "-" + city(str(flight, "to")));
        o.put("depart_date", session[1]);
        o.put("flight_no", str(flight, "flight_no"));
        o.put("air_name", str(flight, "company"));
        o.put("flight_depart_date", str(flight, "out_time"));
        o.put("flight_arrival_date", str(flight, "in_time"));
        o.put("port_name", airport(str(flight, "from")));
        o.put("out_terminal", str(flight, "out_terminal"));
        o.put("is_direct", 1);
        o.put("order_type", 1);
        o.put("is_return", back == null ? 0 : 1);
        o.put("return_data_session", back == null ? "" : req.param("return_data_session"));
        o.put("passenger", req.param("passenger"));
        o.put("contactName", req.param("contactName"));
        o.put("contactPhone", req.param("contactPhone"));
        o.put("paysource", req.param("paysource"));
        o.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        list(orders, user).add(o);
        // the all-orders tab shows the same order, its state as it changes
        OrdersHosts.addOrder(user, Reply.map("business", "ticket", "order_sn", o.get("order_no"), "order_id", String.valueOf(o.get("id")),
                "order_create_time", o.get("add_time"), "ticket", o));
        return Reply.ok(Reply.map("order", Reply.map("order_no", o.get("order_no"), "order_amount", amount)));
    }

    /** The catalogue's bags offered to each of the user's passengers (ids comma-separated), as LuggageData. */
    private Map<String, Object> luggageOffer(Store.Account user, String passengerIds, String session) {
        List<Object> assemble = new ArrayList<>();
        for (String id : passengerIds.split(",")) {
            Map<String, Object> p = byId(list(passengers, user), "id", id.trim());
            if (p == null) {
                continue;
            }
            List<Object> items = new ArrayList<>();
            for (JsonElement e : catalogue().getAsJsonArray("luggage")) {
                JsonObject b = e.getAsJsonObject();
                items.add(Reply.map("productItemId", str(b, "id"), "baggageTitle", str(b, "title"), "basePrice", b.get("price").getAsDouble(),
                        "currencyIcon", str(catalogue(), "currency_icon"), "baggage", Reply.map("baggageAllowance", b.get("kg").getAsInt())));
            }
            assemble.add(Reply.map("passengerId", Integer.parseInt(id.trim()), "firstName", p.get("first_pinyin_name"), "productItemId", items));
        }
        return Reply.map("dataSession", session, "assemble", assemble);
    }

    /** The bags chosen at booking (aux_data_session, aux_passenger_info); -1 when chosen but unknown. */
    private double bookedLuggage(Store.Account user, String session, String info) {
        return session.isEmpty() ? 0 : luggagePrice(user, session, info) > 0 ? luggagePrice(user, session, info) : -1;
    }

    /**
     * The price of the bags chosen (passenger_info: product_item_id, passenger_id) for the passengers of a session:
     * "AUX|order_no" (an issued ticket) or "AUXB|data_session#ids" (a booking); 0 when any is unknown.
     */
    private double luggagePrice(Store.Account user, String session, String info) {
        Map<String, Object> o = session.startsWith("AUX|") ? byId(list(orders, user), "order_no", session.substring(4)) : null;
        String ids = o != null ? String.valueOf(o.get("passenger")) : session.startsWith("AUXB|") ? session.substring(session.lastIndexOf('#') + 1) : null;
        double amount = 0;
        try {
            for (JsonElement e : com.google.gson.JsonParser.parseString(info).getAsJsonArray()) {
                JsonObject b = bag(str(e.getAsJsonObject(), "product_item_id"));
                if (ids == null || b == null || !("," + ids + ",").contains("," + str(e.getAsJsonObject(), "passenger_id") + ",")) {
                    return 0;
                }
                amount += b.get("price").getAsDouble();
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return amount;
    }

    private JsonObject bag(String id) {
        for (JsonElement e : catalogue().getAsJsonArray("luggage")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seeded nationalities whose name or code holds the keywords (all for none), as NationalityEntity and AreaCodeEntity rows. */
    private List<Object> nationalities(String keywords) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : catalogue().getAsJsonArray("nationalities")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "name").toLowerCase().contains(keywords) || str(n, "code").toLowerCase().contains(keywords)) {
                out.add(Reply.map("name", str(n, "name"), "code", str(n, "code"), "country_code", str(n, "country_code"), "three_code", str(n, "three_code"),
                        "phone_prefix", str(n, "area_code")));
            }
        }
        return out;
    }

    private JsonObject nationality(String code) {
        for (JsonElement e : catalogue().getAsJsonArray("nationalities")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** One airport a city (the first of its city_code). */
    private List<JsonObject> cities() {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : catalogue().getAsJsonArray("airports")) {
            out.putIfAbsent(str(e.getAsJsonObject(), "city_code"), e.getAsJsonObject());
        }
        return new ArrayList<>(out.values());
    }

    /** Coupons the user collected on the offer StartHosts serves (get_discount_list / collect_coupons), less those an order took. */
    private java.util.Set<String> collected(Store.Account user) {
        Map<String, java.util.Set<String>> all = Store.shared("standin.collectedCoupons");
        java.util.Set<String> mine = new java.util.HashSet<>(all.getOrDefault(user.cust_no, new java.util.HashSet<String>()));
        mine.removeAll(taken(user));
        return mine;
    }

    /** The coupons taken by the user's orders that are not cancelled. */
    private java.util.Set<String> taken(Store.Account user) {
        java.util.Set<String> taken = new java.util.HashSet<>();
        for (Map<String, Object> o : list(orders, user)) {
            if ((int) o.get("status") != CANCELLED) {
                taken.add(String.valueOf(o.get("discount_id")));
            }
        }
        return taken;
    }

    /** The denomination of the collected coupon discount_id when it fits a flight of the booking, else 0. */
    private double discount(Req req, Store.Account user) {
        for (JsonElement e : offered()) {
            String fits = "," + str(e.getAsJsonObject(), "flight_no") + ",";
            if (str(e.getAsJsonObject(), "id").equals(req.param("discount_id")) && collected(user).contains(req.param("discount_id"))
                    && (fits.contains("," + req.param("data_session").split("\\|")[0] + ",") || fits.contains("," + req.param("return_data_session").split("\\|")[0] + ","))) {
                return e.getAsJsonObject().get("denomination").getAsDouble();
            }
        }
        return 0;
    }

    /** The flight coupons on offer (seed/start-home.json, which StartHosts serves). */
    private JsonArray offered() {
        File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "start-home.json");
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, JsonObject.class).getAsJsonArray("coupons");
        } catch (Exception e) {
            throw new IllegalStateException("No coupons at " + f, e);
        }
    }

    /** A seeded coupon as CouponData reads it. */
    private Map<String, Object> coupon(JsonObject c, int avail) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            m.put(e.getKey(), e.getValue().getAsString());
        }
        m.put("coupon_id", str(c, "id"));
        m.put("currency_icon", str(catalogue(), "currency_icon"));
        m.put("avail", avail);
        return m;
    }

    private JsonObject flight(String flightNo) {
        for (JsonElement e : catalogue().getAsJsonArray("flights")) {
            if (str(e.getAsJsonObject(), "flight_no").equals(flightNo)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The cabin rows (class_list) of the flight a data_session names; none for an empty one. */
    private List<Object> classes(String session) {
        List<Object> out = new ArrayList<>();
        String[] part = session.split("\\|");
        if (part.length == 3) {
            JsonObject flight = flight(part[0]);
            for (Map<String, Object> f : flights(str(flight, "from"), str(flight, "to"), part[1], Integer.parseInt(part[2]), new int[]{1, 0, 0})) {
                if (f.get("data_session").equals(session)) {
                    out.addAll((List<?>) f.get("class_list"));
                }
            }
        }
        return out;
    }

    /** A fare (adult, child, infant) times the passengers of each type. */
    private static double price(JsonArray fare, int[] people) {
        return people[0] * fare.get(0).getAsDouble() + people[1] * fare.get(1).getAsDouble() + people[2] * fare.get(2).getAsDouble();
    }

    /** The fare (adult, child, infant) of a data_session "flight_no|date|cabin", or null. */
    private JsonArray fare(String session) {
        String[] part = session.split("\\|");
        if (part.length != 3) {
            return null;
        }
        for (JsonElement e : catalogue().getAsJsonArray("flights")) {
            if (str(e.getAsJsonObject(), "flight_no").equals(part[0])) {
                return e.getAsJsonObject().getAsJsonObject("cabins").getAsJsonArray(part[2]);
            }
        }
        return null;
    }

    private Reply change(Store.Account user, String orderNo, int from, int to) {
        Map<String, Object> o = byId(list(orders, user), "order_no", orderNo);
        if (o == null) {
            return Reply.fail(Reply.FAIL, "No such order");
        }
        if ((int) o.get("status") != from) {
            return Reply.fail(Reply.FAIL, "The order cannot be changed in its state");
        }
        if (to == REFUNDING) {
            user.balance += ((Number) o.get("order_amount")).doubleValue();
        }
        o.put("status", to);
        return Reply.ok(Reply.map("order_no", orderNo, "status", to));
    }

    /** The flights of a route on a day with the asked cabin (0 = any, read as economy), as VNFlightBean rows. */
    private List<Map<String, Object>> flights(String from, String to, String day, int cabin, int[] people) {
        List<Map<String, Object>> out = new ArrayList<>();
        Date d = parse(day);
        if (d == null || d.before(parse(fmt(new Date())))) {
            return out;
        }
        for (JsonElement e : catalogue().getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray fare = f.getAsJsonObject("cabins").getAsJsonArray(String.valueOf(cabin));
            if (fare == null || !matches(f, "from", from) || !matches(f, "to", to)) {
                continue;
            }
            double adult = fare.get(0).getAsDouble();
            double total = people[0] * adult + people[1] * fare.get(1).getAsDouble() + people[2] * fare.get(2).getAsDouble();
            String session = str(f, "flight_no") + "|" + day + "|" + cabin;
            Map<String, Object> segment = Reply.map("flight_no", str(f, "flight_no"), "company", str(f, "company"),
                    "airline_code", str(f, "airline_code"), "out_date", day, "in_date", day, "out_time", str(f, "out_time"),
                    "in_time", str(f, "in_time"), "air_out_code", str(f, "from"), "air_in_code", str(f, "to"),
                    "air_out_name", airport(str(f, "from")), "air_in_name", airport(str(f, "to")),
                    "city_out", city(str(f, "from")), "city_in", city(str(f, "to")), "flight_time", String.valueOf(str(f, "minutes")),
                    "cabin_class", cabin, "flightName", str(f, "company") + " " + str(f, "flight_no"), "out_terminal", str(f, "out_terminal"), "int_terminal", "");
            List<Object> segments = new ArrayList<>();
            segments.add(segment);
            Map<String, Object> cls = Reply.map("data_session", session, "price", fmtPrice(adult), "adult_price", fmtPrice(adult),
                    "children_price", fmtPrice(fare.get(1).getAsDouble()), "baby_price", fmtPrice(fare.get(2).getAsDouble()),
                    "adult_total_price", fmtPrice(total), "currency_icon", str(catalogue(), "currency_icon"), "cabin_class", cabin,
                    "airline_code", str(f, "airline_code"), "daytime", day, "segment_list", segments,
                    "data_api", f.has("data_api") ? str(f, "data_api") : "self", "rule_session", session, "rule_data_session", session,
                    // the seeded fares include taxes and fees
                    "class_level", String.valueOf(cabin), "number", 9, "segment_id", session,
                    "tax_adult", "0", "tax_child", "0", "tax_baby", "0", "service_fee", "0");
            List<Object> classes = new ArrayList<>();
            classes.add(cls);
            Map<String, Object> row = new LinkedHashMap<>(segment);
            row.put("data_session", session);
            row.put("group_session", session);
            row.put("price", fmtPrice(adult));
            row.put("currency_icon", str(catalogue(), "currency_icon"));
            row.put("is_dom", f.get("is_dom").getAsInt());
            row.put("is_direct", 1);
            // sell_out 1 is shown as sold out: these are on sale
            row.put("sell_out", 0);
            row.put("out_date_UTC8", day + " " + str(f, "out_time"));
            row.put("class_list", classes);
            out.add(row);
        }
        double low = 0;
        for (Map<String, Object> r : out) {
            double p = Double.parseDouble((String) r.get("price"));
            low = low == 0 || p < low ? p : low;
        }
        for (Map<String, Object> r : out) {
            r.put("lowest", Double.parseDouble((String) r.get("price")) == low ? 1 : 0);
        }
        return out;
    }

    /** The lowest economy adult fare of the flights from one code to another (airport or city), 0 when none flies it (the home's hot flights). */
    double lowestFare(String from, String to) {
        double low = 0;
        for (JsonElement e : catalogue().getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray fare = f.getAsJsonObject("cabins").getAsJsonArray("1");
            if (fare != null && matches(f, "from", from) && matches(f, "to", to)) {
                low = low == 0 || fare.get(0).getAsDouble() < low ? fare.get(0).getAsDouble() : low;
            }
        }
        return low;
    }

    /** A code matches an airport code or its city code (a search by city finds every airport of it). */
    private boolean matches(JsonObject flight, String key, String code) {
        String airport = str(flight, key);
        if (airport.equalsIgnoreCase(code)) {
            return true;
        }
        JsonObject a = airportObj(airport);
        return a != null && str(a, "city_code").equalsIgnoreCase(code);
    }

    private static List<String> airlines(List<Map<String, Object>> flights) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : flights) {
            if (!out.contains(f.get("company"))) {
                out.add((String) f.get("company"));
            }
        }
        return out;
    }

    private JsonObject airportObj(String code) {
        for (JsonElement e : catalogue().getAsJsonArray("airports")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String airport(String code) {
        JsonObject a = airportObj(code);
        return a == null ? code : str(a, "airport_name");
    }

    private String city(String code) {
        JsonObject a = airportObj(code);
        return a == null ? code : str(a, "city");
    }

    private static int cabin(int c) {
        return c <= 1 ? 1 : c;
    }

    private static String fmtPrice(double p) {
        return String.valueOf((long) p);
    }

    private static String fmt(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** An order as the order lists read it: the day as yyyy-MM-dd in Chinese, dd-MM-yyyy in the other languages. */
    static Map<String, Object> listRow(Map<String, Object> o, Req req) {
        Map<String, Object> row = new LinkedHashMap<>(o);
        if (!"zh".equals(req.param("lang"))) {
            row.put("depart_date", new SimpleDateFormat("dd-MM-yyyy").format(parse(String.valueOf(row.get("depart_date")))));
        }
        return row;
    }

    private static Date parse(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return f.parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String key, String value) {
        synchronized (list) {
            for (Map<String, Object> m : list) {
                if (String.valueOf(m.get(key)).equals(value)) {
                    return m;
                }
            }
        }
        return null;
    }

    private static List<Map<String, Object>> list(Map<Integer, List<Map<String, Object>>> byUser, Store.Account user) {
        return byUser.computeIfAbsent(user.user_id, k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private synchronized JsonObject catalogue() {
        if (catalogue == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "flight-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                catalogue = new Gson().fromJson(r, JsonObject.class);
            } catch (Exception e) {
                throw new IllegalStateException("No flight catalogue at " + f, e);
            }
        }
        return catalogue;
    }
}
