package unnamed;

public abstract class ArrayBuilder<Array> {
   public abstract Array getStorage();

   public abstract int getCapacity();

   public abstract void setCapacity(int requiredCapacity);

   public static void ensureCapacity$default(ArrayBuilder builder, int requiredCapacity, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
      } else {
         // Without an explicit argument the required capacity defaults to one more than the current one.
         if ((defaultMask & 1) != 0) {
            requiredCapacity = builder.getCapacity() + 1;
         }

         builder.setCapacity(requiredCapacity);
      }
   }
}
