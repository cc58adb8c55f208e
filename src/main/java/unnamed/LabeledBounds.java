/*
 * Immutable parcelable record holding a label, a bounds Rect, a list and two floats. It writes
 * them to a Parcel as five numbered fields inside one object header.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LabeledBounds extends ParcelableBase {
    public static final Parcelable.Creator<LabeledBounds> CREATOR = new LabeledBoundsCreator();
    private final String label;
    private final Rect bounds;
    private final List items;
    private final float width;
    private final float height;

    public LabeledBounds(String str, Rect rect, List list, float f, float f2) {
        this.label = str;
        this.bounds = rect;
        this.items = list;
        this.width = f;
        this.height = f2;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.label;
        // beginObject returns the header position that endObject needs to close the object. Fields
        // 1 to 5 are stored under these ids, so any reader must use the same numbering.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        // The parcel flags i are passed on to the Rect's own parcelling.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i, false);
        ParcelWriter.writeList(parcel, 3, this.items, false);
        ParcelWriter.writeFloat(parcel, 4, this.width);
        ParcelWriter.writeFloat(parcel, 5, this.height);
        ParcelWriter.endObject(parcel, header);
    }
}
