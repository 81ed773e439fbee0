/*
 * Checks ItemJumpDispatcher.dispatch, which maps a numeric code to an action for an item and an
 * optional Bundle. Most codes start a screen and carry the item, its objid or its category id as
 * an extra. Most also log one EventReporter line. Other codes share, pick an image, search with a
 * hint or start a download. Unknown codes do nothing. Reports are counted from the log lines
 * captured under EventReporter.TAG, and screens from the launcher's started-activity queue.
 */
package core.android.business.generic.item;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import core.android.business.HomeActivity;
import core.android.business.generic.recycler.view.business.activity.*;
import core.android.library.data.VSCommonItem;
import core.android.library.stats.EventReporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemJumpDispatcherTest {
    private HomeActivity home;
    private ShadowActivity shadowHome;
    private VSCommonItem item;

    @Before
    public void startLauncher() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowHome = shadowOf(home);
        // Consumes the launcher's ServiceHost start so only dispatch results remain in the queues.
        shadowHome.getNextStartedService();
        item = new VSCommonItem();
        item.objid = "org.example.notes";
        item.title = "Notes";
        item.categoryId = "7";
        // Share and download codes read the title and download_url. The detail-screen codes read
        // objid and categoryId.
        item.download_url = "https://downloads.example.org/notes.apk";
    }

    /**
     * Every EventReporter line captured so far, in order.
     */
    private static List<ShadowLog.LogItem> reports() {
        return ShadowLog.getLogsForTag(EventReporter.TAG);
    }

    @Test
    public void eachCodeStartsItsScreenWithItsDataAndReports() {
        // code, screen, the extra that carries its data, whether it reports
        Object[][] codes = {
                {101, TopicActivity.class, "extra_item", true},
                {102, TopicActivity.class, "extra_item", true},
                {103, WallpaperTopicDetailActivity.class, "extra_objid", true},
                {105, AppGameDetailActivity.class, "extra_item", true},
                {106, WebViewActivity.class, null, false},
                {107, WallpaperTopicDetailActivity.class, "extra_objid", true},
                {108, WallpaperDetailActivityV5.class, "extra_item", true},
                {111, ScreenShotActivity.class, "extra_item", false},
                {112, CategoryDetailActivity.class, "extra_category_id", true},
                {113, UrlListActivity.class, "extra_item", true},
                {114, WallpaperCategoryDetailActivity.class, "extra_category_id", true},
                {121, GameActivity.class, null, true}, {122, AppActivity.class, null, true},
                {124, WallpaperActivity.class, null, true}, {201, SearchActivity_VS.class, null, true},
                {203, AdvertisingActivity.class, null, false}, {204, CleanActivity.class, null, true},
                {205, ApkManagerActivity.class, null, true}, {206, UninstallActivity.class, null, true},
                {207, FeedbackActivity.class, null, true}, {208, SettingActivity.class, null, true},
                {209, AboutActivity.class, null, true}};
        // The report count is taken before each dispatch, so the difference isolates that code's
        // report.
        for (Object[] code : codes) {
            int reported = reports().size();
            ItemJumpDispatcher.dispatch((Integer) code[0], home, item, null);
            // Taking the next started activity also consumes it, so the next code checks its own
            // intent.
            Intent screen = shadowHome.getNextStartedActivity();
            assertEquals("code " + code[0], ((Class<?>) code[1]).getName(), screen.getComponent().getClassName());
            if (code[2] != null) {
                assertTrue("code " + code[0], screen.hasExtra((String) code[2]));
            }
            // true expects exactly one new report; false expects none.
            assertEquals("code " + code[0], reported + ((Boolean) code[3] ? 1 : 0), reports().size());
        }

        // These codes only have their single report checked.
        for (int code : new int[]{104, 109, 123, 202}) {
            int reported = reports().size();
            ItemJumpDispatcher.dispatch(code, home, item, null);
            assertEquals("code " + code, reported + 1, reports().size());
        }
        // Code 125 starts a plain ACTION_VIEW intent instead of a named screen.
        ItemJumpDispatcher.dispatch(125, home, item, null);
        assertEquals(Intent.ACTION_VIEW, shadowHome.getNextStartedActivity().getAction());
    }

    @Test
    public void theReportSaysWhereTheTapCameFrom() {
        ItemJumpDispatcher.dispatch(105, home, item, null);
        // With no Bundle, the source defaults to "/" plus the objid.
        assertTrue(reports().get(reports().size() - 1).msg.endsWith(" org.example.notes E1 /org.example.notes"));

        Bundle data = new Bundle();
        data.putString("extra_vsfullfrom", "/home/top");
        // A Bundle's extra_vsfullfrom replaces the default source, giving "/home/top".
        ItemJumpDispatcher.dispatch(105, home, item, data);
        assertTrue(reports().get(reports().size() - 1).msg.endsWith(" E1 /home/top"));
    }

    @Test
    public void aShareCarriesTheItemsTitleAndLink() {
        ItemJumpDispatcher.dispatch(301, home, item, null);

        // The share is wrapped in a chooser; the real intent sits in its EXTRA_INTENT.
        Intent chooser = shadowHome.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the title and download url joined as "Have a look at <title>: <url>".
        assertEquals("Have a look at Notes: https://downloads.example.org/notes.apk",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Building the share text leaves the item's title unchanged.
        assertEquals("Notes", item.title);
    }

    @Test
    public void theSearchGetsTheBundlesHint() {
        Bundle data = new Bundle();
        data.putString("extra_search_hint", "chess");
        // The search code works with a null item and takes its hint from the Bundle.
        ItemJumpDispatcher.dispatch(201, home, null, data);
        assertEquals("chess", shadowHome.getNextStartedActivity().getStringExtra("extra_search_hint"));
    }

    @Test
    public void anImagePickAsksForAnImage() {
        ItemJumpDispatcher.dispatch(210, home, null, null);
        // The image pick is started for a result, so it appears in the for-result queue.
        ShadowActivity.IntentForResult pick = shadowHome.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // The launcher receives the picked image under request code 1.
        assertEquals(1, pick.requestCode);
    }

    @Test
    public void aDownloadHandsTheItemToTheDownloadManager() {
        // Code 500 hands the item to the download manager, which enqueues one request.
        ItemJumpDispatcher.dispatch(500, home, item, null);
        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    @Test
    public void anUnmatchedCodeStartsNothing() {
        // Codes between and past the handled ones fall through without starting anything.
        for (int code : new int[]{110, 211, 999}) {
            ItemJumpDispatcher.dispatch(code, home, item, null);
        }
        assertNull(shadowHome.getNextStartedActivity());
    }
}
