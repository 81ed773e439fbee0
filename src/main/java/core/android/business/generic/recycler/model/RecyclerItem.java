/*
 * HomeActivity.readRows builds one per JSON entry; its type picks the view from ItemViewFactory
 * and its item is what that view binds.
 */
package core.android.business.generic.recycler.model;

import core.android.library.data.VSCommonItem;

/**
 * A list row's model: its type code and its item.
 */
public class RecyclerItem {
    public final int type;
    public final VSCommonItem item;

    public RecyclerItem(int type, VSCommonItem item) {
        this.type = type;
        this.item = item;
    }
}
