package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class DeviceNameInputCallback(
    private val submit: Function1<String, Unit>,
    private val text: String
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }

    /**
     * The submit button of the bottom bar, labelled with the device name button string.
     */
    fun render(c: ComposeContext, changed: Int) {
        if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
            Tracing.traceEvent()
            val submitChanged = c.hasChanged(submit)
            val textChanged = c.hasChanged(text)
            var rememberedValue = c.storedValue()
            // The action is rebuilt when either the submit handler or the text changes, so a click
            // never submits stale text.
            if (submitChanged or textChanged || rememberedValue === ComposeContext.markers.empty()) {
                val value = SubmitNameAction(
                    submit,
                    text
                )
                c.storeValue(value)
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
            Tracing.traceEvent()
        } else {
            c.skipGroup()
        }
    }
}
