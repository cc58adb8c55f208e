/*
 * Renders the customer form's email address text field. Each composition builds a full-width
 * padded modifier tagged for tests, resolves the label and reads the current description as the
 * field value. A validation result of INVALID_EMAIL_ADDRESS becomes both the error flag and the
 * error message. The change callback is wrapped once in a StringCallbackWrapper and kept in the
 * composer's remembered slot, so typed text passes through its length limit before it reaches the
 * caller.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import androidx.compose.runtime.Composer as ComposerContext
import androidx.compose.runtime.isTraceInProgress

internal class BottomBarContent(
    private val copy: FieldHandle,
    private val customer: CustomerFormState,
    private val result: ValidationResult,
    private val callback: (String) -> Unit
) : Function3<ContentScope, ComposerContext, Int, Unit> {
    override fun invoke(contentScope: ContentScope, composer: ComposerContext, i: Int) {
        isTraceInProgress()
        val baseModifier = SizeModifiers.fillMaxWidth(
            BaseModifiers.fieldBase(composer, 0),
            0.0f,
            1,
            null
        )
        val inset = Sheet.spacing(composer, Sheet.STABILITY).inset()
        // The fourth padding argument uses bottomInset and the other three use inset, so that one
        // side can differ from the rest. The handle is attached before the test tag.
        val modifier = TagModifiers.testTag(
            FieldModifiers.withHandle(
                PaddingModifiers.padding(
                    baseModifier,
                    Sheet.spacing(composer, Sheet.STABILITY).inset(),
                    inset,
                    Sheet.spacing(composer, Sheet.STABILITY).inset(),
                    Sheet.spacing(composer, Sheet.STABILITY).bottomInset()
                ),
                copy
            ),
            "emailAddressInputField"
        )
        val label = Strings.resolve(
            AppResources.Strings.emailAddressLabel,
            composer,
            0
        )
        // A null description shows as an empty field instead of failing.
        val value = customer.getDescription() ?: ""
        val result1 = ValidationResult.INVALID_EMAIL_ADDRESS
        val isError = result == result1
        val errorText: String?
        if (result == result1) {
            composer.startReplaceGroup(-775339924)
            errorText = Strings.resolve(
                AppResources.Strings.invalidEmailAddress,
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-775238182)
            composer.endReplaceGroup()
            errorText = null
        }
        val arguments = KeyboardSettings(
            0,
            java.lang.Boolean.FALSE,
            KeyboardKind.Values.email(),
            ImeKind.Values.done(),
            null,
            null,
            null,
            113,
            null
        )
        val changed = composer.changed(callback)
        var remembered = composer.rememberedValue()
        // The wrapper is rebuilt only when the callback has changed or the slot is still empty.
        // Otherwise the same instance is reused across recompositions.
        if (changed || remembered == ComposerContext.Empty) {
            val callback = StringCallbackWrapper(callback)
            composer.updateRememberedValue(callback)
            remembered = callback
        }
        TextInputs.textField(
            value,
            remembered as (String) -> Unit,
            modifier,
            false,
            false,
            label,
            null,
            errorText,
            null,
            null,
            null,
            isError,
            null,
            arguments,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            0x30000,
            0,
            0x7F5758
        )
        isTraceInProgress()
    }
}
