package core.android.business.ads.view;

import android.view.View;
import android.view.ViewGroup;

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
        // The ad is replaced by an empty View that fills the width and wraps its height.
        adView.removeAllViews();
        View child = new View(adView.getContext());
        adView.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
