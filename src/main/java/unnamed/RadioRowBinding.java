/*
 * Holds typed references to the views of a radio-option row: the row root, two accent views, a
 * radio button and an icon view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioRowBinding extends ViewDataBinding {
  public final widgets.AccentView accentView;
  public final MaterialRadioButton radioButton;
  public final View rootView;
  public final widgets.AccentView iconView;
  public final widgets.IconView titleView;

  /**
   * Assignment follows parameter position: root to rootView, the first AccentView to accentView,
   * the second to iconView, and the IconView to titleView. Passing the two AccentViews in the
   * opposite order swaps those fields.
   */
  protected RadioRowBinding(Object obj, View view, int i, View root,
                           widgets.AccentView vectorImage,
                           MaterialRadioButton radioButton,
                           widgets.AccentView vectorImage2,
                           widgets.IconView vectorImage3) {
    super(obj, view, i);
    rootView = root;
    accentView = vectorImage;
    this.radioButton = radioButton;
    iconView = vectorImage2;
    titleView = vectorImage3;
  }
}
