/*
 * An immutable text element that writes itself as seven numbered fields between beginHeader and
 * finishHeader, with TextElementParcelCreator as CREATOR for reading. It has no getters, so its
 * values leave the object only through the parcel.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextElementParcel
extends BaseParcelable {
    public static final Parcelable.Creator<TextElementParcel> CREATOR = new TextElementParcelCreator();
    private final String title;
    private final Rect bounds;
    private final List labels;
    private final String subtitle;
    private final float scale;
    private final float padding;
    private final List extras;

    public TextElementParcel(String title, Rect bounds, List labels, String subtitle, float scale, float padding, List extras) {
        this.title = title;
        this.bounds = bounds;
        this.labels = labels;
        this.subtitle = subtitle;
        this.scale = scale;
        this.padding = padding;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader after the last field to close
        // the object's frame.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.title, false);
        // The Rect is written as a nested parcelable, and the caller's flags are passed on to it.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags, false);
        ParcelWriter.writeList(parcel, 3, this.labels, false);
        ParcelWriter.writeString(parcel, 4, this.subtitle, false);
        // Fields 5 and 6 are plain floats with no null flag, unlike the string and list fields.
        ParcelWriter.writeFloat(parcel, 5, this.scale);
        ParcelWriter.writeFloat(parcel, 6, this.padding);
        ParcelWriter.writeList(parcel, 7, this.extras, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
