/*
 * Holds seven immutable Strings and writes them into an Android Parcel in declaration order as
 * fields 1 through 7, between a header begin call and its matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new SevenStringParcelCreator();
    
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;
    
    /**
     * Stores the seven values as given, in parameter order; no null or empty checks are made here.
     */
    public SevenStringParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
this.second = second;
this.third = third;
this.fourth = fourth;
this.fifth = fifth;
this.sixth = sixth;
this.seventh = seventh;
    }

    
    @Override
    public final void writeToParcel(Parcel parcel, int functionFlags) {
        String param1 = first;
String param2 = second;
String param3 = third;
String param4 = fourth;
String param5 = fifth;
String param6 = sixth;
String param7 = seventh;
        // Field ids follow constructor order, so first goes under id 1 and seventh under id 7;
        // reordering these writes or changing their ids changes the written layout.
        int token = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, param1, false);
ParcelWriter.writeString(parcel, 2, param2, false);
ParcelWriter.writeString(parcel, 3, param3, false);
ParcelWriter.writeString(parcel, 4, param4, false);
ParcelWriter.writeString(parcel, 5, param5, false);
ParcelWriter.writeString(parcel, 6, param6, false);
ParcelWriter.writeString(parcel, 7, param7, false);
        ParcelWriter.finishHeader(parcel, token);
    }
}
