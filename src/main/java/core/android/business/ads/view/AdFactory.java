/*
 * Contract for one ad provider per position, kept and called by AdManager; a forced refresh calls
 * destroy and then reset.
 */
package core.android.business.ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface AdFactory {
    /**
     * 获取广告
     */
    View createView(Context context, ViewGroup parent);

    void show(Context context, int position);

    void reset();

    boolean isAvailable();

    void destroy();
}
