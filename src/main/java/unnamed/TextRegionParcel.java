/*
 * Holds a text region, made of a name, bounding Rect, point and element lists, a label, a score
 * and a line height, and writes it to a Parcel as numbered fields inside a header block.
 * writeToParcel opens the header, writes fields 1 through 7 in member order, then closes the
 * header at the saved position. CREATOR is a TextRegionParcelCreator.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextRegionParcel extends ParcelableBase {
    public static final Parcelable.Creator<TextRegionParcel> CREATOR = new TextRegionParcelCreator();
    private final String name;
    private final Rect bounds;
    private final List points;
    private final String label;
    private final float score;
    private final float lineHeight;
    private final List elements;

    /**
     * The Rect and lists are stored as given, without copies, so a caller's later changes to them
     * show through the getters.
     */
    public TextRegionParcel(String name, Rect bounds, List points, String label, float score, float lineHeight, List elements) {
    this.name = name;
    this.bounds = bounds;
    this.points = points;
    this.label = label;
    this.score = score;
    this.lineHeight = lineHeight;
    this.elements = elements;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String name = this.name;
        // The position returned here must be passed to finishHeader, so every field write has to
        // sit between these two calls.
        int headerPosition = ParcelWriter.beginHeader(dest);
        // Each field id from 1 to 7 stays with one member, and the string, parcelable and list
        // writes each pass false.
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags, false);
        ParcelWriter.writeList(dest, 3, this.points, false);
        ParcelWriter.writeString(dest, 4, this.label, false);
        // Float writes take no trailing flag, unlike the object writes.
        ParcelWriter.writeFloat(dest, 5, this.score);
        ParcelWriter.writeFloat(dest, 6, this.lineHeight);
        ParcelWriter.writeList(dest, 7, this.elements, false);
        // Closing the header with the saved position ends the block after field 7.
        ParcelWriter.finishHeader(dest, headerPosition);
    }

    public final String getLabel() {
        return this.label;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPoints() {
        return this.points;
    }

    public final List getElements() {
        return this.elements;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    public final float getScore() {
        return this.score;
    }

}
