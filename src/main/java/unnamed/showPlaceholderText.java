/*
 * Data-binding class for a layout whose single mapped view, a MaterialTextView, goes to the
 * superclass; there are no bound variables. Construction clears that view's tag, tags the root and
 * marks all bindings dirty. executeBindings only resets the flag without writing to the view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class showPlaceholderText extends setHintInternal {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id map is given, so mapBindings gets only the count of one slot; fields[0] is cast to the
     * text view.
     */
    private static final SparseIntArray VIEW_ID_MAP = null;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public showPlaceholderText(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private showPlaceholderText(DataBindingComponent component, View root, Object[] fields) {
        super(component, root, 0, (MaterialTextView) fields[0]);
        this.read.setTag(null);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int flags) {
        return false;
    }
}
