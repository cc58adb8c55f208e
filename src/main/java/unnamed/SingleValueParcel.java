/*
 * Parcelable wrapper around one MemberType. writeToParcel writes it as field 1 inside a header
 * block that beginHeader opens and finishHeader closes, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleValueParcel extends ParcelableBase {
    private final MemberType value;
    public static final Parcelable.Creator<SingleValueParcel> CREATOR = new SingleValueParcelCreator();

    public SingleValueParcel(MemberType memberType) {
        this.value = memberType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MemberType memberType = this.value;
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, memberType, flags, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
