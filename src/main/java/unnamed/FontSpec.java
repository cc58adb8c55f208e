/*
 * Holds a font's family, style, file name and size, which are fixed at construction, plus one
 * Typeface that is attached afterwards.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Font specification
 */
public class FontSpec {
    private final String family, style, fileName;
    private final float size;
    /**
     * This is the only mutable field. It stays null until setTypeface is called, so getTypeface
     * returns null before then.
     */
    private Typeface typeface;

    public FontSpec(String family, String style, String fileName, float size) {
        this.family = family; this.style = style; this.fileName = fileName; this.size = size;
    }

    public String getFamily() { return family; }
    public String getStyle() { return style; }
    public String getFileName() { return fileName; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface tf) { this.typeface = tf; }
}
