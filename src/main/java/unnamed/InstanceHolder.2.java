package unnamed;

/**
 * Holds one SharedInstance, created once when this class is initialized.
 */
final class InstanceHolder {
   private static final SharedInstance instance;


   static SharedInstance get() {
      return instance;
   }

   static {
      // Touches InitOrder before the instance is created.
      int token = InitOrder.TOKEN;
      instance = new SharedInstance();
   }
}
