/*
 * Abstract contract for binding animator values, computing an item id from a parent view, a target
 * and start and end values, and reporting required permissions.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAnimatorHost {
   public abstract void bind(AnimatorValues values);

   public abstract long getItemId(ViewGroup parent, AnimatorTarget target, AnimatorValues startValues, AnimatorValues endValues);

   public abstract String[] getRequiredPermissions();
}
