/*
 * Holds the text, typeface and layout settings for one block of text as public mutable fields.
 * They are filled by the full constructor or later through initialize. The no-argument constructor
 * leaves references null and numbers zero until initialize runs.
 */
package unnamed;

import android.graphics.PointF;

public class TextStyle {

    public int maxLines;
    public PointF offset;
    public String text;
    public int color;
    public float shadowRadius;
    public PointF size;
    public float textSize;
    public float lineHeight;
    public int indent;
    public Alignment alignment;
    public boolean bold;
    public float letterSpacing;
    public String fontFamily;


    public TextStyle(String text, String fontFamily, float lineHeight, Alignment alignment, int color, float textSize, float letterSpacing, int maxLines, int indent, float shadowRadius, boolean bold, PointF size, PointF offset) {
        this.initialize(text, fontFamily, lineHeight, alignment, color, textSize, letterSpacing, maxLines, indent, shadowRadius, bold, size, offset);
    }

    public TextStyle() {
    }

    public void initialize(String text, String fontFamily, float lineHeight, Alignment alignment, int color, float textSize, float letterSpacing, int maxLines, int indent, float shadowRadius, boolean bold, PointF size, PointF offset) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.color = color;
        this.textSize = textSize;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.indent = indent;
        this.shadowRadius = shadowRadius;
        this.bold = bold;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public int hashCode() {
        // Only text, fontFamily, lineHeight, alignment, color, textSize and maxLines feed the
        // hash, and text, fontFamily and alignment must be non-null. Adding lineHeight widens the
        // running sum to float and the cast back drops the fraction: 100 plus 1.5 gives 101.
        int i = ((((int) (((((this.text.hashCode() * 31) + this.fontFamily.hashCode()) * 31) + this.lineHeight)) * 31) + this.alignment.ordinal()) * 31) + this.color;
        // Widening to long sign-extends the raw bits, so the int cast below yields those bits
        // unchanged for a positive textSize and their complement when the sign bit is set.
        long j = Float.floatToRawIntBits(this.textSize);
        return (((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.maxLines;
    }

    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }
}
