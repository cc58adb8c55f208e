/*
 * Concrete binding that maps a two-text-view layout by sViewIds index. It passes indices 1 and 2
 * to the superclass as its two text views and keeps index 0 as the root LinearLayout. It has the
 * same structure as ThreeTextViewsBindingImpl, including the shared_text id, and has no bound
 * expressions, so its dirty flag is set only by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class TwoTextViewsBindingImpl extends TwoTextViewsBinding {
    private static final LayoutBinding.IncludedLayouts sMapping = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TwoTextViewsBindingImpl(BindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, shared_text at 1 and two_second_text at 2.
        this(bindingComponent, view, LayoutBinding.mapBindings(bindingComponent, view, 3, sMapping, sViewIds));
    }

    private TwoTextViewsBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // Here shared_text fills the first text-view argument, whereas the three-view binding uses
        // it as its third.
        super(bindingComponent, view, 0, (com.google.android.material.textview.MaterialTextView) views[1], (com.google.android.material.textview.MaterialTextView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // View id -> index in the mapped views array
    static {
        sViewIds.put(((R.id) null).shared_text, 1);
        sViewIds.put(((R.id) null).two_second_text, 2);
    }
}
