/*
 * Adapts captured getInsuredPersons and getMobileKeyType values to a one-argument function taking
 * a Pair. invoke packs both values and the Pair into an array and gets several ints from helpers.
 * It passes these with two fixed constants to getMobileKeyType.invokeDispatch, the same dispatcher
 * UnauthenticatedRequestBody uses, and casts the result to Unit.
 */
package unnamed;

import core.setChangingConfigurations$read;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.jcajce.provider.falcon.SignatureSpi;

public final class UnauthenticatedIsmPayload implements Function1 {
   public final getInsuredPersons insuredPersons;
   public final getMobileKeyType mobileKeyType;

   public UnauthenticatedIsmPayload(getInsuredPersons insuredPersons, getMobileKeyType mobileKeyType) {
      this.insuredPersons = insuredPersons;
      this.mobileKeyType = mobileKeyType;
   }

   // Forwards the captured values and the argument to the shared dispatcher.
   @Override
   public final Object invoke(Object value) {
      // A non-Pair argument makes this cast throw ClassCastException before any helper runs.
      Object[] args = new Object[]{this.insuredPersons, this.mobileKeyType, (Pair)value};
      // This helper is called a second time for the last dispatch argument instead of reusing
      // seed.
      int seed = SignatureSpi.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      int index = _typeIdIndex.write();
      return (Unit)getMobileKeyType.invokeDispatch(args, -1954588835, setChangingConfigurations$read.resolveTag(), seed, index, 1954588841, SignatureSpi.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
   }
}
