/*
 * Builds a ViewConfigurationSource from the platform ViewConfiguration for the Context of the view
 * resolved from the owner.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationFactory {
    public static final ViewConfigurationSource read(ViewOwner coordinatorLayoutCompat) {
        return new AndroidViewConfigurationSource(ViewConfiguration.get(ViewLookup.read(coordinatorLayoutCompat).getContext()));
    }
}
