/*
 * Holds a shared INSTANCE passed to read and answers write codes 1 to 6. Code 3 builds a
 * fifteen-entry array embedding BottomSheetDialog5.instance once and BottomSheetDialog4.instance
 * twice, and code 5 returns a new onTouch.
 */
package unnamed;

public final class BottomSheetDialog2 extends getMaxItemCount {
    static final BottomSheetDialog2 INSTANCE = new BottomSheetDialog2();
    private int bitField;
    private boolean enabled;
    private int mode;
    private boolean hidden;
    private int state;
    private int style;
    private boolean checked;
    /**
     * index starts at -1, info at BottomAppBarAnimationListener.write, and width and first at
     * true; copies from case 3 start the same way.
     */
    private int index = -1;
    private BottomAppBarAnimationListener info = BottomAppBarAnimationListener.write;
    private String text = "";
    private boolean width = true;
    private boolean first = true;

    static {
        read(BottomSheetDialog2.class, INSTANCE);
    }

    private BottomSheetDialog2() {
    }

    // Returns the object asked for by the operation code i; codes without a case return null.
    @Override
    protected final Object write(int i, Object firstArgument, Object secondArgument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // BottomSheetDialog5.instance sits at index 4 and BottomSheetDialog4.instance at
                // indexes 11 and 13; the other twelve entries are empty strings.
                return write(INSTANCE, "", new Object[]{"", "", "", "", BottomSheetDialog5.instance, "", "", "", "", "", "", BottomSheetDialog4.instance, "", BottomSheetDialog4.instance, ""});
            case 3:
                return new BottomSheetDialog2();
            case 4:
                return new onTouch(null);
            case 5:
                return INSTANCE;
        }
    }
}
