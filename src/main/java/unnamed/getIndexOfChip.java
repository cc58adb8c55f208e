/*
 * Parcelable creator that rebuilds an isSingleLine from a parcel and allocates isSingleLine arrays
 * of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class getIndexOfChip implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new isSingleLine(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new isSingleLine[size];
    }
}
