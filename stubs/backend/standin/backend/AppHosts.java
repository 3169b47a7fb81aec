/* Backend stand-in: the app server behind Retrofit's base URL (form bodies signed by BWLUitils.InterfaceSign). */
package standin.backend;

public final class AppHosts extends HostGroup {

    @Override
    protected String[] hosts() {
        return new String[]{"app.service.example"};
    }

    @Override
    protected void register() {
        on("/user/login", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                // a WeChat authorization code: the WeChat profile it stands for (openid per code)
                if (!req.param("code").isEmpty()) {
                    String code = req.param("code");
                    return Reply.ok(Reply.map("open_id", "wx_" + code, "unionid", "wxu_" + code, "nickname", "WeChat " + code,
                            "headimgurl", "", "sex", 0));
                }
                Store.Account a = store.byLogin(req.param("username"));
                if (a == null || !a.password.equals(req.param("password"))) {
                    return Reply.fail(Reply.FAIL, "Wrong account or password");
                }
                return Reply.ok(UcHosts.user(a, store.login(a)));
            }
        });
    }
}
