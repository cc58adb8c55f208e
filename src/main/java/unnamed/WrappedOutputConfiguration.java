/*
 * Wraps a camera2 OutputConfiguration held by ConfigurationHolder and forwards the mirror mode,
 * dynamic range profile and stream use case settings to it. Each setter reaches the object through
 * getOutputConfiguration, which checks that the held value is an OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class WrappedOutputConfiguration extends ConfigurationHolder {

    WrappedOutputConfiguration(int surfaceGroupId, Surface surface) {
        // Builds the platform configuration from a surface group id and a surface.
        this(new OutputConfiguration(surfaceGroupId, surface));
    }

    WrappedOutputConfiguration(Object outputConfiguration) {
        super(outputConfiguration);
    }

    static WrappedOutputConfiguration of(OutputConfiguration outputConfiguration) {
        return new WrappedOutputConfiguration(outputConfiguration);
    }

    @Override
    public void setMirrorMode(int mirrorMode) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public void setDynamicRangeProfile(long dynamicRangeProfile) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(dynamicRangeProfile);
    }

    @Override
    public Object getOutputConfiguration() {
        Checks.checkArgument(value instanceof OutputConfiguration);
        return value;
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        // A stream use case of -1 is skipped, and the configuration is left unchanged.
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
    }
}
