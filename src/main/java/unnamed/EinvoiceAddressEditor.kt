/*
 * Draws the e-invoice address text field inside a content scope. The field fills the width, is
 * padded by the sheet's dimensions and is tagged for tests. It shows the customer's current
 * address, or an empty string when there is none. When validation reports
 * INVALID_EINVOICE_ADDRESS, the field is flagged invalid and gets an error description. The change
 * handler passed to InputField is an EinvoiceAddressEditorValueChange kept in the composer's
 * remembered slot, so onValueChange only receives the values that InputField hands it. The invoke
 * method just delegates to renderEinvoiceAddressEdit.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ValidationResult
import androidx.compose.runtime.Composer as UiComposer

internal class EinvoiceAddressEditor(
    private val requester: FieldRequester,
    private val information: CustomerBasicInformation,
    private val onValueChange: (String) -> Unit): Function3<ContentScope, UiComposer, Int, Unit> {

    override fun invoke(
        p1: ContentScope,
        p2: UiComposer,
        p3: Int,
    ): Unit = renderEinvoiceAddressEdit(p1, p2, p3)

    fun renderEinvoiceAddressEdit(
        left: ContentScope,
        composer: UiComposer,
        changed: Int,
    ) {
        ComposeTrace.getUnspecified()
        val modifier = RequesterModifiers.attach(
            SizeModifiers.fillWidth(UiModifier.StateHolderKey, 0.0f, 1, null), requester)
        val sheet = Sheet.INSTANCE
        val flags = Sheet.DIMENSION_FLAGS
        val start = sheet.dimensions(composer, flags).horizontalPadding()
        val end = sheet.dimensions(composer, flags).horizontalPadding()
        // Start and end both use the horizontal padding, and top and bottom both use the vertical
        // padding, so the field gets symmetric insets.
        val paddedModifier = TestTags.tag(PaddingModifiers.paddingSides(modifier,
            start, sheet.dimensions(composer, flags).verticalPadding(), end,
            sheet.dimensions(composer, flags).verticalPadding()), "reminderInvoiceEinvoiceAddressEdit")
        val valueTitle = StringResources.text(ResourceIds.StringIds.einvoiceAddressLabel, composer, 0)
        // Both branches open a replace group with its own key, so the composer's slot layout stays
        // consistent whichever branch runs; only the invalid case loads the error text, and the
        // other case gives a null description.
        val valueDescription = when (information.einvoiceAddressValidation()) {
            ValidationResult.INVALID_EINVOICE_ADDRESS -> {
                composer.startReplaceGroup(376290922)
                val description = StringResources.text(ResourceIds.StringIds.invalidEinvoiceAddressText, composer, 0)
                composer.endReplaceGroup()
                description
            }
            else -> {
                composer.startReplaceGroup(376429182)
                composer.endReplaceGroup()
                null
            }
        }
        val inputInvalid = information.einvoiceAddressValidation() == ValidationResult.INVALID_EINVOICE_ADDRESS
        // A null address becomes an empty string, so the field always gets a non-null value.
        val inputValue = information.einvoiceAddress().orEmpty()
        val keyboardType = InputKeyboardType.Companion.textType()
        val imeAction = InputImeAction.Companion.defaultAction()
        val keyboardConfig = KeyboardConfig(0, false, keyboardType, imeAction, null, null, null, 113, null)
        val callbackChanged = composer.changed(onValueChange)
        val callback = onValueChange
        var remembered: Any? = composer.rememberedValue()
        // Reuse the cached change handler unless the callback changed
        if (callbackChanged || remembered == UiComposer.Empty) {
            remembered = EinvoiceAddressEditorValueChange(callback)
            composer.updateRememberedValue(remembered)
        }
        // The remembered slot holds the EinvoiceAddressEditorValueChange stored just above, which
        // is why the cast to Function1 succeeds; the title, description, invalid flag and keyboard
        // config are passed by position.
        InputField.render(inputValue, remembered as Function1<String, Unit>, paddedModifier, false, false,
            valueTitle, null, valueDescription, null, null, null, inputInvalid, null, keyboardConfig, null, false,
            0, 0, null, null, null, null, null, composer, 0, 0, 0, 8378200)
        ComposeTrace.getUnspecified()
    }
}
