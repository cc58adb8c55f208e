/*
 * Rebuilds a RetrieveInAppPaymentCredentialResponse from a parcel in the field-id format.
 * createFromParcel reads the object header, then loops over tagged fields until the recorded end.
 * It keeps ids 2 to 7 in locals and passes them to the response constructor; newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RetrieveInAppPaymentCredentialResponseCreator implements Parcelable.Creator {
    public RetrieveInAppPaymentCredentialResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and that position bounds
        // the loop below.
        int len = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, null or 0; a repeated id
        // overwrites the earlier value.
        String wfc = null;
        byte[] wfw = null;
        String atd = null;
        String wfp = null;
        int nnoc = 0;
        int appt = 0;

        while(parcel.dataPosition() < len) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    wfc = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    wfw = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    nnoc = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    appt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    atd = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    wfp = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels that carry extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Verifies that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, len);
        // Arguments follow field-id order, 2 through 7.
        return new com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse(wfc, wfw, nnoc,
                appt, atd, wfp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse[size];
    }
}
