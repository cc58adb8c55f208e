/*
 * Binds a layout of three views: a root LinearLayout, a nested LinearLayout and a MaterialTextView
 * handed to the dismissDropDown base. Pending work is tracked in dirtyFlags: the constructor marks
 * every bit dirty and then calls executePendingBindings, which sets a flag and requests a rebind,
 * while applyBindings clears the flags without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class setDropDownBackgroundDrawable extends dismissDropDown {

    private static final ViewDataBinding.IncludedLayouts binderKey = null;

    /**
     * Maps two view ids to binding-array slots 1 and 2 so mapBindings puts those views where the
     * private constructor reads them.
     */
    private static final SparseIntArray navigationIds;

    private final LinearLayout container;

    private long dirtyFlags;

    public setDropDownBackgroundDrawable(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3,
                binderKey, navigationIds));
    }
    private setDropDownBackgroundDrawable(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag((java.lang.Object) null);
        setRootTag(root);
        executePendingBindings();
    }
    static {
        navigationIds = new SparseIntArray();
        navigationIds.put(normalizeValue.read.isNavigationVisible, 1);
        navigationIds.put(normalizeValue.read.removeOnUserLeaveHintListener, 2);
    }

    @Override
    public void setContentLayout(getContentLayout contentLayout) {
        // Stores the variable in the inherited field without marking anything dirty or requesting
        // a rebind.
        this.contentLayout = contentLayout;
    }
    @Override
    public void executePendingBindings() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public void applyBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingViewId) {
        return false;
    }
}
