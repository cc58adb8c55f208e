/*
 * Receives sign-in callbacks over Binder under the descriptor string passed to the superclass.
 * dispatchTransaction picks a branch by transaction code, reads that code's parcelable arguments
 * in their written order, checks the parcel end, then writes a no-exception reply. Code 8 is the
 * only branch that forwards its data, to onSignInComplete. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 3) {
            // The connection result must be read before the auth result because parcel fields are
            // read sequentially.
            SignInConnectionResult connectionResult = (SignInConnectionResult) ParcelHelper.readParcelable(parcel, SignInConnectionResult.CREATOR);
            SignInAuthResult authResult = (SignInAuthResult) ParcelHelper.readParcelable(parcel, SignInAuthResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
        } else if (i == 4 || i == 6) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.checkEnd(parcel);
        } else if (i == 7) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
            ParcelHelper.checkEnd(parcel);
        } else if (i == 8) {
            SignInCompletion completion = (SignInCompletion) ParcelHelper.readParcelable(parcel, SignInCompletion.CREATOR);
            ParcelHelper.checkEnd(parcel);
            // The end check runs before the callback, so onSignInComplete is not reached if it
            // throws.
            onSignInComplete(completion);
        } else if (i == 9) {
            StringListResult stringListResult = (StringListResult) ParcelHelper.readParcelable(parcel, StringListResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
        } else {
            // Unrecognized codes leave the reply parcel unwritten.
            return false;
        }
        // Every recognized code reaches this line and writes a no-exception header before
        // reporting the call handled.
        parcel2.writeNoException();
        return true;
    }
}
