/*
 * Drawable that paints an action bar background from a shared container state. In split mode only
 * the split background is drawn; otherwise the main background is drawn, with the stacked
 * background layered on top when stacking is on. Alpha and color filters are ignored, opacity is
 * reported as unknown, and the outline comes from the main background.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TintedDrawable extends Drawable {
    /**
     * Shared, not copied, so changes to the container show on the next draw.
     */
    final ActionBarViews.Container state;

    public TintedDrawable(ActionBarViews.Container drawableState) {
        state = drawableState;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.split) {
            if (state.splitBackground != null) {
                state.splitBackground.draw(canvas);
            }
        } else {
            if (state.background != null) {
                state.background.draw(canvas);
            }
            // Drawn after the main background so that it lies over it.
            if (state.stackedBackground != null && state.stacked) {
                state.stackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int i) {
          }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
          }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        if (state.split) {
            Drawable drawable = state.splitBackground;

            if (drawable != null) {
                OutlineHelper.applyOutline(state.background, outline);
            }
        } else if (state.background != null) {
            // In both branches the outline is taken from the main background, not the split one.
            OutlineHelper.applyOutline(state.background, outline);
        }
    }

    static class OutlineHelper {
        public static void applyOutline(Drawable vectorDrawable,
                                        Outline out) {
            vectorDrawable.getOutline(out);
        }
    }
}
