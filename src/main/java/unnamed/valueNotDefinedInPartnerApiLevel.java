/*
 * Holds integer identifiers grouped by kind in nested classes: drawables, view ids, layouts, one
 * config entry and one flag entry. The code only stores the numbers, and callers find each one by
 * its nested class and field name.
 */
package unnamed;

public final class valueNotDefinedInPartnerApiLevel {
   /**
    * These fields are public static but not final. javac therefore does not inline them into
    * callers as compile-time constants, and any code can reassign them; every reader sees the
    * value stored last.
    */
   public static final class Drawable {
      public static int res_7f08008c = 2131230860;
      public static int res_7f080092 = 2131230866;
      public static int res_7f080093 = 2131230867;
      /**
       * The names write and read also appear in Id, Layout2 and Flags with different numbers. A
       * reference must be qualified by its nested class to get the intended value.
       */
      public static int write = 2131230861;
   }

   /**
    * Every field in Id holds a distinct value. Field order does not follow numeric order, so code
    * must not rely on a field's position or on neighbouring values.
    */
   public static final class Id {
      public static int res_7f0a01d5 = 2131362261;
      public static int res_7f0a009e = 2131361950;
      public static int res_7f0a02ca = 2131362506;
      public static int res_7f0a02cb = 2131362507;
      public static int res_7f0a02c9 = 2131362505;
      public static int res_7f0a02c8 = 2131362504;
      public static int res_7f0a02cc = 2131362508;
      public static int res_7f0a02ea = 2131362538;
      public static int res_7f0a041c = 2131362844;
      public static int res_7f0a04bb = 2131363003;
      public static int addContentView = 2131363561;
      public static int addMenuProvider = 2131363400;
      public static int addObserverForBackInvoker = 2131362509;
      public static int res_7f0a02ee = 2131362542;
      public static int addOnConfigurationChangedListener = 2131363560;
      public static int addOnContextAvailableListener = 2131363558;
      public static int addOnMultiWindowModeChangedListener = 2131363559;
      public static int addOnNewIntentListener = 2131363687;
      public static int addOnPictureInPictureModeChangedListener = 2131363686;
      public static int addOnTrimMemoryListener = 2131363685;
      public static int addOnUserLeaveHintListener = 2131363562;
      public static int createFullyDrawnExecutor = 2131363004;
      public static int ensureViewModelStore = 2131363203;
      public static int getActivityResultRegistry = 2131363684;
      public static int getDefaultViewModelCreationExtras = 2131363721;
      public static int getDefaultViewModelProviderFactory = 2131363717;
      public static int getFullyDrawnReporter = 2131363688;
      public static int getLastCustomNonConfigurationInstance = 2131363722;
      public static int getLifecycle = 2131363713;
      public static int getOnBackPressedDispatcher = 2131364180;
      public static int res_7f0a0646 = 2131363398;
      public static int getSavedStateRegistry = 2131363831;
      public static int res_7f0a0584 = 2131363204;
      public static int getViewModelStore = 2131364175;
      public static int initializeViewTreeOwners = 2131364501;
      public static int invalidateMenu = 2131364050;
      public static int res_7f0a0585 = 2131363205;
      public static int onActivityResult = 2131364705;
      public static int onBackPressed = 2131364704;
      public static int onConfigurationChanged = 2131364703;
      public static int onCreate = 2131364502;
      public static int onCreatePanelMenu = 2131364595;
      public static int onMenuItemSelected = 2131364894;
      public static int onMultiWindowModeChanged = 2131364724;
      public static int onNewIntent = 2131364837;
      public static int onPanelClosed = 2131365008;
      public static int onPictureInPictureModeChanged = 2131365005;
      public static int onPreparePanel = 2131365235;
      public static int onRequestPermissionsResult = 2131365233;
      public static int onRetainCustomNonConfigurationInstance = 2131365144;
      public static int onRetainNonConfigurationInstance = 2131365234;
      public static int onSaveInstanceState = 2131365232;
      public static int res_7f0a0014 = 2131361812;
      public static int res_7f0a02bf = 2131362495;
      public static int res_7f0a02c1 = 2131362497;
      public static int res_7f0a02c7 = 2131362503;
      public static int res_7f0a02c2 = 2131362498;
      public static int res_7f0a02c0 = 2131362496;
      public static int read = 2131362200;
      public static int registerForActivityResult = 2131365239;
      public static int write = 2131361883;
   }

   /**
    * Layout2 is a separate group from Id. For example, addObserverForBackInvoker exists in both
    * with different values, so Id.addObserverForBackInvoker cannot stand in for
    * Layout2.addObserverForBackInvoker.
    */
   public static final class Layout2 {
      public static int res_7f0d007d = 2131558525;
      public static int res_7f0d007e = 2131558526;
      public static int res_7f0d0089 = 2131558537;
      public static int res_7f0d0086 = 2131558534;
      public static int res_7f0d0087 = 2131558535;
      public static int res_7f0d0088 = 2131558536;
      public static int res_7f0d008a = 2131558538;
      public static int res_7f0d01d1 = 2131558865;
      public static int res_7f0d008c = 2131558540;
      public static int addObserverForBackInvoker = 2131558863;
      public static int res_7f0d008b = 2131558539;
      public static int res_7f0d0036 = 2131558454;
      public static int res_7f0d0083 = 2131558531;
      public static int res_7f0d0084 = 2131558532;
      public static int res_7f0d0081 = 2131558529;
      public static int res_7f0d0082 = 2131558530;
      public static int res_7f0d0085 = 2131558533;
      public static int read = 2131558528;
      public static int write = 2131558527;
   }

   /**
    * Config holds a single entry. Because it is a mutable static, changing it affects every later
    * reader in the same class loader.
    */
   public static final class Config {
      public static int res_7f0f0008 = 2131689480;
   }

   /**
    * Flags.read holds a different number from Id.read and Layout2.read. Choose the nested class
    * deliberately when reading it.
    */
   public static final class Flags {
      public static int read = 2131820551;
   }
}
