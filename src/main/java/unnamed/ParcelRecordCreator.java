/*
 * Rebuilds a ParcelRecord from a parcel written as a sequence of headed fields. The first reader
 * call gives the end position, and the loop reads one field header at a time. Each field's id
 * picks which local receives its value. Unknown ids are skipped, and a final check against the end
 * runs before the fifteen locals go to the ParcelRecord constructor in field order.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, used as the loop bound.
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        Point[] pointArr = null;
        RecordField7 field7 = null;
        RecordField8 field8 = null;
        RecordField9 field9 = null;
        RecordField10 field10 = null;
        RecordField11 field11 = null;
        RecordField12 field12 = null;
        RecordField13 field13 = null;
        RecordField14 field14 = null;
        RecordField15 field15 = null;
        // Fields 1 and 6 are ints. Both default to 0, and every object field defaults to null,
        // when that id never appears in the parcel.
        int i = 0;
        int i2 = 0;
        // Field ids may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.read(parcel);
            // Extracts the field id from the header read just before; the header is then passed to
            // the matching reader so it knows the field's size.
            switch (SafeParcelReader.read(read)) {
                case 1:
                    i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, read);
                    break;
                case 2:
                    str = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, read);
                    break;
                case 3:
                    str2 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, read);
                    break;
                case 4:
                    bArr = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read);
                    break;
                case 5:
                    // Field 5 is an array of Point objects built with Point.CREATOR.
                    pointArr = SafeParcelReader.IconCompatParcelizer(parcel, read, Point.CREATOR);
                    break;
                case 6:
                    i2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, read);
                    break;
                case 7:
                    // Fields 7 to 15 are each a single parcelable read with that type's CREATOR.
                    field7 = SafeParcelReader.read(parcel, read, RecordField7.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.read(parcel, read, RecordField8.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.read(parcel, read, RecordField9.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.read(parcel, read, RecordField10.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.read(parcel, read, RecordField11.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.read(parcel, read, RecordField12.CREATOR);
                    break;
                case 13:
                    field13 = SafeParcelReader.read(parcel, read, RecordField13.CREATOR);
                    break;
                case 14:
                    field14 = SafeParcelReader.read(parcel, read, RecordField14.CREATOR);
                    break;
                case 15:
                    field15 = SafeParcelReader.read(parcel, read, RecordField15.CREATOR);
                    break;
                // Skips the payload of an unrecognised id, so data written with extra fields still
                // parses.
                default:
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, read);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position before the record is built.
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        return new ParcelRecord(i, str, str2, bArr, pointArr, i2, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; the slots start null.
        return new ParcelRecord[i];
    }
}
