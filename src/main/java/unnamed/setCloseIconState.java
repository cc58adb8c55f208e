/*
 * Parcelable holder of a name and a list, recreated through the shouldDrawText CREATOR.
 * writeToParcel opens an object header, writes name as field 1 and items as field 2, then finishes
 * the header at the position saved when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class setCloseIconState extends getRawType {
    public static final Parcelable.Creator<setCloseIconState> CREATOR = new shouldDrawText();
    private final String name;
    private final List items;

    public setCloseIconState(String str, List list) {
        this.name = str;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This position must be handed back when the header is finished, which is the last step.
        int headerPosition = _fields.beginObjectHeader(parcel);
        _fields.RemoteActionCompatParcelizer(parcel, 1, this.name, false);
        _fields.write(parcel, 2, this.items, false);
        _fields.write(parcel, headerPosition);
    }

    public final List RemoteActionCompatParcelizer() {
        return this.items;
    }

    public final String read() {
        return this.name;
    }
}
