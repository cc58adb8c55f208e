/*
 * View binding for a RelativeLayout root that holds a TabLayout and a ViewPager2, both found
 * through ViewDataBinding.mapBindings. It has no variables or observable fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets. hasPendingBindings reports
 * whether that flag is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class getSamsungPayStatus extends ISPartnerAppDeathDetectorStubProxy {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slot indices in the bindings array; slot 0 is the root and needs no entry.
     */
    private static final SparseIntArray idByStateMap = new SparseIntArray();
    private final RelativeLayout rootLayout;

    static {
        idByStateMap.put(valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.onMenuItemSelected, 1);
        idByStateMap.put(valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.onRetainCustomNonConfigurationInstance, 2);
    }

    private long dirtyFlags;

    public getSamsungPayStatus(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed because the highest index used is 2: root 0, TabLayout 1,
        // ViewPager2 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, idByStateMap));
    }

    private getSamsungPayStatus(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        // Set after the superclass constructor returns; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relied on, now that the views are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because nothing here is observed, so no field change triggers a rebind.
        return false;
    }

}
