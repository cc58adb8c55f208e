/*
 * Declares the single onCameraIdle callback, which binder stubs implement and dispatch.
 */
package unnamed;

import android.os.IInterface;

/**
 * 地图相机空闲回调的接口。
 */
public interface CameraIdleCallback extends IInterface {
    void onCameraIdle();
}
