/*
 * Holds an id, a Rect, a title and two lists, set once in the constructor and exposed through
 * getters. The object is written to a Parcel field by field, and CREATOR, an isCloseIconStateful,
 * supplies the reader.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RegionInfo extends getRawType {
    public static final Parcelable.Creator<RegionInfo> CREATOR = new isCloseIconStateful();
    private final String id;
    private final Rect bounds;
    private final List tags;
    private final String title;
    private final List items;

    public RegionInfo(String id, Rect bounds, List tags, String title, List items) {
        this.id = id;
        this.bounds = bounds;
        this.tags = tags;
        this.title = title;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.id;
        // The int returned by this first call is handed back to the last call, so the two bracket
        // the field writes. Fields are written under ids 1 to 5 in this order, and the reader must
        // use the same ids.
        int headerPosition = _fields.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel);
        _fields.RemoteActionCompatParcelizer(parcel, 1, str, false);
        _fields.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, 2, this.bounds, flags, false);
        _fields.write(parcel, 3, this.tags, false);
        _fields.RemoteActionCompatParcelizer(parcel, 4, this.title, false);
        _fields.write(parcel, 5, this.items, false);
        _fields.write(parcel, headerPosition);
    }

    /**
     * The getters return the very references the constructor received, so later changes to the
     * passed lists show through.
     */
    public final Rect getBounds() {
        return this.bounds;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getTags() {
        return this.tags;
    }

    public final List getItems() {
        return this.items;
    }
}
