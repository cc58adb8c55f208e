/*
 * Binds a layout made of a container and one button, and routes clicks on that button to whatever
 * ClickAction was last stored through onChange. The constructor maps both views, builds one click
 * listener with this binding as its handler, and calls invalidateAll. That call sets bit 0x2, so
 * the next executeBindings attaches the listener. onChange sets bit 0x1 instead, and
 * executeBindings does not act on that bit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PasswordToggleEndIconDelegateBinding extends ContentBinding implements KMutableProperty1ImplSetter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public PasswordToggleEndIconDelegateBinding(BindingComponent bindingComponent, View root) {
        // Scans the root for two views, at indices 0 and 1, with no includes and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private PasswordToggleEndIconDelegateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mContainer = (views.ContainerLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new KMutableProperty1ImplSetter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChange(ClickAction action) {
        // The field is read again at click time, so a new action takes effect on the next click
        // even before any rebind.
        this.read = action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        bindRoot(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after only onChange, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is copied to a local so the null check and the call see the same action; a
        // null action ignores the click.
        ClickAction action = this.read;
        if (action != null) {
            action.read();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    private final views.ContainerLayout mContainer;
    private final com.google.android.material.button.MaterialButton mboundView1;
    private final android.view.View.OnClickListener mClickListener;
    /* flag mapping
        flag 0 (0x1L): read
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }
}
