/*
 * Sends each stats event to the debug log as one space-separated line under TAG, so tests can
 * count and read events from captured logs.
 */
package core.android.library.stats;

import android.content.Context;

import core.android.library.log.Logger;

/**
 * Records each stats event: the item or screen, the action and where it came from.
 */
public class EventReporter {
    /**
     * Tests read the captured log lines by this tag.
     */
    public static final String TAG = "EventReporter";

    public static void report(Context ctx, String objid, String action, String from) {
        // The line starts with the package name, then objid, action and from, so callers match on
        // its end.
        Logger.debug(TAG, ctx.getPackageName() + " " + objid + " " + action + " " + from);
    }
}
