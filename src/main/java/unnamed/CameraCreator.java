/*
 * Rebuilds a StreetViewPanoramaCamera from a safe-parcel. The object header gives the end
 * position, the loop reads one field header at a time and picks a float by field id, and the three
 * floats go to the constructor in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (parcel.dataPosition() < i) {
            int r = SafeParcelReader.readHeader(parcel);
            int r1 = SafeParcelReader.getFieldId(r);
            // Ids 2, 3 and 4 fill f, f2 and f3. A field that is absent keeps 0.0f.
            if (r1 == 2) {
                f = SafeParcelReader.readFloat(parcel, r);
            } else if (r1 == 3) {
                f2 = SafeParcelReader.readFloat(parcel, r);
            } else if (r1 != 4) {
                // Any other id is skipped, so the loop still reaches the end.
                SafeParcelReader.skipUnknownField(parcel, r);
            } else {
                f3 = SafeParcelReader.readFloat(parcel, r);
            }
        }
        // Throws if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new com.google.android.gms.maps.model.StreetViewPanoramaCamera(f, f2, f3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.StreetViewPanoramaCamera[i];
    }
}
