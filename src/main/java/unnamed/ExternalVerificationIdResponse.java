/*
 * Adapts a one-argument callback by boxing the holder and the Boolean argument into an array, then
 * passing them with ids from three providers to the holder class's static dispatch. The result is
 * cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi;

public final class ExternalVerificationIdResponse implements Function1 {
   public final callbacks.AppCompatDelegateImpl7 holder;

   public ExternalVerificationIdResponse(callbacks.AppCompatDelegateImpl7 holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null Boolean; null fails on unboxing and other types fail on
      // the cast.
      Object[] args = {this.holder, ((Boolean) value).booleanValue()};
      int uid = UidProvider.getUid();
      int threadId = ThreadIdProvider.getThreadId();
      int key = DispatchKeyProvider.nextKey();
      return (kotlin.Unit) callbacks.AppCompatDelegateImpl7.dispatch(threadId, 865721039, uid, args,
            GMCipherSpi.SM2withBlake2b.write(), -865721038, key);
   }
}
