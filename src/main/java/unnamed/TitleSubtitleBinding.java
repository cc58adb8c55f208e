/*
 * Data-binding class for a layout with a title and a subtitle MaterialTextView; the constructor
 * passes the component, root and field count to ViewDataBinding and keeps both views in public
 * fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView titleView;

  public final com.google.android.material.textview.MaterialTextView subtitleView;

  protected TitleSubtitleBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      com.google.android.material.textview.MaterialTextView titleView,
      com.google.android.material.textview.MaterialTextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Supplies the default binding component from BindingDefaults, so it gives the same result as
   * calling the overload below with that component.
   */
  public static TitleSubtitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingDefaults.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static TitleSubtitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the title_subtitle layout with no parent and without attaching it, then casts the
    // returned binding to this type.
    return ((TitleSubtitleBinding)BindingBase.inflateInternal(inflater, LayoutResources.layout.title_subtitle, null, false, component));
  }

}
