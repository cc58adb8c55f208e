/*
 * Holds final references to the views of an account-closing cards layout: an outer linear layout,
 * a progress bar, a summary cell on top, and a bottom row that holds a left and a right cell.
 * Subclasses locate the views and pass them in, while the binding component, root view and local
 * field count go to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import widget.CellView;
import widget.SummaryCellView;

public abstract class AccountClosingCardsBinding extends ViewDataBinding {

  public final LinearLayout root;

  public final ProgressBar progressBar;

  public final SummaryCellView topCell;

  public final LinearLayout bottomRow;

  public final CellView leftCell;

  public final CellView rightCell;

  protected AccountClosingCardsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout root, final ProgressBar progressBar,
      final SummaryCellView topCell, final LinearLayout bottomRow,
      final CellView leftCell,
      final CellView rightCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
    this.topCell = topCell;
    this.bottomRow = bottomRow;
    this.leftCell = leftCell;
    this.rightCell = rightCell;
  }
}
