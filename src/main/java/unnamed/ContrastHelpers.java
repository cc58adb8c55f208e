/*
 * Holds deprecated shared constants and a factory. The descriptor is taken from
 * ActivityServiceClient, and the other constants are implementation instances built once when the
 * class loads. create wraps an Activity in an ActivityServiceClient.
 */
package unnamed;

import android.app.Activity;

public class ContrastHelpers {
    @Deprecated
    public static final ServiceDescriptor<ServiceDescriptor.Options.Empty> DESCRIPTOR = ActivityServiceClient.DESCRIPTOR;
    @Deprecated
    public static final CircularRevealCardView CIRCULAR_REVEAL_CARD_VIEW = new CircularRevealCardViewImpl();
    @Deprecated
    public static final CircularRevealCoordinatorLayout CIRCULAR_REVEAL_COORDINATOR_LAYOUT = new CircularRevealCoordinatorLayoutImpl();
    @Deprecated
    public static final ColorContrast COLOR_CONTRAST;


    static {
        ColorContrast colorcontrast = new ColorContrastImpl();
        COLOR_CONTRAST = colorcontrast;
    }

    public ContrastHelpers() {
    }

    /**
     * Each call builds a new client, so clients are not shared between calls.
     */
    public static ServiceClient create(Activity activity) {
        return new ActivityServiceClient(activity);
    }
}
