/*
 * A message type with one shared default instance, which is registered with ObjectFactory when the
 * class loads. invokeMethod answers ObjectFactory's generic requests by index, and every string
 * field starts empty with fresh holders.
 */
package unnamed;

public final class RecordMessage extends ObjectFactory {
   static final RecordMessage INSTANCE;
   private boolean enabled;
   private boolean flagOne;
   private boolean flagTwo;
   private boolean flagThree;
   private RuntimeState runtimeState;
   String label;
   private String firstValue;
   private String secondValue;
   private String thirdValue;
   private String fourthValue;
   private String fifthValue;
   private ValueHolder firstHolder;
   private String sixthValue;
   private ValueHolder secondHolder;

   private RecordMessage() {
      this.runtimeState = RuntimeState.create();
      this.label = "";
      this.firstValue = "";
      this.secondValue = "";
      this.thirdValue = "";
      this.fourthValue = "";
      this.fifthValue = "";
      this.firstHolder = ObjectFactory.newHolder();
      this.sixthValue = "";
      this.secondHolder = ObjectFactory.newHolder();
   }

   /**
    * The cast matches the SlideState that invokeMethod returns for index 5.
    */
   public static SlideState builder() {
      return (SlideState) INSTANCE.createNewBuilder();
   }

   // Dispatches on the method index: initialization flag, message info, new instance, builder, default instance.
   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      Object result;
      // The index is shifted by one, so method 1 reaches case 0 and yields the byte 1. Method 2,
      // or any index outside 1 to 6, yields null.
      switch(method - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         // The object array is handed to ObjectFactory.create together with the default instance
         // to build the message info.
         Object[] objects = new Object[]{"", LabelSource.DEFAULT, "", "", "", "", "", "", "", "", "", "", "", "", ""};
         result = ObjectFactory.create(INSTANCE, "", objects);
         break;
      case 3:
         result = new RecordMessage();
         break;
      case 4:
         result = new SlideState(null);
         break;
      case 5:
         result = INSTANCE;
      }

      return result;
   }

   static {
      // INSTANCE is assigned while the argument is evaluated, so it is non-null by the time
      // register runs.
      ObjectFactory.register(RecordMessage.class, INSTANCE = new RecordMessage());
   }
}
