/*
 * Message class on the getMaxItemCount base. A default instance is registered in the static
 * initializer, and write answers the base class's numbered operation requests.
 */
package unnamed;

public final class maybeCenterTitleViews extends getMaxItemCount {
    static final maybeCenterTitleViews instance;
    private calculateCollapsedOffset calculator;

    // Dispatches the message operations by their index.
    @Override
    protected final Object write(int methodIndex, Object input, Object extra) {
        // Because the index is shifted down by one, methodIndex 1 returns byte 1 and 4 builds a
        // fresh instance. 6 returns the shared default; 2 and unknown indexes return null.
        switch (methodIndex - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return getMaxItemCount.write(instance, "", new Object[]{"", layoutTitleCenteredHorizontally.class});
            case 3:
                return new maybeCenterTitleViews();
            case 4:
                return new calculateTitleBoundLimits(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    private maybeCenterTitleViews() {
        super();
        // Each instance, including the default, takes its own calculator from the base class
        // factory.
        this.calculator = getMaxItemCount.addObserverForBackInvoker();
    }

    static {
        instance = new maybeCenterTitleViews();
        getMaxItemCount.read(maybeCenterTitleViews.class, instance);
    }
}
