/*
 * Rebuilds a GoogleMapOptions from a SafeParcel-encoded parcel. First it reads the object header
 * to find where the object ends. Then it loops over the field headers, stores each known field id
 * in its own local and skips any unknown id. Finally it checks that reading stopped exactly at the
 * end and passes the locals to the constructor in ascending field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapOptionsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel p) {
        // validateObjectHeader returns the parcel position where this object's data ends, and the
        // loop below reads until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        int i2 = 0;
        com.google.android.gms.maps.model.CameraPosition cameraPosition = null;
        Float f = null;
        Float f2 = null;
        com.google.android.gms.maps.model.LatLngBounds latLngBounds = null;
        Integer num = null;
        String str = null;
        // Each byte field starts at -1 and keeps that value if its id never appears in the parcel.
        // The int fields start at 0, and the object fields start at null.
        byte b = -1;
        byte b2 = -1;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        byte b12 = -1;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            // The field id taken from the header picks the target local. Fields may arrive in any
            // order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    b = SafeParcelReader.readByte(p, header);
                    break;
                case 3:
                    b2 = SafeParcelReader.readByte(p, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(p, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.createParcelable(p, header, com.google.android.gms.maps.model.CameraPosition.CREATOR);
                    break;
                case 6:
                    b3 = SafeParcelReader.readByte(p, header);
                    break;
                case 7:
                    b4 = SafeParcelReader.readByte(p, header);
                    break;
                case 8:
                    b5 = SafeParcelReader.readByte(p, header);
                    break;
                case 9:
                    b6 = SafeParcelReader.readByte(p, header);
                    break;
                case 10:
                    b7 = SafeParcelReader.readByte(p, header);
                    break;
                case 11:
                    b8 = SafeParcelReader.readByte(p, header);
                    break;
                case 12:
                    b9 = SafeParcelReader.readByte(p, header);
                    break;
                // Id 13 has no case, so it goes to the default branch like any other unknown id.
                case 14:
                    b10 = SafeParcelReader.readByte(p, header);
                    break;
                case 15:
                    b11 = SafeParcelReader.readByte(p, header);
                    break;
                case 16:
                    f = SafeParcelReader.readFloatObject(p, header);
                    break;
                case 17:
                    f2 = SafeParcelReader.readFloatObject(p, header);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.createParcelable(p, header, com.google.android.gms.maps.model.LatLngBounds.CREATOR);
                    break;
                case 19:
                    b12 = SafeParcelReader.readByte(p, header);
                    break;
                case 20:
                    num = SafeParcelReader.readIntegerObject(p, header);
                    break;
                case 21:
                    str = SafeParcelReader.createString(p, header);
                    break;
                case 23:
                    i2 = SafeParcelReader.readInt(p, header);
                    break;
                // Ids without a case, such as 1, 13 and 22, are skipped by their encoded length.
                // This keeps the loop in step with later fields.
                default:
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        // ensureAtEnd checks that the position landed exactly on end, so a bad length in a field
        // header is caught here instead of being read silently.
        SafeParcelReader.ensureAtEnd(p, end);
        // The arguments follow field id order 2 to 12, then 14 to 21 and 23. For example, b is id
        // 2, i is id 4 and i2 is id 23, so reordering them would shift values into the wrong
        // options.
        return new com.google.android.gms.maps.GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10,
                b11, f, f2, latLngBounds, b12, num, str, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        // Returns an array of n null slots for the Parcelable framework to fill.
        com.google.android.gms.maps.GoogleMapOptions[] google_map_options = new com.google.android.gms.maps.GoogleMapOptions[n];
        return google_map_options;
    }
}
