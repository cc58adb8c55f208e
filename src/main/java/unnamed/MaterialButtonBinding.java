/*
 * Abstract data-binding base holding a MaterialButton and a second binding object, plus a
 * protected setter variable that bindSetter implementations work with.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class MaterialButtonBinding extends ViewDataBinding {
  /**
   * Left unset by the constructor, so it starts as null.
   */
  protected KMutableProperty0Setter setter;

  public final c.onRetainCustomNonConfigurationInstance binding;

  public final com.google.android.material.button.MaterialButton button;

  /**
   * obj, view and i are passed unchanged to ViewDataBinding.
   */
  protected MaterialButtonBinding(Object obj, View view, int i, com.google.android.material.button.MaterialButton materialButton, c.onRetainCustomNonConfigurationInstance onretaincustomnonconfigurationinstance) {
    super(obj, view, i);
    this.button = materialButton;
    this.binding = onretaincustomnonconfigurationinstance;
  }

  /**
   * Abstract here, so each concrete subclass decides how the given setter is stored and used.
   */
  public abstract void bindSetter(KMutableProperty0Setter kmutableproperty0setter);
}
