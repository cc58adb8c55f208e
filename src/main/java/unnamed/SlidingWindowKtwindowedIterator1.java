/*
 * Immutable holder that pairs a name and a PaymentsTab with a composable callback; the constructor
 * sets all three, and each has a getter.
 */
package unnamed;

import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SlidingWindowKtwindowedIterator1 {
   private final String name;
   private final PaymentsTab tab;
   private final Function2<Composer, Integer, Unit> callback;

   public SlidingWindowKtwindowedIterator1(String name, PaymentsTab tab, Function2<? super Composer, ? super Integer, Unit> callback) {
      this.name = name;
      this.tab = tab;
      // An unchecked cast narrows the wildcard type; because of erasure, no runtime check happens
      // here.
      this.callback = (Function2<Composer, Integer, Unit>) callback;
   }

   public final String getName() {
      return this.name;
   }

   public final PaymentsTab getTab() {
      return this.tab;
   }

   public final Function2<Composer, Integer, Unit> getCallback() {
      return this.callback;
   }
}
