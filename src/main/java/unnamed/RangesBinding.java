/*
 * Data-binding base for a list screen with a RecyclerView, a ProgressBar and a container layout,
 * plus a RangesViewModel that subclasses supply through bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RangesBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final LinearLayout container;

  /**
   * Protected so the generated subclass can store and read the model given to bind; this
   * constructor does not set it, so it starts as null.
   */
  protected RangesViewModel viewModel;

  protected RangesBinding(Object dataBindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar, LinearLayout container) {
    super(dataBindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.container = container;
  }

  public abstract void bind(RangesViewModel viewModel);

}
