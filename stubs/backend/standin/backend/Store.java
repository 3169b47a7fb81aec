/* Backend stand-in (for the app's *.example servers): the in-memory state, seeded from the data files of stubs/backend/seed. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** A user account. */
    public static final class Account {
        public int user_id;
        public String cust_no;
        public String username;
        public String mobile;
        public String area_code;
        public String password;
        public String nickname;
        public String email;
        public String headimgurl;
        /** Marked favourites, as "business:id". */
        public final Set<String> collects = new LinkedHashSet<>();
    }

    private final AtomicInteger nextUserId = new AtomicInteger(10001);
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** Pages each user opened (page tracking). */
    public final List<String> pageTracks = java.util.Collections.synchronizedList(new ArrayList<String>());

    Store(File seedDir) throws Exception {
        File f = new File(seedDir, "accounts.json");
        if (f.isFile()) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                List<Account> list = new Gson().fromJson(r, new TypeToken<List<Account>>() {
                }.getType());
                for (Account a : list) {
                    add(a);
                }
            }
        }
    }

    public synchronized Account add(Account a) {
        a.user_id = nextUserId.getAndIncrement();
        a.cust_no = "C" + a.user_id;
        accounts.put(a.user_id, a);
        return a;
    }

    /** The account with this user name or mobile number. */
    public Account byLogin(String name) {
        for (Account a : accounts.values()) {
            if (name.equals(a.username) || name.equals(a.mobile)) {
                return a;
            }
        }
        return null;
    }

    public Account byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    /** A new session token for the account. */
    public String login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }
}
