/*
 * Holds constant arrays of integer ids, each followed by index constants that name positions
 * inside that array. Each index set runs from 0 up to the array's length minus one, in the order
 * the entries are listed. An array and its indices must change together: inserting, removing or
 * reordering an entry shifts every later index and makes the old constants point at the wrong
 * entry.
 */
package core.android.business;

public final class StyleableIds {

    /**
     * Three entries, read through AdsAttrs_adSize, AdsAttrs_adSizes and AdsAttrs_adUnitId at
     * indices 0 to 2.
     */
    public static final int[] AdsAttrs = {
            2130771968,
            2130771969,
            2130771970
    };

    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;


    /**
     * Three entries; the border width, color and overlay indices below are 0, 1 and 2 in that
     * order.
     */
    public static final int[] CircleImageView = {
            2130771971,
            2130771972,
            2130771973
    };

    public static final int CircleImageView_border_width = 0;
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    /**
     * Four entries; the icon, title, visible and update_visible indices run 0 to 3.
     */
    public static final int[] Drawerlayout_item = {
            2130771974,
            2130771975,
            2130771976,
            2130771977
    };

    public static final int Drawerlayout_item_drawerlayout_icon = 0;
    public static final int Drawerlayout_item_drawerlayout_title = 1;
    public static final int Drawerlayout_item_drawerlayout_visible = 2;
    public static final int Drawerlayout_item_drawerlayout_update_visible = 3;
    /**
     * Indices 0 to 2 pick the aspect-ratio-adjust, aspect-ratio and circle-crop entries.
     */
    public static final int[] LoadingImageView = {
            2130771978,
            2130771979,
            2130771980
    };

    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_circleCrop = 2;

    /**
     * Eleven entries, matching ProgressWheel indices 0 to 10; barColor at 1 and barColors at 2 are
     * separate positions.
     */
    public static final int[] ProgressWheel = {
            2130771981,
            2130771982,
            2130771983,
            2130771984,
            2130771985,
            2130771986,
            2130771987,
            2130771988,
            2130771989,
            2130771990,
            2130771991
    };

    public static final int ProgressWheel_matProg_progressIndeterminate = 0;
    public static final int ProgressWheel_matProg_barColor = 1;
    public static final int ProgressWheel_matProg_barColors = 2;
    public static final int ProgressWheel_matProg_rimColor = 3;
    public static final int ProgressWheel_matProg_rimWidth = 4;
    public static final int ProgressWheel_matProg_spinSpeed = 5;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 6;
    public static final int ProgressWheel_matProg_circleRadius = 7;
    public static final int ProgressWheel_matProg_fillRadius = 8;
    public static final int ProgressWheel_matProg_barWidth = 9;
    /**
     * linearProgress at 10 is the last index, so the array must keep all eleven entries.
     */
    public static final int ProgressWheel_matProg_linearProgress = 10;

    /**
     * Three entries; RatioImageView_w, RatioImageView_h and RatioImageView_baseline pick positions
     * 0, 1 and 2.
     */
    public static final int[] RatioImageView = {
            2130771992,
            2130771993,
            2130771994
    };

    public static final int RatioImageView_w = 0;
    public static final int RatioImageView_h = 1;
    public static final int RatioImageView_baseline = 2;

    /**
     * The first entry is the platform id android.R.attr.orientation, and the other four are app
     * ids.
     */
    public static final int[] RecyclerView = {
            android.R.attr.orientation,
            2130771995,
            2130771996,
            2130771997,
            2130771998
    };

    public static final int RecyclerView_android_orientation = 0;
    /**
     * layoutManager starts at 1 because index 0 holds the platform orientation id.
     */
    public static final int RecyclerView_layoutManager = 1;
    public static final int RecyclerView_spanCount = 2;
    public static final int RecyclerView_reverseLayout = 3;
    public static final int RecyclerView_stackFromEnd = 4;
    /**
     * Ten entries, indexed 0 to 9 by the rv_ constants from alpha to zoomScale.
     */
    public static final int[] RippleView = {
            2130771999,
            2130772000,
            2130772001,
            2130772002,
            2130772003,
            2130772004,
            2130772005,
            2130772006,
            2130772007,
            2130772008
    };

