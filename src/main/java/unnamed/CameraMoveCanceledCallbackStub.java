/*
 * Binder stub for the camera-move-canceled listener descriptor. Transaction code 1 calls
 * onCameraMoveCanceled and writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

/**
 * 地图相机移动取消回调的Binder存根基类。
 */
public abstract class CameraMoveCanceledCallbackStub extends BinderStub implements CameraMoveCanceledCallback {
    public CameraMoveCanceledCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }


    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every other code falls through to false, so only code 1 is answered by this stub.
        if (code == 1) {
            onCameraMoveCanceled();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
