/*
 * Read-only config for SharedStreamUseCase backed by ImmutableOptions. The mixin interfaces read
 * through getOptions, and getCaptureTypes fetches the list stored under CAPTURE_TYPES.
 */
package unnamed;

import java.util.List;

public class StreamSharingConfig implements UseCaseSettings<SharedStreamUseCase>, ConfigMixin, ConfigExtension {
    static final ConfigOptions.Option<List<CaptureTypeHolder.CaptureType>> CAPTURE_TYPES = ConfigOptions.Option.create("camerax.core.streamSharing.captureTypes", List.class);
    private final ImmutableOptions options;

    StreamSharingConfig(ImmutableOptions options) {
        this.options = options;
    }

    @Override
    public ConfigOptions getOptions() {
        return this.options;
    }

    public List<CaptureTypeHolder.CaptureType> getCaptureTypes() {
        // Reads the list stored under the CAPTURE_TYPES key from the backing options.
        return readOption(CAPTURE_TYPES);
    }
}
