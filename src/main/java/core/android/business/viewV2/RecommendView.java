/*
 * Passes a null listener, so the row has no click listener and setTags tags nothing.
 */
package core.android.business.viewV2;

import android.content.Context;

public class RecommendView extends BaseItemView {
    public RecommendView(Context context) {
        super(context, null);
    }

    public static RecommendView create(Context context) {
        return new RecommendView(context);
    }
}
