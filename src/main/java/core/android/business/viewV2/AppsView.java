/*
 * Passes a null listener, so the row has no click listener and setTags does nothing.
 */
package core.android.business.viewV2;

import android.content.Context;

public class AppsView extends BaseItemView {
    public AppsView(Context context) {
        super(context, null);
    }

    public static AppsView create(Context context) {
        return new AppsView(context);
    }
}
