/*
 * Groups integer identifiers as public static fields of a nested class; none are final, so any
 * code can reassign them at runtime.
 */
package unnamed;

public final class charToByteArray {
    /**
     * Apart from lambda4Id, every int field gets a distinct value from 1 to 26, so each one can be
     * told apart by its value.
     */
    public static final class IconCompatParcelizer {
        public static int valueOne = 1;
        public static int initLambda2 = 9;
        public static int initLambda3 = 12;
        public static int initLambda4 = 11;
        public static int initLambda5 = 13;
        public static int accessAddObserverForBackInvoker = 10;
        public static int accessEnsureViewModelStore = 16;
        public static int accessGetReportFullyDrawnExecutor = 14;
        public static int accessOnBackPressed = 15;
        public static int addMenuProvider = 25;
        public static int addObserverForBackInvoker = 17;
        public static int addObserverForBackInvokerlambda7 = 18;
        public static int addOnConfigurationChangedListener = 24;
        public static int addOnMultiWindowModeChangedListener = 26;
        public static int createFullyDrawnExecutor = 23;
        public static int ensureViewModelStore = 22;
        public static int getOnBackPressedDispatcherannotations = 21;
        public static int getSavedStateRegistryControllerannotations = 20;
        public static int menuHostHelperlambda0 = 19;
        /**
         * It has no initializer, so it starts at 0, the only int field here below 1.
         */
        public static int lambda4Id;
        public static int lambda6Id = 6;
        public static int lambda5Id = 5;
        public static int lambda7Id = 7;
        public static int lambda8Id = 8;
        public static int lambda4AltId = 4;
        public static int read = 3;
        public static int write = 2;
        /**
         * The array has zero length and can't grow, but the field itself can be reassigned.
         */
        public static int[] emptyArray = {};
    }
}
