/*
 * Composable content for the bottom button bar that draws one primary button labelled with the
 * device-name button string. Its click handler is a SubmitNameAction built from submit and text,
 * kept in the composer's remembered slot so the same handler survives recompositions.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class DeviceNameInputCallback(
    private val submit: Function1<String, Unit>,
    private val text: String
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }

    fun render(c: ComposeContext, changed: Int) {
        // The body runs unless the caller reports every parameter unchanged and the composer
        // allows skipping.
        if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val submitChanged = c.changed(submit)
            val textChanged = c.changed(text)
            var rememberedValue = c.rememberedValue()
            // The action is rebuilt only on first composition or when submit or text changed, so
            // an edited name always reaches the handler the button gets.
            if (submitChanged or textChanged || rememberedValue === ComposeContext.Empty) {
                val value = SubmitNameAction(
                    submit,
                    text
                )
                c.updateRememberedValue(value)
                rememberedValue = value
            }
            ActionButtons.render(
                rememberedValue as Function0<Unit>,
                Strings.resolve(
                    R.string.device_name_button,
                    c,
                    0
                ),
                ButtonStyle.Variant.Primary,
                false,
                null,
                null,
                null,
                false,
                false,
                c,
                100663680,
                248
            )
            isTraceInProgress()
        } else {
            // When skipping, the output of the previous pass for this group is kept as is.
            c.skipToGroupEnd()
        }
    }
}
