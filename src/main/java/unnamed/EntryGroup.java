/*
 * Immutable Parcelable that bundles an array of group entries with two icons, a label, a score, a
 * description and a selection flag. The platform writes it through writeToParcel, which emits each
 * field under its own numeric id, and CREATOR supplies the factory the platform uses for this
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryGroup extends BaseParcelable {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new EntryGroupCreator();
    public final IconData icon;
    public final String label;
    public final boolean selected;
    public final IconData primaryIcon;
    /**
     * final fixes only the reference; the constructor stores the caller's array itself, so its
     * elements can still change.
     */
    public final GroupEntry[] entries;
    public final float score;
    public final String description;

    public EntryGroup(GroupEntry[] entries, IconData primaryIcon, IconData icon, String label, float score, String description, boolean selected) {
        this.entries = entries;
        this.primaryIcon = primaryIcon;
        this.icon = icon;
        this.label = label;
        this.score = score;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObject, which needs it to close the
        // object; every field write must sit between the two calls.
        int start = ParcelWriter.beginObject(parcel);
        // Field ids run 2 through 8 in the same order as the constructor parameters, skipping the
        // icons' own ordering.
        ParcelWriter.writeArray(parcel, 2, this.entries, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.primaryIcon, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.icon, i, false);
        ParcelWriter.writeString(parcel, 5, this.label, false);
        ParcelWriter.writeFloat(parcel, 6, this.score);
        ParcelWriter.writeString(parcel, 7, this.description, false);
        ParcelWriter.writeBoolean(parcel, 8, this.selected);
        ParcelWriter.finishObject(parcel, start);
    }
}
