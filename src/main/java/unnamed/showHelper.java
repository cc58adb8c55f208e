/*
 * Data-binding class with no bound variables: construction maps two views, keeps one as rootView
 * and passes the other to the superclass, then marks itself dirty. executeBindings only clears the
 * flag, so a rebind changes no view and hasPendingBindings is false until the next invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class showHelper extends IndicatorViewController1 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final getExpandedItem rootView;

    static {
        // Sends the view with this id to slot 1 of the mapBindings result, which the private
        // constructor casts to menuHostHelperlambda0; slot 0 is cast to the rootView type.
        VIEW_ID_MAP.put(normalizeValue.read.isDrawerSlideAnimationEnabled, 1);
    }

    public showHelper(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    private showHelper(DataBindingComponent component, View root, Object[] fields) {
        super(component, root, 0, (menuHostHelperlambda0) fields[1]);
        this.rootView = (getExpandedItem) fields[0];
        // Clears this view's tag before setRootTag records the binding on root.
        this.rootView.setTag(null);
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
    public boolean onFieldChange(int index, Object value, int action) {
        return false;
    }
}
