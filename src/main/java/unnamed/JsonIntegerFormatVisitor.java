/*
 * Parcelable creator that rebuilds a valueFormat from a SafeParcel-encoded parcel. It reads the
 * object header to find where the object ends. It then loops over tagged fields up to that
 * position, keeping the five recognised ids and skipping the rest. Fields missing from the parcel
 * keep their zero defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class JsonIntegerFormatVisitor implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int widthPixels = 0;
        int heightPixels = 0;
        int strideInBytes = 0;
        int format = 0;
        long generationId = 0;
        // Field order in the parcel does not matter, and a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    widthPixels = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    heightPixels = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    strideInBytes = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    generationId = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    format = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new valueFormat(widthPixels, heightPixels, strideInBytes, generationId, format);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array so the platform can build arrays of parcelled instances.
        return new valueFormat[size];
    }
}
