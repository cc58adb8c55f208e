/*
 * Subclass built on `PipelineSettings.DEFAULT_INSTANCE`; the constructor argument is ignored, and
 * the private constructor always throws.
 */
package unnamed;

public final class NativePipelineImpl extends BottomNavigationView
{
    NativePipelineImpl(final ContactlessSetupItem contactlessSetupItem) {
        super(PipelineSettings.DEFAULT_INSTANCE);
    }
    private NativePipelineImpl() {
        super(null);
        throw null;
    }
}
