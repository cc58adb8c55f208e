/*
 * Holds two immutable Strings and writes them into an Android Parcel as fields 1 and 2, between a
 * header begin call and its matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    
    private final String first;
    private final String second;
    
    public StringPairParcel(String first, String second) {
        this.first = first;
this.second = second;
    }

    
    @Override
    public final void writeToParcel(Parcel parcel, int functionFlags) {
        String requestOptions = first;
String accessToken = second;
        // The token returned here must reach finishHeader only after both strings are written.
        int token = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, requestOptions, false);
ParcelWriter.writeString(parcel, 2, accessToken, false);
        ParcelWriter.finishHeader(parcel, token);
    }
}
