/*
 * Holds one constant, DEFAULT_FLAGS, which the static initializer sets to zero.
 */
package unnamed;

final class DependencyFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
