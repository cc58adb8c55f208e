/*
 * Wraps ArrayDispatcher.INSTANCE in a BaseStub; only the package-private constructor yields a
 * usable instance.
 */
package unnamed;

public final class ArrayDispatcherStub extends BaseStub {
   private ArrayDispatcherStub() {
       super(null);
       // Always fails with a NullPointerException.
       throw null;
   }

   ArrayDispatcherStub(OrdinalMapTwo ordinalMap) {
      super(ArrayDispatcher.INSTANCE);
   }
}
