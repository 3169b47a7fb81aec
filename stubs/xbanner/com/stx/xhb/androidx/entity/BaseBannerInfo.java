// Stand-in for XBanner (com.stx.xhb.androidx) entity.BaseBannerInfo (not served here).
package com.stx.xhb.androidx.entity;

/** A banner page's model: the picture to show and its title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
