/*
 * Holds an immutable pair of doubles and writes them into an Android Parcel as numbered fields 1
 * and 2, between a header begin call and its matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatesParcel extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CoordinatesParcel> CREATOR = new CoordinatesParcelCreator();
    
    private final double latitude;
    private final double longitude;
    
    public CoordinatesParcel(double latitude, double longitude) {
        this.latitude = latitude;
this.longitude = longitude;
    }

    
    @Override
    public final void writeToParcel(Parcel parcel, int functionFlags) {
        double handle = latitude;
double callback = longitude;
        // The returned token goes to finishHeader, so every field write must come between these
        // two calls.
        int token = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 1, handle);
ParcelWriter.writeDouble(parcel, 2, callback);
        ParcelWriter.finishHeader(parcel, token);
    }
}
