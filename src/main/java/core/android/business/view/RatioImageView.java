/*
 * setRatio stores the ratio and calls requestLayout, so a new ratio takes effect on the next
 * measure.
 */
package core.android.business.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView whose height is its width divided by the ratio, which setRatio gives before it is
 * measured.
 */
public class RatioImageView extends ImageView {
    private float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width comes from the spec and the height spec is ignored, so width 300 with ratio
        // 1.5 measures 300 by 200.
        setMeasuredDimension(width, Math.round(width / ratio));
    }
}
