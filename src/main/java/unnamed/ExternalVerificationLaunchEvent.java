/*
 * Adapts a no-argument callback by passing the callback in an array, together with provider
 * values, to the callback class's static dispatch. The result is cast to Unit.
 */
package unnamed;

public final class ExternalVerificationLaunchEvent implements kotlin.jvm.functions.Function0 {
   public final callbacks.AppCompatDelegateImplActionBarMenuCallback callback;

   public ExternalVerificationLaunchEvent(callbacks.AppCompatDelegateImplActionBarMenuCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.callback};
      // Providers are read in this order: uptime, key, then currentValue and nextValue in
      // left-to-right argument order.
      int uptime = UptimeProvider.readUptime();
      int key = LaunchKeyProvider.nextKey();
      return (kotlin.Unit) callbacks.AppCompatDelegateImplActionBarMenuCallback.dispatch(-1491800430,
            FieldAccessResolverConstructorAndGetterFieldAccessResolver.currentValue(), args, key,
            uptime, LaunchValueProvider.nextValue(), 1491800430);
   }
}
