/*
 * Wraps BottomSheetDefaults.DEFAULT in a BaseStub; only the package-private constructor yields a
 * usable instance.
 */
package unnamed;

public final class BottomSheetStub extends BaseStub {
   private BottomSheetStub() {
       super(null);
       // Always fails with a NullPointerException.
       throw null;
   }

   BottomSheetStub(OrdinalMapFour ordinalMap) {
      super(BottomSheetDefaults.DEFAULT);
   }
}
