/*
 * Typed read-only view over a CameraX video capture config, with option keys for the video output,
 * the encoder info finder and forced surface processing. The constructor passes the VIDEO_OUTPUT
 * lookup to _writePath.IconCompatParcelizer before storing the config. Getters read options
 * through write and IconCompatParcelizer lookups that this class does not define.
 */
package unnamed;

import java.util.Objects;

public final class VideoOptions<T extends getTargetCheckedState>
        implements onItemActionRequestChanged<setQuery<T>>, dispatchSaveInstanceState,
        setExpandActivityOverflowButtonDrawable {
    /**
     * Each key pairs a fixed string id with its value class; values stored under an id are found
     * only through a key with that same id.
     */
    public static final dispatchTouchEvent.read<getTargetCheckedState> VIDEO_OUTPUT = dispatchTouchEvent.read.IconCompatParcelizer("camerax.video.VideoCapture.videoOutput",
            getTargetCheckedState.class);

    public static final dispatchTouchEvent.read<onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation>> VIDEO_ENCODER_INFO_FINDER = dispatchTouchEvent.read.IconCompatParcelizer("camerax.video.VideoCapture.videoEncoderInfoFinder",
            onTabUnselected.class);

    public static final dispatchTouchEvent.read<Boolean> FORCE_ENABLE_SURFACE_PROCESSING =
            dispatchTouchEvent.read.IconCompatParcelizer("camerax.video.VideoCapture.forceEnableSurfaceProcessing",
                    Boolean.class);

    private final close config;

    public VideoOptions(close config) {
        _writePath.IconCompatParcelizer(config.IconCompatParcelizer(VIDEO_OUTPUT));
        this.config = config;
    }

    /**
     * Returns the configured video output; the option must be set.
     */
    @SuppressWarnings("unchecked")
    public T getVideoOutput() {
        // A missing output makes requireNonNull throw NullPointerException; the cast to T is
        // unchecked, so a wrong subtype fails only where the caller uses it.
        getTargetCheckedState output = write(VIDEO_OUTPUT);
        Objects.requireNonNull(output);
        return (T) output;
    }

    /**
     * Returns the configured encoder info finder; the option must be set.
     */
    public onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> getVideoEncoderInfoFinder() {
        // Throws NullPointerException the same way when no finder is set.
        onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> finder = write(VIDEO_ENCODER_INFO_FINDER);
        Objects.requireNonNull(finder);
        return finder;
    }

    /**
     * Returns whether surface processing is forced; false when not configured.
     */
    public boolean isForceSurfaceProcessing() {
        // Boolean.FALSE is the fallback, so an absent option yields false.
        Boolean force = IconCompatParcelizer(FORCE_ENABLE_SURFACE_PROCESSING, Boolean.FALSE);
        Objects.requireNonNull(force);
        return force;
    }

    @Override
    public dispatchTouchEvent r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return config;
    }

    // Fixed format identifier of this config.
    @Override
    public int read() {
        return 34;
    }
}
