/*
 * Rebuilds ParcelData from a parcel in the SafeParcel format. It reads fields by id until the
 * object's end position, keeping field 1 as an int and field 2 as a string array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelDataCreator implements Parcelable.Creator  {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        String[] values = null;
        int number = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    values = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so data with extra fields still parses; an
                    // absent field leaves number at 0 or values null.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelData(number, values);

    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
