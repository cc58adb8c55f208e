/*
 * Wraps an inflated action_items layout whose root view is an ActionItemsHolder.ItemsView. inflate
 * builds the view and passes it to bind, which casts it and exposes it both through the root field
 * and through getItemsView and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ActionItemsBinding implements RootViewBinding {
  private final ActionItemsHolder.ItemsView container;

  public final ActionItemsHolder.ItemsView root;

  /**
   * bind passes the same view for both arguments, so container and root always refer to one
   * object.
   */
  private ActionItemsBinding(ActionItemsHolder.ItemsView container, ActionItemsHolder.ItemsView root) {
    this.container = container;
    this.root = root;
  }

  public ActionItemsHolder.ItemsView getItemsView() {
    return container;
  }

  @Override
  public View getRoot() {
    return getItemsView();
  }

  public static ActionItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters with attaching turned off; the view is added
    // to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be an ItemsView, or this cast throws ClassCastException.
    ActionItemsHolder.ItemsView root = (ActionItemsHolder.ItemsView) rootView;

    return new ActionItemsBinding((ActionItemsHolder.ItemsView) rootView, root);
  }
}
