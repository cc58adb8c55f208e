/*
 * Data-binding class for the item_action layout. It exposes four of that layout's views as public
 * fields and creates instances through ViewDataBinding's inflation support.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemActionBinding extends ViewDataBinding {
  public final View container;

  public final View hintView;

  public final ImageView icon;

  public final MaterialTextView title;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the remaining views are stored as
   * given.
   */
  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, View hintView, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hintView = hintView;
    this.icon = icon;
    this.title = title;
  }

  public static ItemActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from BindingDefaults, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, BindingDefaults.getComponent());
  }

  @Deprecated
  public static ItemActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the binding created for item_action to be this type; any other type throws
    // ClassCastException.
    return (ItemActionBinding) BindingBase.inflateInternal(inflater, R.layout.item_action, root, attachToRoot,
        component);
  }
}
