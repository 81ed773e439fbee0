/*
 * Passes a null listener, so the row has no click listener and setTags does nothing.
 */
package core.android.business.viewV2;

import android.content.Context;

public class IconsView extends BaseItemView {
    public IconsView(Context context) {
        super(context, null);
    }

    public static IconsView create(Context context) {
        return new IconsView(context);
    }
}
