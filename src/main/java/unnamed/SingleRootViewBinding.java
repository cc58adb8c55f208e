/*
 * View binding for a layout whose root is itself a SingleRootView. inflate inflates the layout
 * resource, adds it to the parent only when asked, and hands it to bind. bind casts the view and
 * stores the same instance as both rootView and root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import views.SingleRootView;

/**
 * Binding for a layout that consists of a single {@link SingleRootView}.
 */
public final class SingleRootViewBinding implements RootViewProvider {
  private final SingleRootView rootView;

  public final SingleRootView root;

  private SingleRootViewBinding(SingleRootView rootView,
      SingleRootView root) {
    this.rootView = rootView;
    this.root = root;
  }

  public SingleRootView getRoot() {
    return rootView;
  }

  @Override
  public View getRootView() {
    return getRoot();
  }

  public static SingleRootViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching; attaching
    // is done explicitly below.
    View root = inflater.inflate(MaterialComponentsViewInflater.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleRootViewBinding bind(View rootView) {
    // A null view fails with a NullPointerException naming rootView, and a view of another type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SingleRootView view = (SingleRootView) rootView;

    return new SingleRootViewBinding(view, view);
  }
}
