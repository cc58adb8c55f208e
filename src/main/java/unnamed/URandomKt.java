/*
 * Adapts a captured core.onBind callback to a one-argument function. invoke packs the callback and
 * its Unit argument into an array, collects three ints from other helpers, and passes everything
 * with two fixed constants to core.onBind.dispatch, returning that result cast to Unit.
 */
package unnamed;

import com.esotericsoftware.kryo.serializers.TimeSerializers;

import c.AlertController5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.signers.Ed448Signer;

public final class URandomKt implements Function1 {
   public final core.onBind callback;

   public URandomKt(core.onBind callback) {
      this.callback = callback;
   }

   // Forwards the captured callback and the argument to the shared dispatcher.
   @Override
   public final Object invoke(Object value) {
      // The cast makes invoke throw ClassCastException when the argument is not a Unit, before any
      // dispatch happens.
      Object[] args = new Object[]{this.callback, (Unit)value};
      int counter = AlertController5.Counter.current();
      int tick = getInvoiceIdentifier.elapsedTick();
      int bufferId = Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      return (Unit)core.onBind.dispatch(tick, TimeSerializers.LocalDateSerializer.write(), 1534617389, bufferId, args, counter, -1534617388);
   }
}
