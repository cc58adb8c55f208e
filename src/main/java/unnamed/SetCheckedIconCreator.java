/*
 * Reads a CheckedIcon from a SafeParcelable-encoded Parcel. It validates the object header to
 * learn where the object ends, then reads field headers until that position, mapping ids 2 to 6
 * onto left, top, right, bottom and opacity. Unknown ids are skipped, and any field that is absent
 * keeps its default of 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SetCheckedIconCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float opacity = 0.0F;
        int top = 0;
        int bottom = 0;
        int left = 0;
        int right = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 2:  left   = SafeParcelReader.readInt(parcel, header); break;
                case 3:  top    = SafeParcelReader.readInt(parcel, header); break;
                case 4:  right  = SafeParcelReader.readInt(parcel, header); break;
                case 5:  bottom = SafeParcelReader.readInt(parcel, header); break;
                case 6:  opacity = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }

        // Checks that reading stopped exactly at the recorded end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is left, top, right, bottom, opacity, which differs from the id order
        // where 2 is left and 3 is top.
        return new CheckedIcon(left, top, right, bottom, opacity);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CheckedIcon[size];
    }
}
