/*
 * Handles incoming binder transactions for a circle-click listener. For code 1 it reads the circle
 * handle, checks the parcel, passes the circle to handleCircleClick and writes an empty reply. It
 * returns false for any other code.
 */
package unnamed;

import android.os.Parcel;

public abstract class CircleClickStub extends BinderStub implements CircleClickCallback {
    public CircleClickStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    // Transaction code 1 delivers a circle click
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            CircleHandle circle = CircleHandles.fromBinder(data.readStrongBinder());
            ParcelChecks.ensureNoData(data);
            handleCircleClick(circle);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
