/*
 * Message type with three string fields, each starting empty, whose shared default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class LabelEntry extends LiteMessage {
   static final LabelEntry DEFAULT_INSTANCE = new LabelEntry();
   private int bitField;
   private String identifier = "";
   private String label = "";
   private String category = "";

   static {
      LiteMessage.registerDefault(LabelEntry.class, DEFAULT_INSTANCE);
   }

   private LabelEntry() {
   }

   @Override
   protected final Object write(int method, Object arg0, Object arg1) {
      Object result;
      // Answers by method code: 1 gives byte 1; 3 gives message info built from the default with
      // four empty entries; 4 gives a new instance; 5 gives a new builder; 6 gives the shared
      // default; any other code gives null.
      switch (method) {
      case 1:
         result = (byte) 1;
         break;
      case 3:
         Object[] fields = new Object[]{"", "", "", ""};
         result = LiteMessage.messageInfo(DEFAULT_INSTANCE, "", fields);
         break;
      case 4:
         result = new LabelEntry();
         break;
      case 5:
         result = new LabelEntryBuilder(null);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      default:
         result = null;
      }

      return result;
   }
}
