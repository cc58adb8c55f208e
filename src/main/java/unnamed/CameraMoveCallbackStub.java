/*
 * Receives binder transactions for a camera-move listener. A call with code 1 runs onCameraMove
 * and writes a no-exception reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class CameraMoveCallbackStub extends BinderStub implements CameraMoveCallback {

    public CameraMoveCallbackStub() {
        // This interface descriptor is handed to BinderStub and names the remote listener
        // interface that this stub serves.
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    // Transaction code 1 is the only call this listener handles.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        onCameraMove();
        reply.writeNoException();
        return true;
    }
}
