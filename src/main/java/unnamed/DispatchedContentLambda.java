/*
 * Adapts a dispatcher, a converter and a factory into a two-argument function. Each invoke packs
 * them with the composer and changed flags into an argument array, hands it to
 * CallDispatcher.dispatch with several keys and a seed, and casts the result to Unit.
 */
package unnamed;

import dispatch.CallDispatcher;
import dispatch.DispatchKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.pqc.jcajce.provider.falcon.SignatureSpi;
import androidx.compose.runtime.Composer;

public final class DispatchedContentLambda implements Function2 {
   public final CallDispatcher callback;
   public final Function1 converter;
   public final Function0 factory;

   public DispatchedContentLambda(CallDispatcher callback, Function1 converter, Function0 factory) {
      this.callback = callback;
      this.converter = converter;
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object host, Object changed) {
      // The casts throw ClassCastException if invoke gets other types, and unboxing a null changed
      // value throws NullPointerException.
      Object[] args = new Object[]{this.callback, this.converter, this.factory, (Composer) host, ((Integer) changed).intValue()};
      int firstKey = DispatchKeys.next();
      int spiKey = SignatureSpi.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      int secondKey = DispatchKeys.next();
      return (kotlin.Unit) CallDispatcher.dispatch(args, firstKey, 959590487, spiKey, -959590485, DispatchSeed.current(), secondKey);
   }
}
