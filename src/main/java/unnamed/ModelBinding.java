/*
 * Abstract Android data-binding class for a layout made of a header, a frame, a content column and
 * a footer. The constructor passes the root view and binding setup to ViewDataBinding and keeps
 * each child view in a final field. Subclasses implement bind to attach an
 * EquensCreditLimitTaskModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import core.FooterViewBinding;
import core.HeaderViewBinding;
import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

public abstract class ModelBinding extends ViewDataBinding {
   public final HeaderViewBinding header;
   public final FrameLayout frame;
   public final LinearLayout contentLayout;
   public final FooterViewBinding footerView;
   protected EquensCreditLimitTaskModel model;

   protected ModelBinding(Object bindingComponent, View root, int localFieldCount, HeaderViewBinding header, FrameLayout frame, LinearLayout contentLayout, FooterViewBinding footerView) {
      super(bindingComponent, root, localFieldCount);
      this.header = header;
      this.frame = frame;
      this.contentLayout = contentLayout;
      this.footerView = footerView;
   }

   public abstract void bind(EquensCreditLimitTaskModel model);
}
