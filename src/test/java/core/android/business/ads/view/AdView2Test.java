/*
 * Tests the ad rows made by ItemViewFactory. Type 5000 builds an AdView2 whose position comes from
 * the item's jump_css, and it shows that position's ad once ServiceHost has registered providers.
 * Its close view logs an event, replaces the row's content with a plain View and turns ADS_IS_SHOW
 * off. Type 5003 gives a bare View without providers and a row with the position 4 banner first
 * once they exist.
 */
package core.android.business.ads.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import core.android.business.R;
import core.android.business.generic.item.ItemViewFactory;
import core.android.business.generic.recycler.model.RecyclerItem;
import core.android.business.preference.VSPref;
import core.android.business.service.core.component.base.ServiceHost;
import core.android.library.analytics.EventLogger;
import core.android.library.data.VSCommonItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdView2Test {
    private Activity activity;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // Clears providers left by other tests, so rows start with no ad until ServiceHost is
        // created here.
        AdManager.getInstance().destroyAll();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * jump_css carries the ad position the row asks AdManager for.
     */
    private AdView2 adRow(int position) {
        VSCommonItem item = new VSCommonItem();
        item.jump_css = position;
        AdView2 row = (AdView2) ItemViewFactory.createView(5000, parent, new RecyclerItem(5000, item));
        row.bind(item);
        return row;
    }

    @Test
    public void anAdRowShowsItsPositionsAdAndClosesIt() {
        AdView2 row = adRow(1);
        // With no provider registered, binding adds nothing to the row.
        assertEquals(0, row.getChildCount());

        // Creating the service is enough to register providers; no start command is sent.
        Robolectric.buildService(ServiceHost.class).create();
        VSCommonItem item = new VSCommonItem();
        item.jump_css = 1;
        // Binding again after the providers exist fills the container with one ad view.
        row.bind(item);
        FrameLayout container = row.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        View close = row.findViewById(R.id.ad_close_view);
        assertNotNull(close);

        // ADS_IS_SHOW is set true first so the later check proves the close turned it off.
        VSPref.set(activity, VSPref.ADS_IS_SHOW, true);
        close.performClick();
        // The close logs through EventLogger; only the end of the line is fixed.
        assertTrue(ShadowLog.getLogsForTag(EventLogger.TAG).get(0).msg.endsWith(" P0 A4"));
        assertEquals(1, row.getChildCount());
        // The close swaps the row's content for a single plain View.
        assertSame(View.class, row.getChildAt(0).getClass());
        assertFalse(VSPref.getBoolean(activity, VSPref.ADS_IS_SHOW));
    }

    @Test
    public void aBigBannerRowHoldsTheBannerFirst() {
        // Before any provider exists, type 5003 yields a bare View rather than the banner row.
        assertSame(View.class, ItemViewFactory.createView(5003, parent, null).getClass());

        Robolectric.buildService(ServiceHost.class).create();
        View row = ItemViewFactory.createView(5003, parent, null);
        ViewGroup container = row.findViewById(R.id.layout_ad_container);
        View ad = container.getChildAt(0);
        // AdManager hands out the same cached view for a position, so the row must hold that very
        // object.
        assertSame(AdManager.getInstance().createView(activity, parent, 4), ad);
    }
}
