/*
 * Holds twelve distinct int constants.
 */
package unnamed;

public class maybeDrawTicks {
    public static final int ALIGN_BASELINE;
    public static final int ALIGN_BOTTOM;
    public static final int ALIGN_LEFT;
    public static final int ALIGN_MODE;
    public static final int ALIGN_PARENT_LEFT;
    public static final int ALIGN_RIGHT;
    public static final int ALIGN_TOP;
    public static final int CENTER_HORIZONTAL;
    public static final int IconCompatParcelizer;
    public static final int RemoteActionCompatParcelizer;
    public static final int read;
    public static final int write;

    static {
        IconCompatParcelizer = 19;
        RemoteActionCompatParcelizer = 26;
        ALIGN_TOP = 82;
        ALIGN_BOTTOM = 83;
        ALIGN_LEFT = 27;
        ALIGN_RIGHT = 59;
        CENTER_HORIZONTAL = 30;
        ALIGN_MODE = 81;
        ALIGN_BASELINE = 29;
        ALIGN_PARENT_LEFT = 43;
        read = 25;
        write = 0;
    }
}
