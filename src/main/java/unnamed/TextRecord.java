/*
 * Holds fourteen strings that are fixed at construction and writes them into a Parcel as one
 * object, each under its own numeric field id. CREATOR, a TextRecordCreator, is the Parcelable
 * entry point for rebuilding instances. Writing goes through ParcelWriter, which opens an object
 * header, takes the fields in turn and then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecord extends BaseParcelable {

    public static final Parcelable.Creator<TextRecord> CREATOR = new TextRecordCreator();

    private final String title;
    private final String subtitle;
    private final String summary;
    private final String body;
    private final String footer;
    private final String colorName;
    private final String note;
    private final String hint;
    private final String label;
    private final String extraText;
    private final String tag;
    private final String lineOne;
    private final String lineTwo;
    private final String lineThree;

    public TextRecord(
            String title,
            String subtitle,
            String summary,
            String body,
            String footer,
            String colorName,
            String note,
            String hint,
            String label,
            String extraText,
            String tag,
            String lineOne,
            String lineTwo,
            String lineThree
    ) {
        // Each argument is stored as given; null is neither checked nor replaced.
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.body = body;
        this.footer = footer;
        this.colorName = colorName;
        this.note = note;
        this.hint = hint;
        this.label = label;
        this.extraText = extraText;
        this.tag = tag;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        String title = this.title;
        // The position returned by beginObjectHeader is kept and passed to finishObjectHeader
        // after the last field, so every field write has to stay between those two calls.
        int header = ParcelWriter.beginObjectHeader(out);
        // Ids run from 1 to 14 in constructor order, and the flags argument is not passed on to
        // any write.
        ParcelWriter.writeString(out, 1, title, false);
        ParcelWriter.writeString(out, 2, this.subtitle, false);
        ParcelWriter.writeString(out, 3, this.summary, false);
        ParcelWriter.writeString(out, 4, this.body, false);
        ParcelWriter.writeString(out, 5, this.footer, false);
        ParcelWriter.writeString(out, 6, this.colorName, false);
        ParcelWriter.writeString(out, 7, this.note, false);
        ParcelWriter.writeString(out, 8, this.hint, false);
        ParcelWriter.writeString(out, 9, this.label, false);
        ParcelWriter.writeString(out, 10, this.extraText, false);
        ParcelWriter.writeString(out, 11, this.tag, false);
        ParcelWriter.writeString(out, 12, this.lineOne, false);
        ParcelWriter.writeString(out, 13, this.lineTwo, false);
        ParcelWriter.writeString(out, 14, this.lineThree, false);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
