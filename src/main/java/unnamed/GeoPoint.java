/*
 * Immutable latitude and longitude pair that can travel through an Android Parcel, with CREATOR
 * rebuilding instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends ParcelableBase
{
    public static final Parcelable.Creator<GeoPoint> CREATOR;
    private final double latitude;
    private final double longitude;
    
    static {
        CREATOR = (Parcelable.Creator)new GeoPointCreator();
    }
    
    public GeoPoint(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Latitude and longitude are written as fields 1 and 2 between beginHeader and
        // finishHeader, which receives the start position.
        final int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeDouble(parcel, 1, this.latitude);
        ParcelWriter.writeDouble(parcel, 2, this.longitude);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
