/*
 * Holds one camera output configuration and forwards each operation to an implementation chosen by
 * SDK level. The first constructor and fromObject use the API 33 implementation from level 33 on
 * and the legacy one below it. All later calls, along with equals and hashCode, pass straight
 * through to that implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

/**
 * Wrapper over {@link OutputConfiguration} that delegates to a version-specific implementation.
 */
public final class OutputConfigurationWrapper {
    /**
     * Version-specific operations behind the wrapper.
     */
    interface Implementation {
        void setStreamUseCase2(long p0);

        void setPhysicalCameraId2(String p0);

        void addSurface(Surface p0);

        Surface getSurface();

        void setMirrorMode2(int p0);

        void close();

        String getPhysicalCameraId();

        void setStreamUseCase(long p0);

        Object getOutputConfiguration();
    }

    /**
     * Set once at construction and never replaced; all behavior, identity and equality come from
     * it.
     */
    private final Implementation impl;

    public OutputConfigurationWrapper(int mirrorMode, Surface surface) {
        if (Build.VERSION.SDK_INT >= 33) {
            impl = new OutputConfigurationApi33Impl(mirrorMode, surface);
        } else {
            impl = new OutputConfigurationLegacyImpl(mirrorMode, surface);
        }
    }

    /**
     * Goes through the API 33 implementation's read whatever the SDK level is.
     */
    public OutputConfigurationWrapper(OutputConfiguration cfg) {
        impl = OutputConfigurationApi33Impl.read(cfg);
    }

    private OutputConfigurationWrapper(Implementation impl) {
        this.impl = impl;
    }

    /**
     * @param obj Object with type {@link OutputConfiguration}.
     * @return The wrapper, or {@code null} if {@code obj} is {@code null} or could not be wrapped.
     */
    public static OutputConfigurationWrapper fromObject(Object obj) {
        if (obj == null) return null;

        // Typed as the legacy implementation, so the API 33 read result fits the same variable and
        // both branches share the null check below.
        OutputConfigurationLegacyImpl i;
        // An argument that is not an OutputConfiguration fails the cast in either branch with
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            i = OutputConfigurationApi33Impl.read((OutputConfiguration) obj);
        } else {
            i = OutputConfigurationLegacyImpl.wrap((OutputConfiguration) obj);
        }
        // A null from either wrapping step yields null, not a wrapper around nothing.
        return i == null ? null : new OutputConfigurationWrapper(i);
    }

    public void close() {
        impl.close();
    }

    public void setMirrorMode2(int mirrorMode) {
        impl.setMirrorMode2(mirrorMode);
    }

    public String getPhysicalCameraId() {
        return impl.getPhysicalCameraId();
    }

    public void setPhysicalCameraId2(String physicalCameraId) {
        impl.setPhysicalCameraId2(physicalCameraId);
    }

    public void addSurface(Surface surface) {
        impl.addSurface(surface);
    }

    public Surface getSurface() {
        return impl.getSurface();
    }

    /**
     * The names are crossed: this forwards to the implementation's setStreamUseCase2, and
     * setStreamUseCase2 below forwards to setStreamUseCase.
     */
    public void setStreamUseCase(long streamUseCase) {
        impl.setStreamUseCase2(streamUseCase);
    }

    public void setStreamUseCase2(long streamUseCase) {
        impl.setStreamUseCase(streamUseCase);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before impl is touched.
        if (!(obj instanceof OutputConfigurationWrapper)) {
            return false;
        }
        return impl.equals(((OutputConfigurationWrapper) obj).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /**
     * @return The underlying object held by the implementation.
     */
    public Object getNativeObject() {
        return impl.getOutputConfiguration();
    }
}
