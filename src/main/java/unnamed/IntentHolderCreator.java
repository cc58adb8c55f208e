/*
 * Turns a parcel into an IntentHolder by walking its fields up to an end position. Field 1 is read
 * as an Intent, and every other field goes to a separate reader call. If the parcel has no field
 * 1, the holder is built with a null Intent. newArray gives the Parcelable machinery typed
 * IntentHolder arrays.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, so reading stops at the end of this
        // object's data.
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        Intent content = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // If field 1 occurs more than once, the last occurrence overwrites content.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
            } else {
                content = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // content stays null when field 1 never appeared.
        return new IntentHolder(content);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
