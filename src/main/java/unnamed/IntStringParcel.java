/*
 * Holds an immutable int and String and writes them into an Android Parcel as fields 1 and 2,
 * between a header begin call and its matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringParcelCreator();
    
    private final int number;
    private final String label;
    
    public IntStringParcel(int number, String label) {
        this.number = number;
this.label = label;
    }

    
    @Override
    public final void writeToParcel(Parcel parcel, int functionFlags) {
        int buffer = number;
String handler = label;
        int token = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, buffer);
// The label goes under id 2 with the same trailing false argument used for every string field
// written in these parcels.
ParcelWriter.writeString(parcel, 2, handler, false);
        ParcelWriter.finishHeader(parcel, token);
    }
}
