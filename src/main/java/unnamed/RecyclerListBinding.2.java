/*
 * Abstract data binding base holding a RecyclerView, a TitleView and a container View, passed in
 * by a concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerListBinding extends ViewDataBinding {
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final TitleView titleView;
   public final View containerView;

   protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, TitleView titleView, View containerView) {
      // localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
      // fields the subclass tracks.
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.containerView = containerView;
   }
}
