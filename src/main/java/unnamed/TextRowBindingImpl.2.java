/*
 * Data-binding class for a row with a title text, a value text and an action button. It binds no
 * variables, so a pending binding only sets and clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.textview.MaterialTextView;
import widget.ActionButton;

public class TextRowBindingImpl extends TextRowBinding {
    private static final BaseBinding.IncludedViews includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    static {
        // Maps view ids to their slot in the mapped views array.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.valueText, 2);
    }
    public TextRowBindingImpl(BindingComponent dataBindingComponent, View view) {
        // Three view slots are mapped: slots 1 and 2 come from the id table, and slot 0, not in
        // the table, is cast to the ActionButton.
        this(dataBindingComponent, view, BaseBinding.mapViews(dataBindingComponent, view, 3, includes, sViewsWithIds));
    }
    private TextRowBindingImpl(BindingComponent dataBindingComponent, View root, Object[] boundViews) {
        super(dataBindingComponent, root, 0, (MaterialTextView) boundViews[2], (MaterialTextView) boundViews[1], (ActionButton) boundViews[0]);
        // All bits set, so the row reports pending bindings until executePendingBindings clears
        // them.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void executePendingBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, since there are no values to push to
            // the views.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
