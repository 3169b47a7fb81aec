/*
 * Encrypts text with the fixed key and IV below and returns Base64 text. Any cipher or encoding
 * failure, a null content included, is thrown again as IllegalStateException.
 */
package zuo.biao.library.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 with the key and IV the backend shares; the result is Base64 (no wrap).
 */
public class AESUtils {
    private static final String KEY = "standin-aes-key1";
    private static final String IV = "standin-aes-iv-1";

    public static String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES rejects a key whose UTF-8 bytes are not 16, 24 or 32 long, and CBC needs a
            // 16-byte IV. Changing either string to another length makes every call throw.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"),
                    new IvParameterSpec(IV.getBytes("UTF-8")));
            return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
