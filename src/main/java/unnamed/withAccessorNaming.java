/*
 * Extends getAccessorNaming with one accessor that supplies a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface withAccessorNaming extends getAccessorNaming {
	Drawable drawable();
}
