/*
 * Base binding that holds one ItemView; the constructor passes the setup arguments to the
 * superclass and then stores that view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.ItemView;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final ItemView itemBinding;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBinding = itemBinding;
  }
}
