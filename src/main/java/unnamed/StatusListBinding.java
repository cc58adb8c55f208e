/*
 * Abstract data-binding base that exposes four views of a status list layout: a
 * ProtoBufTypeAliasBuilder container, an IconLayout icon, a RecyclerView and a divider View. All
 * four are assigned once in the constructor, after ViewDataBinding is initialised with the
 * component, root and local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StatusListBinding extends ViewDataBinding {
   public final ProtoBufTypeAliasBuilder containerView;
   public final ui.IconLayout statusIcon;
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final View dividerView;

   protected StatusListBinding(Object bindingComponent, View root, int localFieldCount, ProtoBufTypeAliasBuilder containerView, ui.IconLayout statusIcon, androidx.recyclerview.widget.RecyclerView recyclerView, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.containerView = containerView;
      this.statusIcon = statusIcon;
      this.recyclerView = recyclerView;
      this.dividerView = dividerView;
   }
}
