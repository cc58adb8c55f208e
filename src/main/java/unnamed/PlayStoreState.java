/*
 * Singleton state object whose behavior comes from one dispatch method keyed by a selector. The
 * static block creates INSTANCE and registers it with BaseDispatcher, and a dispatch call can
 * return that instance, a fresh instance or a description built from it.
 */
package unnamed;

public final class PlayStoreState
extends BaseDispatcher {

    private OffsetTracker dispatcher;
    private int stateCode;
    private ConnectionCallbackState listener;
    private float progress;
    static final PlayStoreState INSTANCE;

    private PlayStoreState() {
        this.dispatcher = BaseDispatcher.createDispatcher();
    }

    @Override
    protected final Object dispatch(int selector, Object a, Object b) {
        // Shifting by one makes selectors 1 to 6 the handled cases; any other selector returns
        // null.
        switch (selector - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", ModeHolder.class, ""};
                return BaseDispatcher.describe(INSTANCE, "", fields);
            }
            case 3: {
                // Each call builds a new object, with a new dispatcher from the constructor.
                return new PlayStoreState();
            }
            case 4: {
                return new ProgressState(null);
            }
            case 5: {
                return INSTANCE;
            }
        }
        return null;
    }

    static {
        INSTANCE = new PlayStoreState();
        // Registration runs once, after INSTANCE exists, so the registered object is the same one
        // that selector 6 returns.
        BaseDispatcher.register(PlayStoreState.class, INSTANCE);
    }
}
