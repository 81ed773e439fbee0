/*
 * A CommonRankItem with nothing changed: the same title and download button, both tagged when a
 * listener is given.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

public class UpdateNormalView extends CommonRankItem {
    public UpdateNormalView(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    public static UpdateNormalView create(Context context, View.OnClickListener listener) {
        return new UpdateNormalView(context, listener);
    }
}
