/*
 * Drives ItemClickListener through real rows. A tap on a row opens its detail screen. A row's
 * download button starts a download, and a second tap stops it. A store app with no download url
 * opens its store page. A row with no objid, or a view without tags, does nothing. Downloads are
 * checked through Robolectric's DownloadManager shadow, and screens through the launcher's
 * started-activity queue.
 */
package core.android.business.generic.item;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import core.android.business.HomeActivity;
import core.android.business.HomeActivityTest;
import core.android.business.generic.recycler.model.RecyclerItem;
import core.android.business.generic.recycler.view.business.activity.AppGameDetailActivity;
import core.android.library.data.VSCommonItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {
    private HomeActivity home;
    private ShadowActivity shadowHome;
    private DownloadManager dm;
    private ShadowDownloadManager downloads;

    @Before
    public void startLauncher() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowHome = shadowOf(home);
        // Consumes the ServiceHost start the launcher made, so the service queue is empty for
        // these tests.
        shadowHome.getNextStartedService();
        dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads = shadowOf(dm);
    }

    /**
     * Builds a type 2005 row on its own. setTags stores the item on the row's views for the click
     * listener to read. Child 1 is the row's button.
     */
    private ViewGroup appRow(String objid, int itemType) {
        VSCommonItem item = new VSCommonItem();
        item.objid = objid;
        item.item_type = itemType;
        View row = ItemViewFactory.createView(2005, new FrameLayout(home), new RecyclerItem(2005, item));
        ((ItemBinder) row).bind(item);
        ((ItemBinder) row).setTags(item);
        return (ViewGroup) row;
    }

    @Test
    public void aTapOnARowOpensItsItemsScreen() {
        // Row 0 of the launcher list is the first item row.
        HomeActivityTest.rows(home).getChildAt(0).performClick();

        Intent screen = shadowHome.getNextStartedActivity();
        assertEquals(AppGameDetailActivity.class.getName(), screen.getComponent().getClassName());
        VSCommonItem item = (VSCommonItem) screen.getSerializableExtra("extra_item");
        assertEquals("Notes", item.title);
        // The default source is "/" followed by the objid, here "/org.example.notes".
        assertEquals("/org.example.notes", item.vsFullFrom);
    }

    @Test
    public void aDownloadButtonStartsAndStopsTheDownload() {
        // Child 1 of the second row is its download button.
        View button = ((ViewGroup) HomeActivityTest.rows(home).getChildAt(1)).getChildAt(1);
        button.performClick();
        assertEquals(1, downloads.getRequestCount());
        Cursor download = dm.query(new DownloadManager.Query());
        download.moveToFirst();
        assertEquals("https://downloads.example.org/player.apk",
                download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
        // Starting a download opens no screen.
        assertNull(shadowHome.getNextStartedActivity());

        button.performClick();
        // The first tap left the item PENDING, so this tap removes the download and the shadow
        // holds no request.
        assertEquals(0, downloads.getRequestCount());
    }

    @Test
    public void aStoreAppWithNoDownloadOpensItsStorePage() {
        // Item type 0 with no download url falls back to the store page.
        appRow("org.example.store", 0).getChildAt(1).performClick();

        Intent store = shadowHome.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.store", store.getDataString());
        assertEquals(0, downloads.getRequestCount());
    }

    @Test
    public void aTapWithoutObjidOrTagDoesNothing() {
        appRow(null, 1).getChildAt(1).performClick();
        // A bare View carries no tags, so the listener has no item to act on.
        new ItemClickListener().onClick(new View(home));

        assertNull(shadowHome.getNextStartedActivity());
        assertEquals(0, downloads.getRequestCount());
    }
}
