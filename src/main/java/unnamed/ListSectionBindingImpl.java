/*
 * Binds a list section: a root layout holding a progress bar, a status view, a text and three row
 * layouts with their rows, all found by id. The constructor maps the tree into a nine-slot array,
 * passes the eight child views to the base class and marks the binding dirty. Having no variables
 * or observed fields, the class uses dirtyFlags only to report whether a rebind is pending, and
 * clearPending has nothing further to execute.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import views.RootLayout;

public class ListSectionBindingImpl extends ListSectionBinding {

    private static final ViewDataBinding.IncludedLayouts decodedInts = null;

    private static final SparseIntArray viewIdIndex;
    private final RootLayout binding;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Ids fill slots 1 to 8; slot 0 is the root, so the mapped array needs nine entries.
        sparseIntArray.put(InvestmentsR.id.loading_progress, 1);
        sparseIntArray.put(InvestmentsR.id.entries_status, 2);
        sparseIntArray.put(InvestmentsR.id.entries_first_layout, 3);
        sparseIntArray.put(InvestmentsR.id.entries_text, 4);
        sparseIntArray.put(InvestmentsR.id.entries_first_row, 5);
        sparseIntArray.put(InvestmentsR.id.entries_second_layout, 6);
        sparseIntArray.put(InvestmentsR.id.entries_second_row, 7);
        sparseIntArray.put(InvestmentsR.id.entries_third_layout, 8);
    }

    public ListSectionBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, decodedInts, viewIdIndex));
    }

    private ListSectionBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments go in the base constructor's order, which runs from slot 8 down through 7, 4,
        // 3, 6 and 5 before 1 and 2.
        super(bindingComponent, view, 0, (LinearLayout) objArr[8], (views.RowView) objArr[7], (MaterialTextView) objArr[4], (LinearLayout) objArr[3], (LinearLayout) objArr[6], (views.RowView) objArr[5], (ProgressBar) objArr[1], (views.StatusView) objArr[2]);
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
            // Stays true from construction until clearPending runs, since only that method writes
            // zero.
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
