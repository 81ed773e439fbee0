/*
 * HomeActivity calls both methods only on row views that implement this interface.
 */
package core.android.business.generic.item;

/**
 * A list row that shows an item. The list binds each row with its item, then calls setTags with
 * it.
 */
public interface ItemBinder {
    void bind(Object item);

    void setTags(Object item);
}
