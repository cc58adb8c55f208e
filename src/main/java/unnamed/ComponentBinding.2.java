/*
 * Base for data-binding classes: passes the binding component, root view and local field count up
 * to ViewDataBinding and keeps a BindingComponent in a public final field for subclasses and
 * callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.BindingComponent;

public abstract class ComponentBinding extends ViewDataBinding {
  public final BindingComponent bindingComponent;

  protected ComponentBinding(Object dataBindingComponent,
                     View root,
                     int localFieldCount,
                     BindingComponent bindingComponent) {
    super(dataBindingComponent, root, localFieldCount);
    this.bindingComponent = bindingComponent;
  }
}
