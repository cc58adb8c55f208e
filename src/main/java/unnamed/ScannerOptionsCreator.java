/*
 * Rebuilds a ScannerOptions from a SafeParcel stream in which ids 1 to 6 carry ints, id 7 a
 * boolean and id 8 a string. Each field is read by id in arrival order and unknown ids are
 * skipped, so older or newer senders still parse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScannerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals are declared out of order, but each is filled from its own id and passed to
        // the constructor in id order.
        int field1 = 0;
        boolean flag = false;
        String text = null;
        int field6 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        // The loop reads headers until the data position reaches the end given by the object
        // header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                field5 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 6) {
                field6 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 7) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 8) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // For example, a parcel holding only id 7 = true and id 8 = "x" yields ScannerOptions(0,
        // 0, 0, 0, 0, 0, true, "x").
        return new ScannerOptions(field1, field2, field3, field4, field5, field6, flag, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScannerOptions[size];
    }
}
