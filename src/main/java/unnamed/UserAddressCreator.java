/*
 * Rebuilds a UserAddress from a Parcel in the SafeParcel layout. It reads fields 2 through 16
 * until the end position that validateObjectHeader returns. Field 14 is read as a boolean and
 * every other id in that range as a string. The values are then passed to the UserAddress
 * constructor in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's payload. The loop below must not read
        // beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays null, or false for flag14, and is passed to the
        // constructor that way.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field15 = null;
        String field16 = null;
        boolean flag14 = false;

        // Headers carry their id and size, so fields can come in any order. A repeated id
        // overwrites the value read earlier.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                // Field 14 is the only non-string field and is read with readBoolean.
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids outside 2–16, such as 1, are skipped by their size, which keeps the next
                // readHeader on a header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the position is not exactly end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, with flag14 placed between field13 and field15, so a
        // change to either side must keep that position.
        return new UserAddress(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, flag14, field15, field16);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed array for Parcel array reads; its elements start null.
        return new UserAddress[size];
    }
}
