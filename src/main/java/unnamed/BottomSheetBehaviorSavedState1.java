/*
 * Hands its shared INSTANCE to the inherited read and, in write, turns codes 1 to 6 into a byte 1,
 * null, a six-entry array carrying BottomSheetBehaviorSaveFlags.instance, a fresh instance, a new
 * BottomSheetBehaviorSavedState, or INSTANCE.
 */
package unnamed;

public final class BottomSheetBehaviorSavedState1 extends getMaxItemCount {
    static final BottomSheetBehaviorSavedState1 INSTANCE = new BottomSheetBehaviorSavedState1();
    private int bitField;
    private int value;
    private int count;
    private int mode;
    /**
     * Filled by a separate call to the inherited addObserverForBackInvoker for each new object,
     * INSTANCE included.
     */
    private calculateCollapsedOffset labelPos = getMaxItemCount.addObserverForBackInvoker();

    static {
        read(BottomSheetBehaviorSavedState1.class, INSTANCE);
    }

    private BottomSheetBehaviorSavedState1() {
    }

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object first, Object second) {
        // For example, i = 6 reaches case 5 and returns the shared INSTANCE, while i = 0 reaches
        // default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", BottomSheetBehaviorSaveFlags.instance, "", "", ""});
            case 3:
                return new BottomSheetBehaviorSavedState1();
            case 4:
                return new BottomSheetBehaviorSavedState(null);
            case 5:
                return INSTANCE;
        }
    }
}
