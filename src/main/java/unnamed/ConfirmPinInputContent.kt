/*
 * Composable body for the confirm-PIN text field, built like NewPinInputContent but with the
 * pinChangeNewPinInput2 string, its own label and a ConfirmPinFocusHandler. The companion holds a
 * call counter and a cached thread id that only threadId touches
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

class ConfirmPinInputContent internal constructor(
    private val onFocusEvent: Function1<KFunction.RemoteActionCompatParcelizer, Unit>,
    private val pinValue: writeObjectId,
    private val onValueChange: Function1<writeObjectId, Unit>,
    private val keyboardOptions: getArguments,
    private val keypadVisible: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless changed marks this lambda unchanged (low bits equal 2) and the
        // composer allows skipping; bit 0 always forces a run
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getHighestEscapedChar, composer, 0)
            val transformation = writeNull('\u0000', 1, null)
            val baseModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "pinChangeNewPinInput2"
            )
            val theme = getContainer.INSTANCE
            val themeKey = getContainer.write
            val topPadding = theme.read(composer, themeKey).onMenuItemSelected()
            // The same theme value is read three times for the first three amounts, and the fourth
            // amount is 0.0f
            val paddedModifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                theme.read(composer, themeKey).onMenuItemSelected(),
                topPadding,
                theme.read(composer, themeKey).onMenuItemSelected(),
                0.0f,
                8,
                null
            )
            val callbackChanged = composer.changed(onFocusEvent)
            var focusHandler = composer.rememberedValue()
            // Keyed on onFocusEvent only; keypadVisible is the single state object Content
            // remembers, so the captured reference stays the current one
            if (callbackChanged || focusHandler === Composer.Empty) {
                focusHandler = ConfirmPinFocusHandler(onFocusEvent, keypadVisible)
                composer.updateRememberedValue(focusHandler)
            }
            val focusModifier = setRepeatMode.IconCompatParcelizer(
                paddedModifier,
                focusHandler as Function1<getDefaultSerializer, Unit>
            )
            registerAnimationCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                pinValue, onValueChange, focusModifier, false, false, label, null, null, false, transformation,
                keyboardOptions, null, true, 0, 0, null, null, null, null, null, null, null,
                composer, 0, 384, 0, 4188632
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        /**
         * Shared by every instance through the companion; each threadId call adds one
         */
        @JvmField
        var callCount = 0

        /**
         * Last id stored by threadId; it stays 0 until the first call refreshes it
         */
        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached thread id only on every 7351499th call
        @JvmStatic
        fun threadId(): Int {
            val count = callCount
            // The first call sees count 0 and remainder 0 and refreshes; counts 1 to 7351498
            // return the cached id, and count 7351499 refreshes again
            val remainder = count % 7351499
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            // Thread ids are Long, and toInt() keeps only their low 32 bits
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
