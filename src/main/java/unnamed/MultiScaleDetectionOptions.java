/*
 * Subclass built on `DetectionSettings.INSTANCE`; the constructor argument is ignored, and the
 * private constructor always throws `NullPointerException`.
 */
package unnamed;

public final class MultiScaleDetectionOptions extends BottomNavigationView
{
    MultiScaleDetectionOptions(final ContactlessSetupItem contactlessSetupItem) {
        super(DetectionSettings.INSTANCE);
    }
    private MultiScaleDetectionOptions() {
        super(null);
        throw null;
    }
}
