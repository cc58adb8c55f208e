/*
 * Binder proxy for the sign-in service named by the descriptor string. signIn writes the request
 * and the callback into a parcel and sends it as transaction code 12.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignInServiceProxy extends _constructNoTypeResolverBuilder implements IInterface {
    SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(getTone request, fromArgb callback) {
        Parcel parcel = this.IconCompatParcelizer();
        _propertyName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, request);
        _propertyName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, callback);
        // The parcel is read back in order, so the request must be written before the callback.
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(12, parcel);
    }
}
