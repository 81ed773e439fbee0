package core.android.business;

/**
 * View ids used by the code, each equal to its R value.
 */
public final class IdRes {
    public static final int ad_close_view = R.id.ad_close_view;
    public static final int adContainer = R.id.adContainer;
    public static final int layout_ad_container = R.id.layout_ad_container;
    public static final int tag_info = R.id.tag_info;
}
