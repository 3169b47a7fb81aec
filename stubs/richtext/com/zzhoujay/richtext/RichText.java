// Stand-in for RichText (com.zzhoujay.richtext) RichText (not served here).
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows HTML in a TextView: from(html).bind(tag).size(w, h).into(textView). Pictures in the HTML
 * are fetched into the cache directory and the text is drawn again once they are there;
 * clear(tag) stops that for everything bound to the tag.
 */
public class RichText {

    static File cacheDir;
    private static final Map<Object, List<RichTextConfig>> BOUND = new HashMap<>();

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) cacheDir = dir;
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    static synchronized void bind(Object tag, RichTextConfig config) {
        List<RichTextConfig> list = BOUND.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            BOUND.put(tag, list);
        }
        list.add(config);
    }

    public static synchronized void clear(Object tag) {
        List<RichTextConfig> list = BOUND.remove(tag);
        if (list == null) return;
        for (RichTextConfig config : list) config.cancel();
    }
}
