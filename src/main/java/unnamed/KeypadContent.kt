/*
 * Composable body for the keypad area: it builds a modifier from a remembered KeypadSemantics and
 * a height chosen by orientation, then passes keypadState and that modifier to
 * isInfix.RemoteActionCompatParcelizer. Content hands it to
 * getCardBackgroundColor.IconCompatParcelizer together with the keypad flag
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class KeypadContent(
    private val keypadState: c.removeOnNewIntentListener.write,
    private val isPortrait: Boolean,
    private val halfScreenHeight: Float,
    private val keypadVisible: MutableState<Boolean>
) : Function3<getContentPaddingLeft, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Remembered with no key, so the first KeypadSemantics is reused; it reads keypadVisible
        // only when semantics are computed, so it still sees the current flag
        var semantics = composer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = KeypadSemantics(keypadVisible)
            composer.updateRememberedValue(semantics)
        }
        // Fixed height in portrait, half the screen height otherwise
        val modifier =
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    JsonSubTypesType.RemoteActionCompatParcelizer(
                        modifierCompanion,
                        semantics as Function1<SemanticsPropertyReceiver, Unit>
                    ), 0.0f, 1, null
                ), 0.0f, if (isPortrait) getTextOffset.IconCompatParcelizer(320) else halfScreenHeight, 1, null
            )

        // Unlike the field bodies, this body never inspects changed, so it runs in full on every
        // call
        isInfix.RemoteActionCompatParcelizer(keypadState, modifier, composer, 0)

        isTraceInProgress()
    }
}
