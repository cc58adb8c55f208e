/*
 * Wraps a CameraControlInternal so that one capture request runs as a chained sequence on a
 * CapturePipeline. The pipeline is prepared, then the handler's write runs with the config's
 * timeout and delay, then the pipeline's read runs. Each stage uses CallbackExecutors.executor(),
 * and the combined future wraps that single chain.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collections;
import java.util.List;

public class SingleCaptureCameraControl extends DelegatingCameraControl {
    private final CaptureCallbacks.Handler writer;

    SingleCaptureCameraControl(CameraControlInternal cameraControlInternal, CaptureCallbacks.Handler read) {
        super(cameraControlInternal);
        this.writer = read;
    }

    @Override
    public FutureResult<List<Void>> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(final List<CaptureRequestConfig> list, int i, int i2) {
        // Only one config is allowed because the timeout and delay are read from the first element
        // alone.
        Checks.write(list.size() == 1, "Only support one capture config.");
        // Later stages call get() on this future again, and it has already completed because the
        // chain starts from it.
        final FutureResult pipelineFuture = RemoteActionCompatParcelizer(i, i2);
        return FutureCombiner.allOf(Collections.singletonList(FutureChains.from(pipelineFuture)
                .then(pipeline -> ((CapturePipeline) pipelineFuture.get()).prepare(), CallbackExecutors.executor())
                .then(result -> writer.write(getTimeoutMillis(list.get(0)), getDelayMillis(list.get(0))), CallbackExecutors.executor())
                .then(result -> ((CapturePipeline) pipelineFuture.get()).read(), CallbackExecutors.executor())));
    }

    private int getTimeoutMillis(CaptureRequestConfig config) {
        // Falls back to 100 when the option is absent; the delay option falls back to 0.
        return ((Integer) config.getOptions().retrieve(CaptureRequestConfig.OPTION_TIMEOUT, 100)).intValue();
    }

    private int getDelayMillis(CaptureRequestConfig config) {
        return ((Integer) config.getOptions().retrieve(CaptureRequestConfig.OPTION_DELAY, 0)).intValue();
    }
}
