/*
 * Wraps a call to PaymentContent.onExpensesSelected as a one-argument Kotlin function. The
 * converter and mapper are fixed at construction, and each call supplies the expenses value.
 * getStartTime is a separate static helper that returns a process start time cached across calls.
 */
package unnamed;

import android.os.Process;

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData;

import kotlin.jvm.functions.Function1;

public final class HippoFundHelperParametersResponseParametersFundFees implements Function1 {

   public static int cachedStartTime;
   public static int callCounter;
   public final FormModel converter;
   public final Function1 mapper;

   // Refreshes the cached value only once every 9032298 calls
   public static int getStartTime() {
      int count = callCounter;
      int remainder = count % 9032298;
      callCounter = count + 1;
      // The counter starts at 0, so the first call reads the start time. Calls 2 through 9032298
      // return the cached value, and call 9032299 (count 9032298, remainder 0) reads it again.
      return remainder == 0 ? (cachedStartTime = (int)Process.getStartElapsedRealtime()) : cachedStartTime;
   }

   public HippoFundHelperParametersResponseParametersFundFees(FormModel converter, Function1 mapper) {
      this.converter = converter;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a ForeignPaymentData.Expenses, or the cast throws ClassCastException
      // before onExpensesSelected runs.
      return PaymentContent.onExpensesSelected(
         this.converter, this.mapper, (ForeignPaymentData.Expenses)value
      );
   }
}
