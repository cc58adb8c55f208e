/*
 * Holds typed references to a portfolio panel layout's progress bar, nested header binding and
 * left and right containers, on top of the data binding base class. Subclasses pass the views
 * through the protected constructor, which forwards the component, root view and field count to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bindings.HeaderBinding;

public abstract class PortfolioPanelBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   /**
    * A nested binding rather than a view, so the header's own child views are reached through it.
    */
   public final HeaderBinding headerView;
   public final LinearLayout leftContainer;
   public final LinearLayout rightContainer;

   protected PortfolioPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, HeaderBinding headerView, LinearLayout leftContainer, LinearLayout rightContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.progressBar = progressBar;
      this.headerView = headerView;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
   }
}
