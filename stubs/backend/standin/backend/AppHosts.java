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
                Store.Account a = store.byLogin(req.p("username"));
                if (a == null || !a.password.equals(req.p("password"))) {
                    return Reply.fail(Reply.FAIL, "Wrong account or password");
                }
                return Reply.ok(UcHosts.user(a, store.login(a)));
            }
        });
    }
}
