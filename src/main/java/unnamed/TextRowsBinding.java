/*
 * Abstract data-binding class holding final references to six views of one layout: three Material
 * text views and three section views from the views package. The constructor passes the binding
 * component, root view and local field count up to ViewDataBinding, then stores each view, so
 * callers reach them as plain fields without lookups.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextRowsBinding extends ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView firstTextView;

  public final com.google.android.material.textview.MaterialTextView read;

  public final views.ConfigurationSection configurationListener;

  public final views.RetainedSection retainedSection;

  public final views.LifecycleSection lifecycleRef;

  public final com.google.android.material.textview.MaterialTextView secondTextView;

  protected TextRowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.textview.MaterialTextView firstTextView, com.google.android.material.textview.MaterialTextView read,
      views.ConfigurationSection configurationListener,
      views.RetainedSection retainedSection, views.LifecycleSection lifecycleRef,
      com.google.android.material.textview.MaterialTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned only here; being final, none can be swapped for another view later.
    this.firstTextView = firstTextView;
    this.read = read;
    this.configurationListener = configurationListener;
    this.retainedSection = retainedSection;
    this.lifecycleRef = lifecycleRef;
    this.secondTextView = secondTextView;
  }
}
