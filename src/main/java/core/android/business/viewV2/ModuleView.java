/*
 * Passes its listener to BaseItemView, so the row gets the click listener and setTags tags it;
 * create only calls the constructor.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

public class ModuleView extends BaseItemView {
    public ModuleView(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    public static ModuleView create(Context context, View.OnClickListener listener) {
        return new ModuleView(context, listener);
    }
}
