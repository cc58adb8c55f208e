/*
 * A concrete binding for a layout whose root is a CardRootView holding one ItemView. It binds no
 * variables, so its dirty flags only track whether a rebind is pending. The constructor maps the
 * views, clears the root's tag and requests a first rebind, after which executeBindings simply
 * clears the flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widgets.CardRootView;
import widgets.ItemView;

public class ItemCardBindingImpl extends ItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardRootView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The item view lands in slot 1 of the mapped-view array and the root in slot 0, which is
        // why mapBindings is given a size of 2.
        sparseIntArray.put(ModuleR.id.item_view, 1);
    }

    public ItemCardBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ItemView) objArr[1]);
        // The flags stay nonzero until the first executeBindings, so hasPendingBindings reports
        // true until then.
        this.mDirtyFlags = -1L;
        CardRootView rootView = (CardRootView) objArr[0];
        this.mboundView0 = rootView;
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
