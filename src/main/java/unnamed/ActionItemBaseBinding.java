/*
 * Base for action item bindings, keeping the layout's content container and title text view as
 * final fields that subclasses supply after mapping their views; the binding component, root and
 * field count go to ViewDataBinding first.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ui.ItemContentLayout;

public abstract class ActionItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ItemContentLayout mContainer;
  @NonNull
  public final MaterialTextView titleView;

  protected ActionItemBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ItemContentLayout container,
      @NonNull MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = container;
    this.titleView = titleView;
  }
}
