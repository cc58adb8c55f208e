/*
 * A Parcelable.Creator that rebuilds an OptionalHandlerFactory from a SafeParcel-encoded parcel,
 * reading field 1 as an int and field 2 as a String and skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getDefaultConstructor implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, so a parcel holding only field 1 gives a null string;
        // if a field appears twice, its later value wins.
        String stringValue = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    stringValue = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                intValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading stopped at any position other than the end given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OptionalHandlerFactory(intValue, stringValue);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new OptionalHandlerFactory[n];
    }
}
