/*
 * A message type with one shared default instance, registered with getMaxItemCount when the class
 * loads, whose behaviour is chosen by numeric method codes.
 */
package unnamed;

public final class processBitmap extends getMaxItemCount {
   static final processBitmap INSTANCE = new processBitmap();
   private Object value;
   private float scale;
   private int immediate = 0;

   static {
      // Runs after INSTANCE is assigned, because that field initializer comes earlier in source
      // order.
      getMaxItemCount.read(processBitmap.class, INSTANCE);
   }

   private processBitmap() {
   }

   // Dispatches the message operation selected by the given code
   @Override
   protected final Object write(int method, Object arg, Object arg2) {
      // Code 1 returns byte 1. Code 3 passes the instance, an empty string and three empty strings
      // to getMaxItemCount.write. Code 4 returns a fresh instance, code 5 a new
      // initializeFrameManager, and code 6 the shared instance. Code 2 and any other code give
      // null.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] fields = new Object[]{"", "", ""};
            return getMaxItemCount.write(INSTANCE, "", fields);
         case 4:
            return new processBitmap();
         case 5:
            return new initializeFrameManager(null);
         case 6:
            return INSTANCE;
         default:
            return null;
      }
   }
}
