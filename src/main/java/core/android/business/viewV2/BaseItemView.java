/*
 * Lays out a horizontal row whose first child is the title. carryListener collects each view it
 * registers in tagged, beginning with the row itself, and setTags walks that list.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import core.android.business.R;
import core.android.business.generic.item.ItemBinder;
import core.android.library.data.VSCommonItem;

/**
 * The row that each viewV2 class is: it shows its item's title. A row made with a listener is
 * clickable through it, and setTags puts the item under R.id.tag_info on each view that carries
 * the listener, where ItemClickListener reads it.
 */
public class BaseItemView extends LinearLayout implements ItemBinder {
    protected final OnClickListener listener;
    private final TextView titleView;
    private final List<View> tagged = new ArrayList<>();

    public BaseItemView(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        titleView = new TextView(context);
        // Width 0 with weight 1 lets the title take the width that later children, such as a
        // download button, leave over.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The constructor registers the row before any subclass child, so it is always first in
        // tagged.
        carryListener(this);
    }

    /**
     * Lets the view carry the row's listener, when it has one.
     */
    protected void carryListener(View v) {
        if (listener != null) {
            v.setOnClickListener(listener);
            tagged.add(v);
        }
    }

    @Override
    public void bind(Object item) {
        // The item must be a VSCommonItem, or the cast throws ClassCastException.
        titleView.setText(((VSCommonItem) item).title);
    }

    @Override
    public void setTags(Object item) {
        for (View v : tagged) {
            // Each call overwrites the previous tag. With a null listener tagged is empty and
            // nothing is set.
            v.setTag(R.id.tag_info, item);
        }
    }
}
