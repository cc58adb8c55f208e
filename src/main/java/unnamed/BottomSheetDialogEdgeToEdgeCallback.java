/*
 * Passes its shared INSTANCE to the inherited read and answers write codes. Code 1 gives byte 1, 3
 * a five-entry array with BottomSheetDialog3.instance at index 2, 4 a new instance, 5 a new
 * setWindow, 6 INSTANCE, and anything else null.
 */
package unnamed;

public final class BottomSheetDialogEdgeToEdgeCallback extends getMaxItemCount {
    static final BottomSheetDialogEdgeToEdgeCallback INSTANCE = new BottomSheetDialogEdgeToEdgeCallback();
    private int bitField;
    private int code;
    private int mode;
    /**
     * Begins at 100 rather than 0, in INSTANCE and in every instance made by case 3.
     */
    private int value = 100;

    static {
        read(BottomSheetDialogEdgeToEdgeCallback.class, INSTANCE);
    }

    private BottomSheetDialogEdgeToEdgeCallback() {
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
                return write(INSTANCE, "", new Object[]{"", "", BottomSheetDialog3.instance, "", ""});
            case 3:
                return new BottomSheetDialogEdgeToEdgeCallback();
            case 4:
                return new setWindow(null);
            case 5:
                return INSTANCE;
        }
    }
}
