/*
 * Declares the abstract data-binding holder for a layout with a root layout, a back button, an
 * icon and a title text. A concrete subclass finds the inflated views and passes them to this
 * constructor, which keeps each one in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import core.RootLayout;

public abstract class BackButtonBinding extends ViewDataBinding {

  public final RootLayout viewModel;

  public final ImageView backButton;

  public final ImageView iconView;

  public final MaterialTextView titleText;

  protected BackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RootLayout viewModel, ImageView backButton, ImageView iconView,
      MaterialTextView titleText) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // owns the root and the change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.backButton = backButton;
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
