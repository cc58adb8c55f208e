/*
 * Binds a layout root to a content view and a host view located by BindingMapper, then marks
 * itself dirty and requests an update. A long flag guarded by the instance lock records pending
 * changes: activate sets it and requests an update, deactivate clears it, and isActive reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ui.ContentView;
import ui.HostView;

public class ViewStateBinding extends BaseBinding {
   // Non-zero while changes are pending.
   private long state = -1L;

   private final ContentView target;

   /**
    * Passed as the layout-info argument to mapViews and is always null.
    */
   private static final BindingMapper.LayoutInfo sentinel = null;
   private static final SparseIntArray idMap;

   @Override
   public void activate() {
      synchronized(this) {
         state = 1L;
      }
      requestUpdate();
   }

   @Override
   public boolean isActive() {
      synchronized(this) {
         if (state == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void deactivate() {
      synchronized(this) {
         state = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int fileChooserActions, Object variable, int fieldId) {
      // Returns false for any field change, so no change reported here marks the binding dirty.
      return false;
   }

   public ViewStateBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, BindingMapper.mapViews(bindingComponent, root, 2, sentinel, idMap));
   }

   // views[0] is the content view, views[1] the host view registered in idMap.
   private ViewStateBinding(BindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 0, (HostView)views[1]);
      target = (ContentView)views[0];
      target.setTag(null);
      this.setRootTag(root);
      // Runs last so the update it requests sees the target and root tag already set.
      this.activate();
   }

   static {
      idMap = new SparseIntArray();
      idMap.put(ResourceIds.ViewIds.hostView, 1);
   }
}
