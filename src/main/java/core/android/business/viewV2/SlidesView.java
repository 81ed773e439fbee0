/*
 * Passes its listener to BaseItemView, so the row gets the click listener and setTags tags it;
 * create only calls the constructor.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

public class SlidesView extends BaseItemView {
    public SlidesView(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    public static SlidesView create(Context context, View.OnClickListener listener) {
        return new SlidesView(context, listener);
    }
}
