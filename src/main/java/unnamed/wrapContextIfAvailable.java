/*
 * Rebuilds a location availability object from a parcel written in the safe-parcel layout.
 * createFromParcel reads a header to find where the object ends, then loops over tagged fields up
 * to that position, storing each by its field id, before constructing the result. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class wrapContextIfAvailable implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // Any field absent from the parcel keeps its default: both statuses 1, status 1000,
        // timestamp 0, no status array and flag false.
        int firstStatus = 1;
        isContrastAvailable[] statuses = null;
        boolean flag = false;
        int secondStatus = 1;
        int status = 1000;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // Ids 1 to 6 map to the locals above; any other id is skipped, so parcels carrying
            // extra fields still parse.
            switch (SafeParcelReader.read(header)) {
                case 1:
                    firstStatus = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 2:
                    secondStatus = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 4:
                    status = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 5:
                    statuses = SafeParcelReader.IconCompatParcelizer(parcel, header, isContrastAvailable.CREATOR);
                    break;
                case 6:
                    flag = SafeParcelReader._init_lambda4(parcel, header);
                    break;
                default:
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // The constructor order differs from the field ids: status (id 4) comes first, followed by
        // ids 1, 2, 3, 5 and 6.
        return new com.google.android.gms.location.LocationAvailability(status, firstStatus, secondStatus, timestamp, statuses, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.location.LocationAvailability[size];
    }
}
