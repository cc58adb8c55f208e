/*
 * Abstract data-binding base exposing five views: two RecyclerViews, low and high price
 * MaterialTextViews and an AccessoryView. The constructor stores each of them after passing the
 * first three arguments to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class PriceBinding extends ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView lowPriceText;

  public final androidx.recyclerview.widget.RecyclerView primaryList;

  public final ui.AccessoryView trendView;

  public final androidx.recyclerview.widget.RecyclerView secondaryList;

  public final com.google.android.material.textview.MaterialTextView highPriceText;

  /**
   * Takes both lists first, then the low and high text views, then the trend view, an order that
   * differs from the field order above.
   */
  protected PriceBinding(Object obj, View view, int i,
      androidx.recyclerview.widget.RecyclerView primaryList,
      androidx.recyclerview.widget.RecyclerView secondaryList,
      com.google.android.material.textview.MaterialTextView lowPriceText,
      com.google.android.material.textview.MaterialTextView highPriceText,
      ui.AccessoryView trendView) {
    super(obj, view, i);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.lowPriceText = lowPriceText;
    this.highPriceText = highPriceText;
    this.trendView = trendView;
  }
}
