/*
 * Message type with one default instance, created and registered with MessageBase in the static
 * initializer. dispatch answers numbered requests: 1 yields byte 1, 3 message info, 4 a new
 * instance, 5 a builder, 6 the default instance, and any other number null.
 */
package unnamed;

public final class Sentinel extends MessageBase {
   private int pendingCount;
   private float startX;
   private float startY;
   private float endX;
   private float endY;
   
   static final Sentinel INSTANCE;
   
   private Sentinel() {}
   
   @Override
   protected final Object dispatch(int method, Object argument, Object extra) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return MessageBase.messageInfo(Sentinel.INSTANCE, "", new Object[] {"", "", "", "", ""});
         case 4:
            return new Sentinel();
         case 5:
            return new SentinelBuilder(null);
         case 6:
            return Sentinel.INSTANCE;
         default:
            return null;
      }
   }
   
   static {
      // INSTANCE must exist before registerDefault receives it, and dispatch cases 3 and 6 read it
      // afterwards.
      INSTANCE = new Sentinel();
      MessageBase.registerDefault(Sentinel.class, Sentinel.INSTANCE);
   }
}
