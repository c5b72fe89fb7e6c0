// Stand-in for Banner 1.x's OnBannerListener: told which page was tapped; written for this project
// from its callers.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
