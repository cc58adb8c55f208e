/*
 * Wraps the stored host in a one-element array and returns the Unit result of a static dispatch
 * call each time it is invoked.
 */
package unnamed;

public final class UnitSupplier implements kotlin.jvm.functions.Function0 {
   public final EntryHost inner;

   public UnitSupplier(EntryHost inner) {
      this.inner = inner;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[1];
      args[0] = this.inner;
      int first = FundsHoldingsAndFee$write.next();
      int second = CounterSource.next();
      // Drawn after second but passed before it, so the two CounterSource values reach dispatch in
      // reverse order.
      int third = CounterSource.next();
      return (kotlin.Unit) EntryHost.dispatch(-261688745, c.KeyTables.Provider.get(), third, second, args, first, 261688747);
   }
}
