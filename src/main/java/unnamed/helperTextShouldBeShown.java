/*
 * Data-binding implementation with no bound variables. The public constructor maps the views under
 * the root, and the private one casts them into the base fields. The dirty flag only records
 * whether a rebind is pending, because executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public class helperTextShouldBeShown extends helperTextIsDisplayed {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    public helperTextShouldBeShown(DataBindingComponent c, View root) {
        // mapBindings fills a three-slot array. Slots 1 and 2 come from the view ids registered in
        // the static block below.
        this(c, root, mapBindings(c, root, 3, sIncludes, sViewsWithIds));
    }

    private helperTextShouldBeShown(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[1], (ProgressBar) bindings[2], (views.addOnConfigurationChangedListener) bindings[0]);
        // Starting at -1 sets every bit dirty until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.binding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object variable, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
            // report false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The values 1 and 2 are the array slots in mapBindings' result that the private
        // constructor casts to the text view and the progress bar.
        sViewsWithIds.put(normalizeValue.id.helper_text, 1);
        sViewsWithIds.put(normalizeValue.id.progress_bar, 2);
    }
}
