/*
 * A camera controller tied to a _writeSegment. setSegment stores the segment and starts the
 * camera; clearSegment drops the segment and camera and resets the provider. bindUseCases binds
 * the current use cases to the segment. Both setters first call setHeaderTitleInt.checkMainThread.
 */
package unnamed;

import android.content.Context;

public final class resetCallback extends setTitleTextAppearance {

    private _writeSegment segment;

    public resetCallback(Context context) {
        super(context);
    }

    public void setSegment(_writeSegment segment) {
        setHeaderTitleInt.checkMainThread();
        this.segment = segment;
        startCamera();
    }

    public void clearSegment() {
        setHeaderTitleInt.checkMainThread();
        this.segment = null;
        // The camera reference is cleared together with the segment, so bindUseCases cannot bind
        // again until a new segment is set.
        this.camera = null;
        ConfigureSurfaceToSecondarySessionFailQuirk cameraProvider = this.cameraProvider;
        if (cameraProvider != null) {
            cameraProvider.reset();
        }
    }

    @Override
    onChange bindUseCases() {
        // Returns null and binds nothing until both a segment and a camera provider are present.
        if (this.segment == null || this.cameraProvider == null) {
            return null;
        }
        flushThemedResourcesCache useCaseGroup = createUseCaseGroup();
        if (useCaseGroup == null) {
            return null;
        }
        try {
            return this.cameraProvider.bind(this.segment, this.useCases, useCaseGroup);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("The selected camera does not support the enabled use cases. Please disable use case and/or select a different camera. e.g. #setVideoCaptureEnabled(false)", e);
        }
    }
}
