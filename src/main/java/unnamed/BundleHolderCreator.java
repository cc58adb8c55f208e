/*
 * Reads and writes a BundleHolder in the safe-parcel format. writeRange puts the holder's bundle
 * as field 2 inside an object header. readFromParcel walks the fields up to the header's end,
 * keeps field 2 and skips any other field. The two Parcelable.Creator overrides hand off to the
 * typed methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class BundleHolderCreator implements Parcelable.Creator {
    static void writeRange(BundleHolder range, Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader once all fields are
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, range.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public BundleHolder readFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data and bounds the field loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 appears more than once, the last copy wins; if it never appears, the
                // holder gets a null bundle.
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleHolder(bundle);
    }

    public BundleHolder[] newArrayOf(int i) {
        return new BundleHolder[i];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return newArrayOf(i);
    }
}
