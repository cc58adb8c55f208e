/*
 * Rebuilds a StringListResult from a safe-parcel stream by walking tagged fields up to the
 * object's end position and keeping field 1 as a string list and field 2 as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object, which bounds the loop below.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        // Fields absent from the parcel stay null in the result.
        String str = null;
        while (parcel.dataPosition() < i) {
            int readTag = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readTag);
            if (fieldId == 1) {
                arrayList = SafeParcelReader.createStringList(parcel, readTag);
            } else if (fieldId != 2) {
                // Unknown field ids are skipped, so parcels with extra fields still decode.
                SafeParcelReader.skipUnknownField(parcel, readTag);
            } else {
                str = SafeParcelReader.createString(parcel, readTag);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new StringListResult(arrayList, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new StringListResult[i];
    }
}
