/*
 * Base class for a panel layout's data binding. It keeps final references to the panel's views and
 * child objects and passes the binding component, root view and local field count on to
 * ViewDataBinding. Because the class is abstract with a protected constructor, a subclass supplies
 * every instance and this class only stores them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.MenuHostView;

public abstract class PanelBinding extends ViewDataBinding {
  public final HelperTextBinding helperTextView;

  public final SummaryBinding valueText;

  public final com.google.android.material.textview.MaterialTextView titleText;

  public final View dividerView;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final MenuHostView menuHostHelper;

  public final FrameLayout container;

  /**
   * configListener and footerListener share the type app.OptionRowView, so only the constructor
   * argument order tells them apart.
   */
  public final app.OptionRowView configListener;

  public final ProtoBufTypeAliasBuilder builder;

  /**
   * layout and footerLayout are both LinearLayout and are likewise distinguished only by argument
   * position.
   */
  public final LinearLayout layout;

  public final app.ModeRowView windowModeListener;

  public final com.google.android.material.textview.MaterialTextView statusText;

  public final app.OptionRowView footerListener;

  public final ImageView iconView;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  /**
   * Arguments are assigned in declaration order. Swapping two of the same type, such as the three
   * MaterialTextView arguments, would still compile but bind the wrong views.
   */
  protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelperTextBinding helperTextView, SummaryBinding valueText,
      com.google.android.material.textview.MaterialTextView titleText, View dividerView,
      com.google.android.material.textview.MaterialTextView subtitleText,
      MenuHostView menuHostHelper, FrameLayout container,
      app.OptionRowView configListener, ProtoBufTypeAliasBuilder builder,
      LinearLayout layout, app.ModeRowView windowModeListener,
      com.google.android.material.textview.MaterialTextView statusText,
      app.OptionRowView footerListener, ImageView iconView,
      LinearLayout footerLayout, ProgressBar progressBar) {
    // The local field count tells ViewDataBinding how many observable local fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.helperTextView = helperTextView;
    this.valueText = valueText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.menuHostHelper = menuHostHelper;
    this.container = container;
    this.configListener = configListener;
    this.builder = builder;
    this.layout = layout;
    this.windowModeListener = windowModeListener;
    this.statusText = statusText;
    this.footerListener = footerListener;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
  }
}
