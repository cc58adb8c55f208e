/*
 * Passes its shared INSTANCE to read in a static block that runs after INSTANCE is assigned, and
 * answers write codes. Code 3 builds a three-entry array of empty strings, and code 5 returns a
 * new BottomSheetDialogFragment.
 */
package unnamed;

public final class BottomSheetDialogFragmentBottomSheetDismissCallback extends getMaxItemCount {
    static final BottomSheetDialogFragmentBottomSheetDismissCallback INSTANCE = new BottomSheetDialogFragmentBottomSheetDismissCallback();
    private int bitField;
    private announceAccessibilityEvent event;
    /**
     * event starts null while name starts as an empty string, so name is non-null on every new
     * instance.
     */
    private String name = "";

    static {
        read(BottomSheetDialogFragmentBottomSheetDismissCallback.class, INSTANCE);
    }

    private BottomSheetDialogFragmentBottomSheetDismissCallback() {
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
                return write(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BottomSheetDialogFragmentBottomSheetDismissCallback();
            case 4:
                return new BottomSheetDialogFragment(null);
            case 5:
                return INSTANCE;
        }
    }
}
