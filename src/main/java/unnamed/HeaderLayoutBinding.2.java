/*
 * Declares the abstract data-binding holder for a layout with a root layout, two images and two
 * text views. Subclasses such as DividerInsetBinding find the inflated views and pass them to this
 * constructor, which keeps each in a public final field for callers to read directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import core.RootLayout;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

  public final RootLayout viewModel;

  public final ImageView actionIcon;

  public final ImageView iconImage;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RootLayout viewModel, ImageView actionIcon, ImageView iconImage,
      MaterialTextView subtitleText, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.actionIcon = actionIcon;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
