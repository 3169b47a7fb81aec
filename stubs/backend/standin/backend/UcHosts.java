/* Backend stand-in: the user-centre server (accounts, log-in, favourites, page tracking). */
package standin.backend;

import java.util.Map;

public final class UcHosts extends HostGroup {

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "uc.service.example", "uc.example", "uc.app.example"};
    }

    @Override
    protected void register() {
        on("/api/user/login", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                String name = "mobile".equals(req.p("login_type")) ? req.p("mobile") : req.p("username");
                Store.Account a = store.byLogin(name);
                if (a == null || !a.password.equals(req.p("password"))) {
                    return Reply.fail(Reply.FAIL, "Wrong account or password");
                }
                return Reply.ok(user(a, store.login(a)));
            }
        });
        onUser("/api/user/userInfo", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                return Reply.ok(user(user, req.token()));
            }
        });
        // toggles the favourite mark of one item of a business (hotel, ...)
        onUser("/api/userCollect/collect", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                String key = req.p("business") + ":" + req.p("hotel_id");
                boolean marked = user.collects.add(key);
                if (!marked) {
                    user.collects.remove(key);
                }
                return Reply.ok(Reply.map("is_collect", marked));
            }
        });
        onUser("/api/userCollect/checkCollect", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                return Reply.ok(Reply.map("is_collect", user.collects.contains(req.p("business") + ":" + req.p("hotel_id"))));
            }
        });
        onUser("/api/common/pageTrackingRecord", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                if (req.p("route").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "route is required");
                }
                store.pageTracks.add(user.cust_no + " " + req.p("route"));
                return Reply.ok(null);
            }
        });
    }

    /** The account as the app's user model reads it. */
    static Map<String, Object> user(Store.Account a, String token) {
        return Reply.map("user_id", a.user_id, "cust_no", a.cust_no, "username", a.username,
                "mobile", a.mobile, "area_code", a.area_code, "nickname", a.nickname, "email", a.email,
                "headimgurl", a.headimgurl, "token", token, "userSig", "sig-" + a.cust_no);
    }
}
