/*
 * Keeps one shared INSTANCE and passes its class and INSTANCE to the inherited static read. write
 * answers request codes 1 to 6 with a byte 1, null, a three-entry array sent to
 * getMaxItemCount.write, a new instance, a new BottomSheetBehavior4 (which hands INSTANCE back to
 * its superclass), or INSTANCE.
 */
package unnamed;

public final class BottomSheetBehavior2 extends getMaxItemCount {
    static final BottomSheetBehavior2 INSTANCE = new BottomSheetBehavior2();
    private int bitField;
    private String basePathElement;
    private String arrayDelimiter;

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object first, Object second) {
        // Codes are 1-based, so i = 4 reaches case 3 and returns a new instance. i = 2, and any
        // code outside 1 to 6, returns null; the two Object arguments are never consulted.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(((byte) 1));
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return getMaxItemCount.write(BottomSheetBehavior2.INSTANCE, "", objects);
            case 3:
                return new BottomSheetBehavior2();
            case 4:
                return new BottomSheetBehavior4(null);
            case 5:
                return BottomSheetBehavior2.INSTANCE;
            default:
                return null;
        }

    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned and read never
        // receives null here.
        read(BottomSheetBehavior2.class, BottomSheetBehavior2.INSTANCE);
    }

    private BottomSheetBehavior2() {
        this.basePathElement = "";
        this.arrayDelimiter = "";
    }
}
