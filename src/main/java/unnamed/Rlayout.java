/*
 * Defines a message type with six private fields and one shared default instance, INSTANCE, which
 * is built and registered with LiteMessage when the class loads. The runtime reaches it through
 * write, where the method number picks a constant, the layout info, a new empty message, a builder
 * or the default.
 */
package unnamed;

public final class Rlayout extends LiteMessage {
   private boolean enabled;
   /**
    * Unlike the other fields, these three start nonzero, so a fresh instance from case 4 already
    * holds 100, -100 and 40.0.
    */
   private int maxValue = 100;
   private int minValue = -100;
   private float threshold = 40.0F;
   private int size;
   private int position;
   static final Rlayout INSTANCE;

   private Rlayout() {
   }

   // Handles the message runtime's numbered operations.
   @Override
   protected final Object write(int method, Object argument, Object extra) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         return LiteMessage.buildMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 4:
         return new Rlayout();
      case 5:
         // The constructor of Rplurals hands Rlayout.INSTANCE to its superclass, so the builder
         // starts from the default message.
         return new Rplurals((Rinterpolator)null);
      case 6:
         return INSTANCE;
      // Method 2, and any number outside 1 to 6, falls through to null.
      default:
         return null;
      }
   }

   static {
      // INSTANCE is assigned before register runs, so it is already set when the instance is
      // handed to LiteMessage.
      Rlayout instance = new Rlayout();
      INSTANCE = instance;
      LiteMessage.register(Rlayout.class, instance);
   }
}
