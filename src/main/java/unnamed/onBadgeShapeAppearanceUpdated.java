/*
 * Immutable Parcelable value that holds an array of children, start and end
 * AppBarLayoutOnOffsetChangedListener values, a label, a size, a tag and an enabled flag.
 * writeToParcel writes them as numbered fields between a begin and a finish header call, and the
 * getNumber creator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class onBadgeShapeAppearanceUpdated extends getRawType {
    /**
     * Parcelable requires a public static CREATOR. It has to read the same field numbers that
     * writeToParcel uses.
     */
    public final static Parcelable.Creator<onBadgeShapeAppearanceUpdated> CREATOR = new getNumber();

    public final String label;
    public final float size;

    public final String tag;
    public final boolean enabled;
    public final shouldHeaderOverlapScrollingChild[] children;

    public final AppBarLayoutOnOffsetChangedListener start;
    public final AppBarLayoutOnOffsetChangedListener end;

    public onBadgeShapeAppearanceUpdated(shouldHeaderOverlapScrollingChild[] children, AppBarLayoutOnOffsetChangedListener start, AppBarLayoutOnOffsetChangedListener end,
                                         String label, float size, String tag, boolean enabled) {
        this.children = children;
        this.start = start;
        this.end = end;
        this.label = label;
        this.size = size;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        shouldHeaderOverlapScrollingChild[] children = this.children;
        // The value from beginHeader goes to finishHeader after the last field, so every field
        // write must stay between the two calls.
        int header = _fields.beginHeader(parcel);
        // Field numbers 2 to 8 tag the values in this order. Renumbering one stops parcels written
        // under the old number from being read back into the same field.
        _fields.writeArray(parcel, 2, children, i, false);
        _fields.writeParcelable(parcel, 3, this.start, i, false);
        _fields.writeParcelable(parcel, 4, this.end, i, false);
        _fields.writeString(parcel, 5, this.label, false);
        _fields.writeFloat(parcel, 6, this.size);
        _fields.writeString(parcel, 7, this.tag, false);
        _fields.writeBoolean(parcel, 8, this.enabled);
        _fields.finishHeader(parcel, header);
    }
}
