/*
 * Declares the typed holder for a layout with a container, a label, an action view, a progress
 * area with its nested ProgressBinding, and a RemoveListener. Each reference is final and set only
 * by the constructor, which first passes the component, root and field count to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import widgets.ContextProvider;
import widgets.ItemDecorator;
import widgets.LabelHolder;
import widgets.RemoveListener;

public abstract class ProgressContainerBinding extends ViewDataBinding {

  public final ContextProvider container;
  public final LabelHolder labelView;
  public final ItemDecorator actionView;
  public final LinearLayout progressLayout;
  public final ProgressBinding indicatorBinding;
  public final RemoveListener listener;

  protected ProgressContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContextProvider container, LabelHolder labelView,
      ItemDecorator actionView, LinearLayout progressLayout,
      ProgressBinding indicatorBinding,
      RemoveListener listener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
    this.actionView = actionView;
    this.progressLayout = progressLayout;
    this.indicatorBinding = indicatorBinding;
    this.listener = listener;
  }
}
