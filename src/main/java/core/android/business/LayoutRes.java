package core.android.business;

/**
 * Layout ids used by the code, each equal to its R value.
 */
public final class LayoutRes {
    public static final int item_ad_layout_with_close = R.layout.item_ad_layout_with_close;
    public static final int item_google_ad = R.layout.item_google_ad;
}
