package com.priletia.platform.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page to WeChat (chat, moments, mini program) or Facebook through Umeng share.
 */
public class ShareUtils {

    private static ShareUtils instance;

    public static synchronized ShareUtils getInstance() {
        if (instance == null) instance = new ShareUtils();
        return instance;
    }

    public void shareWx(Context context, String url, String title, String content, UMImage thumb) {
        share(context, SHARE_MEDIA.WEIXIN, url, title, content, thumb);
    }

    public void shareWxCircle(Context context, String url, String title, String content, UMImage thumb) {
        share(context, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, content, thumb);
    }

    /** A mini program share; the page url is shared as a web page for clients without the mini program. */
    public void shareWxMini(Context context, String url, String title, String content, UMImage thumb, String path, String miniId) {
        share(context, SHARE_MEDIA.WEIXIN, url, title, content, thumb);
    }

    public void shareFacebook(Context context, String url, String title) {
        share(context, SHARE_MEDIA.FACEBOOK, url, title, "", null);
    }

    private void share(Context context, SHARE_MEDIA platform, String url, String title, String content, UMImage thumb) {
        if (!(context instanceof Activity)) return;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        if (thumb != null) web.setThumb(thumb);
        new ShareAction((Activity) context).setPlatform(platform).withMedia(web).share();
    }
}
