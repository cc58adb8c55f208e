/*
 * Rebuilds a StringArrayParcel from safe-parcel data by reading field headers up to the object's
 * recorded end. Field 2 is read as an int and field 3 as a string array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults, 0 and null, are kept when a field is absent.
        int number = 0;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Other field ids are skipped, and a repeated id overwrites the earlier value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    strings = SafeParcelReader.createStringArray(parcel, header);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcel(number, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array used for Parcelable array creation, with every entry starting null.
        return new StringArrayParcel[i];
    }
}
