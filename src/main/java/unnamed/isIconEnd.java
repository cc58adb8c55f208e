/*
 * A singleton default instance registered with getMaxItemCount in the static block, so it is set
 * up before any caller can reach it. write() answers numeric requests from the base class with a
 * byte flag, a schema descriptor, a new instance, a builder, or the singleton.
 */
package unnamed;

public final class isIconEnd extends getMaxItemCount {
    static final isIconEnd INSTANCE = new isIconEnd();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private String url = "";

    static {
        getMaxItemCount.read(isIconEnd.class, INSTANCE);
    }

    private isIconEnd() {
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int method, Object type, Object instance) {
        // Method 1 returns byte 1, 3 returns the schema built from the args, 4 a fresh instance, 5
        // a new getTextLayoutWidth builder, and 6 the shared INSTANCE; 2 and any other code return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", isIconStart.IconCompatParcelizer, ""};
                return getMaxItemCount.write(INSTANCE, "", args);
            case 3:
                return new isIconEnd();
            case 4:
                getTextLayoutWidth builder = new getTextLayoutWidth(null);
                return builder;
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
