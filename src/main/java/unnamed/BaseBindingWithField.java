/*
 * Abstract binding base that adds a public, final fragment container field on top of
 * BindingHelper.
 */
package unnamed;

import android.view.View;

public abstract class BaseBindingWithField extends BindingHelper {
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  /**
   * Passes obj, view and i to BindingHelper unchanged and only stores the container for subclasses
   * and callers.
   */
  protected BaseBindingWithField(Object obj, View view, int i, androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(obj, view, i);
    this.fragmentContainer = fragmentContainer;
  }
}
