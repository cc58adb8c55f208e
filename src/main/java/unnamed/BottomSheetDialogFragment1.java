/*
 * Passes its shared INSTANCE to read and answers write codes. Code 3 builds a five-entry array
 * whose index 2 is the MaterialButton class object, and code 5 returns a new
 * tryDismissWithAnimation.
 */
package unnamed;

public final class BottomSheetDialogFragment1 extends getMaxItemCount {
    static final BottomSheetDialogFragment1 INSTANCE = new BottomSheetDialogFragment1();
    private int bitField;
    /**
     * bottomSheetState and backProgress start null, while collapsed is filled per instance by the
     * inherited addObserverForBackInvoker.
     */
    private expandOrCollapseBottomSheetIfPossible bottomSheetState;
    private updateBackProgress backProgress;
    private calculateCollapsedOffset collapsed = getMaxItemCount.addObserverForBackInvoker();

    static {
        read(BottomSheetDialogFragment1.class, INSTANCE);
    }

    private BottomSheetDialogFragment1() {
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
                // INSTANCE comes first, so this is the inherited three-argument write, not a
                // recursive call.
                return write(INSTANCE, "", new Object[]{"", "", MaterialButton.class, "", ""});
            case 3:
                return new BottomSheetDialogFragment1();
            case 4:
                return new tryDismissWithAnimation(null);
            case 5:
                return INSTANCE;
        }
    }
}
