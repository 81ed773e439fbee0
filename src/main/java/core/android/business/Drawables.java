package core.android.business;

/**
 * Drawable ids used by the code, each equal to its R value.
 */
public final class Drawables {
    public static final int ic_no_update = R.drawable.ic_no_update;
}
