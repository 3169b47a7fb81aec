/* Backend stand-in: the "Mine" endpoints of the user-centre, app and points servers (profile, real-name and passport checks, wallet, withdrawals and records, payment password, coupons, lottery, referral, favourites list, feedback, account closing). */
package standin.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MineHosts extends HostGroup {

    /** The wallet currencies, in the order the wallet shows them: code, name, icon. */
    private static final String[][] CURRENCIES = {{"LAK", "Kip", "₭"}, {"USD", "Dollar", "$"}, {"THB", "Baht", "฿"}, {"VND", "Dong", "₫"}};
    /** The one currency paid out (to a OnePay account). */
    private static final String WITHDRAWABLE = "LAK";
    /** The smallest withdrawal, in any currency. */
    private static final double MIN_WITHDRAW = 1;
    private static final Random RANDOM = new Random();
    /** A newer version the platform published (see publishVersion); the version check answers it over the seeded one. */
    private static final String PUBLISHED_VERSION = "standin.mine.version";

    /** What one user has in the "Mine" area besides the account itself. */
    static final class Mine {
        final Map<String, Double> balances = new LinkedHashMap<>();
        final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        final List<Map<String, Object>> withdrawals = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        /** The bound OnePay account (username, mobile, payment_code image), null before binding. */
        Map<String, Object> paymentCode;
        final Map<String, Object> profile = new ConcurrentHashMap<>();
        String inviter;
        int drawsLeft;
        final List<Map<String, Object>> gifts = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        final List<Map<String, Object>> coupons = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    }

    /** The seed catalogue (stubs/backend/seed/mine-catalogue.json). */
    static final class Catalogue {
        int draws_per_day;
        Map<String, Object> lottery;
        List<Map<String, Object>> prizes;
        List<Map<String, Object>> coupon_platforms;
        List<Map<String, Object>> coupons;
        List<Map<String, Object>> feedback_types;
        Map<String, Object> version;
        /** The inviter's reward when a friend binds the invite code (LAK), and the reward records accounts start with, by username. */
        double invite_reward;
        Map<String, Map<String, Object>> invite_rewards;
    }

    private final Map<Integer, Mine> mines = new ConcurrentHashMap<>();
    private final Catalogue cat;
    /** The points centre's seed: the points each account starts with. */
    private final PointsHosts.Catalogue points = PointsHosts.catalogue();
    private final File uploads;

    public MineHosts() {
        Catalogue c = new Catalogue();
        File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "mine-catalogue.json");
        if (f.isFile()) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                c = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(r, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("mine-catalogue.json", e);
            }
        }
        cat = c;
        uploads = new File(System.getProperty("java.io.tmpdir"), "standin-uploads");
    }

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "uc.service.example", "uc.example", "uc.app.example",
                "app.platform.example", "app.service.example"};
    }

    private synchronized Mine mine(Store.Account a) {
        Mine m = mines.get(a.user_id);
        if (m == null) {
            m = new Mine();
            for (String[] c : CURRENCIES) {
                m.balances.put(c[0], 0.0);
            }
            if (a.integral == null) {
                a.integral = PointsHosts.startIntegral(points, a);
            }
            m.drawsLeft = cat.draws_per_day;
            // every profile has a gender (0 not set), and a state for each check ("" none asked), as the profile screen reads them
            m.profile.put("gender", "0");
            m.profile.put("Mstatus", "");
            m.profile.put("Ostatus", "");
            if (cat.coupons != null) {
                for (Map<String, Object> c : cat.coupons) {
                    m.coupons.add(new LinkedHashMap<>(c));
                }
            }
            if (a.balance > 0) {
                record(m, 2, 1, "LAK", a.balance, "Credited by the platform", a.balance);
            }
            if (cat.invite_rewards != null && cat.invite_rewards.containsKey(a.username)) {
                record(m, 9, 1, "LAK", cat.invite_reward, "Invitation reward", a.balance).putAll(cat.invite_rewards.get(a.username));
            }
            mines.put(a.user_id, m);
        }
        m.balances.put("LAK", a.balance);
        return m;
    }

    /** Adds a wallet record; type as the records list reads it (1 recharge, 2 platform, 4 withdrawal), incomeType 1 in, 2 out. */
    private static Map<String, Object> record(Mine m, int type, int incomeType, String currency, double amount, String status, double after) {
        Map<String, Object> r = Reply.map("type", type, "income_type", incomeType, "check_color", incomeType,
                "log_id", String.valueOf(m.records.size() + 1), "order_id", "W" + System.nanoTime() % 100000000L,
                "change_amount", plain(amount), "currency_code", currency, "currency_icon", icon(currency),
                "date_time", now(), "status", status);
        r.put("amount_after", plain(after));
        m.records.add(0, r);
        return r;
    }

    @Override
    protected void register() {
        // the Mine header
        onUser("/api/user/home", (req, store, user) -> {
            Mine m = mine(user);
            Map<String, Object> info = Reply.map("cust_no", user.cust_no, "balance", plain(user.balance), "integral", user.integral,
                    "username", user.nickname, "iconpath", user.headimgurl, "invite_code", inviteCode(user),
                    "allow_bind_invite", m.inviter == null ? 1 : 0);
            return Reply.ok(Reply.map("user_info", info, "ad_info", null, "have_new_msg", 0, "img_domain", "",
                    "service_weichat", "", "service_tel", "", "withdraw_switch", 1, "recharge_switch", 1));
        });
        onUser("/api/user/bindInviteCode", (req, store, user) -> {
            Mine m = mine(user);
            if (m.inviter != null) {
                return Reply.fail(Reply.FAIL, "An inviter is already bound");
            }
            Store.Account inviter = byInviteCode(store, req.param("invite_code").trim());
            if (inviter == null || inviter == user) {
                return Reply.fail(Reply.FAIL, "Invalid invitation code");
            }
            m.inviter = inviter.cust_no;
            m.profile.put("bound_at", now());
            // the inviter's reward, credited with its record (type 9), and a message that carries the record's id
            synchronized (inviter) {
                inviter.balance += cat.invite_reward;
            }
            Map<String, Object> r = record(mine(inviter), 9, 1, "LAK", cat.invite_reward, "Invitation reward", inviter.balance);
            r.put("join_nickname", user.nickname);
            OrdersHosts.notifySystem(inviter, 6, "Your friend joined: see your reward", (String) r.get("log_id"));
            return Reply.fail(Reply.OK, "Bound successfully");
        });
        on("/api/appStart/appVersion", (req, store) -> {
            Map<String, Object> v = new HashMap<>(cat.version);
            v.putAll(Store.shared(PUBLISHED_VERSION));
            return Reply.ok(v);
        });

        // profile
        onUser("/api/user/userInfo", (req, store, user) -> {
            Mine m = mine(user);
            Map<String, Object> u = UcHosts.user(user, req.token());
            u.put("iconpath", user.headimgurl);
            u.put("img_domain", "");
            for (Map.Entry<String, Object> e : m.profile.entrySet()) {
                u.put(e.getKey(), e.getValue());
            }
            return Reply.ok(u);
        });
        onUser("/api/user/saveUserInfo", (req, store, user) -> {
            String type = req.param("type");
            String value = req.param("value").trim();
            switch (type) {
                case "nickname":
                    if (value.isEmpty()) {
                        return Reply.fail(Reply.FAIL, "Please enter a nickname");
                    }
                    user.nickname = value;
                    break;
                case "mobile":
                    if (!value.matches("\\d{6,15}")) {
                        return Reply.fail(Reply.FAIL, "Invalid mobile number");
                    }
                    user.mobile = value;
                    break;
                case "email":
                    if (!value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        return Reply.fail(Reply.FAIL, "Invalid email");
                    }
                    user.email = value;
                    break;
                case "iconpath":
                    user.headimgurl = value;
                    break;
                case "birthday":
                case "gender":
                    mine(user).profile.put(type, value);
                    break;
                default:
                    return Reply.fail(Reply.FAIL, "Unknown field " + type);
            }
            return Reply.fail(Reply.OK, "Saved");
        });
        // real name (ID photos value[0] front, value[1] back) or passport (photo value), sent through Retrofit's
        // user/saveuserinfo; each waits for review ("0"; "1" failed, "2" passed) and can't be sent again meanwhile
        onUser("/user/saveuserinfo", (req, store, user) -> {
            Mine m = mine(user);
            boolean identity = "identity".equals(req.param("type"));
            if (!identity && !"passport".equals(req.param("type"))) {
                return Reply.fail(Reply.FAIL, "Unknown field " + req.param("type"));
            }
            if (!user.cust_no.equals(req.param("cust_no"))) {
                return Reply.fail(Reply.FAIL, "Wrong account");
            }
            String status = identity ? "Mstatus" : "Ostatus";
            if ("0".equals(m.profile.get(status)) || "2".equals(m.profile.get(status))) {
                return Reply.fail(Reply.FAIL, "Already submitted");
            }
            String number = req.param(identity ? "ID_number" : "passport_id").trim();
            if (req.param("full_name").trim().isEmpty() || number.isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter the name and the number");
            }
            byte[] front = req.fileBytes.get(identity ? "value[0]" : "value");
            byte[] back = req.fileBytes.get("value[1]");
            if (front == null || identity && back == null) {
                return Reply.fail(Reply.FAIL, "Please upload the photos");
            }
            m.profile.put("full_name", req.param("full_name").trim());
            if (identity) {
                m.profile.put("ID_number", number);
                m.profile.put("identity_p", save(front));
                m.profile.put("identity_r", save(back));
            } else {
                m.profile.put("passport_id", number);
                m.profile.put("passport", save(front));
            }
            m.profile.put(status, "0");
            return Reply.fail(Reply.OK, "Submitted for review");
        });
        onUser("/api/common/uploadImg", (req, store, user) -> {
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : req.fileBytes.entrySet()) {
                urls.add(save(f.getValue()));
            }
            return urls.isEmpty() ? Reply.fail(Reply.FAIL, "No file") : Reply.ok(urls);
        });
        onUser("/api/common/uploadImgLocalMulti", (req, store, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : req.fileBytes.entrySet()) {
                String url = save(f.getValue());
                list.add(Reply.map("img_id", String.valueOf(list.size() + 1), "url", url, "path", url));
            }
            return list.isEmpty() ? Reply.fail(Reply.FAIL, "No file") : Reply.ok(list);
        });

        // wallet
        onUser("/api/v350/wallet/balanceQuery", (req, store, user) -> {
            Mine m = mine(user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : CURRENCIES) {
                double b = m.balances.get(c[0]);
                Map<String, Object> bean = Reply.map("currency_code", c[0], "currency_name", c[1], "currency_icon", c[2],
                        "balance_withdraw", b, "balance_withdraw_total", plain(b), "locking_balance", 0, "freeze_balance", "0",
                        "balance_handing_fee", 0, "withdraw_handing_fee", 0, "balance_recharge_promotion", 0,
                        "recharge_switch", 1, "withdraw_switch", WITHDRAWABLE.equals(c[0]) ? 1 : 0, "min_withdraw", plain(MIN_WITHDRAW),
                        "max_withdraw", plain(b), "recharge_desc", "", "withdraw_desc", "", "laxin_tips", "", "currency_png", "");
                List<Map<String, Object>> pay = new ArrayList<>();
                if (WITHDRAWABLE.equals(c[0])) {
                    pay.add(Reply.map("code", "onepay", "name", "BCEL OnePay", "img", "", "symbol", c[2], "memo", "", "balance_price", 0, "check", 1));
                }
                bean.put("support_pay", pay);
                list.add(bean);
            }
            return Reply.ok(Reply.map("cust_no", user.cust_no, "user_name", user.nickname, "integral", user.integral, "balance", list));
        });
        onUser("/api/wallet/userRecharge", (req, store, user) -> {
            // the order is made; the payment stand-ins report it unpaid, so the balance stays
            if (req.param("amount").isEmpty() || number(req.param("amount")) <= 0) {
                return Reply.fail(Reply.FAIL, "Please enter the amount");
            }
            if (!"onepay".equals(req.param("payment_type"))) {
                return Reply.fail(Reply.FAIL, "This payment method is not available");
            }
            String order = "R" + System.nanoTime() % 100000000L;
            return Reply.ok(Reply.map("chanel_id", order, "url", "https://uc.platform.example/pay/onepay?order_id=" + order));
        });
        onUser("/api/wallet/getUserCashType", (req, store, user) ->
                Reply.ok(Reply.map("bank_card", 0, "alipay", 1, "wx", 1, "payment_code", mine(user).paymentCode == null ? 0 : 1)));
        onUser("/api/wallet/paymentCodeInfo", (req, store, user) -> {
            Map<String, Object> p = mine(user).paymentCode;
            return Reply.ok(p == null ? Reply.map("username", "", "mobile", "", "payment_code", "") : p);
        });
        onUser("/api/wallet/paymentCodeSave", (req, store, user) -> {
            if (req.param("username").trim().isEmpty() || req.param("mobile").trim().isEmpty() || req.param("payment_code").isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please complete the account information");
            }
            mine(user).paymentCode = Reply.map("username", req.param("username").trim(), "mobile", req.param("mobile").trim(),
                    "payment_code", req.param("payment_code"));
            return Reply.fail(Reply.OK, "Saved");
        });
        onUser("/api/wallet/userWithdraw", (req, store, user) -> {
            synchronized (user) {
                Mine m = mine(user);
                String currency = req.param("currency_code");
                double amount = number(req.param("amount"));
                if (!WITHDRAWABLE.equals(currency)) {
                    return Reply.fail(Reply.FAIL, "This currency cannot be withdrawn");
                }
                if (user.pay_password == null || user.pay_password.isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please set a payment password first");
                }
                if (!user.pay_password.equals(req.param("password"))) {
                    return Reply.fail(Reply.FAIL, "Wrong payment password");
                }
                if ("payment_code_onepay".equals(req.param("cash_type")) && m.paymentCode == null) {
                    return Reply.fail(Reply.FAIL, "Please bind a withdrawal account");
                }
                if (!(amount >= MIN_WITHDRAW)) {
                    return Reply.fail(Reply.FAIL, "Please enter the amount");
                }
                double left = m.balances.get(currency) - amount;
                if (left < 0) {
                    return Reply.fail(Reply.FAIL, "Insufficient balance");
                }
                m.balances.put(currency, left);
                if ("LAK".equals(currency)) {
                    user.balance = left;
                }
                Map<String, Object> rec = record(m, 4, 2, currency, amount, "Cash withdrawal", left);
                rec.put("pay_type", req.param("cash_type"));
                Map<String, Object> w = Reply.map("id", m.withdrawals.size() + 1, "trade_no", rec.get("order_id"),
                        "apply_amount", plain(amount), "apply_time", rec.get("date_time"), "currency_code", currency,
                        "currency_icon", icon(currency), "status", "Under review");
                w.put("cash_type", req.param("cash_type"));
                m.withdrawals.add(0, w);
                return Reply.fail(Reply.OK, "Withdrawal submitted");
            }
        });
        onUser("/api/wallet/balanceRecord", (req, store, user) -> {
            String type = req.param("type");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> r : snapshot(mine(user).records)) {
                boolean t = type.isEmpty() || "0".equals(type) || String.valueOf(r.get("income_type")).equals(type);
                if (t && sameMonth(req.param("date_time"), (String) r.get("date_time"))) {
                    hits.add(r);
                }
            }
            return Reply.ok(Reply.map("count", hits.size(), "balance_record", page(hits, req)));
        });
        onUser("/api/wallet/balanceDetail", (req, store, user) -> {
            for (Map<String, Object> r : snapshot(mine(user).records)) {
                if (r.get("log_id").equals(req.param("id"))) {
                    return Reply.ok(Reply.map("status", 1, "currency", r.get("currency_code"), "type", r.get("type"),
                            "change_amount", r.get("change_amount"), "created_at", r.get("date_time"), "order_id", r.get("order_id"),
                            "pay_type", r.containsKey("pay_type") ? r.get("pay_type") : "balance", "amount_after", r.get("amount_after")));
                }
            }
            return Reply.fail(Reply.FAIL, "No such record");
        });
        onUser("/api/wallet/withdrawRecord", (req, store, user) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> w : snapshot(mine(user).withdrawals)) {
                if (sameMonth(req.param("date_time"), (String) w.get("apply_time"))) {
                    hits.add(w);
                }
            }
            return Reply.ok(Reply.map("count", hits.size(), "apply_record", page(hits, req)));
        });
        onUser("/api/wallet/withdrawDetail", (req, store, user) -> {
            for (Map<String, Object> w : snapshot(mine(user).withdrawals)) {
                if (String.valueOf(w.get("id")).equals(req.param("apply_id"))) {
                    return Reply.ok(Reply.map("voucher_img", "", "status", 0, "apply_amount", w.get("apply_amount"),
                            "apply_time", w.get("apply_time"), "currency_icon", w.get("currency_icon"), "memo", "",
                            "status_name", w.get("status"), "trade_no", w.get("trade_no"), "updated_at", w.get("apply_time"),
                            "withdrawal_type_name", w.get("cash_type")));
                }
            }
            return Reply.fail(Reply.FAIL, "No such withdrawal");
        });
        onUser("/api/user/resetPayPwd", (req, store, user) -> {
            String np = req.param("new_password");
            if (user.pay_password != null && !user.pay_password.isEmpty() && !user.pay_password.equals(req.param("old_password"))) {
                return Reply.fail(Reply.FAIL, "The original payment password is wrong");
            }
            if (!np.equals(req.param("confirm_password"))) {
                return Reply.fail(Reply.FAIL, "The passwords do not match");
            }
            if (!np.matches("\\d{6}")) {
                return Reply.fail(Reply.FAIL, "The payment password is 6 digits");
            }
            user.pay_password = np;
            return Reply.fail(Reply.OK, "Payment password changed");
        });

        // coupons
        onUser("/api/v351/coupon/myMenu", (req, store, user) -> {
            List<Map<String, Object>> menu = new ArrayList<>();
            for (Map<String, Object> p : cat.coupon_platforms) {
                int[] n = new int[3];
                for (Map<String, Object> c : coupons(user)) {
                    if (p.get("platform").equals(c.get("business"))) {
                        n[couponStatus(c)]++;
                    }
                }
                menu.add(Reply.map("name", p.get("name"), "platform", p.get("platform"), "check", menu.isEmpty(),
                        "status", Reply.map("unuse", n[0], "use", n[1], "overdue", n[2])));
            }
            return Reply.ok(menu);
        });
        onUser("/api/v351/coupon/myList", (req, store, user) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> c : coupons(user)) {
                if (c.get("business").equals(req.param("business")) && String.valueOf(couponStatus(c)).equals(req.param("status"))) {
                    hits.add(c);
                }
            }
            return Reply.ok(Reply.map("list", page(hits, req)));
        });

        // lottery with points
        onUser("/Lottery", (req, store, user) -> {
            Mine m = mine(user);
            List<Map<String, Object>> wins = new ArrayList<>();
            for (Map<String, Object> g : snapshot(m.gifts)) {
                wins.add(Reply.map("nickname", g.get("nickname"), "prize_name", g.get("prize_name")));
            }
            Map<String, Object> on = new LinkedHashMap<>(cat.lottery);
            on.put("luck_num", m.drawsLeft);
            return Reply.ok(Reply.map("img_domain", "", "integral_total", String.valueOf(user.integral), "onLottery", on,
                    "winList", wins, "prize_list", cat.prizes));
        });
        onUser("/Lottery/startDrew", (req, store, user) -> {
            synchronized (user) {
                Mine m = mine(user);
                int cost = Integer.parseInt(String.valueOf(cat.lottery.get("use_jifen")));
                if (!String.valueOf(cat.lottery.get("id")).equals(req.param("luck_id"))) {
                    return Reply.fail(Reply.FAIL, "The lottery has ended");
                }
                if (m.drawsLeft <= 0) {
                    return Reply.fail(Reply.FAIL, "No draws left today");
                }
                if (user.integral < cost) {
                    return Reply.fail(Reply.FAIL, "Not enough points");
                }
                user.integral -= cost;
                m.drawsLeft--;
                int total = 0;
                for (Map<String, Object> p : cat.prizes) {
                    total += ((Number) p.get("weight")).intValue();
                }
                int roll = RANDOM.nextInt(total);
                int pos = 0;
                for (; pos < cat.prizes.size() - 1; pos++) {
                    roll -= ((Number) cat.prizes.get(pos).get("weight")).intValue();
                    if (roll < 0) {
                        break;
                    }
                }
                Map<String, Object> p = cat.prizes.get(pos);
                if ("1".equals(p.get("prize_type"))) {
                    user.integral += Integer.parseInt(String.valueOf(p.get("prize_val")));
                }
                if (!"0".equals(p.get("prize_type"))) {
                    m.gifts.add(0, Reply.map("id", String.valueOf(m.gifts.size() + 1), "cust_no", user.cust_no, "nickname", user.nickname,
                            "luck_id", req.param("luck_id"), "prize_name", p.get("prize_name"), "prize_val", p.get("prize_val"),
                            "status", "0", "prize_type", p.get("prize_type"), "prize_title", p.get("prize_title"),
                            "prize_title2", p.get("prize_title2"), "prize_title3", p.get("prize_title3"), "win_date", now(),
                            "is_cash", "0", "last_date", "", "last_date_timestamp", 0, "remark", ""));
                }
                // the wheel cell of the prize, as LuckLotteryActivity.getPosPrizeInfo maps cells to prizes
                return Reply.ok(String.valueOf(new int[]{0, 1, 2, 7, 3, 6, 5, 4}[pos]));
            }
        });
        onUser("/Lottery/ranking", (req, store, user) -> {
            List<Map<String, Object>> rank = new ArrayList<>();
            int mine = 0;
            for (Store.Account a : store.all()) {
                Mine m = mines.get(a.user_id);
                if (m != null && !m.gifts.isEmpty()) {
                    rank.add(Reply.map("nickname", a.nickname, "prize", m.gifts.get(0).get("prize_name"), "count", m.gifts.size()));
                }
            }
            rank.sort((x, y) -> (Integer) y.get("count") - (Integer) x.get("count"));
            for (int i = 0; i < rank.size(); i++) {
                if (user.nickname != null && user.nickname.equals(rank.get(i).get("nickname"))) {
                    mine = i + 1;
                }
            }
            return Reply.ok(Reply.map("rank_title", "Winners", "my_rank", mine == 0 ? "-" : String.valueOf(mine), "rank_list", rank));
        });
        onUser("/Lottery/myGift", (req, store, user) -> Reply.ok(page(snapshot(mine(user).gifts), req)));

        // referral
        onUser("/api/pullNew/myShare", (req, store, user) -> Reply.ok(Reply.map(
                "url", "https://uc.platform.example/register?invite_code=" + inviteCode(user),
                "top", "Invite friends", "bottom", "Your invitation code: " + inviteCode(user),
                "promotion_rule_url", "https://uc.platform.example/pullNew/rule")));
        // the friends who bound the user's code; binding gave the reward (reward_status 1)
        onUser("/api/pullNew/invite", (req, store, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Account a : store.all()) {
                Mine m = mines.get(a.user_id);
                if (m != null && user.cust_no.equals(m.inviter)) {
                    list.add(Reply.map("id", a.cust_no, "recommender", user.cust_no, "join_user", a.cust_no, "join_phone", a.mobile,
                            "join_nickname", a.nickname, "reward_status", 1, "create_time", m.profile.get("bound_at"), "type", 1));
                }
            }
            return Reply.ok(page(list, req));
        });
        // one reward, as PullNewRewardBean reads it: the record asked for (else the latest) and the friend who joined, none yet is 0
        onUser("/api/pullNew/rewardDetails", (req, store, user) -> {
            for (Map<String, Object> r : snapshot(mine(user).records)) {
                int t = (Integer) r.get("type");
                if (t >= 9 && t <= 11 && (req.param("id").isEmpty() || req.param("id").equals(r.get("log_id")))) {
                    return Reply.ok(Reply.map("nickname", r.get("join_nickname"), "reward", r.get("change_amount"), "currency_icon", r.get("currency_icon")));
                }
            }
            return Reply.ok(Reply.map("nickname", user.nickname, "reward", "0", "currency_icon", icon("LAK")));
        });

        // favourites marked by the businesses' "favourite" buttons (UcHosts /api/userCollect/collect)
        onUser("/api/userCollect/collectList", (req, store, user) -> {
            Map<String, Map<String, String>> info = Store.shared("standin.collectInfo");
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> keys = new ArrayList<>(user.collects);
            Collections.reverse(keys);
            for (String key : keys) {
                String business = key.substring(0, key.indexOf(':'));
                if (req.param("business").isEmpty() || "all".equals(req.param("business")) || req.param("business").equals(business)) {
                    Map<String, String> data = info.get(user.user_id + "/" + key);
                    Map<String, Object> d = new LinkedHashMap<String, Object>(data == null ? new LinkedHashMap<String, String>() : data);
                    d.remove("business");
                    // a hotel's button sends only its id: the row shows the catalogue's picture, name, type and score
                    for (HotelHosts.Hotel h : HotelHosts.cat().hotels) {
                        if ("hotel".equals(business) && h.id.equals(d.get("id"))) {
                            d.putAll(Reply.map("title", h.title, "typename", h.typename, "satisfyscore", h.satisfyscore,
                                    "litpic", h.piclist == null || h.piclist.isEmpty() ? "" : h.piclist.get(0)));
                        }
                    }
                    list.add(Reply.map("business", business, "data", d));
                }
            }
            return Reply.ok(Reply.map("list", page(list, req)));
        });

        // feedback
        onUser("/api/giveFeedback/questionType", (req, store, user) -> Reply.ok(cat.feedback_types));
        onUser("/api/giveFeedback/feedbackCreate", (req, store, user) -> {
            String typeName = null;
            for (Map<String, Object> t : cat.feedback_types) {
                if (t.get("type").equals(req.param("type"))) {
                    typeName = (String) t.get("name");
                }
            }
            if (typeName == null) {
                return Reply.fail(Reply.FAIL, "Please choose the feedback type");
            }
            if (req.param("content").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please describe the problem");
            }
            Mine m = mine(user);
            List<Map<String, Object>> replies = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
            replies.add(reply(req.param("content"), images(req.param("img_list")), user.nickname, "", 2));
            // the service desk acknowledges each new question
            replies.add(reply("We have received your feedback and will reply soon.", new ArrayList<String>(), "Customer service", "", 1));
            Map<String, Object> fb = Reply.map("id", m.feedback.size() + 1, "status", 0, "created_at", now(), "read_status", 0,
                    "type_name", typeName, "contact_info", req.param("contact_info"));
            fb.put("replies", replies);
            m.feedback.add(0, fb);
            return Reply.fail(Reply.OK, "Submitted");
        });
        onUser("/api/giveFeedback/feedbackList", (req, store, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : snapshot(mine(user).feedback)) {
                Map<String, Object> row = new LinkedHashMap<>(f);
                row.remove("replies");
                list.add(row);
            }
            return Reply.ok(Reply.map("list", page(list, req)));
        });
        onUser("/api/giveFeedback/replyList", (req, store, user) -> {
            Map<String, Object> f = feedback(mine(user), req.param("pid"));
            if (f == null) {
                return Reply.fail(Reply.FAIL, "No such feedback");
            }
            f.put("read_status", 1);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> replies = new ArrayList<>((List<Map<String, Object>>) f.get("replies"));
            Collections.reverse(replies);
            return Reply.ok(Reply.map("list", page(replies, req)));
        });
        onUser("/api/giveFeedback/replyCreate", (req, store, user) -> {
            Map<String, Object> f = feedback(mine(user), req.param("pid"));
            if (f == null) {
                return Reply.fail(Reply.FAIL, "No such feedback");
            }
            if (req.param("content").trim().isEmpty()) {
                return Reply.fail(Reply.FAIL, "Please enter a reply");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> replies = (List<Map<String, Object>>) f.get("replies");
            replies.add(reply(req.param("content"), new ArrayList<String>(), user.nickname, "", 2));
            return Reply.fail(Reply.OK, "Sent");
        });

        // close the account (picture code from the points server's captcha)
        onUser("/api/v490/user/logoff", (req, store, user) -> {
            String answer = store.captchas.remove(req.param("captcha_key"));
            if (answer == null || !answer.equalsIgnoreCase(req.param("captcha").trim())) {
                return Reply.fail(Reply.FAIL, "Wrong picture code");
            }
            store.remove(user);
            mines.remove(user.user_id);
            return Reply.fail(Reply.OK, "Your account has been closed");
        });
    }

    /** The points server's picture code that this area uses (kept in the store's captchas); PointsHosts serves the points. */
    public HostGroup inter() {
        return new HostGroup() {
            @Override
            protected String[] hosts() {
                return new String[]{"uc.shop.example"};
            }

            @Override
            protected void register() {
                on("/api/common/captcha", (req, store) -> {
                    String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
                    StringBuilder answer = new StringBuilder();
                    for (int i = 0; i < 4; i++) {
                        answer.append(chars.charAt(RANDOM.nextInt(chars.length())));
                    }
                    String key = UUID.randomUUID().toString().replace("-", "");
                    store.captchas.put(key, answer.toString());
                    return Reply.ok(Reply.map("key", key, "img", LoginHosts.image(answer.toString())));
                });
            }
        };
    }

    /** The platform publishes a newer version (only tests call this): the version check answers it from then on. */
    public static void publishVersion(int versionNo, String name, String content, String link) {
        Store.shared(PUBLISHED_VERSION).putAll(Reply.map("version_no", versionNo, "name", name, "content", content, "link", link));
    }

    /** The favourite's key as UcHosts' collect stores it: business and the ids that name the item. */
    static String collectKey(Req req) {
        String id = req.param("hotel_id");
        if (id.isEmpty() && !req.param("air_out_code").isEmpty()) {
            id = req.param("air_out_code") + "-" + req.param("air_in_code");
        }
        if (id.isEmpty() && !req.param("depart_station_id").isEmpty()) {
            id = req.param("depart_station_id") + "-" + req.param("arrive_station_id");
        }
        return req.param("business") + ":" + id;
    }

    /** Keeps what the favourite button sent, so the favourites list can show the item. */
    static void collectInfo(Store.Account user, Req req, boolean marked) {
        Map<String, Map<String, String>> info = Store.shared("standin.collectInfo");
        String k = user.user_id + "/" + collectKey(req);
        if (marked) {
            Map<String, String> d = new LinkedHashMap<>(req.params);
            d.remove("sign");
            if (d.containsKey("hotel_id")) {
                d.put("id", d.get("hotel_id"));
            }
            info.put(k, d);
        } else {
            info.remove(k);
        }
    }

    private static Map<String, Object> reply(String content, List<String> imgs, String nickname, String icon, int person) {
        return Reply.map("content", content, "created_at", now(), "img_list", imgs, "nickname", nickname,
                "platform_icon", icon, "reply_person", person);
    }

    private static Map<String, Object> feedback(Mine m, String pid) {
        for (Map<String, Object> f : snapshot(m.feedback)) {
            if (String.valueOf(f.get("id")).equals(pid)) {
                return f;
            }
        }
        return null;
    }

    /** The image paths sent as a JSON array, or as one text. */
    private static List<String> images(String text) {
        List<String> list = new ArrayList<>();
        if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                list.add(e.getAsString());
            }
        } else if (!text.isEmpty()) {
            list.add(text);
        }
        return list;
    }

    /** Stores an uploaded file and gives the URL it can be loaded from. */
    private String save(byte[] bytes) throws Exception {
        uploads.mkdirs();
        File f = new File(uploads, UUID.randomUUID().toString().replace("-", "") + ".jpg");
        Files.write(f.toPath(), bytes);
        return f.toURI().toString();
    }

    /** The user's coupons: the seeded ones, then the flight coupons collected on the offer that StartHosts serves. */
    private List<Map<String, Object>> coupons(Store.Account user) {
        List<Map<String, Object>> list = snapshot(mine(user).coupons);
        Map<String, Set<String>> collected = Store.shared("standin.collectedCoupons");
        Set<String> ids = collected.getOrDefault(user.cust_no, Collections.<String>emptySet());
        for (JsonElement e : StartHosts.seed("start-home.json").getAsJsonObject().getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (ids.contains(c.get("id").getAsString())) {
                list.add(Reply.map("business", "ticket", "end_date", c.get("end_time").getAsString(), "used", false, "ticket", Reply.map(
                        "discount_name", c.get("discount_name").getAsString(), "denomination", c.get("denomination").getAsString(),
                        "currency_symbol", c.get("currency_icon").getAsString(), "city", c.get("city").getAsString(), "flight_no", c.get("flight_no").getAsString(),
                        "desc", "", "start_time", c.get("start_time").getAsString(), "end_time", c.get("end_time").getAsString())));
            }
        }
        return list;
    }

    /** 0 unused, 1 used, 2 expired (the tabs of the coupon list). */
    private static int couponStatus(Map<String, Object> c) {
        if (Boolean.TRUE.equals(c.get("used"))) {
            return 1;
        }
        return String.valueOf(c.get("end_date")).compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0 ? 2 : 0;
    }

    static String inviteCode(Store.Account a) {
        return "INV" + a.user_id;
    }

    private static Store.Account byInviteCode(Store store, String code) {
        for (Store.Account a : store.all()) {
            if (inviteCode(a).equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    /** One page of a list, by "page" (from 1) and "page_size" (all when absent). */
    private static <T> List<T> page(List<T> list, Req req) {
        int size = req.intParam("page_size", 0);
        if (size <= 0) {
            return list;
        }
        int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static <T> List<T> snapshot(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** Whether a date falls in the asked month ("yyyy-M" or "M-yyyy"; any when none is asked). */
    private static boolean sameMonth(String asked, String date) {
        String[] a = asked.split("\\D+");
        if (a.length < 2) {
            return true;
        }
        String[] d = date.split("\\D+");
        int year = Integer.parseInt(a[0].length() == 4 ? a[0] : a[1]);
        int month = Integer.parseInt(a[0].length() == 4 ? a[1] : a[0]);
        return Integer.parseInt(d[0]) == year && Integer.parseInt(d[1]) == month;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String icon(String currency) {
        for (String[] c : CURRENCIES) {
            if (c[0].equals(currency)) {
                return c[2];
            }
        }
        return "";
    }
}
