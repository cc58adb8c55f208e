/*
 * Rebuilds an ItemList from a Parcel in the SafeParcel layout. The object header gives the end
 * position. Each field header up to that position is read in turn: field 1 becomes a typed list of
 * ItemEntry and other ids are skipped. ensureAtEnd then checks that reading stopped exactly at the
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemListCreator
        implements Parcelable.Creator {
    public ItemListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList readFloatArray = null;
        while (parcel.dataPosition() < i) {
            int n = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(n) != 1) {
                SafeParcelReader.skipUnknownField(parcel, n);
            } else {
                readFloatArray = SafeParcelReader.createTypedList(parcel, n, ItemEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // If field 1 never appears, null is passed. If it appears twice, the later list wins.
        return new ItemList(readFloatArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
