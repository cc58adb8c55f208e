/*
 * Immutable value holding five strings and two IterationType values that is written to a Parcel in
 * safe-parcel form. writeToParcel puts each field under its own numeric id inside one header
 * block: ids 1 to 5 for the strings and 6 and 7 for the parcelables. CollectionTypeCreator is the
 * CREATOR used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectionType extends ParcelableBase {
    public static final Parcelable.Creator<CollectionType> CREATOR = new CollectionTypeCreator();
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;
    private final String quaternaryText;
    private final String quinaryText;
    private final IterationType startType;
    private final IterationType endType;

    public CollectionType(String primaryText, String secondaryText, String tertiaryText, String quaternaryText, String quinaryText, IterationType startType, IterationType endType) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
        this.startType = startType;
        this.endType = endType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.primaryText;
        // The position returned here must be passed to finishHeader after the last field, so every
        // write between the two calls falls inside this object's block.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeString(parcel, 2, this.secondaryText, false);
        ParcelWriter.writeString(parcel, 3, this.tertiaryText, false);
        ParcelWriter.writeString(parcel, 4, this.quaternaryText, false);
        ParcelWriter.writeString(parcel, 5, this.quinaryText, false);
        // Readers match fields by id, so each id here must stay unique and keep its meaning for
        // data to decode correctly.
        ParcelWriter.writeParcelable(parcel, 6, this.startType, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.endType, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
