/*
 * Hashes null as the empty string and wraps any digest or encoding exception in
 * IllegalStateException.
 */
package com.priletia.platform.utils;

import java.security.MessageDigest;

/**
 * MD5 of a text (UTF-8) in lower-case hex.
 */
public class MD5Utils {

    public static String MD5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            // b & 0xff maps the signed byte to 0..255, so -1 prints as ff rather than ffffffff.
            for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
