/*
 * Immutable Parcelable holding a text, its bounding Rect, a list of points, a label, a list of
 * titles and two float offsets. writeToParcel writes each value under a fixed field id from 1 to
 * 7, inside a block opened by beginHeader and closed by finishHeader. TextRegionCreator reads the
 * values back by those ids.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextRegion extends ParcelableBase {
    public static final Parcelable.Creator<TextRegion> CREATOR = new TextRegionCreator();
    private final String text;
    private final Rect bounds;
    /**
     * Raw list; the creator fills it with Point entries.
     */
    private final List points;
    private final String label;
    /**
     * Raw list; the creator fills it with TextItem entries.
     */
    private final List titles;
    private final float horizontalOffset;
    private final float verticalOffset;

    public TextRegion(String text, Rect bounds, List points, String label, List titles, float horizontalOffset, float verticalOffset) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.titles = titles;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // These field ids must match the cases in TextRegionCreator; changing only one side makes
        // the reader skip or misassign that value.
        String text = this.text;
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i, false);
        ParcelWriter.writeTypedList(parcel, 3, this.points, false);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeTypedList(parcel, 5, this.titles, false);
        ParcelWriter.writeFloat(parcel, 6, this.horizontalOffset);
        ParcelWriter.writeFloat(parcel, 7, this.verticalOffset);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final List getPoints() {
        return this.points;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Rect getBounds() {
        return this.bounds;
    }
}
