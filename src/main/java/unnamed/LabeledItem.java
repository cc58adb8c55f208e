/*
 * Holds nine immutable values describing a labelled item: five strings, three integers and a flag.
 * writeToParcel serializes them as a tagged Parcel object, and CREATOR handles the reverse.
 * Instances come only from the package-private constructor. Five getters expose the label,
 * subtitle, count, total and position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledItem extends ParcelableBase {

    public static final Parcelable.Creator<LabeledItem> CREATOR = new LabeledItemCreator();
    final String label;
    final String description;
    final String subtitle;
    final String url;
    final int count;
    final int total;
    final int position;
    final boolean enabled;
    final String extra;

    LabeledItem(String label, String description, String subtitle, String url, int count, int total,
                int position, boolean enabled, String extra) {
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.url = url;
        this.count = count;
        this.total = total;
        this.position = position;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are tagged 1 to 9 in declaration order between the header start and finish calls.
        // A reader locates each field by id, so renumbering one would break parcels that were
        // already written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.label, false);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.writeString(parcel, 3, this.subtitle, false);
        ParcelWriter.writeString(parcel, 4, this.url, false);
        ParcelWriter.writeInt(parcel, 5, this.count);
        ParcelWriter.writeInt(parcel, 6, this.total);
        ParcelWriter.writeInt(parcel, 7, this.position);
        ParcelWriter.writeBoolean(parcel, 8, this.enabled);
        ParcelWriter.writeString(parcel, 9, this.extra, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public String getLabel() {
        return this.label;
    }

    public int getCount() {
        return this.count;
    }

    public int getPosition() {
        return this.position;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getTotal() {
        return this.total;
    }
}
