/*
 * Holds an Android ClipData and hands back the same instance from its getter.
 */
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    private final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }
}
