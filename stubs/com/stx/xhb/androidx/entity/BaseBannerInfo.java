// Stand-in for com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner), which no registry serves: what a
// banner entry gives.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
