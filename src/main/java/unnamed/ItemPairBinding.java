/*
 * Abstract binding base for a layout with two ItemViews, a header view, a footer view and a nested
 * SectionBinding. The constructor stores these views, and subclasses must supply the animated and
 * expanded setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ItemView;

public abstract class ItemPairBinding extends ViewDataBinding {
    public final ui.SectionBinding binding;

    public final ItemView secondaryItem;
    public final View footerView;
    public final View headerView;
    public final ItemView primaryItem;
    protected boolean invalidated;
    protected boolean pending;


    public abstract void setAnimated(boolean animated);

    public abstract void setExpanded(boolean expanded);

    
    /**
     * fieldCount goes to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ItemPairBinding(Object component, View root, int fieldCount, ui.SectionBinding binding, ItemView primaryItem, ItemView secondaryItem, View headerView, View footerView) {
      super(component, root, fieldCount);
      this.binding = binding;
      this.primaryItem = primaryItem;
      this.secondaryItem = secondaryItem;
      this.headerView = headerView;
      this.footerView = footerView;
    }
}
