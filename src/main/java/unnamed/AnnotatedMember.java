/*
 * Binder stub for the `IGmsCallbacks` descriptor. `dispatchTransaction` decodes transaction codes
 * 1 to 3 and calls the matching abstract callback. Each branch reads its arguments in a fixed
 * order, calls `enforceNoDataAvail` to check nothing is left in the parcel, and then invokes the
 * callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class AnnotatedMember extends _removeDisabledCreators implements forBuilder {
    public AnnotatedMember() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            int readInt = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            Bundle bundle = (Bundle) _isExplicitlyAnnotatedCreatorPropsBased.createParcelable(data, Bundle.CREATOR);
            _isExplicitlyAnnotatedCreatorPropsBased.enforceNoDataAvail(data);
            onComplete(readInt, readStrongBinder, bundle);
        } else if (code == 2) {
            int readInt2 = data.readInt();
            Bundle bundle2 = (Bundle) _isExplicitlyAnnotatedCreatorPropsBased.createParcelable(data, Bundle.CREATOR);
            _isExplicitlyAnnotatedCreatorPropsBased.enforceNoDataAvail(data);
            onBundleResult(readInt2, bundle2);
        } else {
            // Any other code returns false with nothing written to the reply.
            if (code != 3) {
                return false;
            }
            int readInt3 = data.readInt();
            IBinder readStrongBinder2 = data.readStrongBinder();
            getParameterType info = (getParameterType) _isExplicitlyAnnotatedCreatorPropsBased.createParcelable(data, getParameterType.CREATOR);
            _isExplicitlyAnnotatedCreatorPropsBased.enforceNoDataAvail(data);
            onCompleteWithInfo(readInt3, readStrongBinder2, info);
        }
        // The no-exception marker is written only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
