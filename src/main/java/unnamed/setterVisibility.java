package unnamed;

import android.content.ClipData;

/**
 * Holder for one ClipData; a null value is stored unchanged.
 */
public final class setterVisibility {
    private final ClipData clipData;

    public setterVisibility(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }
}
