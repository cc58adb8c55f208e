/*
 * Singleton type registered with getMaxItemCount in its static initializer. Its write method
 * dispatches on an operation code and returns a flag byte, a four-entry schema, a new instance, an
 * onPrimaryFixed, or the shared INSTANCE.
 */
package unnamed;

public final class onSecondaryContainer extends getMaxItemCount {
    static final onSecondaryContainer INSTANCE = new onSecondaryContainer();
    private int count;
    private int startMode = 1;
    private int endMode = 5;

    private onSecondaryContainer() {
    }

    // Returns the object requested for the given operation code
    @Override // unnamed.getMaxItemCount
    public final Object write(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Four schema entries, one of them onSecondaryFixed.INSTANCE, passed with INSTANCE
                // to getMaxItemCount.write.
                Object[] fieldInfo = new Object[4];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = onSecondaryFixed.INSTANCE;
                fieldInfo[3] = "";
                return getMaxItemCount.write(INSTANCE, "", fieldInfo);
            case 4:
                return new onSecondaryContainer();
            case 5:
                return new onPrimaryFixed(null);
            case 6:
                return INSTANCE;
            default:
                // Codes 0 and 2, negative codes and codes above 6 all return null.
                return null;
        }
    }

    static {
        // The static block runs after INSTANCE is assigned, because static initializers run in
        // textual order.
        getMaxItemCount.read(onSecondaryContainer.class, INSTANCE);
    }
}
