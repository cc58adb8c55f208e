/*
 * Lite message whose shared default instance is registered with the message runtime when the class
 * loads.
 */
package unnamed;

public final class Choice extends LiteMessage {
   static final Choice INSTANCE;
   private boolean mEnabled;
   private int mCount;
   private String mName;

   private Choice() {
      this.mName = "";
   }

   // Answers the message runtime's requests, selected by index
   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // The method index is shifted down by one. Method 1 yields byte 1, 3 the message info, 4 a
      // new instance, 5 a builder and 6 the shared instance; 2 and any other index yield null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return LiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new Choice();
      case 4:
         return new ChoiceBuilder(null);
      case 5:
         return INSTANCE;
      }
   }

   static {
      Choice instance = new Choice();
      INSTANCE = instance;
      LiteMessage.registerDefaultInstance(Choice.class, instance);
   }
}
