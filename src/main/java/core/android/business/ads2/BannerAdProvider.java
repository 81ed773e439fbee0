/*
 * Holds at most one loaded banner view. init stores the context and loads through reset,
 * createView hands out that same view, and destroy drops it so the next reset loads a fresh one.
 */
package core.android.business.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adnetwork.AdNetwork;
import core.android.business.ads.view.AdFactory;

/**
 * A banner ad at one position, loaded from the ad network.
 */
public class BannerAdProvider implements AdFactory {
    private Context context;
    private int position;
    private View ad;

    /**
     * Keeps the context and the position, and loads an ad.
     */
    public void init(Context context, int position) {
        this.context = context;
        this.position = position;
        // reset calls the overridable heightDp, so a subclass's height already applies to this
        // first load; init must come before reset, which passes the stored context.
        reset();
    }

    protected int heightDp() {
        return AdNetwork.BANNER_HEIGHT_DP;
    }

    /**
     * The loaded ad leaves the row that showed it before, as a view has one parent.
     */
    @Override
    public View createView(Context context, ViewGroup parent) {
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        // Null while no ad is loaded; the context and parent arguments are not used.
        return ad;
    }

    /**
     * A banner is shown through its view, not from here.
     */
    @Override
    public void show(Context context, int position) {
    }

    /**
     * Loads a new ad where none is available.
     */
    @Override
    public void reset() {
        // A second reset keeps the loaded ad instead of loading another.
        if (!isAvailable()) {
            ad = AdNetwork.loadBanner(context, heightDp());
        }
    }

    @Override
    public boolean isAvailable() {
        return ad != null;
    }

    @Override
    public void destroy() {
        ad = null;
    }
}
