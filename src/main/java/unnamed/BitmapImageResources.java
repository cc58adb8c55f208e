/*
 * Loads a drawable resource by id, casts it to BitmapDrawable and wraps its Bitmap; any other
 * drawable type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImageResources {
   public static final BitmapImage fromResource(BitmapImage.Companion companion, Resources resources, int id) {
      return BitmapImages.fromBitmap(((BitmapDrawable)resources.getDrawable(id, null)).getBitmap());
   }
}
