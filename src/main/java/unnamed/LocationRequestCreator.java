/*
 * Rebuilds a LocationRequest from a safe-parcel encoded Parcel. It first reads where this object's
 * data ends, then loops over tagged fields, sending each one by its id into a local that already
 * holds a default, and hands any other id to a helper without storing it. After the loop all
 * locals go to the LocationRequest constructor, so an id missing from the parcel simply leaves its
 * default in place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel; the loop reads fields only while
        // the position is below it.
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // With no id 16 in the parcel, the constructor receives this empty WorkSource rather than
        // null.
        WorkSource workSource = new WorkSource();
        // Stays null unless id 17 is present.
        LocationRequestExtra extra = null;
        boolean field9 = false;
        int field12 = 0;
        int field13 = 0;
        boolean field15 = false;
        long field11 = -1;
        float field7 = 0.0f;
        int field6 = Integer.MAX_VALUE;
        long field5 = Long.MAX_VALUE;
        long field8 = 0;
        long field10 = Long.MAX_VALUE;
        // Defaults apply per field: a parcel holding only id 1 with value 100 yields field1 = 100,
        // field2 = 3600000 and field3 = 600000.
        long field3 = 600000;
        long field2 = 3600000L;
        int field1 = 102;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // The id taken from the header decides which local gets the value; ids 4 and 14 have
            // no case and go to the default branch. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.read(header)) {
                case 1:
                    field1 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.accessaddObserverForBackInvoker(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader._init_lambda4(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader._init_lambda4(parcel, header);
                    break;
                case 16:
                    workSource = SafeParcelReader.read(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    extra = SafeParcelReader.read(parcel, header, LocationRequestExtra.CREATOR);
                    break;
                default:
                    // Any id not listed above is passed here with its header and nothing is
                    // stored, so the loop can carry on with the next field.
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // The argument order is not the id order: field8 comes fourth, ahead of field5, field10,
        // field6 and field7. Swapping two longs here would still compile but would silently mix up
        // their values.
        return new com.google.android.gms.location.LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, extra);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested length, as Parcelable.Creator requires for
        // reading arrays.
        return new com.google.android.gms.location.LocationRequest[i];
    }
}
