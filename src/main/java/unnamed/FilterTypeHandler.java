/*
 * Bridges a one-argument Kotlin function to ActionItemsHelper.onFilterSelected by passing the
 * captured helper and the argument cast to FilterType. nextValue keeps its own static call counter
 * and caches the active thread count between refreshes.
 */
package unnamed;

import fi.op.android.opmobiili.money.accounttransactionstream.FilterType;

import kotlin.jvm.functions.Function1;

public final class FilterTypeHandler implements Function1 {
   public static int cachedCount;
   public static int callCount;
   public final filters.ActionItemsHelper helper;

   // Refreshes the cached thread count on the first call and on every 6065214th call after it.
   public static int nextValue() {
      int count = callCount;
      int remainder = count % 6065214;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedCount;
      }
      return cachedCount = Thread.activeCount();
   }

   public FilterTypeHandler(filters.ActionItemsHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object filterType) {
      // A non-FilterType argument throws ClassCastException before the helper is reached.
      return filters.ActionItemsHelper.onFilterSelected(helper, (FilterType) filterType);
   }
}
