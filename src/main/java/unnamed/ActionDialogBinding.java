/*
 * Holds typed references to the views of a dialog layout (three buttons, two images, a title, a
 * content container and an included bottom bar binding) plus a main-activity view model that a
 * concrete subclass supplies through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.common.mainui.MainActivityViewModel;

public abstract class ActionDialogBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final ImageView coverImage;

  public final MaterialButton secondaryButton;

  /**
   * The included bottom bar is exposed as its own binding object rather than as a plain view.
   */
  public final shared.BottomBarBinding bottomBar;

  public final MaterialButton cancelButton;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  public final MaterialTextView titleView;

  protected MainActivityViewModel viewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view once; the fields are final and cannot be replaced later.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, ImageView coverImage, MaterialButton secondaryButton,
      shared.BottomBarBinding bottomBar, MaterialButton cancelButton, LinearLayout contentLayout,
      ImageView iconView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.coverImage = coverImage;
    this.secondaryButton = secondaryButton;
    this.bottomBar = bottomBar;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(MainActivityViewModel viewModel);
}
