/*
 * Field content inside renderItem's text input interception. It draws a text field with
 * field_label as its label and either an error or a hint as supporting text. It also hooks a
 * remembered SerializerReadCallback to focus changes, so focusing the field sets the shared flag.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class RenderContentLambda(
    private val isError: Boolean,
    private val fieldValue: TextValue,
    private val onValueChange: (TextValue) -> Unit,
    private val inputOptions: InputOptions,
    private val expanded: MutableValue<Boolean>
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: ComposeContext, changed: Int) {
        // Skips only when the low two bits of changed are 2 and the composer allows skipping; bit
        // 0 forces a run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val keyText = UiStrings.stringResource(R.string.field_label, composer, 0)
            val typeText: String
            // Each branch sits in its own replaceable group, so switching isError does not shift
            // the remembered slots. For example, isError true shows field_error and also passes
            // true to textField.
            if (isError) {
                composer.startReplaceableGroup(394847922)
                typeText = UiStrings.stringResource(R.string.field_error, composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1788373869)
                typeText = UiStrings.stringResource(R.string.field_hint, composer, 0)
                composer.endReplaceableGroup()
            }
            val fieldStyle: FieldStyle = FieldStyle.Companion.getStandard()
            val modifierCompanion = UiModifier.Companion
            val moved = expanded
            // Remembered once and not keyed on expanded, relying on renderItem handing in the same
            // flag object each time.
            var callbackValue: Any? = composer.rememberedValue()
            if (callbackValue === ComposeContext.Empty) {
                callbackValue = SerializerReadCallback(moved)
                composer.updateRememberedValue(callbackValue)
            }
            val state: UiModifier = FocusModifiers.onFocusChanged(modifierCompanion, callbackValue as (FocusStatus) -> Unit)
            TextFields.textField(fieldValue, onValueChange, state, false, false, keyText, null, typeText, null, null, null, isError, fieldStyle, inputOptions, null, true, 0, 0, null, null, null, null, null, composer, 0, 196992, 0, 8341336)
            isTraceInProgress()
            return
        }

        composer.skipToGroupEnd()
    }
}
