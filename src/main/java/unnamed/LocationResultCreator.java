/*
 * Rebuilds a LocationResult from a safe-parcel Parcel. Only field id 1, a typed list of Location,
 * is read, and every other id is passed to a helper without being stored. If id 1 is absent, the
 * list passed to the constructor is the static list taken from LocationResult.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // If id 1 appears more than once, the last list read replaces this one and any earlier
        // one.
        List list = com.google.android.gms.location.LocationResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            if (SafeParcelReader.read(header) != 1) {
                SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
            } else {
                list = SafeParcelReader.write(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        return new com.google.android.gms.location.LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.location.LocationResult[i];
    }
}
