/*
 * Holds a singleton that is registered with getMaxItemCount at class load and answers numbered
 * write requests. Method 1 returns byte 1, method 3 builds through getMaxItemCount.write from a
 * fixed argument array, method 4 a fresh instance, method 5 a UShortSerializer, method 6 the
 * singleton, and any other method returns null.
 */
package unnamed;

public final class UnsignedNumbersKt extends getMaxItemCount {
   /**
    * The field initializer runs before the static block, so the registration below receives a
    * non-null INSTANCE.
    */
   static final UnsignedNumbersKt INSTANCE = new UnsignedNumbersKt();
   private calculateCollapsedOffset firstCache;
   private calculateCollapsedOffset secondCache;

   static {
      getMaxItemCount.read(UnsignedNumbersKt.class, INSTANCE);
   }

   private UnsignedNumbersKt() {
      this.firstCache = addObserverForBackInvoker();
      this.secondCache = addObserverForBackInvoker();
   }

   @Override
   protected final Object write(int method, Object arg, Object extra) {
      // Subtracting one maps method 1 to case 0; for example, method 6 reaches case 5 and returns
      // INSTANCE, while method 2 shares the null default.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] args = new Object[]{"", deserializeKeyField.class, "", setShowDivider.class};
            return getMaxItemCount.write(INSTANCE, "", args);
         case 3:
            return new UnsignedNumbersKt();
         case 4:
            return new UShortSerializer((serializeMarker)null);
         case 5:
            return INSTANCE;
      }
   }
}
