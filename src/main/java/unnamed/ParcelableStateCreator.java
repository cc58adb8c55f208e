/*
 * Rebuilds a ParcelableState from a parcel written in SafeParcel layout. It validates the object
 * header to learn where the object ends, then reads fields by id until that end, and finally
 * passes the four values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStateCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        // Field 2 is the boolean and fields 3, 4 and 5 are ints in constructor order. Unknown ids
        // are skipped, and a missing field keeps its default of false or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            thirdValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    firstValue = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Confirms reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableState(flag, firstValue, secondValue, thirdValue);
    }
}
