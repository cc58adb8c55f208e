/*
 * Holds one surface's configuration, image format, size, dynamic range, capture types and two
 * optional settings in final fields, with equals and hashCode defined over all seven so that
 * instances compare by value against any SurfaceInfo. The constructor rejects null for the four
 * required references, and the getters return the stored values unchanged.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

final class AttachedSurfaceInfo extends SurfaceInfo {
    private final SurfaceConfiguration surfaceConfig;
    private final int imageFormat;
    private final Size size;
    private final DynamicRangeSpec dynamicRange;
    /**
     * The list is stored by reference, not copied, so later changes by the caller show through the
     * getter and alter equals and hashCode.
     */
    private final List<CaptureSettings.CaptureType> captureTypes;
    private final ImplementationOptions implementationOptions;
    private final Range<Integer> targetFrameRate;

    AttachedSurfaceInfo(SurfaceConfiguration surfaceConfig, int imageFormat, Size size,
                        DynamicRangeSpec dynamicRange, List<CaptureSettings.CaptureType> captureTypes,
                        ImplementationOptions implementationOptions,
                        Range<Integer> targetFrameRate) {
        // Four fields are required; imageFormat is a primitive, and implementationOptions and
        // targetFrameRate may be null, which equals, hashCode and toString all allow for.
        if (surfaceConfig == null) {
            throw new NullPointerException("Null surfaceConfig");
        }
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        if (dynamicRange == null) {
            throw new NullPointerException("Null dynamicRange");
        }
        this.dynamicRange = dynamicRange;
        if (captureTypes == null) {
            throw new NullPointerException("Null captureTypes");
        }
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.targetFrameRate = targetFrameRate;
    }

    @Override // unnamed.SurfaceInfo
    public SurfaceConfiguration getSurfaceConfig() {
        return this.surfaceConfig;
    }

    @Override // unnamed.SurfaceInfo
    public int getImageFormat() {
        return this.imageFormat;
    }

    @Override // unnamed.SurfaceInfo
    public Size getSize() {
        return this.size;
    }

    @Override // unnamed.SurfaceInfo
    public DynamicRangeSpec getDynamicRange() {
        return this.dynamicRange;
    }

    @Override // unnamed.SurfaceInfo
    public List<CaptureSettings.CaptureType> getCaptureTypes() {
        return this.captureTypes;
    }

    @Override // unnamed.SurfaceInfo
    public ImplementationOptions getImplementationOptions() {
        return this.implementationOptions;
    }

    @Override // unnamed.SurfaceInfo
    public Range<Integer> getTargetFrameRate() {
        return this.targetFrameRate;
    }

    public String toString() {
        return "AttachedSurfaceInfo{surfaceConfig=" + this.surfaceConfig + ", imageFormat=" + this.imageFormat + ", size=" + this.size + ", dynamicRange=" + this.dynamicRange + ", captureTypes=" + this.captureTypes + ", implementationOptions=" + this.implementationOptions + ", targetFrameRate=" + this.targetFrameRate + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SurfaceInfo can be equal, not only this class, since the other side is read only
        // through its getters.
        if (obj instanceof SurfaceInfo) {
            SurfaceInfo other = (SurfaceInfo) obj;
            // The two nullable fields match when both are null or when equals holds; the rest are
            // compared directly because the constructor forbids null for them.
            if (this.surfaceConfig.equals(other.getSurfaceConfig()) && this.imageFormat == other.getImageFormat() && this.size.equals(other.getSize()) && this.dynamicRange.equals(other.getDynamicRange()) && this.captureTypes.equals(other.getCaptureTypes()) && (this.implementationOptions != null ? this.implementationOptions.equals(other.getImplementationOptions()) : other.getImplementationOptions() == null) && (this.targetFrameRate != null ? this.targetFrameRate.equals(other.getTargetFrameRate()) : other.getTargetFrameRate() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from (surfaceConfig hash ^ 1000003) * 1000003, then XORs in each later field and
        // multiplies by 1000003 again, the last field only XORed; a null optional field adds 0 and
        // int overflow wraps silently.
        return ((((((((((((this.surfaceConfig.hashCode() ^ 1000003) * 1000003) ^ this.imageFormat) * 1000003) ^ this.size.hashCode()) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.captureTypes.hashCode()) * 1000003) ^ (this.implementationOptions == null ? 0 : this.implementationOptions.hashCode())) * 1000003) ^ (this.targetFrameRate == null ? 0 : this.targetFrameRate.hashCode());
    }

}
