/*
 * Binds a layout whose views are located but never filled from data. The static viewIdMap tells
 * mapBindings where each view id lands in a 16-slot array, and the private constructor passes
 * those views to setConfirmedBalance. The remaining methods only use mDirtyFlags to track whether
 * a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class setOwnedPcs extends setConfirmedBalance {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to array slots 1 to 15. Slot 0 is not listed here, and the constructor casts
     * it to a LinearLayout.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending: the constructor sets all bits, invalidateAll sets 1 and
     * executeBindings clears it. Every change except the constructor's is made under this object's
     * monitor.
     */
    private long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.removeDelegateFromActives, 1);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl2, 2);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.removeActivityDelegate, 3);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl1, 4);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.onFitSystemWindows, 5);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl4, 6);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.onApplyWindowInsets, 7);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl3, 8);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.isCompatVectorFromResourcesEnabled, 9);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.closePanel, 10);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.callOnPanelClosed, 11);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.checkCloseActionMenu, 12);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.getAutoBatteryNightModeManager, 13);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.initializePanelMenu, 14);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.onKeyDownPanel, 15);
    }

    public setOwnedPcs(DataBindingComponent convertsurrogate, View view) {
        // 16 is the slot count: the highest index in viewIdMap, 15, plus one.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 16, includes, viewIdMap));
    }

    private setOwnedPcs(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        // The superclass order differs from array order: for example, slot 3 is passed first and
        // slot 0 tenth. The 0 is ViewDataBinding's local field count.
        super(convertsurrogate, view, 0, (com.google.android.material.textview.MaterialTextView) objArr[3], (LinearLayout) objArr[1], (com.google.android.material.textview.MaterialTextView) objArr[9], (LinearLayout) objArr[13], (com.google.android.material.textview.MaterialTextView) objArr[14], (com.google.android.material.textview.MaterialTextView) objArr[15], (c.getListMenuView) objArr[11], (LinearLayout) objArr[10], (com.google.android.material.textview.MaterialTextView) objArr[12], (LinearLayout) objArr[0], (View) objArr[4], (View) objArr[5], (View) objArr[6], (View) objArr[7], (View) objArr[8], (LinearLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag; setRootTag then attaches this binding to the view, and
        // invalidateAll schedules the first bind.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
