/*
 * Rebuilds a TextRegion from a safe-parcel. It validates the object header to learn the end
 * offset, then reads field headers until that offset and fills one local per field id: 1 and 4 are
 * strings, 2 a Rect, 3 a list of Points and 5 a list of TextRegionPart. The locals go to the
 * TextRegion constructor in id order 1 to 5. Any field missing from the parcel stays null there.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextRegionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String str = null;
        Rect rect = null;
        ArrayList list2 = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    list = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    list2 = SafeParcelReader.createTypedList(parcel, header, TextRegionPart.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped past by their header, which lets parcels carrying
                    // extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextRegion(str, rect, list, str2, list2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as Parcelable array creation expects.
        return new TextRegion[i];
    }
}
