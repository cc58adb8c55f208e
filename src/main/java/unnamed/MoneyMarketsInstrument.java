/*
 * Data binding for an instrument form with thirteen view slots. The static id map assigns each
 * child view id a slot number, the public constructor collects the views into an array, and the
 * private constructor hands slots 1 to 12 to the base class fields and keeps slot 0 as the root
 * layout. A dirty-flag counter, guarded by the instance lock, tracks whether a rebind is pending.
 * onFieldChange always returns false, so no observed field ever marks the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import widgets.HelperTextView;
import widgets.IconView;
import widgets.RootLayout;
import widgets.SubtitleView;

public class MoneyMarketsInstrument extends MoneyMarketsInstrumentBasicInfo {
    private static final BindingBase.LayoutIncludes bindingComponent = null;
    /**
     * Slot 0 is missing from this map because it is the root layout, which is collected apart from
     * the id lookups.
     */
    private static final SparseIntArray idToIndexMap;
    private long dirtyFlags;
    private final RootLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndexMap = sparseIntArray;
        sparseIntArray.put(InstrumentViewIds.id.iconView, 1);
        sparseIntArray.put(InstrumentViewIds.id.titleView, 2);
        sparseIntArray.put(InstrumentViewIds.id.contentLayout, 3);
        sparseIntArray.put(InstrumentViewIds.id.inputEditText, 4);
        sparseIntArray.put(InstrumentViewIds.id.noteLayout, 5);
        sparseIntArray.put(InstrumentViewIds.id.secondaryInput, 6);
        sparseIntArray.put(InstrumentViewIds.id.footerLayout, 7);
        sparseIntArray.put(InstrumentViewIds.id.dropdownField, 8);
        sparseIntArray.put(InstrumentViewIds.id.inputLayout, 9);
        sparseIntArray.put(InstrumentViewIds.id.subtitleView, 10);
        sparseIntArray.put(InstrumentViewIds.id.valueView, 11);
        sparseIntArray.put(InstrumentViewIds.id.helperView, 12);
    }

    public MoneyMarketsInstrument(BindingContext bindingContext, View view) {
        // 13 is the slot count: root slot 0 plus the twelve mapped ids 1 to 12.
        this(bindingContext, view, BindingBase.collectBoundViews(bindingContext, view, 13, bindingComponent, idToIndexMap));
    }

    private MoneyMarketsInstrument(BindingContext bindingContext, View view, Object[] objArr) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example slot 10 (subtitleView) goes first and slot 1 (iconView) goes sixth.
        super(bindingContext, view, 0, (SubtitleView) objArr[10], (TextInputLayout) objArr[9], (HelperTextView) objArr[12], (MaterialTextView) objArr[2], (MaterialTextView) objArr[11], (IconView) objArr[1], (TextInputEditText) objArr[4], (TextInputLayout) objArr[3], (TextInputEditText) objArr[6], (TextInputLayout) objArr[5], (AutoCompleteTextView) objArr[8], (TextInputLayout) objArr[7]);
        // Starts with every bit set; invalidateAll then narrows this to the single flag 1 and
        // requests the first rebind.
        this.dirtyFlags = -1L;
        RootLayout rootLayout = (RootLayout) objArr[0];
        this.rootView = rootLayout;
        // Clears the root layout's tag before setRootTag tags the passed view with this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of dirtyFlags all happen under this instance's lock, so
        // hasPendingBindings and clearDirtyFlags see a consistent value across threads.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as a pending binding.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
