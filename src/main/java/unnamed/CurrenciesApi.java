/*
 * Data-binding class for a layout that has two bound views and no variable-driven updates. The
 * public constructor maps the view hierarchy into two bindings, passes the second to the
 * superclass and keeps the first as rootLayout. dirtyFlags records pending work under the instance
 * lock. invalidateAll sets it and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public class CurrenciesApi extends getAccounts {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final ui.addOnConfigurationChangedListener rootLayout;

    static {
        // Sends the view with this id to binding index 1, which the private constructor reads as
        // bindings[1].
        viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.isDrawerIndicatorEnabled, 1);
    }

    public CurrenciesApi(DataBindingComponent surrogate, View view) {
        // 2 is the number of binding slots, which covers indices 0 and 1.
        this(surrogate, view,
                ViewDataBinding.mapBindings(surrogate, view, 2, includedLayouts, viewsWithIds));
    }

    private CurrenciesApi(DataBindingComponent surrogate, View view, Object[] bindings) {
        super(surrogate, view, 0, (ui.removeMenuProvider) bindings[1]);
        rootLayout = (ui.addOnConfigurationChangedListener) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the initial dirty value. Any non-zero value keeps hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
