/*
 * Binding for a layout with a frame container and a progress bar, tracking a dirty flag in state.
 * Construction binds two views through DataBindingBase.bindViews, clears the container's tag,
 * attaches the root and marks the binding dirty. applyBindings clears the flag, and isActive
 * reports whether it is still set. onFieldChanged always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ExperimentalPathApi extends FileVisitorBuilder {
    private static final DataBindingBase.LayoutIncludes EMPTY_WRITE = null;
    private long state;
    private static final SparseIntArray idMap = new SparseIntArray();
    static
    {
        // Maps one view id to slot 1 of the bound array, which the private constructor casts to
        // ProgressBar.
        idMap.put(((ResourceIds.id) null).itemAddedAnimator, 1);
    }

    public ExperimentalPathApi(BindingComponent component, View view) {
        this(component, view, DataBindingBase.bindViews(component, view, 2, EMPTY_WRITE, idMap));
    }

    private ExperimentalPathApi(BindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (FrameLayout) objArr[0], (ProgressBar) objArr[1]);
        // state starts at -1, which isActive already treats as pending because only 0 counts as
        // clean. invalidateBindings then sets it to 1.
        this.state = -1L;
        this.container.setTag(null);
        this.attachRoot(view);
        invalidateBindings();
    }

    @Override
    public void invalidateBindings() {
        // The flag is written under this object's lock, the same lock isActive and applyBindings
        // use. scheduleRebind runs after the lock is released.
        synchronized (this) {
            this.state = 1L;
        }
        scheduleRebind();
    }

    @Override
    public boolean isActive() {
        synchronized (this) {
            if (this.state == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public boolean onFieldChanged(int i, Object obj, int i2) {
        return false;
    }
}
