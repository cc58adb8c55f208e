/*
 * Holds an integer code and three strings as a Parcelable value. writeToParcel emits them as
 * fields numbered 1 to 4, between beginObjectHeader and finishObjectHeader. The marker returned
 * when the header is opened is passed back to close it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedTextRecord extends ParcelableBase {
    /**
     * Parcelable convention requires this static CREATOR to read instances back from a Parcel.
     */
    public static final Parcelable.Creator<CodedTextRecord> CREATOR = new CodedTextRecordCreator();
    private final int code;
    private final String first;
    private final String second;
    private final String third;

    public CodedTextRecord(int code, String first, String second, String third) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int number = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.code);
        ParcelWriter.writeString(dest, 2, this.first, false);
        ParcelWriter.writeString(dest, 3, this.second, false);
        ParcelWriter.writeString(dest, 4, this.third, false);
        ParcelWriter.finishObjectHeader(dest, number);
    }
}
