/*
 * Supplies a ClipboardManager through a no-argument function by wrapping the stored owner in a
 * one-element array and casting the result of a static dispatch call.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardSupplier implements kotlin.jvm.functions.Function0 {
   public final c.ServiceOwner mode;

  public ClipboardSupplier(c.ServiceOwner mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[1];
      args[0] = this.mode;
      // Drawn before the inline KeySource.next() call, so the key passed last is the earlier of
      // the two values.
      int key = KeySource.next();
      return (ClipboardManager) c.ServiceOwner.dispatch(TargetProvider.get(), KeySource.next(), args, DeserializerFactory.next(), -670914473, 670914474, key);
   }
}
