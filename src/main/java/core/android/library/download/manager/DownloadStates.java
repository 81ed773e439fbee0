/*
 * Maps the consecutive state constants onto DownloadManager status codes by indexing CODES, so the
 * constants and CODES must stay in the same order.
 */
package core.android.library.download.manager;

import android.app.DownloadManager;

/**
 * An item's download states, in order, and their codes as Android's DownloadManager numbers them.
 */
public class DownloadStates {
    public static final int NONE = 0;
    public static final int PENDING = 1;
    public static final int RUNNING = 2;
    public static final int PAUSED = 3;
    public static final int SUCCESSFUL = 4;
    public static final int FAILED = 5;

    private static final int[] CODES = {0, DownloadManager.STATUS_PENDING,
            DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED,
            DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED};

    /**
     * 0 for no download, 8 for a finished one.
     */
    public static int toState(int downloadState) {
        // PAUSED (3) gives STATUS_PAUSED, which is 4, so a state and its code differ. A state
        // below 0 or above 5 throws ArrayIndexOutOfBoundsException.
        return CODES[downloadState];
    }
}
