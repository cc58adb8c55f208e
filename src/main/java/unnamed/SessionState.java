/*
 * Follows AppBarLayoutState's pattern for three fields. It has a registered prototype and a write
 * switch that creates instances, returns a StubB builder or the prototype, and describes the
 * fields with a three-entry array. Unlike AppBarLayoutState, it keeps no state byte: operation 1
 * always answers 1, and every unlisted operation just returns null.
 */
package unnamed;

public final class SessionState extends getMaxItemCount {

    static final SessionState INSTANCE = new SessionState();

    static {
        getMaxItemCount.read(SessionState.class, INSTANCE);
    }

    private long timestamp;
    /**
     * Starts at 0.5 in every instance, the prototype included.
     */
    private float ratio = 0.5f;
    private int stateCode;

    private SessionState() {}
    @Override
    public final Object write(int operation, Object arg1, Object arg2) {
        // Operation codes handed in by the message runtime.
        switch (operation) {
            case 4:
                return new SessionState();
            case 5:
                return new BottomNavigationViewStubB(null);
            case 6:
                return INSTANCE;
            case 1:
                return (byte) 1;
            case 3:
                return write(INSTANCE,
                        "", new Object[] {
                                "",
                                "",
                                ""
                        });
            default:
                return null;
        }
    }
}
