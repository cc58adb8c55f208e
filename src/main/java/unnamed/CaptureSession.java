/*
 * Contract for a camera capture session that is opened with a CaptureSessionConfig, either
 * directly or asynchronously on a CameraDevice through an Opener, then takes capture requests,
 * torch changes and a surface map, and can be closed.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.Map;

interface CaptureSession {
    void close();

    CaptureSessionConfig getCurrentConfig();

    boolean isRunning();

    List<CaptureRequestConfig> getRequests();

    void setSurfaceMap(Map<DeferrableSurface, Long> map);

    void open(CaptureSessionConfig config);

    ListenableResult<Void> open(CaptureSessionConfig config, CameraDevice cameraDevice, SyncCaptureSession.Opener opener);

    ListenableResult<Void> setTorch(boolean enabled);

    void cancelRequests();

    void issueRequests(List<CaptureRequestConfig> list);
}
