/*
 * Abstract binding that holds four view references as public final fields: a leading view, a
 * primary and a secondary ImageView, and a MaterialTextView caption. The constructor sets them
 * once, after ViewDataBinding has received the shared arguments.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class IconCaptionBinding extends ViewDataBinding {
  public final c.addOnConfigurationChangedListener leadingView;
  public final ImageView primaryIcon;
  public final ImageView secondaryIcon;
  public final com.google.android.material.textview.MaterialTextView captionText;
  /**
   * The two ImageView parameters share a type, so a subclass call that swaps primaryIcon and
   * secondaryIcon still compiles.
   */
  protected IconCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      c.addOnConfigurationChangedListener leadingView, ImageView primaryIcon, ImageView secondaryIcon,
      com.google.android.material.textview.MaterialTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingView = leadingView;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.captionText = captionText;
  }
}
