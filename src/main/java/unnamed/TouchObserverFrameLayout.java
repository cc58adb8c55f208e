/*
 * Holds one string constant, read from ViewOverlayApi18 at class initialization.
 */
package unnamed;

public abstract class TouchObserverFrameLayout {

    public static final String overlayText = ViewOverlayApi18.read();
}
