/*
 * Abstract data-binding base for an action bar layout. It holds final references to four
 * ActionView and four MaterialButton children, plus the view model that a subclass binds to them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ActionsBinding extends ViewDataBinding {

  public final widget.ActionView sortButton;

  public final widget.ActionView labelView;

  public final MaterialButton applyButton;

  public final MaterialButton cancelButton;

  public final widget.ActionView clearLabel;

  public final widget.ActionView resetButton;

  public final MaterialButton closeButton;

  public final MaterialButton saveButton;

  protected ActionsViewModel mViewModel;

  /**
   * The super call receives the local field count, which is the number of observable objects the
   * subclass may register. The view arguments are stored exactly as passed.
   */
  protected ActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      widget.ActionView sortButton,
      widget.ActionView labelView, MaterialButton applyButton,
      MaterialButton cancelButton, widget.ActionView clearLabel,
      widget.ActionView resetButton, MaterialButton closeButton,
      MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortButton = sortButton;
    this.labelView = labelView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.clearLabel = clearLabel;
    this.resetButton = resetButton;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(ActionsViewModel viewModel);
}
