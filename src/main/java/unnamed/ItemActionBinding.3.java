/*
 * Declares the abstract data-binding holder for an item layout with an ItemRootLayout root, a
 * label text, an icon and a title text; subclasses supply the inflated views through the
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import core.ItemRootLayout;

public abstract class ItemActionBinding extends ViewDataBinding {

  /**
   * Holds the ItemRootLayout view passed first to the constructor.
   */
  public final ItemRootLayout binding;

  public final MaterialTextView labelText;

  public final ImageView iconImage;

  public final MaterialTextView titleText;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRootLayout binding, MaterialTextView labelText, ImageView iconImage, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding = binding;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
