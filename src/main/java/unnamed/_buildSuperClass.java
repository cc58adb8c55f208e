/*
 * Rebuilds an isTrueMapType from a SafeParcel-encoded Parcel holding two doubles. It reads field
 * headers until the end given by validateObjectHeader and skips unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class _buildSuperClass implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        double d2 = 0.0;
        double d3 = 0.0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                d3 = SafeParcelReader.readDouble(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                d2 = SafeParcelReader.readDouble(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 1 is passed first and field 2 second. A field missing from the parcel stays 0.0,
        // and ensureAtEnd above checks that reading stopped at the object's end.
        return new isTrueMapType(d3, d2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new isTrueMapType[i];
    }
}
