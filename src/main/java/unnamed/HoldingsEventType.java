/*
 * Abstract data-binding base for a holdings event layout. It exposes the included action-items and
 * footer bindings plus a ViewPager2, all supplied by a subclass through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import core.FooterBinding;

public abstract class HoldingsEventType extends BindingLayout {

   public final FooterBinding footer;
   public final core.ActionItemsBinding actionItems;
   /**
    * Not assigned in this class. A subclass is expected to set it, for example while handling
    * bind.
    */
   protected HoldingsEventItem data;
   public final ViewPager2 pager;


   protected HoldingsEventType(Object component, View root, int localFieldCount, core.ActionItemsBinding actionItems, FooterBinding footer, ViewPager2 pager) {
      super(component, root, localFieldCount);
      this.actionItems = actionItems;
      this.footer = footer;
      this.pager = pager;
   }

   /**
    * Subclasses define how a HoldingsEventItem is applied to the bound views.
    */
   public abstract void bind(HoldingsEventItem item);
}
