package unnamed;

final class SharedComponentHolder {
   private static final SharedComponent instance;

   static {
      // Reads StaticConfig before the shared instance is created.
      int initTrigger = StaticConfig.value;
      instance = new SharedComponent();
   }

   static SharedComponent getInstance() {
      return instance;
   }
}
