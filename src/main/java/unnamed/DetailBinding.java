/*
 * Abstract data-binding base for a detail layout: the constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then stores each resolved child view in a
 * public final field. Subclasses implement bind to push a DetailModel into those views, and the
 * protected viewModel field is where a subclass can hold that model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Space;

/**
 * Base data binding for the detail layout; holds its views and model.
 */
public abstract class DetailBinding extends ViewDataBinding {

  public final ActionItemsHelper.ComponentView toolbar;

  public final com.google.android.material.textview.MaterialTextView titleText;

  public final Space spacer;

  public final ActionItemsHelper.ContentContainer contentListener;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final ActionItemsHelper.ComponentView leadingIcon;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final com.google.android.material.textview.MaterialTextView captionText;

  public final ActionItemsHelper.ComponentView startIcon;

  public final ActionItemsHelper.ComponentView endIcon;

  public final com.google.android.material.button.MaterialButton secondaryButton;

  public final View divider;

  public final com.google.android.material.textview.MaterialTextView labelText;

  public final com.google.android.material.textview.MaterialTextView valueText;

  public final ActionItemsHelper.ComponentView trailingIcon;

  public final com.google.android.material.textview.MaterialTextView hintText;

  public final com.google.android.material.textview.MaterialTextView errorText;

  public final com.google.android.material.textview.MaterialTextView helperText;

  public final Space bottomSpacer;

  public final com.google.android.material.textview.MaterialTextView footerText;

  public final DetailMetadata metadata;

  /**
   * Never assigned in this class, so it stays null until a subclass sets it.
   */
  protected DetailModel viewModel;

  /**
   * Views are matched purely by position, and many parameters share a type (nine MaterialTextView,
   * five ComponentView, two MaterialButton, two Space), so swapping two same-typed arguments still
   * compiles but binds the wrong view to the field.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionItemsHelper.ComponentView toolbar,
      com.google.android.material.textview.MaterialTextView titleText, Space spacer,
      ActionItemsHelper.ContentContainer contentListener,
      com.google.android.material.textview.MaterialTextView subtitleText,
      ActionItemsHelper.ComponentView leadingIcon,
      com.google.android.material.button.MaterialButton primaryButton,
      com.google.android.material.textview.MaterialTextView captionText,
      ActionItemsHelper.ComponentView startIcon, ActionItemsHelper.ComponentView endIcon,
      com.google.android.material.button.MaterialButton secondaryButton, View divider,
      com.google.android.material.textview.MaterialTextView labelText,
      com.google.android.material.textview.MaterialTextView valueText,
      ActionItemsHelper.ComponentView trailingIcon,
      com.google.android.material.textview.MaterialTextView hintText,
      com.google.android.material.textview.MaterialTextView errorText,
      com.google.android.material.textview.MaterialTextView helperText, Space bottomSpacer,
      com.google.android.material.textview.MaterialTextView footerText,
      DetailMetadata metadata) {
    // Java requires the super call first; the local field count tells ViewDataBinding how many
    // observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.spacer = spacer;
    this.contentListener = contentListener;
    this.subtitleText = subtitleText;
    this.leadingIcon = leadingIcon;
    this.primaryButton = primaryButton;
    this.captionText = captionText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.trailingIcon = trailingIcon;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.bottomSpacer = bottomSpacer;
    this.footerText = footerText;
    this.metadata = metadata;
  }

  /**
   * Left abstract so the concrete binding decides how the model's values are copied into the
   * stored views.
   */
  public abstract void bind(DetailModel viewModel);
}
