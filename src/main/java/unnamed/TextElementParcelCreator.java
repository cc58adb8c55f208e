/*
 * Rebuilds a text element from a SafeParcel: it reads the object header to learn where the object
 * ends, then reads tagged fields in any order up to that point and passes them to the access802
 * constructor. Field IDs 1 to 7 carry two strings, a Rect, a list of Points, two floats and a list
 * of attachBadgeDrawable items; unknown IDs are skipped.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextElementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the parcel position where this object ends, not a byte count.
        int length = SafeParcelReader.validateObjectHeader(in);
        String value = null;
        Rect rect = null;
        ArrayList arrayList = null;
        String value1 = null;
        ArrayList arrayList1 = null;
        // Fields missing from the parcel keep these defaults: null for objects and 0 for floats.
        float value2 = 0.0F;
        float value3 = 0.0F;

        while (in.dataPosition() < length) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(in, header, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(in, header, Point.CREATOR);
                    break;
                case 4:
                    value1 = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    value2 = SafeParcelReader.readFloat(in, header);
                    break;
                case 6:
                    value3 = SafeParcelReader.readFloat(in, header);
                    break;
                case 7:
                    arrayList1 = SafeParcelReader.createTypedList(in, header, attachBadgeDrawable.CREATOR);
                    break;
                default:
                    // Skipping unknown IDs lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        
        // Throws a parse error unless reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(in, length);
        return new access802(value, rect, arrayList, value1, value2, value3, arrayList1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new access802[size];
    }
}
