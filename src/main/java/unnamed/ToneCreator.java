/*
 * Rebuilds a Tone from a safe-parcel. It reads the object header to find where the object ends,
 * then walks each field header up to that point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ToneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // These defaults survive when a field is absent, so a parcel without field 1 or field 2
        // yields volume 0 or null data.
        int volume = 0;
        BundleData data = null;

        while (parcel.dataPosition() < end) {
            int tag = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(tag)) {

                case 0x1 -> volume =
                        SafeParcelReader.readInt(parcel, tag);

                case 0x2 -> data =
                        SafeParcelReader.createParcelable(
                                parcel,
                                tag,
                                BundleData.CREATOR
                        );

                // Unknown field ids are skipped rather than rejected, so extra fields do not stop
                // parsing.
                default -> SafeParcelReader.skipUnknownField(
                        parcel, tag
                );
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Tone(volume, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Tone[i];
    }
}
