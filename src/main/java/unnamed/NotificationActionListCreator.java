/*
 * Rebuilds a NotificationActionList from a tagged Parcel object. Field 1 is a typed array of
 * NotificationAction built with that class's CREATOR, and field 2 is an integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NotificationActionListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults, so the list may receive a null array or a zero
        // integer.
        NotificationAction[] actions = null;
        int intValue = 0;
        // Read fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    actions = SafeParcelReader.createTypedArray(parcel, header, NotificationAction.CREATOR);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the constructor is
        // called.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NotificationActionList(actions, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationActionList[size];
    }
}
