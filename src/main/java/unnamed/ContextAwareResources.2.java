/*
 * Wraps a Resources object so drawable lookups go through the shared DrawableLoader while the
 * Context given at construction is still reachable, and load directly once it is gone. A static
 * flag can be set and read, and isSupported returns false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextAwareResources extends WrappedResources {
   private static boolean enabled;
   /**
    * Weak, so holding this wrapper does not keep the context from being garbage collected.
    */
   private final WeakReference<Context> contextRef;

   public ContextAwareResources(Context context, Resources resources) {
      super(resources);
      this.contextRef = new WeakReference<>(context);
   }

   // Loads through the drawable loader while the context is still alive.
   @Override
   public Drawable getDrawable(int id) {
      Context context = this.contextRef.get();
      return context != null ? DrawableLoader.getInstance().loadFromResources(context, this, id) : getDrawableDirect(id);
   }

   public static void setEnabled(boolean enabled) {
      ContextAwareResources.enabled = enabled;
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static boolean isSupported() {
      return false;
   }
}
