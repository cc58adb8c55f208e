/*
 * Subclasses pass the data-binding component, root view and observable field count to
 * ViewDataBinding, and also keep the included WrappedContent view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.WrappedContent;

public abstract class ContentWrapperBinding extends ViewDataBinding {

  public final WrappedContent binding;

  protected ContentWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrappedContent binding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding = binding;
  }
}
