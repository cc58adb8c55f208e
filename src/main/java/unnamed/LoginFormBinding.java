/*
 * Abstract data-binding base that holds final references to the login form's views. These are the
 * container, the title, the email and password input and layout pairs, and an action view. A
 * subclass passes them all in once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class LoginFormBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read the views directly and none can be
   * replaced after construction.
   */
  public final views.FormContainer container;

  public final com.google.android.material.textview.MaterialTextView title;

  public final com.google.android.material.textfield.TextInputEditText emailInput;

  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  /**
   * The name refers to a FormActionView, not to a callback object.
   */
  public final views.FormActionView listener;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      views.FormContainer container,
      com.google.android.material.textview.MaterialTextView title,
      com.google.android.material.textfield.TextInputEditText emailInput,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      com.google.android.material.textfield.TextInputEditText passwordInput,
      com.google.android.material.textfield.TextInputLayout passwordLayout,
      views.FormActionView listener) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.listener = listener;
  }
}
