/*
 * Rebuilds a StringFieldsData from a SafeParcel-encoded Parcel that carries up to fourteen string
 * fields with ids 1 to 14. The object header marks where the data ends. Each loop step reads one
 * field header and routes its id to the matching local, and unknown ids are skipped. A final
 * bounds check confirms that the read stopped at the end. newArray supplies typed arrays for bulk
 * unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WellKnownSimpleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the absolute end position of this object's payload in the parcel.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        // Fields may come in any order. Absent ids leave their string null, and a repeated id
        // keeps the last value read.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping by the header's declared size keeps later fields aligned when an
                    // unknown id appears.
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
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Reading must stop exactly at end, otherwise this check rejects the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field id order, 1 to 14. Reordering them would swap values
        // between fields.
        return new StringFieldsData(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }

    @Override
    public final Object[] newArray(final int n) {
        // The array is sized n, with every slot null.
        return new StringFieldsData[n];
    }
}
