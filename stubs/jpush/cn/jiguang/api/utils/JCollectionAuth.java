// Stand-in for JCore (cn.jiguang.api.utils.JCollectionAuth): keeps the data-collection consent flag.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
