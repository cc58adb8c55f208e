/*
 * Data-binding implementation for an action row: it locates the icon, title, four item views and
 * description under the root layout, hands them to ActionRowBinding and tracks a dirty flag. No
 * variables are bound, so a rebind only clears that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ActionRowHolder extends ActionRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the 7 ids
     * plus the root need the 8 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final app.ActionRowLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(
                R.id.icon, 1);
        sViewsWithIds.put(
                R.id.title, 2);
        sViewsWithIds.put(
                R.id.item1, 3);
        sViewsWithIds.put(
                R.id.item2, 4);
        sViewsWithIds.put(
                R.id.item3, 5);
        sViewsWithIds.put(
                R.id.item4, 6);
        sViewsWithIds.put(
                R.id.description, 7);
    }

    public ActionRowHolder( DataBindingComponent bindingComponent,  View root) {
        this( bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionRowHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: description (7) first,
        // then icon (1), the items in slots 3 to 6, then title (2).
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (ImageView) bindings[1]
                , (app.ActionItemView) bindings[3]
                , (app.ActionItemView) bindings[4]
                , (app.ActionItemView) bindings[5]
                , (app.ActionItemView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.mboundView0 = (app.ActionRowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else runs here because the layout has no bound variables; clearing the flag
            // is what makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
