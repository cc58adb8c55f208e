/*
 * Abstract data-binding base for a layout with one content view. Subclasses receive the content
 * view in the constructor and pass the local field count to ViewDataBinding. They must implement
 * setViewModel to store a custody selection view model and bind it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public abstract class getPaymentsdefault extends ViewDataBinding {

    public final c.removeOnContextAvailableListener content;
    /**
     * This is protected so that the setViewModel implementation in a subclass can store the model
     * and read it while binding.
     */
    protected CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel;

    protected getPaymentsdefault(Object bindingComponent, View root, int localFieldCount, c.removeOnContextAvailableListener content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel);
}
