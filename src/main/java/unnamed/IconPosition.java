/*
 * A singleton spec that is registered with Registry when the class loads and answers numbered
 * dispatch actions. Action 1 returns the byte state6, which starts at 2. Actions 3 to 6 build from
 * Registry, create a new instance, create an IconStub, or return the singleton. Any other action
 * sets state6 to 1 for a non-null payload or 0 for a null one, and returns null.
 */
package unnamed;

public final class IconPosition extends ValueSpec {

    static final IconPosition INSTANCE;

    private int offset;
    private int counter;
    private byte state6;
    private int limit;
    private double weight;
    private double scale;
    private double ratio;

    static {
        IconPosition instance = new IconPosition();
        INSTANCE = instance;
        Registry.register(IconPosition.class, instance);
    }

    private IconPosition() {
        state6 = 2;
    }

    @Override
    protected final Object dispatch(
            int action,
            Object payload,
            Object callback
    ) {
        // Example: action 5 gives method 4 and so an IconStub. Action 2 gives method 1, which
        // falls through to default.
        int method = action - 1;
        if (method != 0) {
            switch (method) {
                case 2:
                    Object[] args = {"", "", "", "", "", ""};
                    return Registry.createFrom(INSTANCE, "", args);
                case 3:
                    return new IconPosition();
                case 4:
                    return new IconStub(null);
                case 5:
                    return INSTANCE;
                default:
                    state6 = payload == null
                            ? (byte) 0
                            : (byte) 1;
                    return null;
            }
        }
        return state6;
    }
}
