// Small stand-in for the Banner library 1.x (com.youth.banner), written from the app's callers.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
