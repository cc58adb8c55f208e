/*
 * Data binding for a layout whose root and payment list are found by mapBindings, and which holds
 * a CustodySelectionViewModel. It binds nothing from that view model: setViewModel only stores it,
 * executeBindings just clears the dirty flags, and field changes are ignored. invalidateAll sets
 * the single flag and asks for a rebind, so hasPendingBindings reports true until executeBindings
 * runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public class confirmPayments extends getPaymentsdefault {
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    private static final SparseIntArray VIEW_IDS;
    // -1 marks every binding as pending until the first bind
    private long dirtyFlags = -1;
    private final c.addOnConfigurationChangedListener mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Puts the payment list in bindings slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.payment_list, 1);
    }

    public confirmPayments(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 slots, matching root at index 0 and the payment list at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_INCLUDE, VIEW_IDS));
    }

    private confirmPayments(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0, (c.removeOnContextAvailableListener) bindings[1]);
        this.mRoot = (c.addOnConfigurationChangedListener) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only bit this binding uses; any non-zero value counts as pending.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel) {
        // Marks nothing dirty and requests no rebind, because no binding expression reads the view
        // model.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
