/*
 * Message with text, number and scale fields. Its write method switches on an operation code and
 * returns the memoized byte, a builder, the default instance, schema info or a new instance.
 */
package unnamed;

public final class NumberBadgeText extends MessageBase {
  private NumberBadgeText() {
  }

   static final NumberBadgeText DEFAULT_INSTANCE = new NumberBadgeText();

   private zzB text;
   private int number;
   private float scale;
   private byte memoized;

   {
      // memoized starts at 2; an unlisted operation code later sets it to 0 or 1.
      memoized = 2;
   }

   @Override
   protected final Object write(int method, Object arg, Object extra) {
      switch (method) {
         case 1: 
            return memoized;
         case 5: 
            return new NumberBadgeTextBuilder(null);
         case 6: 
            return DEFAULT_INSTANCE;
         case 3: 
            Object[] fields = new Object[]{"", "", ""};
            return MessageBase.write(DEFAULT_INSTANCE, "", fields);
         case 4: 
            return new NumberBadgeText();
      }
      // Any code not listed ends here: a null arg stores 0, any other stores 1, and null is
      // returned.
      memoized = arg == null ? (byte)0 : (byte)1;
      return null;
   }

   
   static {
      // Registers the default instance for this class at load time.
      MessageBase.read(NumberBadgeText.class, DEFAULT_INSTANCE);
   }
}
