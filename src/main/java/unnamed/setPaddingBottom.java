/*
 * Static factory that creates an android.graphics.RenderNode carrying the given debug name.
 */
package unnamed;

import android.graphics.RenderNode;

public final class setPaddingBottom {
    public static RenderNode create(String str) {
        return new RenderNode(str);
    }
}
