/*
 * Rebuilds a CompositeData from a SafeParcel-encoded Parcel. The object header gives the end
 * position, then a loop reads one field header at a time and dispatches on its id. Ids 1 to 5 fill
 * strings, ids 6 and 7 fill NestedData values through NestedData.CREATOR, and any other id is
 * skipped. newArray gives Parcelable machinery a typed array for bulk reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArrayTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute parcel position
        // where this object's data ends.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        NestedData field6 = null;
        NestedData field7 = null;
        // Fields may arrive in any order. An id that never appears leaves its local null, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping by the header's size keeps the parser aligned when a writer sends
                    // ids this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    // The nested object is decoded by NestedData's own creator from the bytes this
                    // header covers.
                    field6 = SafeParcelReader.createParcelable(parcel, header, NestedData.CREATOR);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createParcelable(parcel, header, NestedData.CREATOR);
                    continue;
                }
            }
        }
        // This check fails unless the loop stopped exactly at end, so a field that runs past the
        // object's bounds is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 7 in order.
        return new CompositeData(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CompositeData[n];
    }
}
