/*
 * Rebuilds LabeledRegion objects from a parcel in the SafeParcelable field format. A header gives
 * the object's end position, and tagged fields are then read in any order until that position.
 * Field 1 is a label string, 2 a Rect and 3 a list of Points; 4 and 5 are two floats passed last
 * to the constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LabeledRegionCreator
        implements Parcelable.Creator
{
    @Override // Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the objects and 0.0f for
        // the floats.
        float f = 0.0f;
        float f2 = 0.0f;
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(read)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, read);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, read, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, read, Point.CREATOR);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, read);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, read);
                    break;
                default:
                    // Unknown IDs are skipped using their header's size, so parcels that carry
                    // extra fields still read correctly.
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        // Throws if reading stopped short of, or ran past, the end given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabeledRegion(str, rect, arrayList, f, f2);
    }

    @Override // Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LabeledRegion[i];
    }
}
