/*
 * Parcelable pair of strings. It writes a header-delimited parcel in which the two strings have
 * field ids 1 and 2, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends ParcelableModel {
    private final String firstValue;
    private final String secondValue;

    public ParcelableStringPair(String key, String value) {
        this.firstValue = key;
        this.secondValue = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position that beginHeader returns must be passed to finishHeader once every field
        // has been written.
        int headerStart = ParcelWriter.beginHeader(dest);
        // Field ids 1 and 2 tell the strings apart inside the parcel.
        ParcelWriter.writeString(dest, 1, this.firstValue, false);
        ParcelWriter.writeString(dest, 2, this.secondValue, false);
        ParcelWriter.finishHeader(dest, headerStart);
    }


    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();
}
