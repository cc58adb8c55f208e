/*
 * Keeps a shared INSTANCE that its static block hands to read, and answers write codes 1 to 6. The
 * answers are a byte 1, null, a six-entry array holding BottomSheetBehavior6.instance at index 2,
 * a new instance, a new releasedLow, or INSTANCE; any other code gives null.
 */
package unnamed;

public final class BottomSheetBehaviorBottomSheetCallback extends getMaxItemCount {
    static final BottomSheetBehaviorBottomSheetCallback INSTANCE = new BottomSheetBehaviorBottomSheetCallback();
    private int bitField;
    private int value;
    private int count;
    private int mode;
    /**
     * Starts at 2 rather than the int default 0, both in INSTANCE and in every copy made by case
     * 3.
     */
    private int level = 2;

    static {
        read(BottomSheetBehaviorBottomSheetCallback.class, INSTANCE);
    }

    private BottomSheetBehaviorBottomSheetCallback() {
    }

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object first, Object second) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", BottomSheetBehavior6.instance, "", "", ""});
            case 3:
                return new BottomSheetBehaviorBottomSheetCallback();
            case 4:
                return new releasedLow(null);
            case 5:
                return INSTANCE;
        }
    }
}
