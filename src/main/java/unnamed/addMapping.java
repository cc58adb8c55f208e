/*
 * Holds one shared idFromValueAndType, which starts as a defineDefaultImpl built with null.
 */
package unnamed;

public final class addMapping {
    private static final idFromValueAndType DEFAULT_INSTANCE = new defineDefaultImpl(null);
    private static volatile idFromValueAndType instance = DEFAULT_INSTANCE;

    public static idFromValueAndType getInstance() {
        return instance;
    }
}
