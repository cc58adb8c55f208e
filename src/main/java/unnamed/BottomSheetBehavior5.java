/*
 * Keeps one shared INSTANCE, handed to the inherited read once it is assigned, and serves request
 * codes in write. Code 3 builds an array that embeds BottomSheetBehavior3.instance, and code 5
 * returns a BottomSheetBehavior1 tied back to INSTANCE.
 */
package unnamed;

public final class BottomSheetBehavior5 extends getMaxItemCount {
    static final BottomSheetBehavior5 INSTANCE = new BottomSheetBehavior5();
    private int bitField;
    private boolean flag;
    private int type;
    private String text = "";
    private int value = 1;

    static {
        read(BottomSheetBehavior5.class, INSTANCE);
    }

    private BottomSheetBehavior5() {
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
                // INSTANCE comes first rather than an int, so this calls the inherited
                // three-argument write and is not a recursive call. The six-entry array is rebuilt
                // on every call.
                return write(INSTANCE, "", new Object[]{"", "", "", BottomSheetBehavior3.instance, "", ""});
            case 3:
                return new BottomSheetBehavior5();
            case 4:
                return new BottomSheetBehavior1(null);
            case 5:
                return INSTANCE;
        }
    }
}
