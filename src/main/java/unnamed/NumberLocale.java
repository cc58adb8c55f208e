/*
 * Message holding a locale string and a flag. Its write method switches on an operation code and
 * returns schema info, a new instance, the constant 1, a builder or the default instance.
 */
package unnamed;

public final class NumberLocale extends MessageBase {
  private NumberLocale()
   {
   }

   static final NumberLocale DEFAULT_INSTANCE = new NumberLocale();

   /**
    * Starts as the empty string, not null.
    */
   private String locale = "";
   private boolean flag;

   @Override
   protected final Object write(int method, Object arg, Object extra) {
      switch (method) {
         case 3: {
            Object[] fields = new Object[]{"", ""};
            return MessageBase.write(DEFAULT_INSTANCE, "", fields);
         }
         case 4: {
            return new NumberLocale();
         }
         case 1: {
            return (byte)1;
         }
         case 5: {
            return new NumberLocaleBuilder(null);
         }
         case 6: {
            return DEFAULT_INSTANCE;
         }
         // Any other code returns null and, unlike NumberBadgeText, changes no state.
         default:
            return null;
      }
   }

   
   static {
      // Registers the default instance for this class at load time.
      MessageBase.read(NumberLocale.class, DEFAULT_INSTANCE);
   }
}
