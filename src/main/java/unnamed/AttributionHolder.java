/*
 * Holds the AttributionSource given to the constructor and returns that same reference from its
 * getter, with no other behaviour.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionHolder {

    private final AttributionSource attributionSource;

    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }

    public AttributionSource getAttributionSource() {
        return attributionSource;
    }
}
