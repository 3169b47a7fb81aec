/*
 * Builds the canonical parameter text and hashes it, so both ends can compute the same sign from
 * the same parameters.
 */
package zuo.biao.library.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing: MD5 (lower-case hex) of the parameters sorted by name, as "k1=v1&k2=v2",
 * leaving out "sign" itself and empty values.
 */
public class Utils {

    public static String StringSign(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts names in String order, so {b=2, a=1, sign=x, c=""} gives "a=1&b=2". A null
        // key makes the copy throw NullPointerException.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            if ("sign".equals(entry.getKey()) || value == null || value.toString().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(sb.toString().getBytes("UTF-8"));
            // The BigInteger with sign 1 stays positive, and %032x pads leading zeros, so the
            // result is always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
