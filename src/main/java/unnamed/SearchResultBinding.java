/*
 * Binds a layout whose only mapped view is its root ContentView, with no includes, no id-mapped
 * views and no observed fields. invalidateAll sets the single dirty bit 0x1 and requests a rebind.
 * executePendingBindings clears that bit without updating any view, and hasPendingBindings reports
 * whether it is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SearchResultBinding extends SearchResultBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private SearchResultBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, view, 0, (widget.ContentView)array[0]);
        this.dirtyFlags = -1L;
        this.contentView.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    public SearchResultBinding(final BindingComponent bindingComponent, final View view) {
        // mapViews fills one slot, index 0, with the root view.
        this(bindingComponent, view, BaseBinding.mapViews(bindingComponent, view, 1, includes, SearchResultBinding.sViewsWithIds));
    }
    
    @Override
    public void executePendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
