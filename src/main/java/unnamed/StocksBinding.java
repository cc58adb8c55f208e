/*
 * Abstract data-binding base exposing one SectionView, stocksView, which its constructor stores
 * for a subclass to supply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.SectionView;

public abstract class StocksBinding extends ViewDataBinding {

  public final SectionView stocksView;

  protected StocksBinding(Object obj, View view, int i,
      SectionView stocksView) {
    super(obj, view, i);
    this.stocksView = stocksView;
  }
}
