package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final long resolveColor(int colorRes, ComposerHandle composer, int flags) {
        ComposeTrace.check();
        Context context = composer.current(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        long color = ColorValues.fromArgb(DrawableHelper.getColor(ComposeResources.resources(composer, 0), colorRes, context.getTheme()));
        ComposeTrace.check();
        return color;
    }
}
