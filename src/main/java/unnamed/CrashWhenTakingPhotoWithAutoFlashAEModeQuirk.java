/*
 * Implements ConfigureSurfaceToSecondarySessionFailQuirk by handing each call's arguments,
 * unchanged and in the same order, to one DelegateHandler and returning its result, adding no
 * logic of its own.
 */
package unnamed;

/**
 * Forwards every call to the wrapped delegate.
 */
class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk
        implements ConfigureSurfaceToSecondarySessionFailQuirk {

    /**
     * Fixed at construction and never null-checked, so a null delegate fails with
     * NullPointerException on the first call.
     */
    private final DelegateHandler delegate;

    CrashWhenTakingPhotoWithAutoFlashAEModeQuirk(
            DelegateHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isReady(AvailabilityInfo available) {
        return delegate.isReady(available);
    }

    @Override
    public void update(UpdateItem... updates) {
        delegate.update(updates);
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public CreateResult create(
            MetadataInfo metadata,
            AvailabilityInfo available,
            OutputSettings outputConfig) {
        return delegate.create(metadata, available, outputConfig);
    }

    @Override
    public LookupResult get(AvailabilityInfo metadata) {
        return delegate.get(metadata);
    }
}
