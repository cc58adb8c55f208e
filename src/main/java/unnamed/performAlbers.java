/*
 * Keeps a single INSTANCE, registered with getMaxItemCount once when the class is initialized.
 * write maps identifier 1 to the byte 1 and 3 to getMaxItemCount.write's result. It maps 4 to a
 * new instance, 5 to a new viewingConditionsForAlbers and 6 to INSTANCE.
 */
package unnamed;

public final class performAlbers extends getMaxItemCount {
    static final performAlbers INSTANCE = new performAlbers();
    private calculateCollapsedOffset state;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here.
        getMaxItemCount.read(performAlbers.class, INSTANCE);
    }

    @Override
    public final Object write(int identifier, Object firstArg, Object secondArg) {
        // Identifier 2 and any identifier without a case fall through to null.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = controlActivated.class;
                return getMaxItemCount.write(INSTANCE, "", objects);
            case 3:
                return new performAlbers();
            case 4:
                return new viewingConditionsForAlbers(null);
            case 5:
                return INSTANCE;
        }
        return null;
    }

    private performAlbers() {
        state = getMaxItemCount.addObserverForBackInvoker();
    }
}
