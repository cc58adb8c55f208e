/*
 * Holds fixed dimensions and texts plus a settable Bitmap. scale makes a resized copy that keeps
 * the texts and, when a bitmap is present, carries a bitmap resized to the new dimensions.
 */
package unnamed;

import android.graphics.Bitmap;

public class addObjectIdReader {
    private Bitmap bitmap;
    private final int width;
    private final int height;
    private final String title;
    private final String subtitle;
    private final String description;

    public addObjectIdReader(int width, int height, String title, String subtitle, String description) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public addObjectIdReader scale(float factor) {
        // The int cast truncates: width 101 with factor 0.5 gives 50.5, which becomes 50. A factor
        // small enough to give 0 makes createScaledBitmap throw IllegalArgumentException when a
        // bitmap is set.
        addObjectIdReader barcode = new addObjectIdReader((int) (width * factor), (int) (height * factor), title, subtitle, description);
        if (bitmap != null) {
            // Passing true asks Android to filter (smooth) the pixels while resizing.
            barcode.setBitmap(Bitmap.createScaledBitmap(bitmap, barcode.width, barcode.height, true));
        }
        return barcode;
    }
}
