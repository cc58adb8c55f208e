/*
 * Keeps a shared INSTANCE, passed to read once it is assigned, and answers write codes 1 to 6.
 * Code 3 builds a four-entry array with ensureContainerAndBehavior.read at index 2, and code 5
 * returns a new BottomSheetBehaviorStableState.
 */
package unnamed;

public final class BottomSheetBehaviorState extends getMaxItemCount {
    static final BottomSheetBehaviorState INSTANCE = new BottomSheetBehaviorState();
    private int bitField;
    private int code;
    private long value;

    static {
        read(BottomSheetBehaviorState.class, INSTANCE);
    }

    private BottomSheetBehaviorState() {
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
                // This is the inherited three-argument write, not this method, and the array is
                // allocated anew on every code-3 request.
                return write(INSTANCE, "", new Object[]{"", "", ensureContainerAndBehavior.read, ""});
            case 3:
                return new BottomSheetBehaviorState();
            case 4:
                return new BottomSheetBehaviorStableState(null);
            case 5:
                return INSTANCE;
        }
    }
}
