/*
 * Binder stub for the camera-idle listener descriptor. Incoming transaction code 1 calls
 * onCameraIdle and writes an empty no-exception reply.
 */
package unnamed;

import android.os.Parcel;

/**
 * 地图相机空闲回调的Binder存根基类。
 */
public abstract class CameraIdleCallbackStub extends BinderStub implements CameraIdleCallback {
    public CameraIdleCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }


    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, meaning the call is not handled here.
        if (code == 1) {
            onCameraIdle();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
