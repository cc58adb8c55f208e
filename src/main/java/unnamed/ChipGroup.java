/*
 * Parcelable value holding a title, name, description, active flag, priority, link and
 * content-visibility flag. writeToParcel writes the seven fields as ids 1 to 7, in the same order
 * as the constructor parameters, between an object header and its end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipGroup extends ParcelableBase {
    public static final Parcelable.Creator<ChipGroup> CREATOR = new ChipGroupCreator();
    private final boolean active;
    private final boolean contentVisibility;
    private final String description;
    private final String link;
    private final String name;
    private final int priority;
    private final String title;

    public ChipGroup(String title, String name, String description, boolean active, int priority, String link, boolean contentVisibility) {
        this.title = title;
        this.name = name;
        this.description = description;
        this.link = link;
        this.priority = priority;
        this.active = active;
        this.contentVisibility = contentVisibility;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = this.title;
        // The header position opened here is closed by finishObjectHeader after the seventh field;
        // every field write must come between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, title, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.description, false);
        // Booleans and the int are written by value, while the strings go through writeString.
        ParcelWriter.writeBoolean(parcel, 4, this.active);
        ParcelWriter.writeInt(parcel, 5, this.priority);
        ParcelWriter.writeString(parcel, 6, this.link, false);
        ParcelWriter.writeBoolean(parcel, 7, this.contentVisibility);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
