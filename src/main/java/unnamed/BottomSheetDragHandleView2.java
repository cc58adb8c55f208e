/*
 * Passes INSTANCE to the inherited read and answers write codes 1 to 6. Code 3 builds an
 * eleven-entry array with the updateInteractableState class object at index 5, and code 5 returns
 * a new BottomSheetDragHandleView1.
 */
package unnamed;

public final class BottomSheetDragHandleView2 extends getMaxItemCount {
    static final BottomSheetDragHandleView2 INSTANCE = new BottomSheetDragHandleView2();
    private int bitField;
    private int count;
    private boolean enabled;
    private int mode;
    private String basePathElement = "";
    private String writeName = "";
    private String arrayDelimiter = "";
    /**
     * Each of these three fields calls addObserverForBackInvoker separately for every new object,
     * INSTANCE included.
     */
    private calculateCollapsedOffset expendStatus = getMaxItemCount.addObserverForBackInvoker();
    private calculateCollapsedOffset isExpanded = getMaxItemCount.addObserverForBackInvoker();
    private calculateCollapsedOffset isAnimating = getMaxItemCount.addObserverForBackInvoker();

    static {
        read(BottomSheetDragHandleView2.class, INSTANCE);
    }

    private BottomSheetDragHandleView2() {
    }

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object first, Object second) {
        // For example, i = 5 gives case 4 and a new BottomSheetDragHandleView1, while i = 7 falls
        // to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", "", "", "", updateInteractableState.class, "", "", "", "", ""});
            case 3:
                return new BottomSheetDragHandleView2();
            case 4:
                return new BottomSheetDragHandleView1(null);
            case 5:
                return INSTANCE;
        }
    }
}
