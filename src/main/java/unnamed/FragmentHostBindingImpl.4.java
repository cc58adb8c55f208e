/*
 * Generated binding for a layout holding a single fragment container. It has no bound variables,
 * so its dirty-flag bookkeeping only records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBindingImpl extends FragmentHostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ui.RootLayout rootView;

    static {
        // Places the fragment container in slot 1 of the mapped view array; slot 0 holds the root.
        sViewIdMap.put(R.id.fragment_container, 1);
    }

    public FragmentHostBindingImpl(BindingComponent bindingcomponent, View view) {
        // Two slots: the root view at index 0 and the fragment container at index 1.
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 2, sIncludes, sViewIdMap));
    }

    private FragmentHostBindingImpl(BindingComponent bindingcomponent, View view, Object[] objArr) {
        super(bindingcomponent, view, 0, (FragmentContainerView) objArr[1]);
        // The field starts fully dirty, and invalidateAll below then narrows it to the single flag
        // 1 before requesting a rebind.
        this.dirtyFlags = -1L;
        this.rootView = (ui.RootLayout) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized, because hasPendingBindings and executeBindings read and write the flag
        // under the same lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, binding consists only of clearing the flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no change ever marks the binding dirty.
        return false;
    }
}
