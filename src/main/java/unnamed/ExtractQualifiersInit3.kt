/*
 * Composable content that renders a LabeledTextField from tagFilterConfig.label,
 * showParent.templateName and the enabled flag, tagged "TemplateName". Edits reach the listener
 * through a remembered ExtractQualifiersInit3Inner that wraps each string in TemplateNameChanged.
 * That wrapper is rebuilt only when composer.changed reports a different listener. authConfig and
 * templateFilterConfig are handed to the field unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ExtractQualifiersInit3(
    private val tagFilterConfig: level,
    private val showParent: loanPaymentType,
    private val enabled: Boolean,
    private val function1: (AmountUpdate) -> Unit,
    private val authConfig: register,
    private val templateFilterConfig: copy
) : (getContentPaddingLeft, Composer, Int) -> Unit {

    override fun invoke(receiver: getContentPaddingLeft, composer: Composer, changed: Int) {
        isTraceInProgress()
        val label = tagFilterConfig.label
        // The field shows showParent.templateName, and edits come back through onValueChange as
        // TemplateNameChanged.
        val templateName = showParent.templateName
        val current = enabled
        val write = composer.changed(function1)
        val function = function1
        var value = composer.rememberedValue()
        // Reuses the remembered callback unless the listener changed.
        if (write || value === Composer.Empty) {
            value = ExtractQualifiersInit3Inner(function)
            composer.updateRememberedValue(value)
        }
        // The cast restores the callback type lost when the value was kept in the composer's
        // untyped remembered slot.
        val onValueChange = value as (String) -> Unit
        LabeledTextField.Content(
            current, templateName, onValueChange, authConfig, label, null, templateFilterConfig, "TemplateName",
            false, null, composer, 12582912, 800
        )
        isTraceInProgress()
    }
}
