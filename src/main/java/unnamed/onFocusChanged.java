/*
 * A Compose modifier element holding a mutable setSmoothScrollingEnabled reference, exposed as a
 * map entry whose key is a constant node name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class onFocusChanged extends Modifier.Element implements ObjectMapEntry {
    private setSmoothScrollingEnabled ref;
    /**
     * Fixed string, so every instance reports the same key from getKey.
     */
    private final String nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    @Override
    public Object getKey() {
        return getNodeName();
    }

    public onFocusChanged(setSmoothScrollingEnabled ref) {
        this.ref = ref;
    }

    public final void setRef(setSmoothScrollingEnabled ref) {
        this.ref = ref;
    }

    public final setSmoothScrollingEnabled getRef() {
        return this.ref;
    }

    public String getNodeName() {
        return this.nodeName;
    }
}
