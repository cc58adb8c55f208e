/*
 * Rebuilds a TextRegion from a parcel in the SafeParcel format. It reads field headers up to the
 * object's end position, stores each known field id's value in a local variable, and then passes
 * all seven values to the TextRegion constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcelable CREATOR for TextRegion
 */
public final class TextColorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Rect rect = null;
        ArrayList points = null;
        String str2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        ArrayList elements = null;
        // Fields may come in any order. Absent ones keep their null or 0.0f defaults, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: str = SafeParcelReader.createString(parcel, header); break;
                case 2: rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                case 3: points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR); break;
                case 4: str2 = SafeParcelReader.createString(parcel, header); break;
                case 5: f = SafeParcelReader.readFloat(parcel, header); break;
                case 6: f2 = SafeParcelReader.readFloat(parcel, header); break;
                case 7: elements = SafeParcelReader.createTypedList(parcel, header, TextRegionItem.CREATOR); break;
                // Unknown ids are skipped, so parcels that carry extra fields can still be read.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms the loop stopped at the object's end position before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, size);
        return new TextRegion(str, rect, points, str2, f, f2, elements);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TextRegion[i];
    }
}
