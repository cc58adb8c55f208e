/*
 * Data binding for a fragment layout with two inputs, value texts, a legend, a bar graph and
 * buttons. The static table maps view IDs to slots in the array that mapBindings fills from the
 * root view, and the private constructor passes those slots to the base class. mDirtyFlags records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public class FragmentBindingImpl extends FragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs; reads and writes lock on this.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        // Slot 0 is kept for the root FrameLayout, so the 23 IDs take slots 1 to 23.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentLayout, 1);
        sparseIntArray.put(R.id.firstInputLayout, 2);
        sparseIntArray.put(R.id.firstInput, 3);
        sparseIntArray.put(R.id.secondInputLayout, 4);
        sparseIntArray.put(R.id.secondInput, 5);
        sparseIntArray.put(R.id.infoText, 6);
        sparseIntArray.put(R.id.itemsInclude, 7);
        sparseIntArray.put(R.id.firstValueText, 8);
        sparseIntArray.put(R.id.secondValueText, 9);
        sparseIntArray.put(R.id.thirdValueText, 10);
        sparseIntArray.put(R.id.fourthValueText, 11);
        sparseIntArray.put(R.id.titleText, 12);
        sparseIntArray.put(R.id.headerInclude, 13);
        sparseIntArray.put(R.id.legendLayout, 14);
        sparseIntArray.put(R.id.firstLegendMarker, 15);
        sparseIntArray.put(R.id.firstLegendText, 16);
        sparseIntArray.put(R.id.secondLegendMarker, 17);
        sparseIntArray.put(R.id.secondLegendText, 18);
        sparseIntArray.put(R.id.barGraph, 19);
        sparseIntArray.put(R.id.buttonLayout, 20);
        sparseIntArray.put(R.id.primaryButton, 21);
        sparseIntArray.put(R.id.secondaryButton, 22);
        sparseIntArray.put(R.id.footerLayout, 23);
    }

    public FragmentBindingImpl(BindingComponent bindingComponent, View rootView) {
        // The count of 24 has to cover the root in slot 0 plus the 23 mapped IDs, or slots 1 to 23
        // would not fit.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 24, sIncludes, sViewsWithIds));
    }

    private FragmentBindingImpl(BindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot numbers: slot 13, the header
        // include, comes first and slot 7, the items include, comes last.
        super(bindingComponent, rootView, 0, (ActionItemsHolder.HeaderBinding) bindings[13], (BarGraph) bindings[19], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[12], (LinearLayout) bindings[1], (com.google.android.material.button.MaterialButton) bindings[21], (com.google.android.material.button.MaterialButton) bindings[22], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (View) bindings[17], (com.google.android.material.textview.MaterialTextView) bindings[18], (View) bindings[15], (com.google.android.material.textview.MaterialTextView) bindings[16], (LinearLayout) bindings[23], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[11], (ActionItemsHolder.ItemsBinding) bindings[7]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(rootView);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setModel(FragmentModel model) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.model = model;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; nothing is written to the views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
