/*
 * Server-side binder stub for the ICertData descriptor. Code 1 replies with the wrapper from
 * getObjectWrapper and code 2 with the int from read; every other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements AnnotatedMethod {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IObjectWrapper objectWrapper = getObjectWrapper();
            // The no-exception marker must precede the payload so the caller's exception check
            // sees success before reading the result.
            reply.writeNoException();
            BinderParcelHelper.writeInterface(reply, objectWrapper);
        } else if (code != 2) {
            return false;
        } else {
            int read = read();
            reply.writeNoException();
            reply.writeInt(read);
        }
        return true;
    }
}
