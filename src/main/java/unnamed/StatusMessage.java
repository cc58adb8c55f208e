/*
 * Message type holding an error code, a state and a message string, built on the same pattern as
 * the other messages. A static block registers the shared default instance, and write maps
 * requests 1 to 6 onto a flag, null, a schema, a new instance, a BottomNavigationViewStubA, or
 * that default.
 */
package unnamed;

public final class StatusMessage extends getMaxItemCount {
    private StatusMessage() {
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        getMaxItemCount.read(StatusMessage.class, statusMessage);
    }

    private int errorCode;
    private int state;
    /**
     * Initialised to a literal, so every new instance starts with a non-null message.
     */
    private String message = "";

    // Dispatches on the requested operation, numbered from 1.
    @Override
    public final Object write(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Three entries, one for each declared field.
                Object[] objects = {"", "", ""};
                return getMaxItemCount.write(StatusMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new BottomNavigationViewStubA(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static final StatusMessage DEFAULT_INSTANCE;
}
