/*
 * Parcelable pair of an int and a string, written as fields 1 and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledNumber extends ParcelableBase {
    public static final Parcelable.Creator<LabeledNumber> CREATOR = new LabeledNumberCreator();

    private final int number;
    private final String label;

    public LabeledNumber(int number, String label) {
        this.number = number;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This local holds the header marker and shadows the field, so the field is read below as
        // this.number.
        int number = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.number);
        ParcelWriter.writeString(dest, 2, label, false);
         ParcelWriter.finishObjectHeader(dest, number);
    }
}
