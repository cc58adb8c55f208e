/*
 * Decodes a SafeParcel-encoded parcel into a MarkerParams. It uses the same header, field-loop and
 * end-check pattern as the other creators, with one local per known field id. Any id that never
 * appears keeps its default value. The constructor receives the locals in ascending field-id
 * order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MarkerParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel p) {
        // end is the position just past this object's data, and the loop reads fields until it
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(p);
        com.google.android.gms.maps.model.LatLng position = null;
        String title = null;
        String snippet = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        String zIndex = null;
        boolean visible = false;
        // flat starts at 1.0f and alpha at 0.5f, so a parcel without field 14 or field 12 still
        // gives MarkerParams those values. All other floats default to 0.
        float flat = 1.0f;
        float alpha = 0.5f;
        boolean rotation = false;
        boolean z = false;
        int i = 0;
        int infoWindowAnchorU = 0;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    position = SafeParcelReader.createParcelable(p, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.createString(p, header);
                    break;
                case 4:
                    snippet = SafeParcelReader.createString(p, header);
                    break;
                case 5:
                    // Ids 5 and 18 carry raw IBinder objects, which are passed on unwrapped.
                    iBinder = SafeParcelReader.readIBinder(p, header);
                    break;
                case 6:
                    f = SafeParcelReader.readFloat(p, header);
                    break;
                case 7:
                    f2 = SafeParcelReader.readFloat(p, header);
                    break;
                case 8:
                    rotation = SafeParcelReader.readBoolean(p, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(p, header);
                    break;
                case 10:
                    visible = SafeParcelReader.readBoolean(p, header);
                    break;
                case 11:
                    f3 = SafeParcelReader.readFloat(p, header);
                    break;
                case 12:
                    // Id 12 fills alpha and id 14 fills flat, so the id-to-local mapping must be
                    // kept as written, not guessed from the names.
                    alpha = SafeParcelReader.readFloat(p, header);
                    break;
                case 13:
                    f4 = SafeParcelReader.readFloat(p, header);
                    break;
                case 14:
                    flat = SafeParcelReader.readFloat(p, header);
                    break;
                case 15:
                    f5 = SafeParcelReader.readFloat(p, header);
                    break;
                // There is no case for id 16, so that field, if present, is skipped by the default
                // branch.
                case 17:
                    i = SafeParcelReader.readInt(p, header);
                    break;
                case 18:
                    iBinder2 = SafeParcelReader.readIBinder(p, header);
                    break;
                case 19:
                    infoWindowAnchorU = SafeParcelReader.readInt(p, header);
                    break;
                case 20:
                    // Id 20 is read as a String into zIndex.
                    zIndex = SafeParcelReader.createString(p, header);
                    break;
                case 21:
                    f6 = SafeParcelReader.readFloat(p, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so unknown fields do not stop
                    // the remaining known fields from being read.
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        // Fails if the fields did not end exactly at end. This catches truncated or over-long
        // field lengths.
        SafeParcelReader.ensureAtEnd(p, end);
        // The arguments follow field ids 2 to 15, then 17 to 21. For example, rotation is id 8, z
        // is id 9 and visible is id 10.
        return new MarkerParams(position, title, snippet, iBinder, f, f2, rotation, z, visible, f3, alpha, f4, flat, f5, i, iBinder2, infoWindowAnchorU, zIndex, f6);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        MarkerParams[] marker_options = new MarkerParams[n];
        return marker_options;
    }
}
