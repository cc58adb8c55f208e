/*
 * Abstract data-binding holder that keeps references to a layout's views: four underline box
 * views, a LinearLayout container and four Material text views. The constructor sets each of them
 * once and exposes it as a public final field. It declares no bindable setters, so subclasses
 * supply only these view references on top of the base ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BoxUnderlineBinding extends ViewDataBinding {
  public final views.BoxView topUnderline;

  public final LinearLayout containerLayout;

  public final MaterialTextView titleText;

  public final views.BoxView leftUnderline;

  public final views.BoxView rightUnderline;

  public final MaterialTextView subtitleText;

  public final MaterialTextView captionText;

  public final MaterialTextView footerText;

  protected BoxUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      views.BoxView topUnderline, LinearLayout containerLayout,
      MaterialTextView titleText, views.BoxView leftUnderline,
      views.BoxView rightUnderline, MaterialTextView subtitleText,
      MaterialTextView captionText, MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUnderline = topUnderline;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.leftUnderline = leftUnderline;
    this.rightUnderline = rightUnderline;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
