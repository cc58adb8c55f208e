/*
 * A generated data-binding class for a layout that includes one nested binding layout, which it
 * creates, observes and drives. The two-step constructor has mapBindings fill an eight-slot view
 * array, hands the slots to the base class as typed fields and then forces a first bind. A
 * dirty-flag word records pending work, guarded by synchronizing on this. One bit marks a change
 * reported by the inner binding and another marks a full invalidation. Executing pending bindings
 * only clears the flags and runs the inner binding, because this class sets no values on its own
 * views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import views.getExpandedItem;

public class setMarketPrice extends setMarketValue {
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final getExpandedItem summaryLayout;

    // Included summary layout plus the view ids bound by index.
    static {
        // The include table is sized for the same eight view slots that the mapBindings call
        // fills.
        ViewDataBinding.IncludedLayouts writeVar = new safeUnbox(8);
        bindingComponent = writeVar;
        // This declares that the view in slot 1 holds one included layout whose binding is stored
        // in slot 2; the constructor reads that slot as the inner binding.
        writeVar.setIncludes(1, new String[]{"hippo_funds_summary_data_layout"}, new int[]{2}, new int[]{getTradingDays.write.onMenuItemSelected});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These ids map to slots 3 to 7, which the private constructor casts to the progress bar,
        // action button, right container, checkbox and status view.
        sparseIntArray.put(getTradingDays.id.tryUnwrapContext, 3);
        sparseIntArray.put(getTradingDays.id.AppCompatActivity1, 4);
        sparseIntArray.put(getTradingDays.id.saveState, 5);
        sparseIntArray.put(getTradingDays.id.onUserLeaveHint, 6);
        sparseIntArray.put(getTradingDays.id.getTitle, 7);
    }

    public setMarketPrice(DataBindingComponent component, View view) {
        // The count of 8 must cover the highest slot index, 7, used by the include table and the
        // id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, bindingComponent, viewIdMap));
    }

    private setMarketPrice(DataBindingComponent component, View view, Object[] objArr) {
        // The local field count of 1 means only the inner binding, as field 0, is observed, which
        // is why onFieldChange rejects every other index.
        super(component, view, 1, (com.google.android.material.checkbox.MaterialCheckBox) objArr[6], (views.onRetainCustomNonConfigurationInstance) objArr[7], (getTotalFees) objArr[2], (LinearLayout) objArr[1], (LinearLayout) objArr[5], (views.addOnMultiWindowModeChangedListener) objArr[4], (ProgressBar) objArr[3]);
        // All bits start set so that everything counts as dirty until invalidateAll, called at the
        // end of construction, narrows the flags.
        this.dirtyFlags = -1L;
        // This links the inner binding to this one so it is rebound and torn down together with
        // it.
        setContainedBinding(this.innerBinding);
        this.leftContainer.setTag(null);
        getExpandedItem expandedItem = (getExpandedItem) objArr[0];
        this.summaryLayout = expandedItem;
        expandedItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind, and the inner binding is invalidated as well so
            // both rebind together.
            this.dirtyFlags = 2L;
        }
        this.innerBinding.invalidateAll();
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The inner binding is checked only when this class has no dirty bits, so work pending in
        // either one reports true.
        return this.innerBinding.hasPendingBindings();
    }

    @Override
    public void write(_writeSegment segment) {
        super.write(segment);
        this.innerBinding.write(segment);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the only observed field, the inner binding, so any other index yields false
        // and nothing is marked dirty.
        if (i != 0) {
            return false;
        }
        return onFieldChanged((getTotalFees) obj, i2);
    }

    private boolean onFieldChanged(getTotalFees menuBuilder, int i) {
        // Only a change to this one property id sets bit value 1 and is reported as handled; any
        // other property id returns false.
        if (i == getSignAgreementsUrl.write) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the inner binding runs, so a change that
            // arrives during that run sets new bits rather than being lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.innerBinding);
    }
}
