/*
 * Declares the typed holder for a layout that combines a labelled container, a progress area and a
 * horizontally scrolling chip group. All seven references are final and assigned once in the
 * constructor, so a subclass must resolve every view before it calls this constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import widgets.ContextProvider;
import widgets.ItemDecorator;
import widgets.LabelHolder;

public abstract class ChipScrollBinding extends ViewDataBinding {

  public final ContextProvider container;
  public final LabelHolder labelView;
  public final ItemDecorator headerView;
  public final LinearLayout progressLayout;
  /**
   * Holds the binding of a nested progress layout rather than a raw view, so its indicator is
   * reached through ProgressBinding's own fields.
   */
  public final ProgressBinding indicatorBinding;
  public final com.google.android.material.chip.ChipGroup chipGroup;
  public final HorizontalScrollView scrollView;

  protected ChipScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContextProvider container, LabelHolder labelView,
      ItemDecorator headerView, LinearLayout progressLayout,
      ProgressBinding indicatorBinding,
      com.google.android.material.chip.ChipGroup chipGroup, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
    this.headerView = headerView;
    this.progressLayout = progressLayout;
    this.indicatorBinding = indicatorBinding;
    this.chipGroup = chipGroup;
    this.scrollView = scrollView;
  }
}
