/*
 * Base data binding for a root view that holds two included layouts. Each layout's binding is
 * exposed as a final field set once in the constructor, which passes the root and local field
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import binding.IncludedLayoutBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {

  public final IncludedLayoutBinding primaryBinding;

  public final IncludedLayoutBinding secondaryBinding;

  protected DualLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludedLayoutBinding primaryBinding,
      IncludedLayoutBinding secondaryBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryBinding = primaryBinding;
    this.secondaryBinding = secondaryBinding;
  }
}
