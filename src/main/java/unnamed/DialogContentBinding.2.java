/*
 * Holds typed references to the views of a dialog layout: an action button, a header icon, three
 * text views and a button container.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogContentBinding extends ViewDataBinding {
  public final c.ConfigurationCallback actionButton;
  public final LinearLayout buttonContainer;
  public final MaterialTextView captionText;
  public final widgets.IconView headerIcon;
  public final MaterialTextView subtitleText;
  public final MaterialTextView titleText;

  /**
   * Parameters arrive in a different order from the fields: the button, icon, title, subtitle and
   * caption come first, and the container comes last. Callers must pass the views in exactly this
   * order, or views are assigned to the wrong fields. For example, the fifth parameter becomes
   * headerIcon and the sixth becomes titleText.
   */
  protected DialogContentBinding(Object obj, View view, int i, c.ConfigurationCallback zoomableButton,
                                widgets.IconView vectorImage, MaterialTextView headerLabel,
                                MaterialTextView contentLabel, MaterialTextView captionLabel, LinearLayout linearLayout) {
    super(obj, view, i);
    actionButton = zoomableButton;
    headerIcon = vectorImage;
    titleText = headerLabel;
    subtitleText = contentLabel;
    captionText = captionLabel;
    buttonContainer = linearLayout;
  }
}
