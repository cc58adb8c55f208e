/*
 * Rebuilds a TextRegion from a parcel written by TextRegion.writeToParcel, reading tagged fields
 * until the end of the object's block. Fields may arrive in any order. Any field missing from the
 * parcel keeps its default of null or 0.0f.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextRegionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float verticalOffset = 0.0f;
        float horizontalOffset = 0.0f;
        Rect rect = null;
        ArrayList points = null;
        ArrayList titles = null;
        String label = null;
        String text = null;
        // Each pass reads one field header and dispatches on its id; a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    titles = SafeParcelReader.createTypedList(parcel, header, TextItem.CREATOR);
                    break;
                case 6:
                    horizontalOffset = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    verticalOffset = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 7 are skipped using their recorded size, so extra fields
                    // do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end of the block.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextRegion(text, rect, points, label, titles, horizontalOffset, verticalOffset);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextRegion[size];
    }
}
