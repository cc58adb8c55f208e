/*
 * Abstract data-binding base that keeps the included view it receives in a public final field and
 * passes the component, root view and field count to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.IncludedView;

public abstract class FollowLinksBinding extends ViewDataBinding {

  public final IncludedView binding;

  protected FollowLinksBinding(Object component, View view, int fieldCount, IncludedView includedView) {
    super(component, view, fieldCount);
    this.binding = includedView;
  }
}
