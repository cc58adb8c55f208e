/*
 * Delegates to ReleaseHandles.forView to get the release handle for an Android View.
 */
package unnamed;

import android.view.View;

public final class BufferRecyclers {
    public static final ReleaseHandle getRelease(View view) {
        return ReleaseHandles.forView(view);
    }
}
