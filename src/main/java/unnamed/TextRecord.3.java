/*
 * Parcelable record of seven strings. writeToParcel writes them in declaration order as fields
 * numbered 1 through 7, between beginObjectHeader and finishObjectHeader. The fields are final and
 * set only by the constructor, so what gets written is fixed at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecord extends ParcelableBase {
    public static final Parcelable.Creator<TextRecord> CREATOR = new TextRecordCreator();

    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;

    public TextRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed unchanged to finishObjectHeader after the seventh
        // field, closing the header opened by this call.
        int number = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, this.first, false);
        ParcelWriter.writeString(dest, 2, this.second, false);
        ParcelWriter.writeString(dest, 3, this.third, false);
        ParcelWriter.writeString(dest, 4, this.fourth, false);
        ParcelWriter.writeString(dest, 5, this.fifth, false);
        ParcelWriter.writeString(dest, 6, this.sixth, false);
        ParcelWriter.writeString(dest, 7, this.seventh, false);
        ParcelWriter.finishObjectHeader(dest, number);
    }
}
