/*
 * Abstract data-binding base exposing one SectionView, marketsView, which the constructor sets
 * after ViewDataBinding receives the remaining arguments.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.SectionView;

public abstract class MarketsBinding extends ViewDataBinding {

  public final SectionView marketsView;

  protected MarketsBinding(Object obj, View view, int i,
      SectionView marketsView) {
    super(obj, view, i);
    this.marketsView = marketsView;
  }
}
