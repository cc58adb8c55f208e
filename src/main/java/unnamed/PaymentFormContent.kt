/*
 * Draws an invoicer details form for a PaymentTemplatesResponse: a scrollable column of text
 * fields above a bottom slot that the caller fills. The form keeps no state of its own. Each
 * editable field reports an edit by passing a copy of vm, with only that property replaced, to
 * onClickPaymentTemplate, so the caller must store that copy and recompose with it before the
 * typed text appears. Three identifier fields are read-only and each is announced to screen
 * readers as one description. Validation results are read from vm.validationErrors and only put
 * fields into their error state. When isLastItem is true, a LoadingOverlay is drawn after the
 * layout.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.invoicer.models.InvoicerDetailValidationError

/**
 * Despite their names, onClickPaymentTemplate receives every edited copy of vm, and
 * onLongClickPaymentTemplate is a composable slot placed under the form. For example, typing "A"
 * into an empty town field calls onClickPaymentTemplate(vm.copy(town = "A")). All other properties
 * stay as they were in vm.
 */
@Composable
fun PaymentFormContent(
    vm: PaymentTemplatesResponse,
    onClickPaymentTemplate: (PaymentTemplatesResponse) -> Unit,
    onLongClickPaymentTemplate: @Composable () -> Unit,
    isLastItem: Boolean
) {
    // ConstraintLayout fills the space it is given, so the form can be stretched between the top
    // edge and the bottom slot.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // formRef anchors the scrollable column and bottomRef anchors the caller's slot. The two
        // refs link to each other, so renaming or removing either one breaks both constraint
        // blocks.
        val (formRef, bottomRef) = createRefs()

        // The scroll modifier comes before constrainAs. The column therefore scrolls within
        // whatever height the constraints give it, and content that is too tall does not push the
        // bottom slot off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(formRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomRef.top)
                    // fillToConstraints gives the column a fixed, bounded height: everything
                    // between the parent top and the slot's top. Without it, the column could take
                    // its full content height, leaving the vertical scroll nothing to scroll
                    // within, and it could overlap the slot.
                    height = Dimension.fillToConstraints
                }
        ) {
            // The heading has start padding only, while the fields below have both start and end
            // padding.
            Heading.Medium(
                text = stringResource(R.string.invoicer_details_title),
                modifier = Modifier.padding(
                    start = Sheet.spacing.medium,
                    top = Sheet.spacing.large,
                    bottom = Sheet.spacing.large
                )
            )
            // All fields share this base modifier. Editable fields add a testTag to it, and
            // read-only fields add semantics instead, so UI tests can find only the editable ones
            // by tag.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Sheet.spacing.medium,
                    end = Sheet.spacing.medium,
                    bottom = Sheet.spacing.medium
                )
            // The focus manager is read once here and captured by every keyboard action lambda
            // below.
            val focusManager = LocalFocusManager.current

            // Read-only fields are announced as a single description: hint, label and spelled-out value
            val primaryIdentifierDescription =
                stringResource(R.string.invoicer_details_not_editable) + ", " +
                    stringResource(R.string.invoicer_details_primary_identifier) + ": " +
                    spellOutForScreenReader(vm.primaryIdentifier)
            // Built the same way as the primary description. If the hint or label string resources
            // change, all three descriptions change with them.
            val secondaryIdentifierDescription =
                stringResource(R.string.invoicer_details_not_editable) + ", " +
                    stringResource(R.string.invoicer_details_secondary_identifier) + ": " +
                    spellOutForScreenReader(vm.secondaryIdentifier)
            // Read by the third read-only field. Its value is spelled out like the others.
            val tertiaryIdentifierDescription =
                stringResource(R.string.invoicer_details_not_editable) + ", " +
                    stringResource(R.string.invoicer_details_tertiary_identifier) + ": " +
                    spellOutForScreenReader(vm.tertiaryIdentifier)

            // Each flag is true only when its error is in vm.validationErrors. A flagged field
            // shows the shared "required" string as its supporting text and is drawn in its error
            // state; an unflagged field gets null supporting text. An empty error collection
            // leaves every field without an error.
            val hasNameError = vm.validationErrors.contains(InvoicerDetailValidationError.NAME)
            val hasResidencyError = vm.validationErrors.contains(InvoicerDetailValidationError.RESIDENCY)
            val hasStreetAddressError = vm.validationErrors.contains(InvoicerDetailValidationError.STREET_ADDRESS)
            val hasZipCodeError = vm.validationErrors.contains(InvoicerDetailValidationError.ZIP_CODE)

            // The first company name field is the only one tied to the NAME error. The second
            // company name field below never shows an error.
            FormTextField(
                value = vm.companyName1,
                onValueChange = { onClickPaymentTemplate(vm.copy(companyName1 = it)) },
                modifier = fieldModifier.testTag("companyNameEditField1"),
                label = stringResource(R.string.invoicer_details_company_name_1),
                supportingText = if (hasNameError) stringResource(R.string.invoicer_details_error_required) else null,
                isError = hasNameError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // This field behaves like the first company name field but has no error wiring.
            FormTextField(
                value = vm.companyName2,
                onValueChange = { onClickPaymentTemplate(vm.copy(companyName2 = it)) },
                modifier = fieldModifier.testTag("companyNameEditField2"),
                label = stringResource(R.string.invoicer_details_company_name_2),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // The field is both disabled and read-only, and its onValueChange does nothing, so the
            // identifier can never reach onClickPaymentTemplate. clearAndSetSemantics replaces the
            // field's semantics with the combined description built above. Because of that, this
            // field has no testTag.
            FormTextField(
                value = vm.primaryIdentifier,
                onValueChange = {},
                modifier = fieldModifier.clearAndSetSemantics { contentDescription = primaryIdentifierDescription },
                enabled = false,
                readOnly = true,
                label = stringResource(R.string.invoicer_details_primary_identifier),
                supportingText = stringResource(R.string.invoicer_details_not_editable),
                accessibilityValue = if (vm.primaryIdentifier.isNotEmpty()) {
                    // An AccessibilityValue is created only for a non-empty identifier; an empty
                    // one passes null. If spellOutForScreenReader returns null, the value becomes
                    // an empty string instead of being dropped.
                    AccessibilityValue(spellOutForScreenReader(vm.primaryIdentifier) ?: "")
                } else {
                    null
                }
            )

            // The VAT number can be edited, but it also gets a spelled-out accessibility value so
            // screen readers read it character by character rather than as one word.
            FormTextField(
                value = vm.vatNumber,
                onValueChange = { onClickPaymentTemplate(vm.copy(vatNumber = it)) },
                modifier = fieldModifier.testTag("vatNumberEditField"),
                label = stringResource(R.string.invoicer_details_vat_number),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                accessibilityValue = if (vm.vatNumber.isNotEmpty()) {
                    // The same rule as the other spelled-out fields applies: empty text gives
                    // null, and a null spelling gives an empty AccessibilityValue.
                    AccessibilityValue(spellOutForScreenReader(vm.vatNumber) ?: "")
                } else {
                    null
                }
            )

            // This second read-only identifier follows the same pattern as the first: no edits, no
            // test tag, and announced only through secondaryIdentifierDescription.
            FormTextField(
                value = vm.secondaryIdentifier,
                onValueChange = {},
                modifier = fieldModifier.clearAndSetSemantics { contentDescription = secondaryIdentifierDescription },
                enabled = false,
                readOnly = true,
                label = stringResource(R.string.invoicer_details_secondary_identifier),
                supportingText = stringResource(R.string.invoicer_details_not_editable),
                accessibilityValue = if (vm.secondaryIdentifier.isNotEmpty()) {
                    AccessibilityValue(spellOutForScreenReader(vm.secondaryIdentifier) ?: "")
                } else {
                    null
                }
            )

            // The third read-only identifier uses tertiaryIdentifierDescription and is otherwise
            // identical to the other two.
            FormTextField(
                value = vm.tertiaryIdentifier,
                onValueChange = {},
                modifier = fieldModifier.clearAndSetSemantics { contentDescription = tertiaryIdentifierDescription },
                enabled = false,
                readOnly = true,
                label = stringResource(R.string.invoicer_details_tertiary_identifier),
                supportingText = stringResource(R.string.invoicer_details_not_editable),
                accessibilityValue = if (vm.tertiaryIdentifier.isNotEmpty()) {
                    AccessibilityValue(spellOutForScreenReader(vm.tertiaryIdentifier) ?: "")
                } else {
                    null
                }
            )

            // The street address field shows the required-field error when STREET_ADDRESS is among
            // the validation errors.
            FormTextField(
                value = vm.streetAddress,
                onValueChange = { onClickPaymentTemplate(vm.copy(streetAddress = it)) },
                modifier = fieldModifier.testTag("streetAddressEditField"),
                label = stringResource(R.string.invoicer_details_street_address),
                supportingText = if (hasStreetAddressError) stringResource(R.string.invoicer_details_error_required) else null,
                isError = hasStreetAddressError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            FormTextField(
                value = vm.town,
                onValueChange = { onClickPaymentTemplate(vm.copy(town = it)) },
                modifier = fieldModifier.testTag("townEditField"),
                label = stringResource(R.string.invoicer_details_town),
                supportingText = if (hasResidencyError) stringResource(R.string.invoicer_details_error_required) else null,
                isError = hasResidencyError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // The zip code is validated through ZIP_CODE and spelled out for screen readers, so,
            // for example, a postal code is read as separate digits rather than as one number.
            FormTextField(
                value = vm.zipCode,
                onValueChange = { onClickPaymentTemplate(vm.copy(zipCode = it)) },
                modifier = fieldModifier.testTag("zipCodeEditField"),
                label = stringResource(R.string.invoicer_details_zip_code),
                supportingText = if (hasZipCodeError) stringResource(R.string.invoicer_details_error_required) else null,
                isError = hasZipCodeError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                accessibilityValue = if (vm.zipCode.isNotEmpty()) {
                    // The zip code's accessibility value is null while the field is empty, so
                    // nothing extra is announced before the user types.
                    AccessibilityValue(spellOutForScreenReader(vm.zipCode) ?: "")
                } else {
                    null
                }
            )

            FormTextField(
                value = vm.country,
                onValueChange = { onClickPaymentTemplate(vm.copy(country = it)) },
                modifier = fieldModifier.testTag("countryEditField"),
                label = stringResource(R.string.invoicer_details_country),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // KeyboardType.Phone opens a dial-pad style keyboard. Only the keyboard changes: the
            // callback still accepts any text the IME delivers, because no filtering happens here.
            FormTextField(
                value = vm.phoneNumber,
                onValueChange = { onClickPaymentTemplate(vm.copy(phoneNumber = it)) },
                modifier = fieldModifier.testTag("phoneNumberEditField"),
                label = stringResource(R.string.invoicer_details_phone_number),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                accessibilityValue = if (vm.phoneNumber.isNotEmpty()) {
                    // Phone numbers are spelled out for screen readers like the identifiers,
                    // following the same empty and null rules.
                    AccessibilityValue(spellOutForScreenReader(vm.phoneNumber) ?: "")
                } else {
                    null
                }
            )

            // KeyboardType.Email asks the IME for an email layout. Capitalization and autocorrect
            // stay off, as on every field in this form, so addresses are not altered while typing.
            FormTextField(
                value = vm.email,
                onValueChange = { onClickPaymentTemplate(vm.copy(email = it)) },
                modifier = fieldModifier.testTag("emailEditField"),
                label = stringResource(R.string.invoicer_details_email),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            FormTextField(
                value = vm.webAddress,
                onValueChange = { onClickPaymentTemplate(vm.copy(webAddress = it)) },
                modifier = fieldModifier.testTag("webAddressEditField"),
                label = stringResource(R.string.invoicer_details_web_address),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // The residency field has no error wiring of its own.
            FormTextField(
                value = vm.residency,
                onValueChange = { onClickPaymentTemplate(vm.copy(residency = it)) },
                modifier = fieldModifier.testTag("residencyEditField"),
                label = stringResource(R.string.invoicer_details_residency),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )

            // This is the last field and the only multi-line one. Its ImeAction.Done matches the
            // onDone handler, so the action key clears focus and ends editing. Adding a field
            // after it would require moving the Done action to the new last field.
            FormTextField(
                value = vm.additionalInformation,
                onValueChange = { onClickPaymentTemplate(vm.copy(additionalInformation = it)) },
                modifier = fieldModifier.testTag("additionalInformationEditField"),
                label = stringResource(R.string.invoicer_details_additional_information),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = false
            )
        }

        // The bottom column is pinned between the form's bottom and the parent's bottom. Because
        // the form stretches to the slot's top, the slot keeps its own natural height and stays at
        // the bottom edge.
        Column(
            modifier = Modifier.constrainAs(bottomRef) {
                top.linkTo(formRef.bottom)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // The caller's composable slot is called here, inside the bottom column, so whatever
            // it emits lays out vertically under the form.
            onLongClickPaymentTemplate()
        }
    }
    // The overlay is emitted after the ConstraintLayout in the same parent. It is therefore drawn
    // after the form and appears only while isLastItem is true.
    if (isLastItem) {
        LoadingOverlay()
    }
}
