package core.android.business.ads.view;

import android.view.View;

/**
 * adview广告的关闭监听
 */

class AdClearListener implements OnClosedListener {
    final AdView2 adView;

    AdClearListener(AdView2 adView) {
        this.adView = adView;
    }

    @Override
    public void onClosed() {
        // The ad is replaced by an empty View with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT).
        adView.removeAllViews();
        View child = new View(adView.getContext());
        adView.addView(child, -1, -2);
    }
}
