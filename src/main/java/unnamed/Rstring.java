/*
 * Defines a message type with a count, a label and a LogoImageInfo reference. Its default INSTANCE
 * is created and registered with LiteMessage when the class loads. write returns a new instance
 * for 4, an Rinteger builder for 5 and INSTANCE for 6.
 */
package unnamed;

public final class Rstring extends LiteMessage {
   private int count;
   /**
    * label is the only field with an initializer, so new instances hold a non-null string while
    * view starts as null.
    */
   private String label = "";
   private LogoImageInfo view;
   static final Rstring INSTANCE;

   private Rstring() {
   }

   // Handles the message runtime's numbered operations.
   @Override
   protected final Object write(int method, Object argument, Object extra) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         return LiteMessage.buildMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
      case 4:
         return new Rstring();
      case 5:
         return new Rinteger(null);
      case 6:
         return INSTANCE;
      default:
         return null;
      }
   }

   static {
      Rstring instance = new Rstring();
      INSTANCE = instance;
      LiteMessage.register(Rstring.class, instance);
   }
}
