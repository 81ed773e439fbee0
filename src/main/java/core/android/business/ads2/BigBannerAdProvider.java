/*
 * Changes only the height: the inherited init and reset call heightDp, so ads load at the big
 * banner height.
 */
package core.android.business.ads2;

import adnetwork.AdNetwork;

/**
 * A big banner ad at one position.
 */
public class BigBannerAdProvider extends BannerAdProvider {
    @Override
    protected int heightDp() {
        return AdNetwork.BIG_BANNER_HEIGHT_DP;
    }
}
