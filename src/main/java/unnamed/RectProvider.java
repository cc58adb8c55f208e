/*
 * Declares one method that returns an android.graphics.Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface RectProvider {
   Rect getRect();
}
