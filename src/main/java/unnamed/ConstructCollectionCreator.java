/*
 * Reads a safe-parcel object whose header gives the end position, then walks its fields until that
 * position. Field 1 is read as a ParcelableItem and wrapped in a ParcelableItemHolder; every other
 * field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConstructCollectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableItem item = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            // If field 1 is absent the holder gets null; if it repeats, the last copy wins.
            if (SafeParcelReader.getFieldId(i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                item = SafeParcelReader.createParcelable(parcel, i, ParcelableItem.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItemHolder(item);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItemHolder[i];
    }
}
