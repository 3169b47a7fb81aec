/* Backend stand-in: what the app's start calls (app start settings, countries, home layout, popup ad, landing pages, home flight coupons; the area codes are LoginHosts'), from the start-*.json seed files. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StartHosts extends HostGroup {

    private static final Gson GSON = new Gson();

    private final JsonArray countries = seed("start-countries.json").getAsJsonArray();
    /** app_logo, start_ads, popup_ad, module layout, landing pages, coupons. */
    private final JsonObject home = seed("start-home.json").getAsJsonObject();
    /** The flights the hot flights are priced from. */
    private final FlightHosts flights;
    /** Coupon ids each customer has collected (by cust_no). */
    private final Map<String, Set<String>> collected = Store.shared("standin.collectedCoupons");

    StartHosts(FlightHosts flights) {
        this.flights = flights;
    }

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "app.platform.example",
                "ticketapi.platform.example", "ticketapi.example"};
    }

    @Override
    protected void register() {
        on("/api/appStart/appLogo", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                return Reply.ok(home.get("app_logo").getAsInt());
            }
        });
        // The default country is the one of the country_code sent; none when the client names none.
        on("/api/appStart/configuration", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                Map<String, Object> country = country(req.param("country_code"), req.param("lang"));
                JsonArray ads = startAds(country == null ? req.param("shop_code") : (String) country.get("shop_code"));
                String ad = ads.size() == 0 ? "" : ads.get(0).getAsJsonObject().get("path").getAsString();
                return Reply.ok(Reply.map("start_ad", ad, "country", country));
            }
        });
        on("/api/appStart/startAds", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                return Reply.ok(startAds(req.param("shop_code")));
            }
        });
        onUser("/api/appStart/popupAd", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                JsonObject ad = home.getAsJsonObject("popup_ad");
                return Reply.ok(Reply.map("popup_times", ad.get("popup_times").getAsInt(),
                        "ads", forShop(ad.getAsJsonArray("ads"), req.param("shop_code"))));
            }
        });
        on("/api/home/countrySelect", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                List<Object> list = new ArrayList<>();
                for (JsonElement c : countries) {
                    if ("1".equals(c.getAsJsonObject().get("status").getAsString())) {
                        list.add(country(c.getAsJsonObject(), req.param("lang")));
                    }
                }
                return Reply.ok(list);
            }
        });
        on("/api/v470/home/moduleLayout", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonArray out = new JsonArray();
                for (JsonElement m : home.getAsJsonArray("modules")) {
                    JsonObject module = m.getAsJsonObject().deepCopy();
                    for (String list : new String[]{"balance", "product", "flight", "hotel", "business"}) {
                        if (module.has(list)) {
                            module.add(list, forShop(module.getAsJsonArray(list), req.param("shop_code")));
                        }
                    }
                    if (module.has("flight")) {
                        module.add("flight", priced(module.getAsJsonArray("flight")));
                    }
                    out.add(module);
                }
                return Reply.ok(out);
            }
        });
        on("/Marketing/customLandingPage", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                JsonElement page = home.getAsJsonObject("landing_pages").get(req.param("id"));
                return page == null ? Reply.fail(Reply.FAIL, "Landing page not found") : Reply.ok(page);
            }
        });
        // The coupons of the shop that the customer has not collected yet.
        on("/v348/Discount/get_discount_list", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                Store.Account user = store.byToken(req.token());
                return Reply.ok(available(user, req.param("shop_code")));
            }
        });
        // Collects every coupon of the shop still open to the customer.
        onUser("/Discount/collect_coupons", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                JsonArray open = available(user, req.param("shop_code"));
                if (open.size() == 0) {
                    return Reply.fail(Reply.FAIL, "No coupons to collect");
                }
                Set<String> mine = collected.computeIfAbsent(user.cust_no, k -> ConcurrentHashMap.newKeySet());
                for (JsonElement c : open) {
                    mine.add(c.getAsJsonObject().get("id").getAsString());
                }
                return Reply.ok(Reply.map("count", open.size()));
            }
        });
    }

    /** The shop's own splash ads first, then the general ones (only those when no shop is named). */
    private JsonArray startAds(String shopCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("start_ads")) {
            if (!shopCode.isEmpty() && shopCode.equals(str(e, "shop_code"))) {
                out.add(e);
            }
        }
        for (JsonElement e : home.getAsJsonArray("start_ads")) {
            if (str(e, "shop_code").isEmpty()) {
                out.add(e);
            }
        }
        return out;
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null ? "" : v.getAsString();
    }

    private JsonArray available(Store.Account user, String shopCode) {
        Set<String> mine = user == null ? null : collected.get(user.cust_no);
        JsonArray out = new JsonArray();
        for (JsonElement c : forShop(home.getAsJsonArray("coupons"), shopCode)) {
            if (mine == null || !mine.contains(c.getAsJsonObject().get("id").getAsString())) {
                out.add(c);
            }
        }
        return out;
    }

    /** Entries with no shop_code (a hot flight: out_shop_code/in_shop_code), or with the one asked for (all of them when none is asked). */
    private static JsonArray forShop(JsonArray list, String shopCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            boolean tagged = false, mine = false;
            for (String key : new String[]{"shop_code", "out_shop_code", "in_shop_code"}) {
                JsonElement shop = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
                tagged |= shop != null;
                mine |= shop != null && shop.getAsString().equals(shopCode);
            }
            if (shopCode.isEmpty() || !tagged || mine) {
                out.add(e);
            }
        }
        return out;
    }

    /** The hot flights the flight catalogue flies, each at its route's lowest economy adult fare. */
    private JsonArray priced(JsonArray hot) {
        JsonArray out = new JsonArray();
        for (JsonElement h : hot) {
            double low = flights.lowestFare(str(h, "air_out_code"), str(h, "air_in_code"));
            if (low > 0) {
                h.getAsJsonObject().addProperty("price", low);
                out.add(h);
            }
        }
        return out;
    }

    private Map<String, Object> country(String countryCode, String lang) {
        for (JsonElement c : countries) {
            if (c.getAsJsonObject().get("country_code").getAsString().equals(countryCode)) {
                return country(c.getAsJsonObject(), lang);
            }
        }
        return null;
    }

    /** A country as BWLCountry reads it: its name in the asked language, and in each language. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> country(JsonObject c, String lang) {
        JsonObject names = c.getAsJsonObject("names");
        Map<String, Object> m = GSON.fromJson(c, Map.class);
        m.remove("names");
        m.put("country_name", names.has(lang) ? names.get(lang).getAsString() : names.get("en").getAsString());
        m.put("name", m.get("country_name"));
        for (String l : new String[]{"zh", "en", "th", "lo", "km", "vi"}) {
            m.put("country_name_" + l, names.get(l).getAsString());
        }
        return m;
    }

    static JsonElement seed(String name) {
        try {
            File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), name);
            return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Seed file " + name, e);
        }
    }
}
