/*
 * Keeps one composable lambda, built once when the class loads, that draws the primary drawable
 * tinted with the icon colour taken from the current Sheet theme; getBidRenderer hands out that
 * shared instance so callers never rebuild it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda that draws the themed icon.
 */
public final class IconComposableSingletons {
    public static final IconComposableSingletons INSTANCE = new IconComposableSingletons();

    private static Function2<Composer, Integer, Unit> bidRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1617133554,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderBid(composer, ((Number) key).intValue())
            );

    private static final Unit renderBid(Composer composer, int bindingOverride) {
        // When the low two flag bits are 0b10, the composer is asked whether the body may be
        // skipped, and if so skipToGroupEnd moves past this group without drawing.
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The set bits of 26 (2, 8 and 16) fall on the argument positions left at null or 0L,
        // counting from zero.
        ColoredIcon.show(
                DesignResourceIds.drawable.primaryIcon,
                null,
                Sheet.INSTANCE.current(composer, Sheet.stability).colors().iconTint(),
                0L,
                null,
                composer,
                0,
                26
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created at class load, not a new lambda per call.
     */
    public final Function2<Composer, Integer, Unit> getBidRenderer() {
        return bidRenderer;
    }

}
