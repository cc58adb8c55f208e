/*
 * A message type registered with MessageBase under one shared default instance. invokeMethod
 * answers numbered requests by returning message info, a fresh instance, a builder, the default
 * instance or a byte flag. Its fields start from MessageBase.newList for the two lists and from -1
 * for slot and limit.
 */
package unnamed;

public final class AppBarLayoutOffset extends MessageBase {
   static final AppBarLayoutOffset INSTANCE = new AppBarLayoutOffset();
   private int mode;
   private ResetAction resetAction;
   private LogoView logoView;
   private String label = "";
   private int slot = -1;
   private MessageList leftSet = MessageBase.newList();
   private int limit = -1;
   private MessageList rightSet = MessageBase.newList();
   private SkipState skipState;
   private float scale;

   static {
      // Registering in the static block makes INSTANCE the default as soon as the class is loaded.
      MessageBase.registerDefault(AppBarLayoutOffset.class, INSTANCE);
   }

   private AppBarLayoutOffset() {
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      // The switch is on method minus one, so method 1 yields the byte 1, 3 the info, 4 a new
      // instance, 5 a builder, 6 INSTANCE, and any other value, including 2, yields null.
      switch(method - 1) {
      case 2:
         arg0 = MessageBase.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
         return arg0;
      case 3:
         arg0 = new AppBarLayoutOffset();
         return arg0;
      case 4:
         arg0 = new AppBarLayoutOffsetBuilder(null);
         return arg0;
      case 5:
         arg0 = INSTANCE;
         return arg0;
      case 0:
         arg0 = (byte) 1;
         return arg0;
      default:
         arg0 = null;
         return arg0;
      }
   }
}
