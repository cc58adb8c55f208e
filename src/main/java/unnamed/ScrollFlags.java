/*
 * applyWindowInsets subclass that is always built with checkFlag.INSTANCE. The calculateSnapOffset
 * argument is ignored.
 */
package unnamed;

public final class ScrollFlags extends applyWindowInsets {
    ScrollFlags(calculateSnapOffset calculateSnapOffset) {
        super(checkFlag.INSTANCE);
    }

    private ScrollFlags() {
        super(null);
        throw null;
    }
}
