/* Backend stand-in: the user-centre server (accounts, log-in, favourites, page tracking). */
package standin.backend;

import com.tencent.imsdk.v2.V2TIMServer;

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
                return LoginHosts.login(req, store);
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
                String key = MineHosts.collectKey(req);
                boolean marked = user.collects.add(key);
                if (!marked) {
                    user.collects.remove(key);
                }
                MineHosts.collectInfo(user, req, marked);
                return Reply.ok(Reply.map("is_collect", marked));
            }
        });
        onUser("/api/userCollect/checkCollect", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                return Reply.ok(Reply.map("is_collect", user.collects.contains(MineHosts.collectKey(req))));
            }
        });
        onUser("/api/common/pageTrackingRecord", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                if (req.param("route").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "route is required");
                }
                store.pageTracks.add(user.cust_no + " " + req.param("route"));
                return Reply.ok(null);
            }
        });
    }

    /** The account as the app's user model reads it. */
    static Map<String, Object> user(Store.Account a, String token) {
        V2TIMServer.get().importAccount(a.cust_no, a.nickname, a.headimgurl);
        return Reply.map("user_id", a.user_id, "cust_no", a.cust_no, "username", a.username,
                "mobile", a.mobile, "area_code", a.area_code, "nickname", a.nickname, "email", a.email,
                "headimgurl", a.headimgurl, "token", token, "userSig", V2TIMServer.genUserSig(a.cust_no),
                "invite_code", MineHosts.inviteCode(a));
    }
}
