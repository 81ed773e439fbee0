package core.android.business;

/**
 * String ids used by the code, each equal to its R value.
 */
public final class ResourceIds {
    public static final int share_words_other = R.string.share_words_other;
    public static final int app_name = R.string.app_name;
    public static final int share_app = R.string.share_app;
}
