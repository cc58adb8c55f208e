/*
 * Hooks around image cache keys: creating values, setting a mode, and receiving bitmaps with
 * parameters.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface RendererHook {
    ImageCache.Value create(ImageCache.Key request);

    void setMode(int mode);

    void read(ImageCache.Key request, Bitmap bitmap, Map<String, ? extends Object> params);
}
