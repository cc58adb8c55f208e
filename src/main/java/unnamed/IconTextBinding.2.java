/*
 * A data-binding class that keeps final references to an icon widget and a MaterialTextView.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class IconTextBinding extends ViewDataBinding {
  public final widgets.IconWidget icon;

  public final com.google.android.material.textview.MaterialTextView text;

  /**
   * The component, root and count go to ViewDataBinding; the two views are stored as given.
   */
  protected IconTextBinding(Object component, View root, int count, widgets.IconWidget icon, com.google.android.material.textview.MaterialTextView text) {
    super(component, root, count);
    this.icon = icon;
    this.text = text;
  }
}
