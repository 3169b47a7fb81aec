/*
 * Backend stand-in: the orders centre and the notifications of the user-centre server (all orders of
 * every business by year, delete, order and system notifications with read state, coupon check), the
 * ticket server's order delete, and the platform customer-service list of the IM business server.
 * Each account's orders and notifications live in the Store (Account.orders, Account.messages); an
 * account named in seed/orders-seed.json starts with the orders and notifications listed there.
 * Other areas add orders with addOrder and notify of state changes with notifyOrder.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrdersHosts extends HostGroup {

    /** The seed file's shape. */
    static final class Seed {
        Map<String, Map<String, List<Map<String, Object>>>> accounts;
        Map<String, Map<String, Object>> coupons;
        List<Map<String, Object>> customer_service;
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** Accounts (by user_id) that have had their seed orders and messages added. */
    private static final Set<Integer> SEEDED = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<Integer, Boolean>());
    private static Seed seed;

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "uc.service.example", "uc.example", "uc.app.example",
                "ticketapi.platform.example", "ticketapi.service.example", "ticketapi.example", "im.service.example"};
    }

    @Override
    protected void register() {
        // every business's orders of one year, newest first
        onUser("/api/v490/myOrder/allOrder", (req, store, user) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : snapshot(orders(user))) {
                if (req.param("year").isEmpty() || String.valueOf(o.get("order_create_time")).startsWith(req.param("year"))) {
                    Map<String, Object> row = new LinkedHashMap<>(o);
                    if (o.get("ticket") instanceof Map) {
                        // a flight order's row reads its day as the flight home's list does
                        row.put("ticket", FlightHosts.listRow((Map<String, Object>) o.get("ticket"), req));
                    }
                    hits.add(row);
                }
            }
            hits.sort((a, b) -> String.valueOf(b.get("order_create_time")).compareTo(String.valueOf(a.get("order_create_time"))));
            return Reply.ok(Reply.map("count", hits.size(), "list", page(hits, req)));
        });
        // delete a flight order; only a finished, refunded or cancelled one may go
        onUser("/Order/del_order", (req, store, user) -> delTicketOrder(user, req.param("order_no")));

        // notifications of one category (1 order, 2 system), newest first
        onUser("/api/v480/user/orderMessage", (req, store, user) -> {
            int from = month(req.param("start_time"));
            int to = month(req.param("end_time"));
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> m : snapshot(messages(user))) {
                int at = month(String.valueOf(m.get("release_time")));
                if (String.valueOf(req.intParam("type", 0)).equals(String.valueOf(m.get("category")))
                        && (req.param("business").isEmpty() || req.param("business").equals(m.get("business")))
                        && (from == 0 || at >= from) && (to == 0 || at <= to)) {
                    hits.add(m);
                }
            }
            return Reply.ok(Reply.map("list", page(hits, req)));
        });
        onUser("/api/user/setOrderMegStatus", (req, store, user) -> {
            Map<String, Object> m = message(user, req.param("msg_id"));
            if (m == null) {
                return Reply.fail(Reply.FAIL, "No such message");
            }
            m.put("read_status", 1);
            return Reply.ok(null);
        });
        onUser("/api/user/msgDel", (req, store, user) -> {
            Map<String, Object> m = message(user, req.param("msg_id"));
            if (m == null) {
                return Reply.fail(Reply.FAIL, "No such message");
            }
            messages(user).remove(m);
            return Reply.ok(null);
        });
        onUser("/api/user/allRead", (req, store, user) -> {
            for (Map<String, Object> m : snapshot(messages(user))) {
                if (String.valueOf(req.intParam("type", 0)).equals(String.valueOf(m.get("category")))) {
                    m.put("read_status", 1);
                }
            }
            return Reply.ok(null);
        });
        // whether a coupon of a system message can still be used
        onUser("/api/coupon/checkStatus", (req, store, user) -> {
            Map<String, Object> c = seed().coupons == null ? null : seed().coupons.get(req.param("coupon_id"));
            if (c == null) {
                return Reply.fail(Reply.FAIL, "No such coupon");
            }
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            boolean usable = !Boolean.TRUE.equals(c.get("used")) && String.valueOf(c.get("end_date")).compareTo(today) >= 0;
            return Reply.ok(Reply.map("coupon_status", usable));
        });
        // the platform's customer-service groups (Msg tab)
        on("/api/tim/platformCustomerList", (req, store) -> Reply.ok(seed().customer_service));
    }

    /** Deletes a flight order from the user's orders (FlightHosts, which also serves /Order/del_order, falls back to it). */
    public static Reply delTicketOrder(Store.Account user, String orderNo) {
        if (orderNo.isEmpty()) {
            return Reply.fail(Reply.FAIL, "order_no is required");
        }
        for (Map<String, Object> o : snapshot(orders(user))) {
            Object t = o.get("ticket");
            if (t instanceof Map && orderNo.equals(String.valueOf(((Map<?, ?>) t).get("order_no")))) {
                int status = ((Number) ((Map<?, ?>) t).get("status")).intValue();
                if (status != 8000 && status != 5000 && status != 5100) {
                    return Reply.fail(Reply.FAIL, "This order cannot be deleted");
                }
                orders(user).remove(o);
                return Reply.ok(null);
            }
        }
        return Reply.fail(Reply.FAIL, "No such order");
    }

    /** Adds an order (in the all-orders form) to the user's orders, and a notification that it was made. */
    public static Map<String, Object> addOrder(Store.Account user, Map<String, Object> order) {
        if (order.get("id") == null) {
            order.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
        }
        orders(user).add(0, order);
        return order;
    }

    /** A new unread order notification for the user (an order of a business changed state). */
    public static void notifyOrder(Store.Account user, String business, String businessName, String orderId,
                                   String associated, String title) {
        Map<String, Object> m = Reply.map("category", 1, "type", 1, "title", title, "business", business,
                "business_name", businessName, "order_id", orderId, "associated_fields", associated,
                "release_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        messages(user).add(0, message(m));
    }

    /** A new unread system notification for the user; type is what a tap opens (6 an invitation reward), associated what it opens. */
    public static void notifySystem(Store.Account user, int type, String title, String associated) {
        messages(user).add(0, message(Reply.map("category", 2, "type", type, "title", title, "associated_fields", associated,
                "release_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))));
    }

    static List<Map<String, Object>> orders(Store.Account user) {
        seedUser(user);
        return user.orders;
    }

    static List<Map<String, Object>> messages(Store.Account user) {
        seedUser(user);
        return user.messages;
    }

    private static Map<String, Object> message(Store.Account user, String id) {
        for (Map<String, Object> m : snapshot(messages(user))) {
            if (id.equals(m.get("id"))) {
                return m;
            }
        }
        return null;
    }

    private static Map<String, Object> message(Map<String, Object> m) {
        m.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
        m.putIfAbsent("read_status", 0);
        m.putIfAbsent("is_discount", 0);
        m.putIfAbsent("icon_url", "");
        return m;
    }

    private static synchronized void seedUser(Store.Account user) {
        if (!SEEDED.add(user.user_id) || seed().accounts == null) {
            return;
        }
        Map<String, List<Map<String, Object>>> mine = seed().accounts.get(user.username);
        if (mine == null) {
            return;
        }
        for (Map<String, Object> o : mine.getOrDefault("orders", new ArrayList<Map<String, Object>>())) {
            Map<String, Object> copy = dated(o);
            copy.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
            user.orders.add(copy);
        }
        for (Map<String, Object> m : mine.getOrDefault("messages", new ArrayList<Map<String, Object>>())) {
            user.messages.add(message(dated(m)));
        }
    }

    /** A copy of a seed entry with @Y, @Y1 and @M replaced by this year, last year and this month. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> dated(Map<String, Object> entry) {
        Calendar now = Calendar.getInstance();
        String json = new Gson().toJson(entry)
                .replace("@M", new SimpleDateFormat("yyyy-MM").format(now.getTime()))
                .replace("@Y1", String.valueOf(now.get(Calendar.YEAR) - 1))
                .replace("@Y", String.valueOf(now.get(Calendar.YEAR)));
        Map<String, Object> copy = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
        // Gson reads every number as a double; whole numbers go back as integers
        for (Map.Entry<String, Object> e : copy.entrySet()) {
            if (e.getValue() instanceof Double && ((Double) e.getValue()) % 1 == 0) {
                e.setValue(((Double) e.getValue()).longValue());
            } else if (e.getValue() instanceof Map) {
                for (Map.Entry<String, Object> f : ((Map<String, Object>) e.getValue()).entrySet()) {
                    if (f.getValue() instanceof Double && ((Double) f.getValue()) % 1 == 0) {
                        f.setValue(((Double) f.getValue()).longValue());
                    }
                }
            }
        }
        return copy;
    }

    private static synchronized Seed seed() {
        if (seed == null) {
            seed = new Seed();
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "orders-seed.json");
            if (f.isFile()) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    seed = new Gson().fromJson(r, Seed.class);
                } catch (Exception e) {
                    throw new IllegalStateException("Bad seed " + f, e);
                }
            }
        }
        return seed;
    }

    /** "yyyy-M..." as yyyy * 100 + M, 0 when empty or unreadable. */
    private static int month(String s) {
        String[] p = s.trim().split("[-/ ]");
        try {
            return p.length < 2 ? 0 : Integer.parseInt(p[0]) * 100 + Integer.parseInt(p[1]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Req req) {
        int size = Math.max(1, req.intParam("page_size", 10));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static List<Map<String, Object>> snapshot(List<Map<String, Object>> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
