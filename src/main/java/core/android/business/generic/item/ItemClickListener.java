/*
 * Handles taps on list item views. It reads the VSCommonItem stored on the tapped view and stamps
 * the item's full source path. Download buttons then either open the app or toggle its download;
 * any other view is routed through ItemJumpDispatcher by the item's jump_css code.
 */
package core.android.business.generic.item;

import android.app.DownloadManager;
import android.view.View;

import core.android.business.R;
import core.android.business.market.MarketLauncher;
import core.android.business.tracking.PathTracker;
import core.android.business.view.downloadbtn.BaseDownloadBtn;
import core.android.library.data.VSCommonItem;
import core.android.library.download.manager.DownloadStates;
import core.android.library.download.manager.VSDownloadManager;
import core.android.library.log.Logger;

import hugo.weaving.DebugLog;

/**
 * The tapped view must carry its VSCommonItem as the tag under R.id.tag_info.
 */
public class ItemClickListener implements View.OnClickListener {
    @DebugLog
    @Override
    public void onClick(View v) {
        try {
            // A missing tag throws just below. Like any failure in this method, it lands in the
            // catch, so the tap quietly does nothing.
            VSCommonItem item = (VSCommonItem) v.getTag(R.id.tag_info);
            if (item == null)
                throw new NullPointerException("v.getTag() can not be null!!!");

            //set view_from
            item.vsFullFrom = PathTracker.getInstance().getCurrentPath() + item.getPath();
            Logger.debug("JDOE", "item.vsFullFrom = " + item.vsFullFrom);

            if (v instanceof BaseDownloadBtn) {// 下载按钮
                int state = DownloadStates.toState(item.downloadState);
                if (item.objid != null) {
                    // The app is opened only for item_type 0 with a normalized state of 0 or
                    // DownloadManager.STATUS_SUCCESSFUL. Every other type or state toggles the
                    // download, and items with no objid are ignored.
                    if (item.item_type == 0 && (state == 0 || state == DownloadManager.STATUS_SUCCESSFUL)) {
                        MarketLauncher.openPackage(v.getContext(), item.objid);
                    } else {
                        VSDownloadManager.getInstance().toggleDownload(item, false, false);
                    }
                }
            }else {// 跳转链接
                // Data is passed as null, so the dispatcher's handlers rebuild the source path
                // from PathTracker instead of reading a Bundle extra.
                ItemJumpDispatcher.dispatch(item.jump_css, v.getContext(), item, null);
            }

        } catch (Exception e) {
            // failures while handling a click are swallowed
        }
    }
}
