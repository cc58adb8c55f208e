/*
 * Holds an immutable option row: an entries array, three IconInfo values, title, subtitle, weight,
 * visibility, enabled flag, index and sort order. It writes them to a Parcel as numbered fields.
 * CREATOR supplies the Parcelable.Creator that Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionItem extends ParcelableBase {
    public static final Parcelable.Creator<OptionItem> CREATOR = new OptionItemCreator();
    public final OptionEntry[] options;
    public final String title;
    public final int sortOrder;
    public final IconInfo second;
    public final int contentVisibility;
    public final IconInfo first;
    public final String subtitle;
    public final boolean enabled;
    public final float weight;
    public final IconInfo icon;
    public final int index;
    /**
     * Parameters arrive in the same order as the fields are written in writeToParcel, ids 2
     * through 12. The arrays and IconInfo objects are stored as given.
     */
    public OptionItem(OptionEntry[] options, IconInfo icon, IconInfo first, IconInfo second, String title, float weight, String subtitle, int contentVisibility, boolean enabled, int index, int sortOrder) {
        this.options = options;
        this.icon = icon;
        this.first = first;
        this.second = second;
        this.title = title;
        this.weight = weight;
        this.subtitle = subtitle;
        this.contentVisibility = contentVisibility;
        this.enabled = enabled;
        this.index = index;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        OptionEntry[] entries = options;
        // The value returned by beginHeader must be passed to finishHeader after the last field,
        // so every write belongs between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // Field ids run from 2 to 12, one id per field, and options is written first, as a typed
        // array. Changing an id or reusing one would change what the matching reader sees.
        ParcelWriter.writeTypedArray(parcel, 2, entries, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, icon, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, first, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, second, flags, false);
        ParcelWriter.writeString(parcel, 6, title, false);
        ParcelWriter.writeFloat(parcel, 7, weight);
        ParcelWriter.writeString(parcel, 8, subtitle, false);
        ParcelWriter.writeInt(parcel, 9, contentVisibility);
        ParcelWriter.writeBoolean(parcel, 10, enabled);
        ParcelWriter.writeInt(parcel, 11, index);
        ParcelWriter.writeInt(parcel, 12, sortOrder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
