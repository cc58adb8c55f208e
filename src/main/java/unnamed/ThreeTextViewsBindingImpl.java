/*
 * Concrete binding for a three-text-view layout. Mapped views are read by sViewIds index: three
 * become the superclass text views and index 0 becomes the root LinearLayout. With nothing to
 * bind, executeBindings only clears the dirty flag that the constructor set through invalidateAll,
 * so hasPendingBindings stays true until the first execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ThreeTextViewsBindingImpl extends ThreeTextViewsBinding {
    private static final LayoutBinding.IncludedLayouts sMapping = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ThreeTextViewsBindingImpl(BindingComponent bindingComponent, View view) {
        // Four slots: the root plus shared_text, three_first_text and three_second_text at 1 to 3.
        this(bindingComponent, view, LayoutBinding.mapBindings(bindingComponent, view, 4, sMapping, sViewIds));
    }

    private ThreeTextViewsBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // The third text view comes from shared_text at index 1, not from a three_-prefixed id.
        // The first and second come from indices 2 and 3.
        super(bindingComponent, view, 0, (com.google.android.material.textview.MaterialTextView) views[2], (com.google.android.material.textview.MaterialTextView) views[3], (com.google.android.material.textview.MaterialTextView) views[1]);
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
        sViewIds.put(((R.id) null).three_first_text, 2);
        sViewIds.put(((R.id) null).three_second_text, 3);
    }
}
