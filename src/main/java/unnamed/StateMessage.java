/*
 * A message type holding a count and a ViewState, whose shared default instance is registered with
 * ObjectFactory at class load. invokeMethod answers requests by index in the same way.
 */
package unnamed;

public final class StateMessage extends ObjectFactory {
   static final StateMessage INSTANCE;
   private int count;
   private ViewState viewState;

   private StateMessage() {
   }

   // Dispatches on the method index: initialization flag, message info, new instance, builder, default instance.
   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      Object result;
      // For example, method 5 lands on case 4 and returns a new StateMessageBuilder.
      switch(method - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = ObjectFactory.create(INSTANCE, "", objects);
         break;
      case 3:
         result = new StateMessage();
         break;
      case 4:
         result = new StateMessageBuilder(null);
         break;
      case 5:
         result = INSTANCE;
      }

      return result;
   }

   public static StateMessage getInstance() {
      return INSTANCE;
   }

   static {
      // Assigning INSTANCE inside the call makes it set before register executes.
      ObjectFactory.register(StateMessage.class, INSTANCE = new StateMessage());
   }
}
