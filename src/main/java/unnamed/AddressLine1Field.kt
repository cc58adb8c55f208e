/*
 * Renders the first address line as an AddressInputField. The field is hidden when the form
 * state's element types include ADDRESS1. It shows the stored line, or an empty string when there
 * is none, and reports edits through an AddressLine1ChangeHandler kept in the composer's
 * remembered slot.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress

internal class AddressLine1Field(
    private val color: AddressFormState,
    private val classifier: FieldSpec,
    private val function: (AddressEvent) -> Unit,
    private val fieldState: FieldState,
    private val fieldSettings: FieldSettings,
    private val label: String
) : (ContentPadding, ComposerScope, Int) -> Unit {

    override fun invoke(innerPadding: ContentPadding, composer: ComposerScope, changed: Int) {
        isTraceInProgress()
        // Presence of ADDRESS1 in the element types sets hideFilter, so listing the element hides
        // this field.
        val hideFilter = color.elementTypes().contains(ElementType.ADDRESS1)
        val intArrayResId = classifier.labelResId()
        // A null stored line becomes "", so render always gets non-null text.
        val titleAddressLine1 = color.addressLine1() ?: ""
        val returnType = classifier.type().name
        val autoFill = composer.changed(function)
        val function: (AddressEvent) -> Unit = function
        val rememberedValue = composer.rememberedValue()
        // A new handler is built and stored only when the callback changed since the last
        // composition or nothing has been remembered yet. Otherwise the stored instance is reused,
        // so render sees the same lambda across recompositions.
        val invalid = if (autoFill || rememberedValue == ComposerScope.Empty) {
            AddressLine1ChangeHandler(function).also {
                composer.updateRememberedValue(it)
            }
        } else {
            rememberedValue
        }
        AddressInputField.render(
            hideFilter = hideFilter,
            inputValue = titleAddressLine1,
            stateHolder = invalid as (String) -> Unit,
            displayedValues = fieldState,
            intArrayResId = intArrayResId,
            supportingText = null,
            maxLength = fieldSettings,
            contentDescription = returnType,
            topSpacing = false,
            stringArrayResId = label,
            composer = composer,
            changed = 0,
            defaultsChanged = 0b100100000
        )
        isTraceInProgress()
    }
}
