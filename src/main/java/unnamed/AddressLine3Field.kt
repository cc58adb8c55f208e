/*
 * Renders the third address line as an AddressInputField. Unlike the other two line fields, it
 * adds supporting text, but only while the field is shown. The field is hidden when the element
 * types include ADDRESS3. Edits reach the form as AddressLine3Changed events through a handler
 * cached in the composer's remembered slot, and the stored line falls back to an empty string.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress

internal class AddressLine3Field(
    private val color: AddressFormState,
    private val classifier: FieldSpec,
    private val function: (AddressEvent) -> Unit,
    private val fieldState: FieldState,
    private val fieldSettings: FieldSettings,
    private val label: String
) : (ContentPadding, ComposerScope, Int) -> Unit {

    override fun invoke(innerPadding: ContentPadding, composer: ComposerScope, changed: Int) {
        isTraceInProgress()
        // The same flag both hides the field and decides whether supporting text is resolved.
        val value = color.elementTypes().contains(ElementType.ADDRESS3)
        val stringResource: String?
        if (value) {
            composer.startReplaceableGroup(-965780779)
            stringResource = null
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-965697606)
            // While visible, the addressLine3Text resource is resolved in the current composition
            // and becomes the field's supporting text.
            stringResource = StringResources.resolve(Res.strings.addressLine3Text, composer, 0)
            composer.endReplaceableGroup()
        }
        val intArrayResId = classifier.labelResId()
        val titleAddressLine3 = color.addressLine3() ?: ""
        val returnType = classifier.type().name
        val autoFill = composer.changed(function)
        val function: (AddressEvent) -> Unit = function
        val rememberedValue = composer.rememberedValue()
        // A new handler is built and stored only when the callback changed or nothing is
        // remembered yet. Otherwise the cached one is reused.
        val invalid = if (autoFill || rememberedValue == ComposerScope.Empty) {
            AddressLine3ChangeHandler(function).also {
                composer.updateRememberedValue(it)
            }
        } else {
            rememberedValue
        }
        AddressInputField.render(
            hideFilter = value,
            inputValue = titleAddressLine3,
            stateHolder = invalid as (String) -> Unit,
            displayedValues = fieldState,
            intArrayResId = intArrayResId,
            supportingText = stringResource,
            maxLength = fieldSettings,
            contentDescription = returnType,
            topSpacing = false,
            stringArrayResId = label,
            composer = composer,
            changed = 0,
            defaultsChanged = 0b100000000
        )
        isTraceInProgress()
    }
}
