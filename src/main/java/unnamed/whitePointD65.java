/*
 * Pairs a Resources object with an image name; both are set once at construction.
 */
package unnamed;

import android.content.res.Resources;

public final class whitePointD65 {

    final Resources resources;
    final String name;

    whitePointD65(Resources r, String imageName, xyzFromArgb options) {
        resources = r;
        name = imageName;
    }

}
