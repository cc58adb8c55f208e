/*
 * Builds an animated color state for Compose, filling in defaults, caching a converter per color,
 * and delegating to FlingCancellationException.RemoteActionCompatParcelizer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackgroundElement {
    /**
     * Built once when the class loads and shared by every call that picks the default spec.
     */
    private static final FocusTargetNodeFocusTargetElement<readByteUnsigned> defaultAnimationSpec = IntrinsicWidthElement.RemoteActionCompatParcelizer(0.0F,
            0.0F, null, 7, null);

    // Bits of the defaults mask select the default animation spec, label and finished listener.
    public static final saveOldPosition<readByteUnsigned> write(long color, OffsetPxElement<readByteUnsigned> animationSpec,
            String label, Function1<? super readByteUnsigned, kotlin.Unit> finishedListener, Composer composer, int changed,
            int defaults) {
        // For example, defaults = 6 sets bits 2 and 4, so the default spec and the
        // "ColorAnimation" label are used while the caller's listener is kept.
        OffsetPxElement spec = (defaults & 2) != 0 ? defaultAnimationSpec : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        Function1 listener = (defaults & 8) != 0 ? null : finishedListener;
        ComposerKt.isTraceInProgress();
        boolean colorChanged = composer.changed(readByteUnsigned.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color changed or nothing is remembered yet.
        // Otherwise the remembered one is reused across recompositions.
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (PointerHoverIconModifierElement) getMaxCardElevation.write(readByteUnsigned.write)
                    .invoke(readByteUnsigned.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(color));
            composer.updateRememberedValue(remembered);
        }
        PointerHoverIconModifierElement converter = (PointerHoverIconModifierElement) remembered;
        readByteUnsigned colorValue = readByteUnsigned.IconCompatParcelizer(color);
        int shifted = changed << 6;
        // The mask moves the caller's 3-bit groups into the callee's layout: bits 1–3 stay, 0x70
        // moves to 0x380, 0x380 to 0xE000, and 0x1C00 to 0x70000. For example, changed = 0x10
        // becomes 0x80.
        saveOldPosition state = FlingCancellationException.RemoteActionCompatParcelizer(colorValue, converter, spec,
                null, resolvedLabel, listener, composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
        ComposerKt.isTraceInProgress();
        return state;
    }
}
