/*
 * Data-binding class for a layout whose root is a ScrollView. The public constructor has
 * ViewDataBinding.mapBindings fill a 17-slot array, using idMap to put each view at a fixed index.
 * The private constructor then passes slots 1 to 16 to FundInstrumentBasicInfo as typed views. The
 * long state field is a dirty flag, read and written under the instance lock: invalidateAll sets
 * it to 1 and asks for a rebind, clearDirtyFlags sets it to 0, and hasPendingBindings reports
 * whether it is nonzero. setStep takes nothing and always returns false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import c.ensureViewModelStore;

import com.google.android.material.textview.MaterialTextView;

public class GetPortfoliosResponse extends FundInstrumentBasicInfo {
    private static final ViewDataBinding.IncludedLayouts unusedAnchor = null;
    /**
     * Maps view ids from getTradingDays.IconCompatParcelizer to the array index where mapBindings
     * stores that view. Index 0 holds the root ScrollView, which this map does not list.
     */
    private static final SparseIntArray idMap = new SparseIntArray();

    private final ScrollView rootScrollView;
    private long state;

    @Override
    public boolean setStep(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers must match the casts in the private constructor. For example, the id at
        // slot 14 becomes the first ensureViewModelStore argument, so renumbering here means
        // changing that cast as well.
        idMap.put(getTradingDays.IconCompatParcelizer.bindView, 1);
        idMap.put(getTradingDays.IconCompatParcelizer.AlertDialogBuilder, 2);
        idMap.put(getTradingDays.IconCompatParcelizer.AlertDialog, 3);
        idMap.put(getTradingDays.IconCompatParcelizer.AlertControllerRecycleListView, 4);
        idMap.put(getTradingDays.IconCompatParcelizer.setIconAttribute, 5);
        idMap.put(getTradingDays.IconCompatParcelizer.hasStableIds, 6);
        idMap.put(getTradingDays.IconCompatParcelizer.resolveDialogTheme, 7);
        idMap.put(getTradingDays.IconCompatParcelizer.AlertControllerCheckedItemAdapter, 8);
        idMap.put(getTradingDays.IconCompatParcelizer.create, 9);
        idMap.put(getTradingDays.IconCompatParcelizer.getItemId, 10);
        idMap.put(getTradingDays.IconCompatParcelizer.getContext, 11);
        idMap.put(getTradingDays.IconCompatParcelizer.setSupportProgress, 12);
        idMap.put(getTradingDays.IconCompatParcelizer.calculateApplicationLocales, 13);
        idMap.put(getTradingDays.IconCompatParcelizer.dispatchMenuVisibilityChanged, 14);
        idMap.put(getTradingDays.IconCompatParcelizer.getHeight, 15);
        idMap.put(getTradingDays.IconCompatParcelizer.getNavigationMode, 16);
    }

    public GetPortfoliosResponse(DataBindingComponent convertsurrogate, View view) {
        // The array size is 17: one slot for the root plus the 16 mapped ids. unusedAnchor is
        // null, so no included layouts are passed.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 17, unusedAnchor, idMap));
    }

    private GetPortfoliosResponse(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        // Each cast must match the type of the view bound at that slot. A wrong type throws
        // ClassCastException when the binding is built.
        super(convertsurrogate, view, 0, (ensureViewModelStore) objArr[14], (ensureViewModelStore) objArr[15], (ensureViewModelStore) objArr[16], (MaterialTextView) objArr[1], (ImageView) objArr[4], (ImageView) objArr[6], (ImageView) objArr[8], (ImageView) objArr[10], (ImageView) objArr[2], (MaterialTextView) objArr[3], (MaterialTextView) objArr[5], (MaterialTextView) objArr[7], (MaterialTextView) objArr[9], (MaterialTextView) objArr[11], (c.addContentView) objArr[12], (c.addContentView) objArr[13]);
        // Starting at -1 sets every bit dirty, until invalidateAll below sets the flag to 1.
        this.state = -1;
        this.rootScrollView = (ScrollView) objArr[0];
        // The root's tag is cleared before setRootTag(view) links this binding to the inflated
        // view.
        this.rootScrollView.setTag(null);
        setRootTag(view);
        // Binds the first frame: state becomes 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Because state is read and written only under this lock, the three flag methods see each
        // other's writes across threads.
        synchronized (this) {
            this.state = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until clearDirtyFlags runs.
            return this.state != 0;
        }
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.state = 0;
        }
    }
}
