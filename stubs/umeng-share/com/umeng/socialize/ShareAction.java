// Stand-in for Umeng Share (com.umeng.socialize.ShareAction): no WeChat or Facebook app can take a
// share here, so share() tells the user so and sends nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        Toast.makeText(activity, platform + " is not installed", Toast.LENGTH_SHORT).show();
    }
}
