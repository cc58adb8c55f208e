/*
 * Creates StringCollectionSerializer objects from Parcels written in the SafeParcelable layout,
 * and typed arrays of them through newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class expectArrayFormat implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new StringCollectionSerializer[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // Reads field headers up to the end offset from the object header; id 2 fills first, id 3
        // fills second, and any other id is skipped so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 3: {
                    second = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    first = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel is passed on as null.
        return new StringCollectionSerializer(first, second);
    }
}
