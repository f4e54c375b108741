// Stand-in for Banner's OnBannerListener: the image at a position was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
