/*
 * Abstract data-binding base that passes the binding component, root view and local field count to
 * ViewDataBinding. It exposes a frame container, two Material text views and a Material button as
 * final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding holding a layout's container, two text views and a button.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

  public final FrameLayout container;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialButton actionButton;

  /**
   * Subclasses pass in views they have already found, and no lookup by id happens here.
   */
  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }

}
