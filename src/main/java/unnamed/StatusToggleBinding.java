/*
 * Abstract binding base for a layout with a title text and a status view, holding both as public
 * final fields set once by the subclass constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StatusToggleBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final widgets.StatusView statusToggle;

  protected StatusToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.textview.MaterialTextView titleText
    , widgets.StatusView statusToggle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusToggle = statusToggle;
  }
}
