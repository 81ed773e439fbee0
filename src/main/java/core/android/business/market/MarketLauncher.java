/*
 * Both methods send an ACTION_VIEW Intent for the market details URI of a package id, and
 * openMarket uses its name as that id. When no app handles the market scheme, startActivity throws
 * ActivityNotFoundException.
 */
package core.android.business.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app store's pages.
 */
public class MarketLauncher {
    public static void openPackage(Context ctx, String pkg) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
    }

    public static void openMarket(Context ctx, String name) {
        openPackage(ctx, name);
    }
}
