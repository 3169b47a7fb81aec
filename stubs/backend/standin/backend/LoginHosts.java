/* Backend stand-in: log-in and account endpoints of the user-centre server (picture captcha, SMS code, register, password and quick log-in, reset password) and the sub-system customer numbers of the app server. */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class LoginHosts extends HostGroup {
    /** How long a sent SMS code stays valid. */
    static final long SMS_LIFETIME_MS = 5 * 60 * 1000L;
    /** The salt the app signs an SMS request with (phone + time + salt, MD5 upper-case). */
    private static final String SMS_SIGN_SALT = "YOUR_SMS_SIGN_SALT";
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    protected String[] hosts() {
        return new String[]{"uc.platform.example", "ucapi.example", "uc.service.example", "app.platform.example"};
    }

    @Override
    protected void register() {
        on("/api/common/captcha", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                StringBuilder answer = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    answer.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
                }
                String key = UUID.randomUUID().toString().replace("-", "");
                store.captchas.put(key, answer.toString());
                return Reply.ok(Reply.map("key", key, "img", image(answer.toString())));
            }
        });
        on("/api/common/sendSmsVzf", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) throws Exception {
                String answer = store.captchas.remove(req.param("captcha_key"));
                if (answer == null || !answer.equalsIgnoreCase(req.param("captcha").trim())) {
                    return Reply.fail(Reply.FAIL, "Wrong picture code");
                }
                if (req.param("mobile").isEmpty()) {
                    return Reply.fail(Reply.FAIL, "Please enter the phone number");
                }
                if (!md5(req.param("mobile") + req.param("received_time") + SMS_SIGN_SALT).equalsIgnoreCase(req.param("received_sign"))) {
                    return Reply.fail(Reply.FAIL, "Sign error");
                }
                String key = smsKey(req.param("country"), req.param("mobile"));
                // No text message is sent here: the code is only kept in the store, with its
                // expiry, for checkSms to compare against, whereas the server this imitates
                // delivers the code to the phone.
                store.smsCodes.put(key, String.format("%06d", RANDOM.nextInt(1000000)));
                store.smsExpires.put(key, System.currentTimeMillis() + SMS_LIFETIME_MS);
                return Reply.ok(null);
            }
        });
        on("/api/user/register", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                String phone = req.param("username");
                Reply bad = checkSms(store, req.param("area_code"), phone, req.param("sms_vzf"));
                if (bad != null) {
                    return bad;
                }
                if (store.byLogin(phone) != null) {
                    return Reply.fail(Reply.FAIL, "This phone number is already registered");
                }
                if (req.param("password").length() < 6) {
                    return Reply.fail(Reply.FAIL, "The password must have at least 6 characters");
                }
                Store.Account a = newAccount(store, phone, req.param("area_code"), req.param("invite_code"));
                a.password = req.param("password");
                return Reply.ok(UcHosts.user(a, store.login(a)));
            }
        });
        on("/api/user/resetPwd", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                Store.Account a = store.byLogin(req.param("username"));
                if (a == null) {
                    return Reply.fail(Reply.FAIL, "This phone number is not registered");
                }
                Reply bad = checkSms(store, req.param("area_code"), req.param("username"), req.param("sms_vzf"));
                if (bad != null) {
                    return bad;
                }
                if (req.param("password").length() < 6) {
                    return Reply.fail(Reply.FAIL, "The password must have at least 6 characters");
                }
                a.password = req.param("password");
                return Reply.fail(Reply.OK, "Password changed");
            }
        });
        on("/api/user/quickLoginSwitch", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                return Reply.ok(Reply.map("wechat_login", flag(store, "wechat_login"), "apple_login", flag(store, "apple_login"),
                        "facebook_login", flag(store, "facebook_login"), "google_login", flag(store, "google_login")));
            }
        });
        on("/api/user/jwtGoogleLogin", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                return linkedLogin(req, store, "google");
            }
        });
        on("/api/user/jwtFacebookLogin", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) {
                return linkedLogin(req, store, "facebook");
            }
        });
        on("/api/common/worldAreaCode", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) throws Exception {
                return Reply.ok(areaCodes());
            }
        });
        // the countries whose name or area code holds the keyword
        on("/api/common/worldAreaCodeSearch", new Endpoint() {
            @Override
            public Reply handle(Req req, Store store) throws Exception {
                String keyword = req.param("keyword").trim().toLowerCase();
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> group : areaCodes()) {
                    for (Object c : (List<?>) group.get("child")) {
                        Map<?, ?> child = (Map<?, ?>) c;
                        if (String.valueOf(child.get("name")).toLowerCase().contains(keyword)
                                || String.valueOf(child.get("mobile_area")).contains(keyword)) {
                            found.add(Reply.map("name", child.get("name"), "mobile_area", child.get("mobile_area")));
                        }
                    }
                }
                return Reply.ok(found);
            }
        });
        // the customer numbers of the user in the other sub-systems (tickets, takeaway, mall, coupons, oil card)
        onUser("/v348/topup/user_other_sys_cust_no", new UserEndpoint() {
            @Override
            public Reply handle(Req req, Store store, Store.Account user) {
                String id = String.valueOf(user.user_id);
                return Reply.ok(Reply.map("user_id", id, "pt_cust_no", "PT" + id, "ty_user_id", id, "ty_cust_no", "TY" + id,
                        "sm_cust_no", "SM" + id, "sm_user_id", id, "coupon_user_id", id, "coupon_cust_no", "CP" + id,
                        "oil_card_id", "OC" + id, "is_company", user.is_company));
            }
        });
    }

    /** /api/user/login: by password ("account"), by SMS code ("mobile"; a new number signs up) or by WeChat ("wx"). */
    static Reply login(Req req, Store store) {
        String type = req.param("login_type");
        Store.Account a;
        if ("mobile".equals(type)) {
            Reply bad = checkSms(store, req.param("area_code"), req.param("mobile"), req.param("sms_vzf"));
            if (bad != null) {
                return bad;
            }
            a = store.byLogin(req.param("mobile"));
            if (a == null) {
                a = newAccount(store, req.param("mobile"), req.param("area_code"), req.param("invite_code"));
            }
        } else if ("wx".equals(type)) {
            if (req.param("openid").isEmpty()) {
                return Reply.fail(Reply.FAIL, "WeChat authorization failed");
            }
            a = linked(store, "wx", req.param("openid"), req.param("nickname"), req.param("headimgurl"), "");
        } else {
            a = store.byLogin(req.param("username"));
            if (a == null || a.password == null || !a.password.equals(req.param("password"))) {
                return Reply.fail(Reply.FAIL, "Wrong account or password");
            }
        }
        return Reply.ok(UcHosts.user(a, store.login(a)));
    }

    private static Reply linkedLogin(Req req, Store store, String provider) {
        if (req.param("id").isEmpty()) {
            return Reply.fail(Reply.FAIL, "Authorization failed");
        }
        Store.Account a = linked(store, provider, req.param("id"), req.param("nickname"), req.param("headimgurl"), req.param("email"));
        return Reply.ok(UcHosts.user(a, store.login(a)));
    }

    /** The account linked to a Google / Facebook id or WeChat openid, made on its first log-in. */
    private static synchronized Store.Account linked(Store store, String provider, String id, String nickname, String avatar, String email) {
        Store.Account a = store.byLogin(provider + ":" + id);
        if (a != null) {
            return a;
        }
        a = new Store.Account();
        a.username = provider + ":" + id;
        a.nickname = nickname;
        a.headimgurl = avatar;
        a.email = email;
        if ("google".equals(provider)) {
            a.google_id = id;
        } else if ("facebook".equals(provider)) {
            a.facebook_id = id;
        } else {
            a.wx_openid = id;
        }
        return store.add(a);
    }

    private static Store.Account newAccount(Store store, String phone, String areaCode, String inviteCode) {
        Store.Account a = new Store.Account();
        a.username = phone;
        a.mobile = phone;
        a.area_code = areaCode;
        a.invite_code = inviteCode;
        a.nickname = phone.length() > 4 ? "User" + phone.substring(phone.length() - 4) : "User" + phone;
        return store.add(a);
    }

    /** Null when code is the last one sent to the phone and still valid (it is then used up), else the error. */
    static Reply checkSms(Store store, String areaCode, String mobile, String code) {
        String key = smsKey(areaCode, mobile);
        String sent = store.smsCodes.get(key);
        if (sent == null || !sent.equals(code.trim())) {
            return Reply.fail(Reply.FAIL, "Wrong verification code");
        }
        Long expires = store.smsExpires.get(key);
        if (expires == null || expires < System.currentTimeMillis()) {
            return Reply.fail(Reply.FAIL, "The verification code has expired");
        }
        store.smsCodes.remove(key);
        store.smsExpires.remove(key);
        return null;
    }

    /** The seeded phone area codes, grouped by continent: [{name, child: [{name, mobile_area}]}]. */
    private static List<Map<String, Object>> areaCodes() throws Exception {
        File f = new File(System.getProperty("standin.seed", "stubs/backend/seed"), "login-areacodes.json");
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        }
    }

    /** The store key of the SMS code sent to a phone. */
    public static String smsKey(String areaCode, String mobile) {
        return areaCode.replace("+", "").trim() + " " + mobile.trim();
    }

    private static int flag(Store store, String name) {
        Integer v = store.quickLogin.get(name);
        return v == null ? ("apple_login".equals(name) ? 0 : 1) : v;
    }

    private static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    /** The captcha drawn as a PNG data URI ("" when no image can be drawn). */
    static String image(String text) {
        try {
            BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 120, 44);
            g.setColor(new Color(40, 60, 140));
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
            g.drawString(text, 14, 32);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Throwable e) {
            return "";
        }
    }
}
