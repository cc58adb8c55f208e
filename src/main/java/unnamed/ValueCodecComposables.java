/*
 * Builds a ValueCodec during composition by combining a primary and a secondary part from
 * ValueCodecParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ValueCodecComposables {
    public static final ValueCodec createCodec(ValueCodec.Companion companion, Composer composer, int i) {
        ComposerKt.isTraceInProgress();
        // Keeps bits 1 to 3 of the change mask, the flags for the first parameter; for example, i
        // = 7 gives 6, which both parts receive.
        int paramChanged = i & 14;
        ValueCodec codec = ValueCodecFactory.combine(ValueCodecParts.primary(companion, composer, paramChanged), ValueCodecParts.secondary(companion, composer, paramChanged));
        ComposerKt.isTraceInProgress();
        return codec;
    }
}
