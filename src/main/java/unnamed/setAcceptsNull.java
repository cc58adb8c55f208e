/*
 * Adapts an Android Bitmap to readVarLong: width and height come straight from the bitmap, the
 * format is derived from its config by isSupported.formatOf, and prepare calls the bitmap's
 * prepareToDraw.
 */
package unnamed;

import android.graphics.Bitmap;

public final class setAcceptsNull implements readVarLong {
    private final Bitmap bitmap;

    public setAcceptsNull(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getFormat() {
        return isSupported.formatOf(this.bitmap.getConfig());
    }

    @Override
    public void prepare() {
        this.bitmap.prepareToDraw();
    }
}
