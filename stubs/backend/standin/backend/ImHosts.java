/* Backend stand-in: the IM business server (service groups, shop info, quick replies, blacklist, complaints) and the "send goods/orders" lists of a shop chat. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMServer;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImHosts extends HostGroup {

    /** The seed file's shape (seed/im-catalogue.json). */
    static final class Catalogue {
        List<Map<String, Object>> quick_replies;
        List<Map<String, Object>> platform_scope;
    }

    /** Service group id to {platform, shop_id}. */
    private final Map<String, String[]> groups = new ConcurrentHashMap<>();
    private final AtomicInteger nextReply = new AtomicInteger(1);
    private Catalogue cat;

    /** The customer-service account that owns every service group. */
    static final String SERVICE_USER = "service";

    @Override
    protected String[] hosts() {
        return new String[]{"im.service.example", "uc.platform.example", "ucapi.example", "uc.app.example"};
    }

    @Override
    protected void register() {
        // the service group of a platform (shop_id "0") or of one shop, one per user
        onUser("/api/tim/createGroup", (req, store, user) -> {
            String platform = req.param("platform");
            String shop = req.param("shop_id").isEmpty() ? "0" : req.param("shop_id");
            if (platform.isEmpty()) {
                return Reply.fail(Reply.FAIL, "platform is required");
            }
            String id = "svc_" + platform + "_" + shop + "_" + user.cust_no;
            String name = "0".equals(shop) ? "Customer service (" + platform + ")" : "Shop " + shop + " (" + platform + ")";
            V2TIMServer.get().importAccount(SERVICE_USER, "Customer service", "");
            V2TIMServer.get().importAccount(user.cust_no, user.nickname, user.headimgurl);
            V2TIMServer.get().createGroup(id, name, SERVICE_USER, Arrays.asList(user.cust_no));
            groups.put(id, new String[]{platform, shop});
            return Reply.ok(Reply.map("group_id", id, "group_name", name));
        });
        onUser("/api/tim/groupShop", (req, store, user) -> {
            String[] g = groups.get(req.param("group_id"));
            if (g == null) {
                return Reply.fail(Reply.FAIL, "Unknown group");
            }
            boolean shopChat = Arrays.asList("shopping", "takeaway", "hotel").contains(g[0]);
            boolean platformChat = "ucenter".equals(g[0]);
            List<Map<String, Object>> scope = new ArrayList<>();
            if (platformChat && cat().platform_scope != null) {
                for (Map<String, Object> s : cat().platform_scope) {
                    scope.add(new LinkedHashMap<>(s));
                }
            }
            return Reply.ok(Reply.map("shop_id", g[1], "platform", g[0],
                    "send_good", shopChat ? 1 : 0, "send_order", shopChat || platformChat ? 1 : 0,
                    "send_quick_reply", 1, "business_scope", scope));
        });
        onUser("/api/tim/quickReplyList", (req, store, user) -> {
            String lang = req.headers.getOrDefault("lang", "en");
            String key = "zh".equals(lang) ? "content_zh" : "lo".equals(lang) ? "content_lo" : "content_en";
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : cat().quick_replies) {
                out.add(Reply.map("id", q.get("id"), "content", q.get(key), "isdel", 0));
            }
            synchronized (user.quickReplies) {
                for (Map<String, Object> q : user.quickReplies) {
                    Object text = q.get(key);
                    out.add(Reply.map("id", q.get("id"), "content", text == null || "".equals(text) ? q.get("content_en") : text, "isdel", 1));
                }
            }
            return Reply.ok(out);
        });
        onUser("/api/tim/quickReplyAdd", (req, store, user) -> {
            if (req.param("content_zh").trim().isEmpty() && req.param("content_lo").trim().isEmpty() && req.param("content_en").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Content is required");
            }
            String en = req.param("content_en").isEmpty() ? (req.param("content_zh").isEmpty() ? req.param("content_lo") : req.param("content_zh")) : req.param("content_en");
            user.quickReplies.add(Reply.map("id", "u" + nextReply.getAndIncrement(), "content_zh", req.param("content_zh"),
                    "content_lo", req.param("content_lo"), "content_en", en));
            return Reply.ok(null);
        });
        onUser("/api/tim/quickReplyDel", (req, store, user) -> {
            String id = req.param("id");
            return user.quickReplies.removeIf(q -> id.equals(q.get("id"))) ? Reply.ok(null) : Reply.fail(Reply.FAIL, "No such quick reply");
        });
        onUser("/api/user/checkBlacklist", (req, store, user) -> Reply.ok(user.imBlacklist.contains(req.param("black_user"))));
        onUser("/api/user/addBlacklist", (req, store, user) -> {
            String other = req.param("black_user");
            if (other.isEmpty() || other.equals(user.cust_no)) {
                return Reply.fail(Reply.FAIL, "Invalid user");
            }
            if (!user.imBlacklist.add(other)) {
                return Reply.fail(Reply.FAIL, "Already in the blacklist");
            }
            V2TIMServer.get().addToBlackList(user.cust_no, other);
            return Reply.ok(null);
        });
        onUser("/api/user/delBlacklist", (req, store, user) -> {
            String other = req.param("black_user");
            if (!user.imBlacklist.remove(other)) {
                return Reply.fail(Reply.FAIL, "Not in the blacklist");
            }
            V2TIMServer.get().deleteFromBlackList(user.cust_no, other);
            return Reply.ok(null);
        });
        onUser("/api/user/blacklist", (req, store, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : new ArrayList<>(user.imBlacklist)) {
                Store.Account a = store.byCustNo(id);
                rows.add(Reply.map("black_user", id, "nickname", a == null ? id : a.nickname, "iconpath", a == null ? "" : a.headimgurl));
            }
            return Reply.ok(Reply.map("list", page(rows, req)));
        });
        onUser("/api/tim/hasComplaint", (req, store, user) -> {
            String other = req.param("becomp_center_id");
            if (other.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Invalid user");
            }
            return user.complained.contains(other) ? Reply.fail(Reply.FAIL, "You have already complained about this user") : Reply.ok(null);
        });
        onUser("/api/tim/userComplaint", (req, store, user) -> {
            String other = req.param("becomp_center_id");
            if (other.isEmpty() || req.param("reason").isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please choose a reason");
            }
            if (!user.complained.add(other)) {
                return Reply.fail(Reply.FAIL, "You have already complained about this user");
            }
            return Reply.ok(null);
        });
        // goods of one shop that a shop chat can send, filtered by the search key
        onUser("/api/subBusiness/shoppingGoods", (req, store, user) -> Reply.ok(Reply.map("list", page(goods(mallGoods(), req, "goods_name"), req))));
        onUser("/api/subBusiness/takeawayGoods", (req, store, user) -> Reply.ok(Reply.map("list", page(goods(takeawayGoods(), req, "name"), req))));
        onUser("/api/subBusiness/hotelRoom", (req, store, user) -> Reply.ok(page(goods(hotelRooms(), req, "roomname"), req)));
        // the user's own orders of one business, newest first
        String[][] orderPaths = {{"shoppingOrder", "shopping"}, {"takeawayOrder", "takeaway"}, {"ticketOrder", "ticket"},
                {"hotelOrder", "hotel"}, {"rechargeOrder", "topup"}, {"trainOrder", "train"}, {"busOrder", "bus"},
                {"shipOrder", "ship"}, {"integralMallOrder", "integral_mall"}};
        for (String[] p : orderPaths) {
            final String business = p[1];
            onUser("/api/subBusiness/" + p[0], (req, store, user) -> Reply.ok(Reply.map("list", page(orders(user, business), req))));
        }
    }

    /** The rows of a business's orders, with the order number and time under the names the IM beans read. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders(Store.Account user, String business) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all = OrdersHosts.orders(user);
        synchronized (all) {
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> o = all.get(i);
                if (!business.equals(o.get("business"))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                Object inner = o.get(business);
                if (inner instanceof Map) {
                    row.putAll((Map<String, Object>) inner);
                }
                row.putIfAbsent("id", o.get("id"));
                row.putIfAbsent("order_no", o.get("order_sn"));
                row.putIfAbsent("order_sn", o.get("order_sn"));
                row.putIfAbsent("add_time", o.get("order_create_time"));
                row.putIfAbsent("goods_price", row.get("order_amount"));
                row.putIfAbsent("currency_symbol", row.get("currency_icon"));
                out.add(row);
            }
        }
        return out;
    }

    /** The online mall's goods on sale (seed/mall-catalogue.json) as a shop chat sends them; a mall shop is a supplier. */
    private static List<Map<String, Object>> mallGoods() {
        JsonObject mall = StartHosts.seed("mall-catalogue.json").getAsJsonObject();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : mall.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("goods_state") || g.get("goods_state").getAsInt() != 0) {
                rows.add(Reply.map("goods_commonid", g.get("goods_commonid").getAsString(), "goods_name", g.get("goods_name").getAsString(),
                        "goods_image", "/goods/" + g.get("goods_commonid").getAsString() + ".jpg",
                        "goods_marketprice", g.get("goods_marketprice").getAsString(),
                        "currency_symbol", mall.get("currency_icon").getAsString(), "shop_id", g.get("supplier_id").getAsString()));
            }
        }
        return rows;
    }

    /** The takeaway shops' dishes (seed/takeaway-catalogue.json) as a shop chat sends them. */
    private static List<Map<String, Object>> takeawayGoods() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TakeawayHosts.Shop s : TakeawayHosts.cat().shops) {
            for (TakeawayHosts.Group g : s.goods_list) {
                for (TakeawayHosts.Dish d : g.data) {
                    rows.add(Reply.map("id", d.id, "name", d.name, "url", d.url, "price", String.valueOf((long) d.price),
                            "currency_symbol", TakeawayHosts.LAK, "shop_id", s.id));
                }
            }
        }
        return rows;
    }

    /** The hotels' rooms (seed/hotel-catalogue.json) as a hotel chat sends them. */
    private static List<Map<String, Object>> hotelRooms() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (HotelHosts.Hotel h : HotelHosts.cat().hotels) {
            for (HotelHosts.Room r : h.rooms) {
                rows.add(Reply.map("id", r.id, "hotelid", h.id, "roomname", r.roomname, "roomstyle", r.roomstyle, "breakfirst", r.breakfirst,
                        "roomarea", r.roomarea, "roomwindow", r.roomwindow, "price", String.valueOf((long) r.price),
                        "currency_symbol", HotelHosts.cat().money_icon, "head_img", h.piclist.isEmpty() ? "" : h.piclist.get(0), "room_code", r.room_code));
            }
        }
        return rows;
    }

    /** Catalogue rows of the asked shop whose name holds the search key. */
    private static List<Map<String, Object>> goods(List<Map<String, Object>> rows, Req req, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        String shop = req.param("shop_id");
        String key = req.param("key").trim().toLowerCase();
        for (Map<String, Object> g : rows) {
            Object gShop = g.containsKey("shop_id") ? g.get("shop_id") : g.get("hotelid");
            if ((shop.isEmpty() || "0".equals(shop) || shop.equals(gShop)) && String.valueOf(g.get(nameKey)).toLowerCase().contains(key)) {
                out.add(g);
            }
        }
        return out;
    }

    /** One page (page from 1, page_size default 10). */
    private static <T> List<T> page(List<T> rows, Req req) {
        int size = Math.max(1, req.intParam("page_size", 10));
        int from = (Math.max(1, req.intParam("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<T>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private synchronized Catalogue cat() {
        if (cat == null) {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "im-catalogue.json");
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                cat = new Gson().fromJson(r, new TypeToken<Catalogue>() {
                }.getType());
            } catch (Exception e) {
                throw new IllegalStateException("IM catalogue " + f, e);
            }
        }
        return cat;
    }
}
