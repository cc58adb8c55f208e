/*
 * Gives a new, empty WindowInsets.Builder on every call to newBuilder.
 */
package unnamed;

import android.view.WindowInsets;

public final class includeBoolean {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
