/*
 * Callback interface that hands the implementer the SHARE_MEDIA platform to share to.
 */
package com.priletia.platform.ui.a_interfaces;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ShareListener {
    //分享平台
    void share(SHARE_MEDIA share_media);
}
