/*
 * Abstract data-binding base that keeps a listener object given at construction and a protected
 * view-model field; subclasses implement setViewModel to supply the CustodySelectionViewModel that
 * fills that field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public abstract class CustodySelectionBinding extends ViewDataBinding {
    protected CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel;
    public final c.removeOnPictureInPictureModeChangedListener listener;

    public abstract void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel custodySelectionViewModel);

    /**
     * Passes obj, view and i unchanged to ViewDataBinding; the listener is stored once and, being
     * final, cannot be replaced afterwards.
     */
    protected CustodySelectionBinding(Object obj, View view, int i, c.removeOnPictureInPictureModeChangedListener listener) {
        super(obj, view, i);
        this.listener = listener;
    }
}
