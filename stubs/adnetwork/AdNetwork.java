package adnetwork;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network, a service that is not part of this code and is not rebuilt. It
 * serves one placeholder ad at once: a solid block with the word "Ad", in banner and big-banner
 * heights, and shows the same block full screen as an interstitial.
 */
public final class AdNetwork {
    public static final int BANNER_HEIGHT_DP = 50;
    public static final int BIG_BANNER_HEIGHT_DP = 250;

    private AdNetwork() {
    }

    /**
     * A loaded banner ad, heightDp tall.
     */
    public static View loadBanner(Context context, int heightDp) {
        TextView ad = placeholder(context);
        ad.setHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        return ad;
    }

    /**
     * Shows an interstitial ad over the whole screen; a tap on it closes it.
     */
    public static void showInterstitial(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View ad = placeholder(context);
        ad.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(ad);
        dialog.show();
    }

    private static TextView placeholder(Context context) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1e, 0x63, 0xb4));
        return ad;
    }
}
