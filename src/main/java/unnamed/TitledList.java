/*
 * Immutable parcelable pairing a title with a list, written to a Parcel as two numbered fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TitledList extends ParcelableBase {
    public static final Parcelable.Creator<TitledList> CREATOR = new TitledListCreator();
    private final String title;
    private final List items;

    public TitledList(String str, List list) {
        this.title = str;
        this.items = list;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.title;
        // The header position from beginObject must be handed back to endObject. Field ids 1 and 2
        // are the keys a reader must use.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeList(parcel, 2, this.items, false);
        ParcelWriter.endObject(parcel, header);
    }
}
