/*
 * Rebuilds a TextResultParcel from a SafeParcel-framed Parcel. Field 1 is read as the text and
 * field 2 as a list of TextBlockParcel built through that class's CREATOR, so each block is read
 * by TextBlockParcelCreator. Other ids are skipped, and the position must end exactly at the
 * object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextResultParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        // If field 2 is missing, blocks stays null rather than becoming an empty list.
        ArrayList blocks = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    blocks = SafeParcelReader.createTypedList(parcel, header, TextBlockParcel.CREATOR);
                    continue;
                }
                case 1: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextResultParcel(text, blocks);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has TextResultParcel as its element type despite the raw Object[] signature.
        return new TextResultParcel[size];
    }
}
