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
        /** Linked sign-in accounts (Google / Facebook ids, WeChat openid), and the invite code used at sign-up. */
        public String google_id;
        public String facebook_id;
        public String wx_openid;
        public String invite_code;
        /** Wallet balance and the 6-digit payment password (seeded). */
        public double balance;
        public String pay_password;
        /** Points (points centre, points mall, lottery, Mine header); null until a group seeds it (PointsHosts.startIntegral). */
        public Integer integral;
        /** Fuel card account kind: 0 personal, 1 company (has sub-accounts), 2 a company's sub-account. */
        public int is_company;
        /** A frozen account: it logs in, but every user endpoint answers 1008 ("account abnormal"). */
        public boolean abnormal;
        /** Marked favourites, as "business:id". */
        public final Set<String> collects = new LinkedHashSet<>();
        /** Orders of every business, as the all-orders list reads them: id, business, order_sn, order_id, order_create_time and the business's row under its name. */
        public final List<Map<String, Object>> orders = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        /** Notifications (type 1 order, 2 system), newest first; read_status 0 is unread. */
        public final List<Map<String, Object>> messages = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        /** IM: users (cust_no) this one blocked, quick replies added ({id, content_zh, content_lo, content_en}), users complained about. */
        public final Set<String> imBlacklist = java.util.Collections.synchronizedSet(new LinkedHashSet<String>());
        public final List<Map<String, Object>> quickReplies = java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        public final Set<String> complained = java.util.Collections.synchronizedSet(new LinkedHashSet<String>());
    }

    private final AtomicInteger nextUserId = new AtomicInteger(10001);
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** Pages each user opened (page tracking). */
    public final List<String> pageTracks = java.util.Collections.synchronizedList(new ArrayList<String>());

    /** Picture captchas (key to answer); SMS codes sent and their expiry in ms (key "area_code mobile"). */
    public final Map<String, String> captchas = shared("standin.captchas");
    public final Map<String, String> smsCodes = shared("standin.smsCodes");
    public final Map<String, Long> smsExpires = shared("standin.smsExpires");
    /** Quick-login switches: wechat_login, google_login, facebook_login, apple_login (0 hides the button). */
    public final Map<String, Integer> quickLogin = shared("standin.quickLogin");

    /** A map kept in the system properties, so that tests in any class loader see the same one. */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> shared(String name) {
        synchronized (System.getProperties()) {
            Object m = System.getProperties().get(name);
            if (m == null) {
                m = new ConcurrentHashMap<String, V>();
                System.getProperties().put(name, m);
            }
            return (Map<String, V>) m;
        }
    }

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

    /** The account with this customer number (the IM user id). */
    public Account byCustNo(String custNo) {
        for (Account a : accounts.values()) {
            if (custNo.equals(a.cust_no)) {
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

    /** Every account. */
    public java.util.Collection<Account> all() {
        return accounts.values();
    }

    /** Closes the account: its sessions end and it can no longer log in. */
    public void remove(Account a) {
        accounts.remove(a.user_id);
        tokens.values().removeIf(x -> x == a);
    }
}
