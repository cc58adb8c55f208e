/*
 * Renders a qrCode object into a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface hasViews {
    Bitmap render(addObjectIdReader qrCode);
}
