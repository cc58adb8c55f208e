/*
 * Binds a layout of fourteen views. A static table maps view ids to array slots, and mapBindings
 * fills a 14-slot array from the root. The private constructor hands those slots to the base class
 * and keeps slot 0 as the root ExpandedItemLayout. Dirty state lives in pendingFlags:
 * invalidateAll sets it and requests a rebind, resetState clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import widgets.ExpandedItemLayout;
import widgets.RowView;

public class LayoutBinding extends LayoutBindingBase {
    /**
     * Null means no included layouts are resolved during mapping.
     */
    private static final ViewDataBinding.IncludedLayouts ownerHandler = null;
    /**
     * No id maps to slot 0, which the constructor reads as the root ExpandedItemLayout.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts with every bit set, then the constructor's invalidateAll call replaces it with 1.
     */
    private long pendingFlags = -1;
    private final ExpandedItemLayout expandedItem;

    static {
        VIEW_ID_TO_INDEX.put(R.id.separatorView, 1);
        VIEW_ID_TO_INDEX.put(R.id.contentLayout, 2);
        VIEW_ID_TO_INDEX.put(R.id.textView, 3);
        VIEW_ID_TO_INDEX.put(R.id.frameContainer, 4);
        VIEW_ID_TO_INDEX.put(R.id.panelView, 5);
        VIEW_ID_TO_INDEX.put(R.id.secondFrameContainer, 6);
        VIEW_ID_TO_INDEX.put(R.id.secondSeparatorView, 7);
        VIEW_ID_TO_INDEX.put(R.id.recyclerView, 8);
        VIEW_ID_TO_INDEX.put(R.id.selectorView, 9);
        VIEW_ID_TO_INDEX.put(R.id.firstRowView, 10);
        VIEW_ID_TO_INDEX.put(R.id.secondRowView, 11);
        VIEW_ID_TO_INDEX.put(R.id.thirdRowView, 12);
        VIEW_ID_TO_INDEX.put(R.id.fourthRowView, 13);
    }

    public LayoutBinding(BindingComponent component, View root) {
        // The array has 14 slots, one more than the highest index, 13, in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, ownerHandler, VIEW_ID_TO_INDEX));
    }

    private LayoutBinding(BindingComponent component, View root, Object[] views) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example
        // fourthRowView at slot 13 comes first. The 0 declares no observed fields, in line with
        // onFieldChange always returning false.
        super(component, root, 0, (RowView) views[13], (View) views[1], (FrameLayout) views[4], (RowView) views[11], (widgets.SelectorView) views[9], (widgets.PanelView) views[5], (LinearLayout) views[2], (FrameLayout) views[6], (RowView) views[12], (RowView) views[10], (androidx.recyclerview.widget.RecyclerView) views[8], (com.google.android.material.textview.MaterialTextView) views[3], (View) views[7]);
        this.expandedItem = (ExpandedItemLayout) views[0];
        this.expandedItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to pendingFlags locks on this, so invalidating and resetting from different
        // threads cannot interleave.
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void resetState() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
