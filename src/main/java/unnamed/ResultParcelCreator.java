/*
 * Rebuilds a DynamicColorParcel from a SafeParcel-formatted Parcel. It reads the object header,
 * then walks the fields by id until it reaches the end position recorded there. The collected int
 * and two nested parcelables go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel keeps its default here, so a parcel with no field 2
        // yields a null timeString and an id of 0 if field 1 is missing.
        int id = 0;
        DateParcel createDate = null;
        TimeParcel timeString = null;
        int lengthCheck = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < lengthCheck) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 is the int id, 2 is a TimeParcel and 3 is a DateParcel. Unknown ids are
            // skipped by their encoded length, so extra fields from a writer do not stop the loop.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeString = SafeParcelReader.createParcelable(parcel, header, TimeParcel.CREATOR);
                    break;
                case 3:
                    createDate = SafeParcelReader.createParcelable(parcel, header, DateParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position recorded in the header;
        // otherwise SafeParcelReader throws.
        SafeParcelReader.ensureAtEnd(parcel, lengthCheck);
        return new DynamicColorParcel(id, timeString, createDate);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a DynamicColorParcel array of the requested size, matching the type that
        // createFromParcel builds.
        return new DynamicColorParcel[size];
    }
}
