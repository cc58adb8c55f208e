/*
 * Function1 that packs its ProgressHandler and a String argument into an array. It hands the array
 * to ProgressHandler.dispatch together with key and timestamp values and returns the result as
 * Unit.
 */
package unnamed;

import core.ProgressHandler;

import kotlin.jvm.functions.Function1;

public final class SpecialGenericSignaturesCompanionNameAndSignature implements Function1 {
   public final ProgressHandler progress;

   public SpecialGenericSignaturesCompanionNameAndSignature(ProgressHandler progress) {
      this.progress = progress;
   }

   /**
    * value must be a String or null, or the cast throws. ExtAccount.getTimestamp is read twice,
    * once into timestamp and once inline after KeyProvider.primaryKey, so the two reads are
    * separate values. The dispatch result must be Unit or null.
    */
   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[]{this.progress, (String)value};
      int lastTimestamp = TimestampStore.getLastTimestamp();
      int timestamp = ExtAccount.getTimestamp();
      // Forwards the arguments to the dispatcher with fixed keys
      return (kotlin.Unit)ProgressHandler.dispatch(KeyProvider.primaryKey(), -739180873, ExtAccount.getTimestamp(), lastTimestamp, 739180874, timestamp, args);
   }
}
