/*
 * Checks the launcher end to end under Robolectric. Starting ServiceHost makes ad positions 3, 1,
 * 0 and 4 available. The launcher must then start ServiceHost itself and show a fixed sequence of
 * row views. Other test classes reuse rows to reach the row list.
 */
package core.android.business;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.android.business.ads.view.AdManager;
import core.android.business.ads.view.AdView2;
import core.android.business.service.core.component.base.ServiceHost;
import core.android.business.viewV2.CommonRankItem;
import core.android.business.viewV2.ModuleView;
import core.android.business.viewV2.PromoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The launcher's list of rows.
     */
    public static ViewGroup rows(HomeActivity home) {
        // android.R.id.content holds the activity's layout. Its first child is the layout root,
        // and the root's first child is the list of rows.
        ViewGroup content = home.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theLauncherStartsTheServiceHostAndListsTheHomeRows() {
        // Running the service's start command registers the ad providers, so the ad row below has
        // something to show.
        Robolectric.buildService(ServiceHost.class).create().startCommand(0, 1);
        for (int position : new int[]{3, 1, 0, 4}) {
            // A null activity is passed, so availability here depends only on the registered
            // providers.
            assertTrue(AdManager.getInstance().isAvailable(null, position));
        }

        // setup drives the activity through create, start and resume.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Reads the first service the launcher started.
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(ServiceHost.class.getName(), service.getComponent().getClassName());

        // Row order matters: the list must hold exactly these classes at these indexes.
        Class<?>[] expected = {ModuleView.class, CommonRankItem.class, PromoView.class,
                AdView2.class, FrameLayout.class};
        ViewGroup rows = rows(home);
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], rows.getChildAt(i).getClass());
        }
    }
}
