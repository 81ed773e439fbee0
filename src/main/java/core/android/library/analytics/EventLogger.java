/*
 * Joins the package name, event name and action with spaces into one line for Logger.debug under
 * the EventLogger tag; a null part prints as null.
 */
package core.android.library.analytics;

import android.content.Context;

import core.android.library.log.Logger;

/**
 * Records each analytics event: its name and action.
 */
public class EventLogger {
    public static final String TAG = "EventLogger";

    public static void log(Context ctx, String name, String action) {
        Logger.debug(TAG, ctx.getPackageName() + " " + name + " " + action);
    }
}
