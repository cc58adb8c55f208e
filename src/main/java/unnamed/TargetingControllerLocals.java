/*
 * Defines one shared ScopedLocal for TargetingController whose default factory throws, so that
 * default, if ever used, raises IllegalStateException instead of supplying a controller.
 */
package unnamed;

public final class TargetingControllerLocals {
    private static final ScopedLocal<TargetingController> provider = ScopedLocals.create(TargetingControllerLocals::missingProvider);
    public static final ScopedLocal<TargetingController> getProvider() {
        return provider;
    }

    // Default value: fails when no controller has been provided.
    private static final TargetingController missingProvider() {
        throw new IllegalStateException("TargetingController not provided");
    }
}
