/*
 * Handles a tap on an ad's close button: it logs event A4 under the placement name for its
 * position, runs the view's closed listener if one is set, then stores false under
 * VSPref.ADS_IS_SHOW.
 */
package core.android.business.ads.view;

import android.view.View;

import core.android.business.preference.VSPref;
import core.android.library.analytics.EventLogger;

/**
 * 广告关闭按钮点击事件
 */

class AdCloseClickListener implements View.OnClickListener{

    final AdView2 adView;
    /**
     * Ad position, used as the key into AdPlacements.names for the event label.
     */
    final int position;

    AdCloseClickListener(AdView2 adView, int position) {
        this.adView = adView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
                            /* A4	点击关闭广告	*/
        EventLogger.log(adView.getContext(), AdPlacements.names.get(position), "A4");
        // Without a listener the ad stays on screen, but the event is still logged and the
        // preference still set.
        if (adView.closedListener != null) {
            adView.closedListener.onClosed();
        }
        VSPref.set(adView.getContext(), VSPref.ADS_IS_SHOW, false);
    }
}
