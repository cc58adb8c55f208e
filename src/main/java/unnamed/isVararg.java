/*
 * Holds MAX_LEVEL 81 and MIN_LEVEL 0, assigned in a static initializer.
 */
package unnamed;

public class isVararg {
    public static final int MAX_LEVEL;
    public static final int MIN_LEVEL;

    static {
        MAX_LEVEL = 81;
        MIN_LEVEL = 0;
    }
}
