/*
 * A singleton default instance registered with getMaxItemCount when the class loads. Its
 * descriptor field starts as the base class's empty list rather than null. write() dispatches
 * numeric requests to a byte flag, a schema built from an argument array ending in
 * isUsingOriginalBackground.schemaEntry, a new instance, a getGravityTextAlignment builder, or the
 * singleton.
 */
package unnamed;

public final class isIconTop extends getMaxItemCount {
    static final isIconTop INSTANCE = new isIconTop();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private BottomNavigationViewOnNavigationItemReselectedListener descriptor = getMaxItemCount.emptyList();

    static {
        getMaxItemCount.read(isIconTop.class, INSTANCE);
    }

    private isIconTop() {
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int method, Object type, Object instance) {
        // The request code is shifted by one: method 1 maps to case 0, and method 2 has no case,
        // so it returns null like any unknown code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", "", "", isUsingOriginalBackground.schemaEntry};
                return getMaxItemCount.write(INSTANCE, "", args);
            case 3:
                return new isIconTop();
            case 4:
                getGravityTextAlignment builder = new getGravityTextAlignment(null);
                return builder;
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
