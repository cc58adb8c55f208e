/*
 * Abstract binding that holds ten views as public final fields: seven MaterialTextViews and three
 * ImageViews. The constructor assigns them once, after ViewDataBinding has received the shared arguments.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class TextDetailsBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView labelText;
  public final com.google.android.material.textview.MaterialTextView hintText;
  public final com.google.android.material.textview.MaterialTextView prefixText;
  public final ImageView startIcon;
  public final ImageView endIcon;
  public final ImageView clearIcon;
  public final com.google.android.material.textview.MaterialTextView errorText;
  public final com.google.android.material.textview.MaterialTextView suffixText;
  public final com.google.android.material.textview.MaterialTextView counterView;
  public final com.google.android.material.textview.MaterialTextView placeholderView;
  /**
   * Parameter order alone ties each view to its field. The MaterialTextViews share a type, and so
   * do the ImageViews, so a subclass that swaps labelText and hintText, or passes endIcon before
   * startIcon, compiles and binds the wrong views.
   */
  protected TextDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView labelText,
      com.google.android.material.textview.MaterialTextView hintText, com.google.android.material.textview.MaterialTextView prefixText,
      ImageView startIcon, ImageView endIcon,
      ImageView clearIcon, com.google.android.material.textview.MaterialTextView errorText,
      com.google.android.material.textview.MaterialTextView suffixText, com.google.android.material.textview.MaterialTextView counterView,
      com.google.android.material.textview.MaterialTextView placeholderView) {
    // The base class runs before any field here is assigned, so these fields are still null while
    // the ViewDataBinding constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.hintText = hintText;
    this.prefixText = prefixText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.clearIcon = clearIcon;
    this.errorText = errorText;
    this.suffixText = suffixText;
    this.counterView = counterView;
    this.placeholderView = placeholderView;
  }
}
