/*
 * Shares one INSTANCE, passed to the inherited read, and maps request codes in write to a byte 1,
 * a two-entry array, a fresh instance, a new BottomSheetBehaviorExternalSyntheticApiModelOutline0,
 * or INSTANCE; codes 2 and 7 upward give null.
 */
package unnamed;

public final class BottomSheetBehaviorExternalSyntheticApiModelOutline1 extends getMaxItemCount {
    static final BottomSheetBehaviorExternalSyntheticApiModelOutline1 INSTANCE = new BottomSheetBehaviorExternalSyntheticApiModelOutline1();
    private int bitField;
    /**
     * Starts at -1, not the int default 0, in INSTANCE and in each new instance from case 3.
     */
    private int priority = -1;

    static {
        read(BottomSheetBehaviorExternalSyntheticApiModelOutline1.class, INSTANCE);
    }

    private BottomSheetBehaviorExternalSyntheticApiModelOutline1() {
    }

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object first, Object second) {
        // Only i selects the result; neither Object argument is used by any case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BottomSheetBehaviorExternalSyntheticApiModelOutline1();
            case 4:
                return new BottomSheetBehaviorExternalSyntheticApiModelOutline0(null);
            case 5:
                return INSTANCE;
        }
    }
}
