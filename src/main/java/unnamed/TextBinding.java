/*
 * Data-binding base for a layout with four text views. The root view and field count go to
 * ViewDataBinding, while subclasses supply the four string setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextBinding extends ViewDataBinding {
  public final MaterialTextView captionView;

  public final MaterialTextView footerView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  /**
   * These four values are only declared here. Nothing in this class assigns them, so they change
   * only through subclass code.
   */
  protected String caption;

  protected String description;

  protected String label;

  protected String status;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView captionView, MaterialTextView footerView, MaterialTextView subtitleView,
      MaterialTextView titleView) {
    // The superclass must be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionView = captionView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setCaption(String caption);

  public abstract void setDescription(String description);

  public abstract void setLabel(String label);

  public abstract void setStatus(String status);
}
