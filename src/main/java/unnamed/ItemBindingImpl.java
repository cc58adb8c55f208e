/*
 * Data-binding class for an item layout: it maps the root and two child views, then keeps one
 * dirty-flag value under the object's lock, where activate sets it and notifies, deactivate clears
 * it, and isActive reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.RootLayout;

public class ItemBindingImpl extends ItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
 
    private final RootLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.item_text, 1);
        sViewsWithIds.put(R.id.item_action, 2);
    }

    public ItemBindingImpl(BindingComponent component, View root) {
        // The count of 3 covers the root at index 0 plus item_text at 1 and item_action at 2,
        // matching the casts in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (ui.ActionView) bindings[2]
            );
        this.mboundView0 = (RootLayout) bindings[0];
        this.mboundView0.setTag(null);
        statusToggle(root);
        activate();
    }

    @Override
    public void activate() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // notifyChange runs after the lock is released.
        notifyChange();
    }

    @Override
    public boolean isActive() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean dispatchEvent(int mIntValue, Object object, int sBrLocaleVariable) {
        // No variables are handled here, so every event reports false.
        return false;
    }

    @Override
    public void deactivate() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

}
