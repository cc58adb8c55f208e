/*
 * Provides rendering defaults: a scale factor chosen by scale mode, and a RenderContext built from
 * composition locals.
 */
package unnamed;

import android.content.Context;

public final class RenderDefaults {
    private static final long defaultColor = ColorValues.fromArgb(4284900966L);
    private static final ContentPadding defaultOptions = ContentPaddings.create(0.0f, 0.0f, 3, null);

    public static final float scaleFor(int i) {
        return computeScale(i);
    }

    public static final RenderContext createContext(CompositionReader reader) {
        Context context = reader.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ScreenInfo screenInfo = reader.consume(ScreenLocals.getLocalScreen());
        DrawConfig drawConfig = reader.consume(DrawConfigLocals.getLocalDrawConfig());
        // Without a DrawConfig in the composition there is no offset or padding to use, so null is
        // returned instead of a context.
        if (drawConfig == null) {
            return null;
        }
        return new AndroidRenderContext(context, screenInfo, drawConfig.getDrawOffset(), drawConfig.getDrawPadding(), null);
    }

    private static final float computeScale(int i) {
        // Only the expanded scale mode gets 4.0. Every other value, including unknown ones, gets
        // 1.0.
        if (ScaleMode.matches(i, ScaleMode.Companion.getExpanded())) {
            return 4.0f;
        }
        return 1.0f;
    }
}
