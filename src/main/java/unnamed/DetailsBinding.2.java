/*
 * Abstract data-binding base for a details layout that exposes eleven public final views: four
 * MaterialTextView labels, a MaterialButton, an ImageView, a LinearLayout of rows, a SectionView
 * header, a ProgressBar, a StatusView and an AccessoryView. Its single constructor passes the
 * binding component, root and int to ViewDataBinding and stores each view. The parameter order
 * differs from the field order, so a subclass must supply arguments in the constructor's order,
 * not by field position.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.SectionView;

public abstract class DetailsBinding extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton actionButton;

  public final ImageView iconView;

  public final LinearLayout rowContainer;

  public final ui.AccessoryView extraView;

  public final SectionView headerView;

  public final com.google.android.material.textview.MaterialTextView nameText;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final com.google.android.material.textview.MaterialTextView valueText;

  public final com.google.android.material.textview.MaterialTextView captionText;

  public final ProgressBar progressBar;

  public final ui.StatusView statusView;

  /**
   * DetailsBindingImpl follows this argument order when it pulls views out of its bindings array.
   */
  protected DetailsBinding(Object obj, View view, int i,
      com.google.android.material.textview.MaterialTextView nameText,
      com.google.android.material.textview.MaterialTextView subtitleText,
      LinearLayout rowContainer, SectionView headerView,
      com.google.android.material.button.MaterialButton actionButton,
      ui.StatusView statusView,
      com.google.android.material.textview.MaterialTextView valueText,
      com.google.android.material.textview.MaterialTextView captionText,
      ImageView iconView, ProgressBar progressBar,
      ui.AccessoryView extraView) {
    super(obj, view, i);
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.rowContainer = rowContainer;
    this.headerView = headerView;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.valueText = valueText;
    this.captionText = captionText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.extraView = extraView;
  }
}
