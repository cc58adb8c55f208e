/*
 * A data-binding class for a layout with one MaterialTextView, no includes and no view ids. It
 * tracks pending work in a single dirtyFlags long, guarded by synchronized(this). The public
 * constructor maps the root's bindings and hands them to the private constructor, which marks
 * everything dirty, tags the views and requests the first rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class shouldUpdateStartDummyDrawable extends setPlaceholderTextEnabled {
    private static final DataBindingBase.write includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public shouldUpdateStartDummyDrawable(DataBindingComponent surrogate, View view) {
        // The count of 1 means the mapped array holds one view, and views[0] is cast to the
        // MaterialTextView the superclass expects.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 1, includes, sViewsWithIds));
    }

    @Override
    public void cancelPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // The flag is set under the lock, but executePendingBindings runs after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    private shouldUpdateStartDummyDrawable(DataBindingComponent surrogate, View view, Object[] views) {
        super(surrogate, view, 0, (MaterialTextView) views[0]);
        // -1 sets every bit. The requestRebind call below then replaces this with 1 before
        // executing.
        this.dirtyFlags = -1L;
        this.read.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object value, int flags) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }
}
