/*
 * Turns a stored getLocaleManagerForApplication value into a no-argument Kotlin function: each
 * invoke wraps it in a one-element array and hands it, with three ints read from static calls and
 * two fixed constants, to a static dispatcher on that class.
 */
package unnamed;

import c.getLocaleManagerForApplication;

import org.bouncycastle.dvcs.CCPDRequestData;

public final class ApplicationActionInvoker implements kotlin.jvm.functions.Function0 {
   public final getLocaleManagerForApplication application;

   public ApplicationActionInvoker(getLocaleManagerForApplication application) {
      this.application = application;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.application};
      int requestValue = CCPDRequestData.write();
      int threadId = CustodyTypeCompanion.currentThreadId();
      int collectorValue = InitCollector.write();
      // A null result passes the Unit cast; a result of any other type throws ClassCastException.
      return (kotlin.Unit) getLocaleManagerForApplication.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
         _createWithMerge.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
         args,
         requestValue,
         656250655,
         -656250655,
         collectorValue,
         threadId
      );
   }
}
