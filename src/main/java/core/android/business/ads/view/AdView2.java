/*
 * List-row view that shows the ad for one position inside an inflated layout with a close button.
 * bind casts the item to VSCommonItem, installs an AdClearListener and loads the ad for the item's
 * jump_css value. loadAd asks AdManager for a view and for availability, and empties the whole row
 * when either check fails. Tapping close goes through AdCloseClickListener to closedListener, so
 * after bind the ad is swapped for an empty view.
 */
package core.android.business.ads.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.android.business.R;
import core.android.business.generic.item.ItemBinder;
import core.android.library.data.VSCommonItem;

/** 列表项中的广告视图，带关闭按钮 */
public class AdView2 extends FrameLayout implements ItemBinder{
    public AdView2(Context context, ViewGroup parent) {
        super(context);
        initView(context, parent);
    }

    /**
     * 点击关闭按钮时回调
     */
    OnClosedListener closedListener;
    /**
     * Stored by setType only; nothing in this class reads it.
     */
    private int type;

    public void loadAd(int position, OnClickListener closedListener) {
        // A row that an earlier bind emptied gets its layout again.
        if (getChildCount() == 0){
            LayoutInflater.from(getContext()).inflate(R.layout.item_ad_layout_with_close, this);
        }
        // The provider builds a view before availability is checked, so it may build one even when
        // the row is then emptied.
        View adView = AdManager.getInstance().createView(getContext(), this, position);
        if (adView == null){
            removeAllViews();
        }else{
            // The close button is wired only when a view came back, and it carries the position
            // for logging.
            View closeView = findViewById(R.id.ad_close_view);
            if (closeView != null){
                closeView.setOnClickListener(new AdCloseClickListener(this, position));
            }
            if (!AdManager.getInstance().isAvailable(getContext(), position)) {
                // Clearing every child also drops the close button; the next loadAd inflates the
                // layout again because the child count is then zero.
                removeAllViews();
            } else {
                FrameLayout adContainer = findViewById(R.id.adContainer);
                if(adContainer != null){
                    // Dropping the previous ad keeps a reused row to one ad.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }
        }


    }

    public void initView(Context context, ViewGroup parent){
        LayoutInflater.from(context).inflate(
                R.layout.item_ad_layout_with_close, this);
        // Fills the parent and centers in it, replacing any layout params set before construction.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);
    }


    @Override
    public void bind(Object item) {
        // Any item that is not a VSCommonItem throws ClassCastException here.
        VSCommonItem vsCommonItem = (VSCommonItem) item;
        setOnClosedListener(new AdClearListener(this));
        // The item's jump_css value is used as the ad position.
        loadAd(vsCommonItem.jump_css, null);
    }

    @Override
    public void setTags(Object item) {

    }

    public void setOnClosedListener(OnClosedListener listener) {
        this.closedListener = listener;
    }

    public void setType(int type){
        this.type = type;
    }
}
