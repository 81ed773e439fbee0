/*
 * Tests ServiceHost's ad work. Starting the service registers providers at positions 3, 1, 0 and
 * 4, and destroying it releases them. On each minute-tick broadcast it compares the two stored ad
 * times with the current time. If ADS_UPDATE_TIME is old enough, it resets the ads and rewrites
 * that time. If ADS_FORCE_UPDATE_TIME is old enough, it force-refreshes them and rewrites that
 * time.
 */
package core.android.business.service.core.advert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import core.android.business.ads.view.AdManager;
import core.android.business.preference.VSPref;
import core.android.business.service.core.component.base.ServiceHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdCrawlerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AdManager ads = AdManager.getInstance();
    private ServiceController<ServiceHost> host;
    private Activity activity;

    @Before
    public void startServiceHost() {
        // create alone does not start the ad work; the start command is also sent.
        host = Robolectric.buildService(ServiceHost.class).create().startCommand(0, 1);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Sends the time-tick broadcast and drains the main looper so the service's receiver runs
     * before the assertions.
     */
    private void minuteTick() {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void theServiceHostRegistersTheProvidersAndStopReleasesThem() {
        // Position 3 holds the interstitial, so it has no view yet still counts as available.
        assertNull(ads.createView(activity, null, 3));
        for (int position : new int[]{1, 0, 4}) {
            assertTrue(ads.createView(activity, null, position) != null);
        }
        assertTrue(ads.isAvailable(activity, 3));

        // Destroying the service unregisters every provider.
        host.destroy();
        for (int position : new int[]{3, 1, 0, 4}) {
            assertFalse(ads.isAvailable(activity, position));
        }
    }

    @Test
    public void aBroadcastRefreshesTheAdsByTheirAge() {
        long now = System.currentTimeMillis();
        View banner = ads.createView(activity, null, 1);
        ads.show(activity, 3);
        assertFalse(ads.isAvailable(activity, 3));

        // A forced refresh one hour after the last one does not happen yet.
        VSPref.set(app, VSPref.ADS_FORCE_UPDATE_TIME, now - 60 * 60 * 1000L);
        VSPref.set(app, VSPref.ADS_UPDATE_TIME, now - 4 * 60 * 1000L);
        // An update 4 minutes old is too recent, so the used interstitial stays unavailable.
        minuteTick();
        assertFalse(ads.isAvailable(activity, 3));

        VSPref.set(app, VSPref.ADS_UPDATE_TIME, now - 6 * 60 * 1000L);
        // At 6 minutes old the reset runs: the interstitial is available again and the banner
        // keeps its view.
        minuteTick();
        assertTrue(ads.isAvailable(activity, 3));
        assertSame(banner, ads.createView(activity, null, 1));
        // The reset stamps ADS_UPDATE_TIME with the current time, which is at least the time taken
        // at the start.
        assertTrue(VSPref.getLong(app, VSPref.ADS_UPDATE_TIME) >= now);

        VSPref.set(app, VSPref.ADS_FORCE_UPDATE_TIME, now - 3 * 60 * 60 * 1000L);
        // At 3 hours old the forced refresh runs, replacing the banner view and restamping
        // ADS_FORCE_UPDATE_TIME.
        minuteTick();
        assertNotSame(banner, ads.createView(activity, null, 1));
        assertTrue(VSPref.getLong(app, VSPref.ADS_FORCE_UPDATE_TIME) >= now);
    }
}
