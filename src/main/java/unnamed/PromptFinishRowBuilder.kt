/*
 * Composable lambda that draws a Finish-type button tagged ContinueButton and labelled from
 * PromptLabels.continueLabel. Its click handler is kept in the composer's remembered slot across
 * recompositions and runs inside access.write, where it sets register to true, passes true to
 * confirmed, then calls function. When shouldExecute returns false, the button is not drawn and
 * the composer skips to the group end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.ButtonStyles.ButtonType
import unnamed.PromptResources.PromptLabels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class PromptFinishRowBuilder(
    private val access: ActionSink,
    private val register: MutableFlag,
    private val function: () -> Unit,
    private val confirmed: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val modifier = ElementTags.keyed(ElementModifier.StateHolderKey, "ContinueButton")
            val label = JsonProperty.IconCompatParcelizer(PromptLabels.continueLabel, composer, 0)
            val buttonType = ButtonType.Finish
            // All three checks run on every pass and in this order, since the composer matches
            // them to slots by position. access and register are compared by reference, function
            // by equality.
            val accessChanged = composer.changedInstance(access)
            val registerChanged = composer.changedInstance(register)
            val functionChanged = composer.changed(function)
            // Reuse the remembered click handler unless one of its inputs changed.
            var onClick: Any? = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition always builds
            // the handler.
            if (accessChanged or registerChanged or functionChanged || onClick === Composer.Empty) {
                onClick = {
                    access.write {
                        // Inside the write block, register is set first, then confirmed, then
                        // function is called.
                        register.set(true)
                        confirmed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(true)
                        function()
                    }
                }
                composer.updateRememberedValue(onClick)
            }
            // The cast holds because this slot only ever receives the lambda built above.
            PromptButton(
                onClick as () -> Unit, label, buttonType, false, modifier, null, null, false, false, composer, 100688256, 232
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
