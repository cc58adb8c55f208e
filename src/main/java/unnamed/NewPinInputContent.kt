/*
 * Composable body for the new-PIN text field. Each run reads a label string and builds a modifier
 * chain from the pinChangeNewPinInput string, theme padding and a remembered NewPinFocusHandler.
 * That chain goes with pinValue, onValueChange and keyboardOptions to
 * registerAnimationCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

internal class NewPinInputContent(
    private val onFocusEvent: Function1<KFunction.RemoteActionCompatParcelizer, Unit>,
    private val pinValue: writeObjectId,
    private val onValueChange: Function1<writeObjectId, Unit>,
    private val keyboardOptions: getArguments,
    private val keypadVisible: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getCurrentToken, composer, 0)
            val transformation = writeNull('\u0000', 1, null)
            val baseModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "pinChangeNewPinInput"
            )
            val theme = getContainer.INSTANCE
            val themeKey = getContainer.write
            val topPadding = theme.read(composer, themeKey).onMenuItemSelected()
            // The first three amounts all come from the same theme value, topPadding being one of
            // the three reads; the fourth is 0.0f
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
            // changed compares onFocusEvent by equality, so an equal callback keeps the existing
            // NewPinFocusHandler and the keypadVisible it captured
            if (callbackChanged || focusHandler === Composer.Empty) {
                focusHandler = NewPinFocusHandler(onFocusEvent, keypadVisible)
                composer.updateRememberedValue(focusHandler)
            }
            val focusModifier = setRepeatMode.IconCompatParcelizer(
                paddedModifier,
                focusHandler as Function1<getDefaultSerializer, Unit>
            )
            // pinValue and onValueChange come straight from Content; this class keeps no copy of
            // the text and passes edits on only through onValueChange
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
}
