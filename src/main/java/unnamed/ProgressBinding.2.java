/*
 * Declares the typed holder for a progress layout, made up of the root LinearLayout and its
 * circular indicator, both set once by the constructor. The chip scroll and progress container
 * bindings reuse it as a nested binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {

  public final LinearLayout progressLayout;
  public final CircularProgressIndicator progressIndicator;

  protected ProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressLayout,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.progressIndicator = progressIndicator;
  }
}
