/*
 * Backend stand-in: the ride-hailing server (ui/lyft HttpRequestUtils, https://cab.server.example/com-loca,
 * and the booking-path host api.loca.la). The ride service cannot be had: car types, fares, service areas,
 * hot addresses and drivers come from seed/lyft-catalogue.json; prices are estimated from the two points;
 * bookings are kept per user and moved through their states by the passenger's calls and, for the
 * driver's and the pay provider's side, by ride(orderId, event), which only tests call.
 */
package standin.backend;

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
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class LyftHosts extends HostGroup {

    /** Booking states as the app reads them. */
    public static final int UNPAID = 0, MATCHING = 2, CANCELLED = 4, CANCELLED_AFTER_ACCEPT = 5, ACCEPTED = 6,
            ARRIVED = 7, ON_THE_WAY = 9, FINISHED = 12, RATED = 13, EXPIRED = 14;
    /** Settlement of a finished ride (priceDifference): the passenger owes more, a refund is due, settled. */
    public static final int OWES = 1, REFUND_DUE = 2, SETTLED = 3;
    /** Booking ids are numbered from here; the booking-path host serves this many of them. */
    private static final int FIRST_BOOKING = 50001, BOOKINGS = 2000;
    private static final String BASE_PATH = "/com-loca";

    private static JsonObject catalogue;

    @Override
    protected String[] hosts() {
        return new String[]{"cab.server.example", "api.loca.la"};
    }

    @Override
    protected void register() {
        on(BASE_PATH + "/user/userLogin", (req, store) -> {
            Store.Account a = store.byCustNo(req.param("userId"));
            if (a == null) {
                return Reply.fail(Reply.FAIL, "Unknown user");
            }
            String token = tokenOf(a.cust_no);
            return Reply.ok(Reply.map("userId", a.cust_no, "username", a.nickname, "email", a.email, "token", token));
        });
        on(BASE_PATH + "/orderTracking/getBookingOrderCount4UserId", (req, store) -> {
            int owed = 0;
            for (Map<String, Object> r : rides(req.param("userId"))) {
                if (intOf(r, "status") == FINISHED && intOf(r, "priceDifference") == OWES) {
                    owed++;
                }
            }
            List<Object> out = new ArrayList<>();
            if (owed > 0) {
                out.add(Reply.map("num", String.valueOf(owed)));
            }
            return Reply.ok(out);
        });
        // car types serving the point (an empty list outside the service areas)
        on(BASE_PATH + "/bookingCar/getSpecifiedLocationCar", (req, store) -> {
            List<Object> out = new ArrayList<>();
            String city = area(doubleParam(req, "latitude"), doubleParam(req, "longitude"));
            for (JsonObject t : types(city)) {
                out.add(Reply.map("typeId", str(t, "typeId"), "typeName", str(t, "typeName"), "typeNameZh", str(t, "typeNameZh"),
                        "vehicleImgOn", "", "vehicleImgOff", "", "ride", minimum(t)));
            }
            return Reply.ok(Reply.map("vehicleTypes", out));
        });
        on(BASE_PATH + "/address/getHistoryAndHotAddress", (req, store) -> {
            List<Object> hot = new ArrayList<>();
            for (JsonElement e : cat().getAsJsonArray("hotAddresses")) {
                JsonObject h = e.getAsJsonObject();
                hot.add(Reply.map("id", str(h, "id"), "address", str(h, "address"), "addressEn", str(h, "addressEn"), "addressL", str(h, "addressL"),
                        "city", str(h, "city"), "latitude", h.get("latitude").getAsDouble(), "longitude", h.get("longitude").getAsDouble()));
            }
            return Reply.ok(Reply.map("historyAddressList", copy(list("standin.lyft.history", req.param("userId"))), "hotAddressList", hot));
        });
        on(BASE_PATH + "/address/deleteHistoryAddress", (req, store) -> delete("standin.lyft.history", req.param("id")));
        on(BASE_PATH + "/address/deleteFavoriteAddress", (req, store) -> delete("standin.lyft.favourites", req.param("id")));
        on(BASE_PATH + "/address/saveFavoriteAddress", (req, store) -> {
            int type = req.intParam("location", 0);
            if (req.param("userId").isEmpty() || req.param("address").isEmpty() || type < 1 || type > 3) {
                return Reply.fail(Reply.FAIL, "Address and type (1 home, 2 office, 3 other) are required");
            }
            List<Map<String, Object>> favs = list("standin.lyft.favourites", req.param("userId"));
            synchronized (favs) {
                favs.removeIf(f -> req.param("address").equals(f.get("address")));
                favs.add(0, address("F", req.param("address"), req.param("city"), doubleParam(req, "latitude"), doubleParam(req, "longitude"), type));
            }
            return Reply.ok(null);
        });
        on(BASE_PATH + "/address/getFavoriteAddress4Address", (req, store) -> {
            for (Map<String, Object> f : copy(list("standin.lyft.favourites", req.param("userId")))) {
                if (req.param("address").equals(f.get("address"))) {
                    return Reply.ok(f);
                }
            }
            return Reply.ok(null);
        });
        on(BASE_PATH + "/address/getFavoriteAddress", (req, store) -> Reply.ok(copy(list("standin.lyft.favourites", req.param("userId")))));
        // the trip's car types, each with its price
        on(BASE_PATH + "/bookingCar/getSpecifiedLocationCarDefault", (req, store) -> {
            double[] drop = latLng(req.param("dropLatLong"));
            double lat = doubleParam(req, "latitude"), lng = doubleParam(req, "longitude");
            List<JsonObject> types = types(area(lat, lng));
            if (types.isEmpty()) {
                return Reply.fail(Reply.FAIL, "No cars serve this pickup point");
            }
            String trip = trip(lat, lng, drop);
            if (trip != null) {
                return Reply.fail(Reply.FAIL, trip);
            }
            JsonObject promo = promo(req.param("promoCode"));
            if (promo == null) {
                return Reply.fail(Reply.FAIL, "Promo code is not valid");
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject t : types) {
                out.add(Reply.map("typeId", str(t, "typeId"), "typeName", str(t, "typeName"), "typeNameZh", str(t, "typeNameZh"),
                        "vehicleImgOn", "", "vehicleImgOff", "", "numOfPassanger", t.get("numOfPassanger").getAsInt(),
                        "ride", minimum(t), "priceEntity", estimate(t, lat, lng, drop[0], drop[1], promo)));
            }
            return Reply.ok(Reply.map("vehicleTypes", out));
        });
        on(BASE_PATH + "/bookingCar/getEstimatedPrice", (req, store) -> {
            double[] from = latLng(req.param("pickupLatLong")), to = latLng(req.param("dropLatLong"));
            JsonObject t = type(req.param("vehicleTypeId"));
            if (t == null || !types(area(from[0], from[1])).contains(t)) {
                return Reply.fail(Reply.FAIL, "This car type does not serve the pickup point");
            }
            String trip = trip(from[0], from[1], to);
            if (trip != null) {
                return Reply.fail(Reply.FAIL, trip);
            }
            JsonObject promo = promo(req.param("promoCode"));
            return promo == null ? Reply.fail(Reply.FAIL, "Promo code is not valid") : Reply.ok(estimate(t, from[0], from[1], to[0], to[1], promo));
        });
        on(BASE_PATH + "/pay/payType", (req, store) -> Reply.ok(java.util.Arrays.asList(Reply.map("nickPayName", "ali"), Reply.map("nickPayName", "APP"))));
        on(BASE_PATH + "/pay/wxSmallPay", (req, store) -> book(req, store, 2));
        on(BASE_PATH + "/pay/aliAppPay", (req, store) -> book(req, store, 0));
        on(BASE_PATH + "/orderTracking/orderPayment", (req, store) -> {
            Map<String, Object> r = byOrder(req.param("orderId"));
            if (r == null || intOf(r, "status") != FINISHED || intOf(r, "priceDifference") != OWES) {
                return Reply.fail(Reply.FAIL, "Nothing is owed on this ride");
            }
            return Reply.ok(payData(r, req.intParam("source", 0), str(r, "payBackRefundZh")));
        });
        on(BASE_PATH + "/orderTracking/getBookingList", (req, store) -> {
            int tab = req.intParam("status", 0), page = Math.max(1, req.intParam("pageNum", 1)), size = Math.max(1, req.intParam("pageSize", 10));
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> mine = rides(req.param("userId"));
            Collections.reverse(mine);
            for (Map<String, Object> r : mine) {
                if (tab(intOf(r, "status")) == tab) {
                    out.add(r);
                }
            }
            List<Object> pageRows = out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
            return Reply.ok(Reply.map("list", new ArrayList<>(pageRows), "total", out.size()));
        });
        on(BASE_PATH + "/orderTracking/getBookingDetail", (req, store) -> {
            Map<String, Object> r = byOrder(req.param("orderId"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "Booking not found");
            }
            r.put("timeDifference", System.currentTimeMillis() - ((Number) r.get("createdAt")).longValue());
            return Reply.ok(r);
        });
        on(BASE_PATH + "/orderCancelled/getCancelBookingAfterAccept", (req, store) -> {
            Map<String, Object> r = byBooking(req.param("bookingId"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "Booking not found");
            }
            synchronized (r) {
                int status = intOf(r, "status");
                if (status != UNPAID && status != MATCHING && status != ACCEPTED && status != ARRIVED) {
                    return Reply.fail(Reply.FAIL, "This ride can no longer be cancelled");
                }
                boolean accepted = status == ACCEPTED || status == ARRIVED;
                double fee = accepted ? cat().get("cancellationFee").getAsDouble() : 0;
                double paid = status == UNPAID ? 0 : num(r, "totalPrice");
                r.put("status", accepted ? CANCELLED_AFTER_ACCEPT : CANCELLED);
                r.put("cancellationReason", req.param("reason"));
                r.put("cancelledTime", now());
                if (accepted) {
                    r.put("cancellationFee", kip(fee));
                    r.put("cancellationFeeZh", yuan(fee));
                }
                r.put("payBackRefund", kip(Math.max(0, paid - fee)));
                r.put("payBackRefundZh", yuan(Math.max(0, paid - fee)));
            }
            return Reply.ok(null);
        });
        // the difference of a ride that cost less than was prepaid goes back
        on(BASE_PATH + "/orderTracking/orderSpread", (req, store) -> {
            Map<String, Object> r = byOrder(req.param("orderId"));
            if (r == null || intOf(r, "status") != FINISHED || intOf(r, "priceDifference") != REFUND_DUE) {
                return Reply.fail(Reply.FAIL, "No refund is due on this ride");
            }
            r.put("priceDifference", SETTLED);
            r.put("payBackRefundAmount", "2");
            r.put("rebateTime", now());
            return Reply.ok(null);
        });
        on(BASE_PATH + "/bookingCar/getDropLocation", (req, store) -> {
            Map<String, Object> r = byBooking(req.param("bookingId"));
            if (r == null) {
                return Reply.fail(Reply.FAIL, "Booking not found");
            }
            int status = intOf(r, "status");
            if (status != ACCEPTED && status != ARRIVED && status != ON_THE_WAY) {
                return Reply.fail(Reply.FAIL, "The drop-off can only be changed during the ride");
            }
            String place = req.param("dropPlaceName");
            if (place.isEmpty() || trip(num(r, "pickupLatitude"), num(r, "pickupLongitude"), new double[]{doubleParam(req, "dropLatitude"), doubleParam(req, "dropLongitude")}) != null) {
                return Reply.fail(Reply.FAIL, "This drop-off cannot be reached");
            }
            r.put("dropPlaceName", place);
            r.put("dropAddress", req.param("dropAddress").isEmpty() ? place : req.param("dropAddress"));
            r.put("dropLatitude", req.param("dropLatitude"));
            r.put("dropLongitude", req.param("dropLongitude"));
            return Reply.ok(null);
        });
        on(BASE_PATH + "/orderTracking/commentOrder", (req, store) -> {
            Map<String, Object> r = byBooking(req.param("bookingId"));
            if (r == null || intOf(r, "status") != FINISHED || intOf(r, "priceDifference") != SETTLED) {
                return Reply.fail(Reply.FAIL, "Only a settled ride can be rated");
            }
            double rating = doubleParam(req, "rating");
            if (rating < 1 || rating > 5) {
                return Reply.fail(Reply.FAIL, "Rating must be 1 to 5 stars");
            }
            r.put("rating", req.param("rating"));
            r.put("review", req.param("review"));
            r.put("status", RATED);
            return Reply.ok(null);
        });
        // where the driver is: the booking-path host answers {message, data} for the ride user's token
        Endpoint path = (req, store) -> {
            Map<String, Object> r = byBooking(req.path.substring(req.path.lastIndexOf('/') + 1));
            if (r == null) {
                return Reply.raw(Reply.map("message", "Booking not found."));
            }
            if (!req.token().equals(tokenOf(str(r, "userId")))) {
                return Reply.raw(Reply.map("message", "Unauthorized."));
            }
            return Reply.raw(Reply.map("message", "Success.", "data", Reply.map("driverLocation",
                    Reply.map("latitude", num(r, "driverLatitude"), "longitude", num(r, "driverLongitude")))));
        };
        for (int i = 0; i < BOOKINGS; i++) {
            on("/customer/bookingPath/" + (FIRST_BOOKING + i), path);
        }
    }

    /**
     * The ride service's side (driver and pay provider), asked by tests: "paid" (a prepaid booking
     * goes to matching; a difference owed is settled), "accept", "arrive", "start", "finish" (the
     * fare of the driven trip is settled against the prepaid price) and "expire" (no driver found).
     * A step the booking's state does not allow throws IllegalStateException.
     */
    public static synchronized void ride(String orderId, String event) {
        Map<String, Object> r = byOrder(orderId);
        if (r == null) {
            throw new IllegalStateException("No booking " + orderId);
        }
        int status = intOf(r, "status");
        if (event.equals("paid") && status == UNPAID) {
            r.put("status", MATCHING);
        } else if (event.equals("paid") && status == FINISHED && intOf(r, "priceDifference") == OWES) {
            r.put("priceDifference", SETTLED);
            r.put("payBackRefundAmount", "1");
        } else if (event.equals("accept") && status == MATCHING) {
            JsonObject driver = null;
            for (JsonElement e : cat().getAsJsonArray("drivers")) {
                if (str(e.getAsJsonObject(), "typeId").equals(str(r, "vehicleTypeId"))) {
                    driver = e.getAsJsonObject();
                }
            }
            for (Map.Entry<String, JsonElement> e : driver.entrySet()) {
                r.put(e.getKey(), e.getValue().getAsString());
            }
            r.put("driverProfilePic", "");
            r.put("vehicleMapIcon", "");
            // the driver starts about a kilometre north of the pickup point
            r.put("driverLatitude", String.valueOf(num(r, "pickupLatitude") + 0.009));
            r.put("driverLongitude", str(r, "pickupLongitude"));
            r.put("acceptedTime", now());
            r.put("status", ACCEPTED);
        } else if (event.equals("arrive") && status == ACCEPTED) {
            r.put("driverLatitude", str(r, "pickupLatitude"));
            r.put("driverLongitude", str(r, "pickupLongitude"));
            r.put("arrivedTime", now());
            r.put("status", ARRIVED);
        } else if (event.equals("start") && status == ARRIVED) {
            r.put("journeyStartTime", now());
            r.put("status", ON_THE_WAY);
        } else if (event.equals("finish") && status == ON_THE_WAY) {
            settle(r);
        } else if (event.equals("expire") && status == MATCHING) {
            r.put("status", EXPIRED);
            r.put("cancellationReason", "No driver was found");
            r.put("payBackRefund", str(r, "totalPrice"));
            r.put("payBackRefundZh", str(r, "totalZhPrice"));
        } else {
            throw new IllegalStateException("A booking in state " + status + " cannot take \"" + event + "\"");
        }
    }

    /** The fare of the trip as driven (to the drop-off as it is now), against the prepaid price. */
    private static void settle(Map<String, Object> r) {
        JsonObject t = type(str(r, "vehicleTypeId"));
        Map<String, Object> p = estimate(t, num(r, "pickupLatitude"), num(r, "pickupLongitude"), num(r, "dropLatitude"),
                num(r, "dropLongitude"), promo(str(r, "promoCode")));
        r.put("baseFee", p.get("baseFare"));
        r.put("baseFeeZh", p.get("baseFareZh"));
        r.put("distFee", p.get("distanceFee"));
        r.put("distFeeZh", p.get("distanceFeeZh"));
        r.put("timeFee", p.get("timeFee"));
        r.put("timeFeeZh", p.get("timeFeeZh"));
        r.put("extraFee", "0");
        r.put("extraFeeZh", "0");
        r.put("discountAmount", p.get("discount"));
        r.put("discountAmountZh", p.get("discountZh"));
        r.put("distance", p.get("distance"));
        r.put("duration", p.get("duration"));
        r.put("total", p.get("finalAmount"));
        r.put("totalZh", p.get("finalAmountZh"));
        double diff = Double.parseDouble((String) p.get("finalAmount")) - num(r, "totalPrice");
        r.put("priceDifference", diff > 0 ? OWES : diff < 0 ? REFUND_DUE : SETTLED);
        r.put("payBackRefund", kip(Math.abs(diff)));
        r.put("payBackRefundZh", yuan(Math.abs(diff)));
        r.put("journeyCompleteTime", now());
        r.put("status", FINISHED);
    }

    /** A booking made with the prepay request: its price is the estimate the app was shown. */
    private static Reply book(Req req, Store store, int channel) {
        Store.Account a = store.byCustNo(req.param("userId"));
        if (a == null) {
            return Reply.fail(Reply.FAIL, "Unknown user");
        }
        Map<String, Object> est = Store.<Map<String, Object>>shared("standin.lyft.estimates").get(req.param("estimateId"));
        if (est == null || !req.param("vehicleTypeId").equals(est.get("vehicleTypeId"))) {
            return Reply.fail(Reply.FAIL, "The price has expired, please choose the car again");
        }
        JsonObject t = type(req.param("vehicleTypeId"));
        int seats = req.intParam("numOfPassanger", 1);
        if (seats < 1 || seats > t.get("numOfPassanger").getAsInt()) {
            return Reply.fail(Reply.FAIL, "Too many passengers for this car");
        }
        if (req.param("customerNumber").isEmpty()) {
            return Reply.fail(Reply.FAIL, "The passenger's phone number is required");
        }
        List<Map<String, Object>> all = Store.<List<Map<String, Object>>>shared("standin.lyft.rides").computeIfAbsent("all",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        Map<String, Object> r = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
        synchronized (all) {
            int booking = FIRST_BOOKING + all.size();
            r.put("bookingId", String.valueOf(booking));
            r.put("id", String.valueOf(booking));
            r.put("orderId", "LY" + new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()) + booking);
            all.add(r);
        }
        r.put("userId", a.cust_no);
        r.put("status", UNPAID);
        r.put("source", channel);
        r.put("priceDifference", 0);
        r.put("createdAt", System.currentTimeMillis());
        r.put("createdTime", now());
        r.put("bookingDate", req.param("bookingDate"));
        r.put("vehicleTypeId", req.param("vehicleTypeId"));
        r.put("vehicleTypeName", str(t, "typeName"));
        r.put("vehicleTypeNameZh", str(t, "typeNameZh"));
        for (String k : new String[]{"pickupAddress", "pickupPlaceName", "pickupCity", "pickupLatitude", "pickupLongitude", "dropAddress",
                "dropPlaceName", "dropCity", "dropLatitude", "dropLongitude", "customerNumber", "customerName", "customerEmail",
                "customerCountryCode", "numOfPassanger", "promoCode", "estimateId"}) {
            r.put(k, req.param(k));
        }
        // the prepaid (estimated) price, from the estimate, not from what the app sent
        r.put("baseFeePrice", est.get("baseFare"));
        r.put("baseFeeZhPrice", est.get("baseFareZh"));
        r.put("distFeePrice", est.get("distanceFee"));
        r.put("distFeeZhPrice", est.get("distanceFeeZh"));
        r.put("timeFeePrice", est.get("timeFee"));
        r.put("timeFeePriceZh", est.get("timeFeeZh"));
        r.put("extraFeePrice", "0");
        r.put("extraFeePriceZh", "0");
        r.put("discountAmount", est.get("discount"));
        r.put("discountAmountZh", est.get("discountZh"));
        r.put("distance", est.get("distance"));
        r.put("duration", est.get("duration"));
        r.put("totalPrice", est.get("finalAmount"));
        r.put("totalZhPrice", est.get("finalAmountZh"));
        r.put("total", est.get("finalAmount"));
        r.put("totalZh", est.get("finalAmountZh"));
        // both ends go into the user's address history
        for (String end : new String[]{"pickup", "drop"}) {
            String text = req.param(end + "Address");
            List<Map<String, Object>> history = list("standin.lyft.history", a.cust_no);
            synchronized (history) {
                history.removeIf(h -> text.equals(h.get("address")));
                history.add(0, address("H", text, req.param(end + "City"), doubleParam(req, end + "Latitude"), doubleParam(req, end + "Longitude"), 0));
            }
        }
        return Reply.ok(payData(r, channel, str(r, "totalZhPrice")));
    }

    /** What the pay app is started with; the pay stand-ins answer "not paid" unless a test says otherwise. */
    private static Map<String, Object> payData(Map<String, Object> r, int channel, String yuan) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // Here partnerId is a fixed value and sign is just the first 16 characters of the nonce,
        // not a signature over the other fields as the pay provider's would be.
        return Reply.map("nonceStr", nonce, "partnerId", "standin-partner", "prepayId", channel == 2 ? "wx" + r.get("orderId") : "",
                "sign", nonce.substring(0, 16), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "payParams", channel == 2 ? "" : "out_trade_no=" + r.get("orderId") + "&total_amount=" + yuan,
                "bookingOrder", Reply.map("orderId", r.get("orderId")));
    }

    /**
     * The price of a trip: base fare, the distance between the two points past the free kilometres,
     * the minutes at city speed, at least the minimum fare, less the promo code's discount; kip
     * rounded to 100, yuan at the seeded rate. Kept under its estimateId for the booking.
     */
    static Map<String, Object> estimate(JsonObject t, double lat1, double lng1, double lat2, double lng2, JsonObject promo) {
        double km = Math.round(metres(lat1, lng1, lat2, lng2) / 100.0) / 10.0;
        int minutes = (int) Math.ceil(km / cat().get("cityKmPerHour").getAsDouble() * 60);
        double base = t.get("baseFare").getAsDouble();
        double dist = round(t.get("perKm").getAsDouble() * Math.max(0, km - t.get("freeKm").getAsDouble()));
        double time = round(t.get("perMin").getAsDouble() * minutes);
        double sub = base + dist + time, min = t.get("minFee").getAsDouble();
        double amount = Math.max(sub, min);
        double discount = promo.has("percent") ? round(amount * promo.get("percent").getAsDouble() / 100)
                : promo.has("amount") ? Math.min(amount, promo.get("amount").getAsDouble()) : 0;
        double fin = amount - discount;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("vehicleTypeId", str(t, "typeId"));
        p.put("currencySymbol", "\u20ad");
        p.put("currencyAbbr", "LAK");
        p.put("distance", String.valueOf(km));
        p.put("distanceMetrics", "km");
        p.put("freeDistance", str(t, "freeKm"));
        p.put("duration", String.valueOf(minutes));
        p.put("timeMetrics", "min");
        p.put("isMinFeeApplied", sub < min ? "1" : "0");
        money(p, "subTotal", sub);
        money(p, "finalAmount", fin);
        money(p, "minFee", min);
        money(p, "baseFare", base);
        money(p, "distanceFee", dist);
        money(p, "timeFee", time);
        p.put("discount", kip(discount));
        p.put("discountZh", yuan(discount));
        boolean promoted = discount > 0;
        p.put("promoCodeApplied", promoted);
        p.put("isPromoCodeApplied", promoted);
        p.put("promoCodeData", promoted ? Reply.map("couponCode", str(promo, "code"), "discountAmount", kip(discount), "discountAmountZh", yuan(discount),
                "discountAmountOriginal", kip(discount), "discountAmountOriginalZh", yuan(discount), "finalAmount", kip(fin), "finalAmountZh", yuan(fin)) : null);
        p.put("extraFees", new ArrayList<>());
        p.put("surgeApplied", false);
        String id = UUID.randomUUID().toString();
        p.put("estimateId", id);
        Store.<Map<String, Object>>shared("standin.lyft.estimates").put(id, p);
        return p;
    }

    private static void money(Map<String, Object> p, String name, double kip) {
        p.put(name, kip(kip));
        p.put(name + "Zh", yuan(kip));
        p.put(name + "Original", kip(kip));
        p.put(name + "OriginalZh", yuan(kip));
    }

    /** Why the trip cannot be booked, or null: the drop-off must be known and at least 150 m away. */
    private static String trip(double lat, double lng, double[] drop) {
        if (drop == null) {
            return "The destination is required";
        }
        return metres(lat, lng, drop[0], drop[1]) < 150 ? "The destination is too close" : null;
    }

    /** The service area (city) the point lies in, or null. */
    private static String area(double lat, double lng) {
        for (JsonElement e : cat().getAsJsonArray("serviceAreas")) {
            JsonObject a = e.getAsJsonObject();
            if (metres(lat, lng, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble()) <= a.get("radiusKm").getAsDouble() * 1000) {
                return str(a, "city");
            }
        }
        return null;
    }

    private static List<JsonObject> types(String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat().getAsJsonArray("vehicleTypes")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement c : t.getAsJsonArray("cities")) {
                if (c.getAsString().equals(city)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    private static JsonObject type(String id) {
        for (JsonElement e : cat().getAsJsonArray("vehicleTypes")) {
            if (str(e.getAsJsonObject(), "typeId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The promo code (an empty object for none), or null when the code is unknown. */
    private static JsonObject promo(String code) {
        if (code == null || code.trim().isEmpty()) {
            return new JsonObject();
        }
        for (JsonElement e : cat().getAsJsonArray("promoCodes")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> minimum(JsonObject t) {
        double min = t.get("minFee").getAsDouble();
        return Reply.map("minimumFare", kip(min), "minimumFareZh", yuan(min), "minimumFareOriginal", kip(min), "minimumFareOriginalZh", yuan(min));
    }

    /** Passenger's tabs: 1 to pay, 2 under way, 3 ended (finished or cancelled). */
    private static int tab(int status) {
        return status == UNPAID ? 1 : status == MATCHING || status == ACCEPTED || status == ARRIVED || status == ON_THE_WAY ? 2 : 3;
    }

    private static Map<String, Object> address(String prefix, String text, String city, double lat, double lng, int type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", prefix + UUID.randomUUID().toString().substring(0, 8));
        m.put("address", text);
        m.put("addressName", text);
        m.put("city", city);
        m.put("latitude", lat);
        m.put("longitude", lng);
        m.put("location", type);
        return m;
    }

    private static Reply delete(String kind, String id) {
        for (List<Map<String, Object>> l : Store.<List<Map<String, Object>>>shared(kind).values()) {
            if (l.removeIf(a -> id.equals(a.get("id")))) {
                return Reply.ok(null);
            }
        }
        return Reply.fail(Reply.FAIL, "Address not found");
    }

    /** A user's addresses of one kind ("standin.lyft.history" or "standin.lyft.favourites"). */
    private static List<Map<String, Object>> list(String kind, String userId) {
        return Store.<List<Map<String, Object>>>shared(kind).computeIfAbsent(userId,
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> l) {
        synchronized (l) {
            return new ArrayList<>(l);
        }
    }

    private static List<Map<String, Object>> all() {
        List<Map<String, Object>> l = Store.<List<Map<String, Object>>>shared("standin.lyft.rides").get("all");
        return l == null ? new ArrayList<Map<String, Object>>() : copy(l);
    }

    /** A user's bookings, oldest first. */
    private static List<Map<String, Object>> rides(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all()) {
            if (userId.equals(r.get("userId"))) {
                out.add(r);
            }
        }
        return out;
    }

    private static Map<String, Object> byOrder(String orderId) {
        for (Map<String, Object> r : all()) {
            if (orderId.equals(r.get("orderId"))) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> byBooking(String bookingId) {
        for (Map<String, Object> r : all()) {
            if (bookingId.equals(r.get("bookingId"))) {
                return r;
            }
        }
        return null;
    }

    /** The ride token of a user, made once. */
    private static String tokenOf(String userId) {
        return Store.<String>shared("standin.lyft.tokens").computeIfAbsent(userId, k -> UUID.randomUUID().toString().replace("-", ""));
    }

    /** "lat, lng" as the app sends it; null when absent. */
    private static double[] latLng(String text) {
        String[] p = text.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.sin(Math.toRadians(lat2 - lat1) / 2) * Math.sin(Math.toRadians(lat2 - lat1) / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(Math.toRadians(lng2 - lng1) / 2) * Math.sin(Math.toRadians(lng2 - lng1) / 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    private static double round(double kip) {
        return Math.round(kip / 100.0) * 100.0;
    }

    private static String kip(double kip) {
        return String.valueOf(Math.round(kip));
    }

    private static String yuan(double kip) {
        return String.format(Locale.US, "%.2f", kip / cat().get("kipPerYuan").getAsDouble());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static double doubleParam(Req req, String key) {
        try {
            return Double.parseDouble(req.param(key).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static int intOf(Map<String, Object> r, String key) {
        Object v = r.get(key);
        return v instanceof Number ? ((Number) v).intValue() : -1;
    }

    private static double num(Map<String, Object> r, String key) {
        Object v = r.get(key);
        try {
            return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Map<String, Object> r, String key) {
        Object v = r.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static synchronized JsonObject cat() {
        if (catalogue == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "lyft-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                catalogue = JsonParser.parseReader(r).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Ride catalogue " + f, e);
            }
        }
        return catalogue;
    }
}
