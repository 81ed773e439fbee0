package core.android.business.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView whose height is its width divided by the ratio.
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
        if (ratio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.round(width / ratio));
    }
}
