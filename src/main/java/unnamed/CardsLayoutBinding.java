/*
 * Abstract data-binding class for a cards layout. It holds the views and included sub-bindings
 * handed to its constructor and keeps the bound CardsModel in a protected field. A subclass
 * implements bind to push that model into those views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class CardsLayoutBinding extends ViewDataBinding {
   public final ProtoBufTypeAliasBuilder cardHolder;
   public final Includes.Extra extra;
   public final Includes.Header header;
   public final LinearLayout body;
   public final Includes.Section footer;
   public final Includes.Section summary;
   protected CardsModel cards;
   public final View divider;

   protected CardsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ProtoBufTypeAliasBuilder cardHolder, Includes.Extra extra, Includes.Section footer, Includes.Header header, Includes.Section summary, LinearLayout body, View divider) {
      // The parent constructor receives the binding component, the root view and the count of
      // observed local fields.
      super(bindingComponent, root, localFieldCount);
      this.cardHolder = cardHolder;
      this.extra = extra;
      this.footer = footer;
      this.header = header;
      this.summary = summary;
      this.body = body;
      this.divider = divider;
   }

   public abstract void bind(CardsModel cards);
}
