/*
 * Rebuilds a ContactlessSetupItemArrayParcelable by looping over field headers until the end
 * offset from the object header. Field 1 is turned into a ContactlessSetupItem array through that
 * class's CREATOR, and other ids are skipped. The read must finish exactly on the object's end
 * before the array is wrapped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

public final class ContactlessSetupItemArrayParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Remains null if field 1 is missing, and that null is passed to the constructor.
        ContactlessSetupItem[] contactlessSetupItemArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                contactlessSetupItemArr = SafeParcelReader.createTypedArray(parcel, header, ContactlessSetupItem.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContactlessSetupItemArrayParcelable(contactlessSetupItemArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i slots, all null, for Parcel to fill when it reads arrays of this
        // type.
        return new ContactlessSetupItemArrayParcelable[i];
    }
}
