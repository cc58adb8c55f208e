/*
 * Defines a message type, not an exception: it extends LiteMessage and holds three ints, an
 * untyped value with an int beside it, and a repeated field. A single default instance, zbb, is
 * created and registered when the class loads, and write answers the runtime's numbered requests.
 */
package unnamed;

public final class RuntimeExecutionException extends LiteMessage {
   private int zbf;
   private int zbg;
   private int zbh;
   private int zbd = 0;
   private Object zbe;
   /**
    * Starts from LiteMessage.emptyRepeated() rather than being left unset.
    */
   private RepeatedField zbi = LiteMessage.emptyRepeated();
   static final RuntimeExecutionException zbb;

   private RuntimeExecutionException() {
   }

   // Handles the message runtime's numbered operations.
   @Override
   protected final Object write(int method, Object argument, Object extra) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         // Unlike the other messages here, the layout array also carries two class references
         // among its entries, ExecutionValue and ExecutionEntry.
         return LiteMessage.buildMessageInfo(zbb, "", new Object[]{"", "", "", ExecutionValue.class, "", "", ExecutionEntry.class, ""});
      case 4:
         return new RuntimeExecutionException();
      case 5:
         // ExecutionBuilder is created with a null marker, as the other builders here are.
         return new ExecutionBuilder(null);
      case 6:
         return zbb;
      default:
         // Method 2, and any number above 6, returns null.
         return null;
      }
   }

   static {
      RuntimeExecutionException instance = new RuntimeExecutionException();
      zbb = instance;
      LiteMessage.register(RuntimeExecutionException.class, instance);
   }
}