    public static final int RippleView_rv_alpha = 0;
    public static final int RippleView_rv_framerate = 1;
    public static final int RippleView_rv_rippleDuration = 2;
    public static final int RippleView_rv_zoomDuration = 3;
    public static final int RippleView_rv_color = 4;
    public static final int RippleView_rv_centered = 5;
    public static final int RippleView_rv_type = 6;
    public static final int RippleView_rv_ripplePadding = 7;
    public static final int RippleView_rv_zoom = 8;
    public static final int RippleView_rv_zoomScale = 9;
    /**
     * Three entries for button size, color scheme and scope URIs at indices 0 to 2.
     */
    public static final int[] SignInButton = {
            2130772009,
            2130772010,
            2130772011
    };

    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    /**
     * Sixteen entries, the longest array here; the spb indices below run 0 to 15 with spbStyle
     * first.
     */
    public static final int[] SmoothProgressBar = {
            2130772012,
            2130772013,
            2130772014,
            2130772015,
            2130772016,
            2130772017,
            2130772018,
            2130772019,
            2130772020,
            2130772021,
            2130772022,
            2130772023,
            2130772024,
            2130772025,
            2130772026,
            2130772027
    };

    public static final int SmoothProgressBar_spbStyle = 0;
    public static final int SmoothProgressBar_spb_color = 1;
    public static final int SmoothProgressBar_spb_stroke_width = 2;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 3;
    public static final int SmoothProgressBar_spb_sections_count = 4;
    public static final int SmoothProgressBar_spb_speed = 5;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 6;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 7;
    public static final int SmoothProgressBar_spb_interpolator = 8;
    public static final int SmoothProgressBar_spb_reversed = 9;
    public static final int SmoothProgressBar_spb_mirror_mode = 10;
    public static final int SmoothProgressBar_spb_colors = 11;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 12;
    public static final int SmoothProgressBar_spb_background = 13;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 14;
    /**
     * gradients at 15 is the last valid index for this array.
     */
    public static final int SmoothProgressBar_spb_gradients = 15;
    /**
     * Two entries: full_image at 0 and empty_image at 1.
     */
    public static final int[] VSRatingBar = {
            2130772028,
            2130772029
    };

    public static final int VSRatingBar_full_image = 0;
    public static final int VSRatingBar_empty_image = 1;
    /**
     * Eleven entries, indexed 0 to 10 from radiusMultiplier to maxRippleStrokeWidth.
     */
    public static final int[] cleaner = {
            2130772030,
            2130772031,
            2130772032,
            2130772033,
            2130772034,
            2130772035,
            2130772036,
            2130772037,
            2130772038,
            2130772039,
            2130772040
    };

    public static final int cleaner_radiusMultiplier = 0;
    public static final int cleaner_alpha = 1;
    public static final int cleaner_lifeTime = 2;
    public static final int cleaner_fireRate = 3;
    /**
     * Indices 4 to 8 are the five text entries, between fireRate at 3 and the two stroke widths at
     * 9 and 10.
     */
    public static final int cleaner_cleaningText = 4;
    public static final int cleaner_scanningText = 5;
    public static final int cleaner_totalText = 6;
    public static final int cleaner_trashCleanedText = 7;
    public static final int cleaner_excellentText = 8;
    public static final int cleaner_minRippleStrokeWidth = 9;
    public static final int cleaner_maxRippleStrokeWidth = 10;
    /**
     * Two entries: the dot color at 0 and the item name at 1.
     */
    public static final int[] cleanerItem = {
            2130772041,
            2130772042
    };

    public static final int cleanerItem_cleanerDotColor = 0;
    public static final int cleanerItem_itemName = 1;
    /**
     * A single entry, so dotView_dotColor is 0 and no other index is valid.
     */
    public static final int[] dotView = {
            2130772043
    };

    public static final int dotView_dotColor = 0;


}
