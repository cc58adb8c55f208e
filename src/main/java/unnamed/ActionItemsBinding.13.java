/*
 * Abstract data-binding class that exposes a helper, a text input field and its layout as public
 * final fields, set once by the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import helpers.ActionItemsHelper;

public abstract class ActionItemsBinding extends ViewDataBinding {

  public final ActionItemsHelper helper;

  public final TextInputEditText textInputEditText;

  public final TextInputLayout textInputLayout;

  /**
   * Forwards obj, view and i unchanged to ViewDataBinding, and stores the parameter
   * signatureActivityHelper as helper.
   */
  protected ActionItemsBinding(Object obj, View view, int i, ActionItemsHelper signatureActivityHelper, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    super(obj, view, i);
    this.helper = signatureActivityHelper;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }
}
