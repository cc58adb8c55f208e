/*
 * Holds three view references for a data-binding layout. Each is set once in the constructor,
 * after the ViewDataBinding superclass has been set up from the component, root view and count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import widgets.ContentWidget;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final ContentWidget content;

  public final widgets.SecondaryWidget secondary;

  public final FrameLayout container;

  /**
   * The superclass call must come first, so the fields are assigned only after the base binding
   * exists.
   */
  protected ContentFrameBinding(Object component, View root, int count, ContentWidget content, widgets.SecondaryWidget secondary, FrameLayout container) {
    super(component, root, count);
    this.content = content;
    this.secondary = secondary;
    this.container = container;
  }
}
