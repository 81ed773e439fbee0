/*
 * Tracks a single flag for the ad: init and reset raise it, show lowers it before calling
 * AdNetwork, and isAvailable reports it.
 */
package core.android.business.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adnetwork.AdNetwork;
import core.android.business.ads.view.AdFactory;

/**
 * A full-screen ad at one position: it gives no view for a list, and show uses it up.
 */
public class InterstitialAdProvider implements AdFactory {
    private Context context;
    private int position;
    private boolean loaded;

    /**
     * Keeps the context and the position, and loads an ad.
     */
    public void init(Context context, int position) {
        this.context = context;
        this.position = position;
        reset();
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Lists that ask this provider for a row view get null.
        return null;
    }

    @Override
    public void show(Context context, int position) {
        // Shows at most once per reset, since a second call finds the flag cleared; the context
        // passed here is used, not the stored one.
        if (loaded) {
            loaded = false;
            AdNetwork.showInterstitial(context);
        }
    }

    /**
     * Loads a new ad where none is available.
     */
    @Override
    public void reset() {
        loaded = true;
    }

    @Override
    public boolean isAvailable() {
        return loaded;
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
