/*
 * A concrete row binding whose layout has a LinearLayout root and one bound text view, found by
 * id. It watches no observable fields, so its whole state is one dirty-flag word that
 * invalidateAll sets, applyBindings clears and hasPendingBindings reads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemRowBindingImpl extends TextRowBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the mapped bindings array
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from index 0 of the mapped bindings array, which always holds the layout root.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings returns true until applyBindings clears it.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id row_text at index 1, the slot the private constructor casts to
        // MaterialTextView.
        sViewsWithIds.put(R.id.row_text, 1);
        sIncludes = null;
    }

    public ItemRowBindingImpl(@androidx.annotation.Nullable BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 for the root and index 1 for row_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never reacting to a
        // field.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it to find the views.
        this.rootLayout.setTag(null);
        bindListeners(root);
        // Runs last so the views exist before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, a single bit is enough to stand for "everything dirty".
            dirtyFlags = 1L;
        }
        // Calls executeBindings right away on the calling thread.
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void applyBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

}
