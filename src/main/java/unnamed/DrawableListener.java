/*
 * Drawable set, cleared and update callbacks, each a no-op by default, so implementers override
 * only those they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onDrawableSet(Drawable drawable) { }
    default void onDrawableCleared(Drawable drawable) { }
    default void onDrawableUpdated(Drawable drawable) { }
}
