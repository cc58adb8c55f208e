/*
 * Passes INSTANCE to read and answers write codes. Code 3 builds a two-entry array with the
 * asULong class object at index 1, and code 5 returns a new BottomSheetDialog, which passes
 * INSTANCE back to its superclass.
 */
package unnamed;

public final class BottomSheetDragHandleView extends getMaxItemCount {
    static final BottomSheetDragHandleView INSTANCE = new BottomSheetDragHandleView();
    /**
     * collapsed is this class's only instance field and is set by addObserverForBackInvoker for
     * each new object.
     */
    private calculateCollapsedOffset collapsed = getMaxItemCount.addObserverForBackInvoker();

    static {
        read(BottomSheetDragHandleView.class, INSTANCE);
    }

    private BottomSheetDragHandleView() {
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
                return write(INSTANCE, "", new Object[]{"", asULong.class});
            case 3:
                return new BottomSheetDragHandleView();
            case 4:
                return new BottomSheetDialog(null);
            case 5:
                return INSTANCE;
        }
    }
}
