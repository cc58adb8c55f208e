/*
 * Abstract binding base for a header layout with a count view and two text views; it keeps the
 * three views handed in by a subclass constructor in public final fields and passes the local
 * field count up to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class CountHeaderBinding extends ViewDataBinding {
  public final widgets.StatusView countView;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.textview.MaterialTextView subtitleText;

  protected CountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , widgets.StatusView countView
    , com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.textview.MaterialTextView subtitleText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
