/* Backend stand-in (for the app's *.example servers): the endpoints of one server, which the app reaches under one or more host names. */
package standin.backend;

import java.util.HashMap;
import java.util.Map;

public abstract class HostGroup {
    final Map<String, Endpoint> paths = new HashMap<>();

    /** The host names of this server. */
    protected abstract String[] hosts();

    /** Registers the paths with {@link #on}. */
    protected abstract void register();

    /** Answers a path ("/a/b"; doubled slashes are merged before lookup). */
    protected final void on(String path, Endpoint endpoint) {
        paths.put(path, endpoint);
    }

    /** Answers a path only for a logged-in user (a known token), else 401; 1008 for a frozen account. */
    protected final void onUser(String path, final UserEndpoint endpoint) {
        on(path, new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) throws Exception {
                Store.Account user = store.byToken(req.token());
                if (user != null && user.abnormal) {
                    return Reply.fail(1008, "Account abnormal");
                }
                return user == null ? Reply.login() : endpoint.handle(req, store, user);
            }
        });
    }

    public interface UserEndpoint {
        Reply handle(Req req, Store store, Store.Account user) throws Exception;
    }
}
