/*
 * One-argument function that casts its input to FinanceTransaction and forwards it, with the
 * captured ui.TransactionsHost, to TransactionsHost.dispatch. The call also receives integers read
 * from several static key sources and two fixed constants, and its result is cast to kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorUtilKt;

import org.bouncycastle.oer.its.etsi102941.TlmEntry;

public final class TransactionFunction implements Function1 {
   public final ui.TransactionsHost locales;

   public TransactionFunction(ui.TransactionsHost locales) {
      this.locales = locales;
   }

   // Forwards the transaction to the host through its keyed dispatch entry point.
   @Override
   public final Object invoke(Object transaction) {
      // Host first, then the transaction; dispatch receives this array as its second argument.
      Object[] args = {this.locales, (FinanceTransaction)transaction};
      // These three keys are read in this order before the call, and AccessKeySource.nextKey is
      // read while the arguments are evaluated, so each source is called once per invoke.
      int builderKey = TlmEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      int sourceKey = KeySource.nextKey();
      int descriptorKey = DescriptorUtilKt.write();
      // A result that is not a kotlin.Unit throws ClassCastException.
      return (kotlin.Unit)ui.TransactionsHost.dispatch(builderKey, args, AccessKeySource.nextKey(), sourceKey, 1168744056, descriptorKey, -1168744051);
   }
}
