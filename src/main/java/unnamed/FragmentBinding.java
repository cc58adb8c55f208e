/*
 * Binding for a layout whose root is a RootLayout wrapping one FragmentContainerView, with no
 * binding variables. The constructor maps both views from the root, clears the root's tag, tags
 * the root with this binding and marks it dirty. After that the dirty flag is set, read and
 * cleared under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.RootLayout;

public class FragmentBinding extends FragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    private final RootLayout boundView;
    private long mDirtyFlags = -1;

    public FragmentBinding(BindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the fragment_container view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.boundView = (RootLayout) bindings[0];
        boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no values are pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
