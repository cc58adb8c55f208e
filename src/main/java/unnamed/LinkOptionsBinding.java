/*
 * Data-binding class for a link option row with a RootLayout root and six child views: container,
 * icon, divider, subtitle, title and action. The constructor finds them through mapBindings into a
 * seven-slot array, passes the children to the superclass and clears the root's tag. No variables
 * are bound, so dirtyFlags only marks a pending rebind: invalidateAll sets it and requests a
 * rebind, and executePendingBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import ui.RootLayout;

public class LinkOptionsBinding extends LinkOptionsLayoutBinding {

   private static final BaseBinding.Layouts unusedWriteRef = null;

   private static final SparseIntArray viewIdMap;

   private final RootLayout rootView;

   private long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      // The values are slot indexes into the mapBindings array, and slot 0 is the root, so seven
      // slots are requested.
      viewIdMap.put(R.id.linkContainer, 1);
      viewIdMap.put(R.id.linkIcon, 2);
      viewIdMap.put(R.id.linkDivider, 3);
      viewIdMap.put(R.id.linkSubtitle, 4);
      viewIdMap.put(R.id.linkTitle, 5);
      viewIdMap.put(R.id.linkAction, 6);
   }

   public LinkOptionsBinding(BindingComponent targetTag, View root) {
      this(targetTag, root, ViewDataBinding.mapBindings(targetTag, root, 7, unusedWriteRef, viewIdMap));
   }

   private LinkOptionsBinding(BindingComponent targetTag, View root, Object[] bindings) {
      // The superclass takes the children in the order of slots 6, 5, 3, 1, 4, 2, which is action,
      // title, divider, container, subtitle, icon, not in id order.
      super(targetTag, root, 0
              , (ui.ActionView) bindings[6]
              , (MaterialTextView) bindings[5]
              , (View) bindings[3]
              , (View) bindings[1]
              , (MaterialTextView) bindings[4]
              , (ImageView) bindings[2]
      );
      // -1 marks everything dirty until invalidateAll below sets the flag to 1.
      this.dirtyFlags = -1;

      this.rootView = (RootLayout) bindings[0];

      this.rootView.setTag(null);

      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The flag is written under the instance lock, so hasPendingBindings and
         // executePendingBindings on other threads see a consistent value.
         dirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observable fields bound, field changes never request a rebind.
      return false;
   }

   @Override
   public void executePendingBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      }
   }
}
