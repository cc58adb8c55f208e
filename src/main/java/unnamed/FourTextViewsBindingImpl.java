/*
 * Concrete binding for four_text_views. The public constructor maps the view tree into an array
 * indexed by sViewIds, and the private one hands four entries to the superclass as text views and
 * keeps index 0 as the root layout. There are no bound expressions, so the dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FourTextViewsBindingImpl extends FourTextViewsBinding {
    private static final LayoutBinding.IncludedLayouts sMapping = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public FourTextViewsBindingImpl(BindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four text ids registered at 1 to 4.
        this(bindingComponent, view, LayoutBinding.mapBindings(bindingComponent, view, 5, sMapping, sViewIds));
    }

    private FourTextViewsBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // Indices follow sViewIds, not field order: views[4] (four_first_text) becomes
        // firstTextView, index 2 the second, 1 the third and 3 the fourth.
        super(bindingComponent, view, 0, (com.google.android.material.textview.MaterialTextView) views[4], (com.google.android.material.textview.MaterialTextView) views[2], (com.google.android.material.textview.MaterialTextView) views[1], (com.google.android.material.textview.MaterialTextView) views[3]);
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
        sViewIds.put(((R.id) null).four_third_text, 1);
        sViewIds.put(((R.id) null).four_second_text, 2);
        sViewIds.put(((R.id) null).four_fourth_text, 3);
        sViewIds.put(((R.id) null).four_first_text, 4);
    }
}
