/*
 * Abstract base for a data binding whose layout exposes one selection view; it keeps that view
 * from construction and leaves setting the custody-selection view model to a subclass, which can
 * keep it in the protected field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public abstract class CustodySelectionBinding extends ViewDataBinding {

  public final views.SelectionView menuProvider;

  protected CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel;

  protected CustodySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      views.SelectionView menuProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuProvider = menuProvider;
  }

  public abstract void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel);
}
