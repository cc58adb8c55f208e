/*
 * Wraps a layout whose one named view is a FragmentContainerView, stored after ViewDataBinding is
 * set up with the component, root and observed field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {

  public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  protected FragmentContainerBinding(Object fieldsComponent, View root, int localFieldCount,
                             androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(fieldsComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
