/*
 * Passes its listener to BaseItemView, so the row gets the click listener and setTags tags it;
 * create only calls the constructor.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

public class SinglePictureView extends BaseItemView {
    public SinglePictureView(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    public static SinglePictureView create(Context context, View.OnClickListener listener) {
        return new SinglePictureView(context, listener);
    }
}
