/*
 * Rebuilds a TextResource from a Parcel in SafeParcelable format. The object header gives the end
 * position, and a loop reads each field header there. Field ids 1 to 7 are sent into locals, and
 * the constructor is called only after the end check. Any field absent from the parcel keeps its
 * default, null for objects and 0.0F for the two floats.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextResourceCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float firstValue = 0.0F;
        float secondValue = 0.0F;
        String text = null;
        Rect bounds = null;
        ArrayList points = null;
        String secondText = null;
        ArrayList parts = null;

        // Fields may arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (field) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    parts = SafeParcelReader.createTypedList(parcel, header, TextResourcePart.CREATOR);
                    break;
                case 6:
                    firstValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    secondValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails the read if the position does not land exactly on the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextResource(text, bounds, points, secondText, parts, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a TextResource array of the requested size with every entry null.
        return new TextResource[size];
    }
}
