/*
 * Holds typed references to the views of one data-bound layout (fourteen ItemRow views, one
 * ItemSection and one MaterialButton) plus the model they display. A concrete subclass passes the
 * views in through the constructor and implements setModel. All view fields are final, so the
 * references are fixed once the binding is built.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ui.ItemRow;
import ui.ItemSection;

public abstract class ActionButtonBinding extends ViewDataBinding {

  public final ItemRow cancelListener;

  public final ItemRow confirmListener;

  public final ItemRow dismissListener;

  public final ItemRow backListener;

  public final ItemRow hideListener;

  public final ItemRow closeListener;

  public final MaterialButton actionButton;

  public final ItemRow saveListener;

  public final ItemRow nextListener;

  public final ItemRow previousListener;

  public final ItemRow skipListener;

  public final ItemRow submitListener;

  public final ItemSection multiWindowListener;

  public final ItemRow resetListener;

  public final ItemRow clearListener;

  public final ItemRow doneListener;

  /**
   * Model last handed to the binding. It is protected so the subclass that implements setModel can
   * store and read it, and it stays null until setModel is called.
   */
  protected BindingModel mModel;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRow cancelListener,
      ItemRow confirmListener,
      ItemRow dismissListener,
      ItemRow backListener,
      ItemRow hideListener,
      ItemRow closeListener, MaterialButton actionButton,
      ItemRow saveListener,
      ItemRow nextListener,
      ItemRow previousListener,
      ItemRow skipListener,
      ItemRow submitListener,
      ItemSection multiWindowListener,
      ItemRow resetListener,
      ItemRow clearListener,
      ItemRow doneListener) {
    // Gives ViewDataBinding the binding component, the root view and the number of observable
    // local fields; each view argument is then stored unchanged in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelListener = cancelListener;
    this.confirmListener = confirmListener;
    this.dismissListener = dismissListener;
    this.backListener = backListener;
    this.hideListener = hideListener;
    this.closeListener = closeListener;
    this.actionButton = actionButton;
    this.saveListener = saveListener;
    this.nextListener = nextListener;
    this.previousListener = previousListener;
    this.skipListener = skipListener;
    this.submitListener = submitListener;
    this.multiWindowListener = multiWindowListener;
    this.resetListener = resetListener;
    this.clearListener = clearListener;
    this.doneListener = doneListener;
  }

  /**
   * The concrete binding decides how the model reaches the views; callers supply it after
   * construction, since the constructor takes only views.
   */
  public abstract void setModel(BindingModel model);
}
