/*
 * Binds a layout with two mapped views, the root container in slot 0 and a content view in slot 1,
 * through a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it. setViewModel stores the model without marking anything dirty, so
 * a new model alone triggers no rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.ContainerView;
import common.ContentView;
import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public class CustodySelectionBinding extends CustodySelectionBindingBase {

  private static final ViewDataBinding.IncludedLayouts placeholderWriter = null;

  private static final SparseIntArray idMap = new SparseIntArray();

  private final ContainerView stateListener;

  private long dirtyFlags = -1L;

  static {
    idMap.put(((InvestmentsR.id) null).custodySelectionContent, 1);
  }

  public CustodySelectionBinding(BindingComponent bindingComponent, View root) {
    // mapBindings fills a two-element array, and only the content id has an idMap entry, so slot 0
    // holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, placeholderWriter,
        idMap));
  }

  private  CustodySelectionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentView) bindings[1]
        );
    this.stateListener = (ContainerView) bindings[0];
    this.stateListener.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set, so hasPendingBindings stays true until executeBindings zeroes
        // the flags.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(CommonCustodySelectionActivityViewModel.CustodySelectionViewModel viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
