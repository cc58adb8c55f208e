/*
 * A subclass fixed to processBitmap.DEFAULT_INSTANCE; its package-private marker constructor
 * ignores its argument and delegates.
 */
package unnamed;

public final class initializeFrameManager extends BottomNavigationView {
    private initializeFrameManager() {
        super(processBitmap.DEFAULT_INSTANCE);
    }
    
    initializeFrameManager(ContactlessSetupItem $constructor_marker) {
        this();
    }
}
