/*
 * A null listener, so this row has no click listener and no tags.
 */
package core.android.business.viewV2;

import android.content.Context;

public class PlainItemView extends BaseItemView {
    public PlainItemView(Context context) {
        super(context, null);
    }
}
