/*
 * Concrete binding for a layout with two views that have ids and no includes or observed fields.
 * Its dirty flag therefore only records that a rebind was requested.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ui.ContentHolder;
import ui.RootLayout;

public class PerformancePctBinding extends NoAccessErrorBinding {
    /**
     * Null means the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray idToIndex;
    private long mDirtyFlags = -1;
    private final RootLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.performance_label, 1);
        idToIndex.put(R.id.performance_value, 2);
    }

    public PerformancePctBinding(BindingComponent bindingComponent, View view) {
        // Three slots: slot 0 for the root, and slots 1 and 2 for the ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, bindingInfo, idToIndex));
    }

    private PerformancePctBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 (performance_value) becomes contentHolder and slot 1 (performance_label) becomes
        // viewPager; the 0 means no observed fields.
        super(bindingComponent, view, 0, (ContentHolder) objArr[2], (ViewPager2) objArr[1]);
        this.mRoot = (RootLayout) objArr[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views here; a pass only clears the flag that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
