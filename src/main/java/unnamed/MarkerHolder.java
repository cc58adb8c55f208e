/*
 * Marker wrapper that adds nothing and only passes its delegate to MarkerDelegateWrapper.
 */
package unnamed;

public class MarkerHolder extends MarkerDelegateWrapper {
    public MarkerHolder(MarkerDelegate delegate) {
        super(delegate);
    }
}
