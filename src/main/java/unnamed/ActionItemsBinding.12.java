/*
 * Abstract data-binding base that keeps the views of an action-items layout as final public
 * fields: a title, a fee summary, a container, a toggle and a progress bar.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ActionItemsBinding extends ViewDataBinding {
   public final common.TitleBinding titleView;
   public final SummaryBinding totalFees;
   public final LinearLayout container;
   public final common.ToggleBinding toggle;
   public final ProgressBar progressBar;

   protected ActionItemsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      common.TitleBinding titleView,
      SummaryBinding totalFees,
      LinearLayout container,
      common.ToggleBinding toggle,
      ProgressBar progressBar
   ) {
      // The superclass receives the binding component, root view and local field count before the
      // view fields are assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
      this.totalFees = totalFees;
      this.container = container;
      this.toggle = toggle;
      this.progressBar = progressBar;
   }
}
