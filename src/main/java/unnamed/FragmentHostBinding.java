/*
 * Exposes the header view and fragment container of a host layout as final fields, set once by a
 * subclass constructor, which also passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import widget.HeaderView;

public abstract class FragmentHostBinding extends ViewDataBinding {

  public final HeaderView header;

  public final FragmentContainerView fragmentContainer;

  protected FragmentHostBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final HeaderView header,
      final FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.fragmentContainer = fragmentContainer;
  }
}
