/*
 * Binds a labeled-value layout rooted in a card view that holds a header, a text view and a label
 * found by id. The constructor maps the tree into a four-slot array, passes the child views to the
 * base class and marks the binding dirty. There are no variables or observed fields, so dirtyFlags
 * only records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class LabeledValueBindingImpl extends LabeledValueBinding {

    private static final ViewDataBinding.IncludedLayouts decodedInts = null;

    private static final SparseIntArray viewIdIndex;
    private long dirtyFlags = -1;

    private final views.CardLayout titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Ids map to slots 1 to 3; slot 0 holds the root card view.
        sparseIntArray.put(InvestmentsR.id.labeled_value_header, 1);
        sparseIntArray.put(InvestmentsR.id.labeled_value_text, 2);
        sparseIntArray.put(InvestmentsR.id.labeled_value_label, 3);
    }

    public LabeledValueBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, decodedInts, viewIdIndex));
    }

    private LabeledValueBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order: text (2), header (1),
        // label (3).
        super(bindingComponent, view, 0, (MaterialTextView) objArr[2], (c.ConfigurationCallback) objArr[1], (views.LabelView) objArr[3]);
        this.titleView = (views.CardLayout) objArr[0];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; either nonzero value means a rebind is pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only clearPending writes zero, so pending stays true until a clear runs.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChanged(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void clearPending() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
