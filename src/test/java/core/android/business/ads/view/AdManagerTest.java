/*
 * Exercises the AdManager singleton directly with hand-registered providers. An interstitial at
 * position 3 shows as a dialog, is used up by showing, and is restored by resetAll. Banners at
 * positions 0 and 1 keep their views until a forced refresh for their position, or for -1, which
 * covers every position.
 */
package core.android.business.ads.view;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import core.android.business.ads2.BannerAdProvider;
import core.android.business.ads2.InterstitialAdProvider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * A singleton, so providers registered by one test would carry over without destroyAll in
     * setUp.
     */
    private final AdManager ads = AdManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        ads.destroyAll();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theInterstitialShowsOnceUntilReset() {
        InterstitialAdProvider interstitial = new InterstitialAdProvider();
        interstitial.init(activity, 3);
        ads.register(3, interstitial);
        // An interstitial has no inline view, so createView gives null for its position.
        assertNull(ads.createView(activity, null, 3));

        ads.show(activity, 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Showing uses up the interstitial until a reset.
        assertFalse(ads.isAvailable(activity, 3));
        ShadowDialog.getLatestDialog().dismiss();
        ads.show(activity, 3);
        // After the dismiss, a second show opens no new dialog: the latest dialog is still the
        // dismissed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ads.resetAll();
        assertTrue(ads.isAvailable(activity, 3));
        ads.destroyAll();
        // destroyAll unregisters the provider, so the position is no longer available at all.
        assertFalse(ads.isAvailable(activity, 3));
    }

    @Test
    public void aForcedRefreshReplacesOnlyItsPositionsAd() {
        BannerAdProvider first = new BannerAdProvider();
        first.init(activity, 0);
        BannerAdProvider second = new BannerAdProvider();
        second.init(activity, 1);
        ads.register(0, first);
        ads.register(1, second);
        View ad0 = ads.createView(activity, null, 0);
        View ad1 = ads.createView(activity, null, 1);

        // Only position 1 gets a new view. Position 0 keeps the exact view it returned before.
        ads.forceRefresh(activity, 1);
        assertSame(ad0, ads.createView(activity, null, 0));
        assertNotSame(ad1, ads.createView(activity, null, 1));
        // -1 refreshes every position, so position 0's view is replaced too.
        ads.forceRefresh(activity, -1);
        assertNotSame(ad0, ads.createView(activity, null, 0));
    }
}
