/*
 * Passes its listener on, so the row gets the click listener and setTags tags it.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

public class BestSelectIconsView extends BaseItemView {
    public BestSelectIconsView(Context context, View.OnClickListener listener) {
        super(context, listener);
    }
}
