/*
 * Message type with two int fields and one shared default instance, which the static block builds
 * and registers. write answers numbered requests with a flag byte, null, a schema built from that
 * default, a fresh instance, a NavigationViewStubGamma, or the default itself.
 */
package unnamed;

public final class GridSizeMessage extends getMaxItemCount {
    private GridSizeMessage() {
    }

    static {
        GridSizeMessage gridSizeMessage = new GridSizeMessage();
        // Assigned before the registration call, so the field is already set when
        // getMaxItemCount.read receives the instance.
        DEFAULT_INSTANCE = gridSizeMessage;
        getMaxItemCount.read(GridSizeMessage.class, gridSizeMessage);
    }

    private int columnCount;
    private int rowCount;

    // Dispatches on the requested operation, numbered from 1.
    @Override
    public final Object write(int methodId, Object arg0, Object arg1) {
        // Example: methodId 4 gives case 3, a new empty instance; methodId 5 gives a
        // NavigationViewStubGamma; any id outside 1 to 6 falls through to null.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", ""};
                return getMaxItemCount.write(GridSizeMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new GridSizeMessage();
            }
            case 4: {
                return new NavigationViewStubGamma(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static final GridSizeMessage DEFAULT_INSTANCE;
}
