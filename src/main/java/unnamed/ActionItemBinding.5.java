/*
 * Holds the views of a data-binding layout for an action item. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then keeps two text views and a
 * nested content binding as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActionItemBinding extends ViewDataBinding {
  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final ActionItemsHelper.ContentBinding contentBinding;

  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleView, MaterialTextView subtitleView,
      ActionItemsHelper.ContentBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentBinding = contentBinding;
  }
}
