/*
 * Binds a summary card: a root layout with a progress bar, a status view, three texts, an icon and
 * a label, all found by id. The constructor maps the tree into an eight-slot array, passes the
 * seven child views to the base class and marks the binding dirty. Having no variables or observed
 * fields, the class keeps dirtyFlags only to report whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import views.RootLayout;

public class SummaryCardBindingImpl extends SummaryCardBinding {

    private static final ViewDataBinding.IncludedLayouts decodedInts = null;

    private static final SparseIntArray viewIdIndex;
    private final RootLayout binding;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Ids fill slots 1 to 7; slot 0 is the root, so the mapped array needs eight entries.
        sparseIntArray.put(InvestmentsR.id.loading_progress, 1);
        sparseIntArray.put(InvestmentsR.id.summary_status, 2);
        sparseIntArray.put(InvestmentsR.id.summary_first_text, 3);
        sparseIntArray.put(InvestmentsR.id.summary_icon, 4);
        sparseIntArray.put(InvestmentsR.id.summary_second_text, 5);
        sparseIntArray.put(InvestmentsR.id.summary_third_text, 6);
        sparseIntArray.put(InvestmentsR.id.summary_label, 7);
    }

    public SummaryCardBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, decodedInts, viewIdIndex));
    }

    private SummaryCardBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments go in the base constructor's order: label (7), icon (4), texts 5, 6 and 3,
        // then progress (1) and status (2).
        super(bindingComponent, view, 0, (views.LabelView) objArr[7], (ImageView) objArr[4], (MaterialTextView) objArr[5], (MaterialTextView) objArr[6], (MaterialTextView) objArr[3], (ProgressBar) objArr[1], (views.StatusView) objArr[2]);
        this.binding = (RootLayout) objArr[0];
        this.binding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; any nonzero value means pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only clearPending writes zero, so pending holds from construction until the first
            // clear.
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
            // No child binding or variable exists, so clearing the flag completes the pending
            // work.
            this.dirtyFlags = 0;
        }
    }
}
