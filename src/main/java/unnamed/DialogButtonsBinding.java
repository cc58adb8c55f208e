/*
 * Data-binding base for a layout with a primary button, a secondary button and a message text,
 * keeping typed references to those views so callers need no lookups.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialTextView messageText;

  /**
   * The generated subclass supplies the view references, which stay fixed for the binding's life;
   * the first three arguments go straight to ViewDataBinding.
   */
  protected DialogButtonsBinding(Object dataBindingComponent, View root, int localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialTextView messageText) {
    super(dataBindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }

}
