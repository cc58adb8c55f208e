/*
 * Rebuilds an AccountRequest from a parcel in the safe-parcel format. createFromParcel reads the
 * object header to find where the object ends, then loops over field headers and uses each field
 * id to fill a version code, an Account, a session int and a GoogleSignInAccount. It checks the
 * end position before calling the constructor, and newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        // Fields may arrive in any order: ids 1 to 4 map to the four constructor arguments and any
        // other id is skipped, so a field absent from the parcel keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            signInAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        sessionId = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Confirms that the read position landed exactly on the end offset computed from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(versionCode, account, sessionId, signInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
