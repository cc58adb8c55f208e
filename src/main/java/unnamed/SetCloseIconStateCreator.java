package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * {@link Parcelable.Creator} for {@link CloseIconState}. Field 1 is read as the
 * {@code text} string and field 2 as the {@code actions} list of
 * {@link TitledItem}; any other field is skipped.
 */
public final class SetCloseIconStateCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop must stop there and not read
        // into the data that follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList actions = null;
        // Fields may arrive in any order. A field that never appears leaves text or actions null,
        // and a repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, field);
                    continue;
                case 2:
                    actions = SafeParcelReader.createTypedList(parcel, field, TitledItem.CREATOR);
                    continue;
            }
            // Field ids other than 1 and 2 are skipped by their declared size, so extra fields
            // from a newer writer do not break parsing.
            SafeParcelReader.skipUnknownField(parcel, field);
        }
        // SafeParcelReader throws if the position ended up anywhere other than end, which rejects
        // a malformed object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CloseIconState(text, actions);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloseIconState[size];
    }
}
