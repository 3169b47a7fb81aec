// Stand-in for RxTool (Vondear, com.vondear.rxtool.RxEncodeTool): URL decoding.
package com.vondear.rxtool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RxEncodeTool {
    /** UTF-8 URL decoding; the input comes back as is when it cannot be decoded. */
    public static String urlDecode(String input) {
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }
}
