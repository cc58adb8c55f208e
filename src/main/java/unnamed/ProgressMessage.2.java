/*
 * Message type with five fields: an int unit, a float ratio and three longs. It registers a shared
 * default instance at class load and answers numbered requests in write; request 5 builds a
 * BottomNavigationStubAlpha.
 */
package unnamed;

public final class ProgressMessage extends getMaxItemCount {
    private ProgressMessage() {
    }

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        getMaxItemCount.read(ProgressMessage.class, progressMessage);
    }

    private int unit;
    private float progressRatio;
    private long completedSizeBytes;
    private long startTimeEpochSecond;
    private long totalSizeBytes;

    // Dispatches on the requested operation, numbered from 1.
    @Override
    public final Object write(int methodId, Object arg0, Object arg1) {
        // Ids 1 and 2 return the byte 1 and null without reading or changing any instance state.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Five entries here, as many as the declared fields.
                Object[] objects = {"", "", "", "", ""};
                return getMaxItemCount.write(ProgressMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ProgressMessage();
            }
            case 4: {
                return new BottomNavigationStubAlpha(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static final ProgressMessage DEFAULT_INSTANCE;
}
