/*
 * Passes a null listener, so the row has no click listener and setTags tags nothing.
 */
package core.android.business.viewV2;

import android.content.Context;

public class AppCategoryTitleView extends BaseItemView {
    public AppCategoryTitleView(Context context) {
        super(context, null);
    }

    public static AppCategoryTitleView create(Context context) {
        return new AppCategoryTitleView(context);
    }
}
