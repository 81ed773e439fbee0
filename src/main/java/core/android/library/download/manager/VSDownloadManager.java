/*
 * Starts and stops item downloads through the system DownloadManager and records the outcome on
 * each item. The singleton keeps a map from download url to the id returned by enqueue, and
 * toggleDownload reads that map to remove a running download. The item's downloadState field
 * records the transition: start sets it to PENDING and a stop sets it to NONE. init must run
 * before any other call, because every system call goes through the stored context.
 */
package core.android.library.download.manager;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import core.android.library.data.VSCommonItem;

/**
 * Hands items' downloads to Android's DownloadManager and records them on the items.
 */
public class VSDownloadManager {
    /**
     * Created eagerly, so every caller shares one downloads map.
     */
    private static final VSDownloadManager instance = new VSDownloadManager();

    /** Download ids by download url. */
    private final Map<String, Long> downloads = new HashMap<>();
    /**
     * Null until init runs. Holding the application context keeps the stored reference independent
     * of any one activity.
     */
    private Context context;

    public static VSDownloadManager getInstance() {
        return instance;
    }

    /**
     * The launcher hands its application here before any download.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Looked up on each call rather than cached, so it always reads the context set by the latest
     * init.
     */
    private DownloadManager downloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Always starts a new download, with no network limit and the default notification.
     */
    public void addTask(VSCommonItem item) {
        start(item, false, false);
    }

    /**
     * Stops the item's running download, or else starts it: on Wi-Fi alone with onlyWifi, and
     * with no notification when silent.
     */
    public void toggleDownload(VSCommonItem item, boolean onlyWifi, boolean silent) {
        // The item's recorded state is mapped onto DownloadManager status codes so it can be
        // compared with them.
        int state = DownloadStates.toState(item.downloadState);
        if (state == DownloadManager.STATUS_PENDING || state == DownloadManager.STATUS_RUNNING) {
            // The url entry is removed first so a later start enqueues afresh. If nothing is
            // recorded for the url, only the item's state is reset.
            Long id = downloads.remove(item.download_url);
            if (id != null) {
                downloadManager().remove(id);
            }
            item.downloadState = DownloadStates.NONE;
        } else {
            start(item, onlyWifi, silent);
        }
    }

    /**
     * Items are keyed by their url, so two items with the same url share one entry and the later
     * enqueue overwrites the earlier id.
     */
    private void start(VSCommonItem item, boolean onlyWifi, boolean silent) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.download_url));
        request.setTitle(item.title);
        // Without this flag the request keeps the system's default networks.
        if (onlyWifi) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        if (silent) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }
        // enqueue returns the id that toggleDownload later passes to remove.
        downloads.put(item.download_url, downloadManager().enqueue(request));
        // Marking the item PENDING makes the next toggleDownload call take the stop branch.
        item.downloadState = DownloadStates.PENDING;
    }
}
