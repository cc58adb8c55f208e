/*
 * Parcelable.Creator that rebuilds setCollapsedTitleTextColor objects from a parcel in
 * SafeParcelReader's format. createFromParcel reads the object header to find where the object
 * ends, then loops over the field headers. Each recognized field id is stored into one local, and
 * other ids are skipped. It then checks that reading stopped at that end and passes the locals to
 * the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class setStaticLayoutBuilderConfigurer implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new setCollapsedTitleTextColor[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero, false, null or 0.0f.
        int i = 0;
        boolean z = false;
        int i2 = 0;
        int i3 = 0;
        onBadgeShapeAppearanceUpdated[] shapeUpdates = null;
        AppBarLayoutOnOffsetChangedListener tracker = null;
        AppBarLayoutOnOffsetChangedListener secondTracker = null;
        AppBarLayoutOnOffsetChangedListener thirdTracker = null;
        String str = null;
        String str2 = null;
        float f = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 2 to 12 map to one local each, and a repeated id overwrites the earlier value.
            if (fieldId == 2) {
                shapeUpdates = SafeParcelReader.createTypedArray(parcel, header, onBadgeShapeAppearanceUpdated.CREATOR);
            } else if (fieldId == 3) {
                tracker = SafeParcelReader.createParcelable(parcel, header, AppBarLayoutOnOffsetChangedListener.CREATOR);
            } else if (fieldId == 4) {
                secondTracker = SafeParcelReader.createParcelable(parcel, header, AppBarLayoutOnOffsetChangedListener.CREATOR);
            } else if (fieldId == 5) {
                thirdTracker = SafeParcelReader.createParcelable(parcel, header, AppBarLayoutOnOffsetChangedListener.CREATOR);
            } else if (fieldId == 6) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 7) {
                f = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId == 8) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 9) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 10) {
                z = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 11) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 12) {
                i3 = SafeParcelReader.readInt(parcel, header);
            } else {
                // Unknown ids, including any outside 2 to 12, are stepped over so the loop keeps
                // its place.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the read position is not exactly at the computed end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 12 in order.
        return new setCollapsedTitleTextColor(shapeUpdates, tracker, secondTracker, thirdTracker, str, f, str2, i, z, i2, i3);
    }
}
