/*
 * Abstract data binding base for a layout that holds a fragment container and a progress bar. Both
 * views are stored once from the subclass constructor as public final fields, after BaseBinding
 * receives the binding arguments.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

public abstract class InsuranceInvestmentTransaction extends BaseBinding {
  // fields
  public final FragmentContainerView container;

  public final ProgressBar progressBar;

  protected InsuranceInvestmentTransaction(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }
}
