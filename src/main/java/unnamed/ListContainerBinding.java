/*
 * Abstract data-binding base holding one FragmentContainerView, listContainer, which the
 * constructor stores after passing its other arguments to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListContainerBinding extends ViewDataBinding {

  public final androidx.fragment.app.FragmentContainerView listContainer;

  protected ListContainerBinding(Object obj, View view, int i,
      androidx.fragment.app.FragmentContainerView listContainer) {
    super(obj, view, i);
    this.listContainer = listContainer;
  }
}
