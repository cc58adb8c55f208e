/*
 * Data binding for a layout whose root is a RootLayout with seven id-tagged child views. It has no
 * variables or observable fields. The dirty flag is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, with every access synchronized on the
 * instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.RootLayout;

public class BalanceChangePercent extends BalanceChangePercentBase {
    private static final ViewBindingBase.Includes sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RootLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.primary_section, 2);
        sViewsWithIds.put(R.id.detail_section, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.check_box, 7);
    }

    public BalanceChangePercent(BindingComponent bindingComponent, View view) {
        // mapBindings returns an 8-slot array: slot 0 is the root, and slots 1 to 7 are the ids
        // listed above.
        this(bindingComponent, view, ViewBindingBase.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BalanceChangePercent(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast reads the slot that sViewsWithIds assigned, for example progress_bar from 1
        // and check_box from 7. Changing either side alone breaks the casts.
        super(bindingComponent, view, 0, (LinearLayout) objArr[6], (com.google.android.material.checkbox.MaterialCheckBox) objArr[7],
                (ProgressBar) objArr[1], (View) objArr[5], (ui.PrimarySection) objArr[2],
                (com.google.android.material.textview.MaterialTextView) objArr[4],
                (ui.DetailSection) objArr[3]);
        mboundView0 = (RootLayout) objArr[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind so that executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views take bound values, so executing only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
