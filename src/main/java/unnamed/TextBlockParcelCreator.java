/*
 * Rebuilds a TextBlockParcel from a SafeParcel-framed Parcel. It validates the object header to
 * learn the end position, then reads field headers until it reaches that position, dispatching on
 * field id. Id 1 is the text, 2 a Rect, 3 a list of Point, 4 the label and 5 a list of
 * TextLineParcel; any other id is skipped. Finally it checks that reading stopped exactly at the
 * end and passes the five values to the constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextBlockParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel stays null in the built object.
        String text = null;
        Rect bounds = null;
        ArrayList points = null;
        String label = null;
        ArrayList lines = null;
        // Fields may arrive in any order. Each case continues the loop, so only ids without a case
        // fall through to skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 5: {
                    lines = SafeParcelReader.createTypedList(parcel, header, TextLineParcel.CREATOR);
                    continue;
                }
                case 4: {
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    continue;
                }
                case 2: {
                    bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
                case 1: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // This throws if the read position does not land exactly on end, which rejects truncated
        // or overrunning data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextBlockParcel(text, bounds, points, label, lines);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type is TextBlockParcel even though the raw Creator signature returns
        // Object[].
        return new TextBlockParcel[size];
    }
}
