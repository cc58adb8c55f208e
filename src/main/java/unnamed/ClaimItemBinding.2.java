/*
 * Abstract data-binding base for a claim item view. It holds a DataHolder given at construction,
 * and a view model that subclasses store through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import common.DataHolder;
import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public abstract class ClaimItemBinding extends ViewDataBinding {

    public final DataHolder dataHolder;

    /**
     * Null until assigned, and getViewModel returns it as is.
     */
    protected ClaimItemViewModel viewModel;

    protected ClaimItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DataHolder data) {
        super(_bindingComponent, _root, _localFieldCount);
        dataHolder = data;
    }

    public abstract void setViewModel(ClaimItemViewModel viewModel);

    public ClaimItemViewModel getViewModel() {
        return viewModel;
    }
}
