/*
 * Binds a layout made of a root FrameLayout, an overlay view, a RecyclerView and an included
 * layout exposed as titleView. Its own dirty bits only mark that work is pending.
 * executePendingBindings clears them and runs the included binding, and invalidation and the
 * lifecycle owner are passed down to that binding too.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class RetryTwoRowsBinding extends RetryTwoRowsBindingBase {
    /**
     * The root (index 0) includes the shared layout at view slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The overlay maps to slot 1 and the recycler to slot 3, so mapViews fills 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout container;
    /**
     * 0x1 means the title reported BR._all, 0x2 means invalidateAll ran, and 0 means nothing is
     * pending.
     */
    private long dirtyFlags;
    
    static {
        (includes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "common_unavailable_retry_two_rows_view_opds" }, new int[] { 2 }, new int[] { CommonResources.Color2.common_unavailable_retry_two_rows_view_opds });
        (sViewsWithIds = new SparseIntArray()).put(AppResources.id.overlay_view, 1);
        RetryTwoRowsBinding.sViewsWithIds.put(AppResources.id.recycler_view, 3);
    }
    
    private RetryTwoRowsBinding(final BindingComponent bindingComponent, final View rootView, final Object[] array) {
        // One local field, index 0, which is the title binding.
        super(bindingComponent, rootView, 1, (androidx.recyclerview.widget.RecyclerView)array[3], (ProtoBufTypeAliasBuilder)array[2], (View)array[1]);
        this.dirtyFlags = -1L;
        // The title binding routes its rebind requests through this one.
        this.setContainedBinding(this.titleView);
        (this.container = (FrameLayout)array[0]).setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    public RetryTwoRowsBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, BaseBinding.mapViews(bindingComponent, view, 4, RetryTwoRowsBinding.includes, RetryTwoRowsBinding.sViewsWithIds));
    }
    
    private boolean onChange(final ProtoBufTypeAliasBuilder protoBufTypeAliasBuilder, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executePendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleView);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 becomes 2, and both values still
            // count as pending.
            this.dirtyFlags = 2L;
        }
        this.titleView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Any field index other than 0 returns false without a rebind.
        return n == 0 && this.onChange((ProtoBufTypeAliasBuilder)o, n2);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }
}
