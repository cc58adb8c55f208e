/*
 * Defines a message class with one shared default instance registered through
 * exceptionMessage.registerDefaultInstance during class initialization. Its write override maps
 * codes 1, 3, 4, 5 and 6 to the byte 1, message info that includes contents.SCHEMA_ENTRY, a new
 * isFatal, a serializedValueFor made with null, and INSTANCE; other codes give null.
 */
package unnamed;

public final class isFatal extends exceptionMessage {
   static final isFatal INSTANCE = new isFatal();
   private int tag;
   private int version;
   private _parse2D parser;
   private bufferedSize sizeInfo;
   private initialCapacity capacityInfo;

   static {
      // INSTANCE is declared above, so it is already built when this registration runs.
      exceptionMessage.registerDefaultInstance(isFatal.class, INSTANCE);
   }

   private isFatal() {
   }

   // Answers the generated-message operations selected by caseIndex.
   @Override
   protected final Object write(int caseIndex, Object index, Object extra) {
      switch (caseIndex) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fieldInfo = {"", "", contents.SCHEMA_ENTRY, "", "", ""};
            return exceptionMessage.newMessageInfo(INSTANCE, "", fieldInfo);
         case 4:
            return new isFatal();
         case 5:
            return new serializedValueFor(null);
         case 6:
            return INSTANCE;
         default:
            return null;
      }
   }
}
