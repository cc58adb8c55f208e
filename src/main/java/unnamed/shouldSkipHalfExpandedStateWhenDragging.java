/*
 * A BottomNavigationView subclass whose only setup is passing startBackProgress.INSTANCE to the
 * superclass constructor.
 */
package unnamed;

public final class shouldSkipHalfExpandedStateWhenDragging extends BottomNavigationView {
    private shouldSkipHalfExpandedStateWhenDragging() {
        super(startBackProgress.INSTANCE);
    }

    /**
     * The setPeekHeight argument is ignored; this constructor only delegates to the private one.
     */
    shouldSkipHalfExpandedStateWhenDragging(setPeekHeight marker) {
        this();
    }
}
