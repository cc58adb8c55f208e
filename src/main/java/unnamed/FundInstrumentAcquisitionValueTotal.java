/*
 * Concrete binding for the acquisition layout, whose root is a ScrollView. The static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor pulls
 * the views out of those slots. With no variables, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FundInstrumentAcquisitionValueTotal
extends FundInstrumentAcquisitionInfo {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    static {
        // Slot 0 holds the root and the array has 7 entries, so the ids use slots 1 to 6. These
        // numbers decide which array index the constructor reads.
        sViewsWithIds.put(R.id.labelThird, 1);
        sViewsWithIds.put(R.id.labelFourth, 2);
        sViewsWithIds.put(R.id.labelFirst, 3);
        sViewsWithIds.put(R.id.inputLayout, 4);
        sViewsWithIds.put(R.id.amountInput, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
    }

    public FundInstrumentAcquisitionValueTotal(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sViewsWithIds));
    }

    private FundInstrumentAcquisitionValueTotal(BindingComponent component, View view, Object[] objectArray) {
        // The slots are reordered to the superclass's parameter order: for example, slot 5 becomes
        // amountInput and slot 3 becomes labelFirst. Changing a slot in the table therefore means
        // changing it here too.
        super(component, view, 0, (TextInputEditText)objectArray[5], (TextInputLayout)objectArray[4], (MaterialTextView)objectArray[3], (MaterialTextView)objectArray[6], (MaterialTextView)objectArray[1], (MaterialTextView)objectArray[2]);
        this.mboundView0 = (ScrollView)objectArray[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        FundInstrumentAcquisitionValueTotal fundInstrumentAcquisitionValueTotal = this;
        synchronized (fundInstrumentAcquisitionValueTotal) {
            fundInstrumentAcquisitionValueTotal.mDirtyFlags = 0L;
        }
    }
}
