/*
 * Gives Compose a remembered HRect. Each of the four dimensions falls back to a dp default when
 * its mask bit is set. The stored HRectImpl is reused across recompositions unless a value changed
 * or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class HRectDefaults {
    public static final HRectDefaults INSTANCE = new HRectDefaults();

    private HRectDefaults() {
    }

    // Each set bit of defaultMask replaces the matching value with its default; changedFlags holds three bits of change state per value
    public final HRect rememberHRect(float first, float second, float third, float fourth, Composer hRectHandler, int changedFlags, int defaultMask) {
        float resolvedFirst = (defaultMask & 1) != 0 ? Dimensions.dp(6) : first;
        float resolvedSecond = (defaultMask & 2) != 0 ? Dimensions.dp(12) : second;
        float resolvedThird = (defaultMask & 4) != 0 ? Dimensions.dp(8) : third;
        float resolvedFourth = (defaultMask & 8) != 0 ? Dimensions.dp(8) : fourth;
        ComposerKt.isTraceInProgress();
        int firstBits = changedFlags & 14;
        // Worked cases: bits 4 give 4^6=2, which is not above 4, but 4&6 is 4, so the value counts
        // as changed without asking. Bits 2 give 2^6=4 and 2&6=2, so it counts as unchanged. Bits
        // 0 give 0^6=6, which is above 4, so changed() is asked.
        boolean firstChanged = (firstBits ^ 6) > 4 && hRectHandler.changed(resolvedFirst) || (changedFlags & 6) == 4;
        int secondBits = changedFlags & 112;
        boolean secondChanged = (secondBits ^ 48) > 32 && hRectHandler.changed(resolvedSecond) || (changedFlags & 48) == 32;
        int thirdBits = changedFlags & 896;
        boolean thirdChanged = (thirdBits ^ 384) > 256 && hRectHandler.changed(resolvedThird) || (changedFlags & 384) == 256;
        int fourthBits = changedFlags & 7168;
        boolean fourthChanged = (fourthBits ^ 3072) > 2048 && hRectHandler.changed(resolvedFourth) || (changedFlags & 3072) == 2048;
        Object rememberedValue = hRectHandler.rememberedValue();
        // Otherwise the stored instance is returned as it is.
        if (firstChanged | secondChanged | thirdChanged | fourthChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HRectImpl(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, null);
            hRectHandler.updateRememberedValue(rememberedValue);
        }
        HRectImpl hrect = (HRectImpl) rememberedValue;
        ComposerKt.isTraceInProgress();
        return hrect;
    }
}
