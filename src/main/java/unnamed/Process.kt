/*
 * Draws a vertically scrolling customer form: a title, a description and thirteen text fields,
 * driven directly through an explicit composer and change-flag integers. Each field reads its text
 * from CustomerFormData, takes its error flag and message from the single ValidationResult, and
 * reports edits through a small helper that applies a per-field length cap before calling the
 * caller's callback. Focus handles, edit lambdas and the focus lambda are remembered slots that
 * the composer hands back by position, so they must be read in the same order on every pass. After
 * the fields, an effect keyed on the validation result moves focus to the field that holds the
 * error. A restart scope can call customerForm again with the same arguments.
 */
@file:JvmName("Process")

package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import androidx.compose.runtime.Composer as ComposerHandle

/**
 * Takes fifteen value parameters, the composer, and two change-flag words. changed covers customer
 * through onZipCodeChange (ten parameters) and changed1 covers onResidencyChange through
 * onPhoneNumberChange (five). Each parameter owns a three-bit field starting at bit 1: the first
 * at bits 1-3, the next at bits 4-6, and so on. Bit 0 is read by the skip test below. A field left
 * at zero makes the function ask the composer whether that argument changed.
 */
fun customerForm(
    customer: CustomerFormData,
    validationResult: ValidationResult,
    onCustomerNumberChange: (String) -> Unit,
    onCustomerNameChange: (String) -> Unit,
    onCustomerName2Change: (String) -> Unit,
    onBusinessIdChange: (String) -> Unit,
    onVatIdChange: (String) -> Unit,
    onContactNameChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onResidencyChange: (String) -> Unit,
    onCountryChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    composer: ComposerHandle,
    changed: Int,
    changed1: Int,
) {
    // Opens a restart group with a fixed key. It is closed by endRestartGroup at the end on both
    // the executing and the skipping path, which keeps the composer's group structure balanced.
    val restartComposer = composer.startRestartGroup(-1854338718)

    // Change flags of the first parameter group
    var dirty = changed
    // For each parameter whose field the caller left at zero, the composer compares the argument
    // with the value it stored last pass and writes 4 (changed) or 2 (unchanged) into the field.
    // Fields the caller already filled are kept as given. Example: a new customer object puts 4
    // into bits 1-3, so (dirty and 0xe) == 4.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (restartComposer.changed(customer)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        // The enum is compared by its ordinal as an Int. Moving to a different ValidationResult
        // constant counts as a change, and keeping the same constant does not.
        dirty = dirty or (if (restartComposer.changed(validationResult.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCustomerNumberChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCustomerNameChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCustomerName2Change)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onBusinessIdChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onVatIdChange)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onContactNameChange)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onAddressChange)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // The tenth field fills bits 28-30: 536870912 is bit 29 and 268435456 is bit 28. The first
        // word therefore has no room for more fields, and the remaining five callbacks use
        // changed1, whose fields start again at bit 1.
        dirty = dirty or (if (restartComposer.changed(onZipCodeChange)) 536870912 else 268435456)
    }

    // Change flags of the second parameter group
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(onResidencyChange)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(onCountryChange)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(onCountryCodeChange)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(onEmailChange)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(onPhoneNumberChange)) 16384 else 8192)
    }

    // The body runs unless every parameter is known to be unchanged. The masks keep bit 0 and the
    // bit worth 2 in each field; 306783378 (0x12492492) and 9362 (0x2492) are exactly those
    // "unchanged" bits with bit 0 clear. Example: if only onEmailChange is new, dirty1 holds 2048
    // instead of 1024 in bits 10-12. The masked value then loses bit 10, no longer equals 9362,
    // and the body runs. A set bit 0 in either word also breaks the match.
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
        compositionTraceMark()

        // One focus handle per field, kept across recompositions
        var customerNumberFocusSlot = restartComposer.rememberedValue()
        // The slot reads ComposerHandle.empty only on first composition, when a new handle is
        // stored; later passes get the same handle back. Slots are matched by position. Adding,
        // removing or reordering any rememberedValue read in this body shifts every later slot,
        // and a cast such as "as FocusHandle" could then hit an object of another type.
        if (customerNumberFocusSlot === ComposerHandle.empty) {
            customerNumberFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(customerNumberFocusSlot)
        }
        val customerNumberFocus = customerNumberFocusSlot as FocusHandle

        var nameFocusSlot = restartComposer.rememberedValue()
        if (nameFocusSlot === ComposerHandle.empty) {
            nameFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(nameFocusSlot)
        }
        val nameFocus = nameFocusSlot as FocusHandle

        var name2FocusSlot = restartComposer.rememberedValue()
        if (name2FocusSlot === ComposerHandle.empty) {
            name2FocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(name2FocusSlot)
        }
        val name2Focus = name2FocusSlot as FocusHandle

        var addressFocusSlot = restartComposer.rememberedValue()
        if (addressFocusSlot === ComposerHandle.empty) {
            addressFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(addressFocusSlot)
        }
        val addressFocus = addressFocusSlot as FocusHandle

        var zipCodeFocusSlot = restartComposer.rememberedValue()
        if (zipCodeFocusSlot === ComposerHandle.empty) {
            zipCodeFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(zipCodeFocusSlot)
        }
        val zipCodeFocus = zipCodeFocusSlot as FocusHandle

        var residencyFocusSlot = restartComposer.rememberedValue()
        if (residencyFocusSlot === ComposerHandle.empty) {
            residencyFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(residencyFocusSlot)
        }
        val residencyFocus = residencyFocusSlot as FocusHandle

        var emailFocusSlot = restartComposer.rememberedValue()
        if (emailFocusSlot === ComposerHandle.empty) {
            emailFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(emailFocusSlot)
        }
        val emailFocus = emailFocusSlot as FocusHandle

        var businessIdFocusSlot = restartComposer.rememberedValue()
        if (businessIdFocusSlot === ComposerHandle.empty) {
            businessIdFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(businessIdFocusSlot)
        }
        val businessIdFocus = businessIdFocusSlot as FocusHandle

        var countryFocusSlot = restartComposer.rememberedValue()
        if (countryFocusSlot === ComposerHandle.empty) {
            countryFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(countryFocusSlot)
        }
        val countryFocus = countryFocusSlot as FocusHandle

        var countryCodeFocusSlot = restartComposer.rememberedValue()
        if (countryCodeFocusSlot === ComposerHandle.empty) {
            countryCodeFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(countryCodeFocusSlot)
        }
        val countryCodeFocus = countryCodeFocusSlot as FocusHandle

        var phoneNumberFocusSlot = restartComposer.rememberedValue()
        if (phoneNumberFocusSlot === ComposerHandle.empty) {
            phoneNumberFocusSlot = FocusHandle()
            restartComposer.updateRememberedValue(phoneNumberFocusSlot)
        }
        val phoneNumberFocus = phoneNumberFocusSlot as FocusHandle

        val modifierBase = UiModifier
        // The column scrolls vertically, with the scroll position created from an initial value of
        // 0.
        val scrollModifier = modifierBase.verticalScrolling(rememberScrollPosition(0, restartComposer, 0, 1))
        val themeStability = Sheet.stability
        // Symmetric padding uses the theme's field spacing. The test tag marks the root of the
        // form for UI tests that look it up by tag.
        val formModifier = scrollModifier
            .withSymmetricPadding(Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("customerForm")

        // Column layout node
        val policy = columnPolicy(LayoutArrangement.top, LayoutAlignment.start, restartComposer, 0)
        val keyHash = currentKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentLocalMap
        val materializedModifier = materialize(restartComposer, formModifier)
        val nodeFactory = UiNode.nodeFactory
        // A node is emitted only after checking that the composer has an applier; if there is
        // none, reportInvalidApplier is called before any node work.
        if (restartComposer.applier == null) {
            reportInvalidApplier()
        }
        restartComposer.startReusableNode()
        // On first insertion the column node is created from nodeFactory. On later passes the node
        // already at this position is reused, so its children are updated in place rather than
        // rebuilt.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = nodeUpdater(restartComposer)
        updateNode(updater, policy, UiNode.setMeasurePolicy)
        updateNode(updater, localMap, UiNode.setLocals)
        val setKeyHash = UiNode.setKeyHash
        // Measure policy, locals and modifier go through updateNode. The key hash is written only
        // on insertion or when the stored hash differs, so an unchanged hash causes no node
        // update.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        updateNode(updater, materializedModifier, UiNode.setModifier)

        // Title and description
        val titleModifier = modifierBase
            .fillWidth()
            .withPadding(top = Sheet.spacing(restartComposer, themeStability).titleSpacing)
            .withTestTag("pageOneTitle")
        val title = stringRes(R.string.customer_form_title, restartComposer, 0)
        val textFlags = AppTexts.stability shl 21
        AppTexts.headline(title, titleModifier, 0L, null, 0, false, 0, restartComposer, textFlags, 124)
        val descriptionModifier = modifierBase
            .fillWidth()
            .withPadding(
                top = Sheet.spacing(restartComposer, themeStability).fieldSpacing,
                bottom = Sheet.spacing(restartComposer, themeStability).titleSpacing,
            )
        AppTexts.body(
            stringRes(R.string.customer_form_description, restartComposer, 0),
            descriptionModifier, 0L, null, 0, false, 0, restartComposer, textFlags, 124,
        )

        // Customer number
        val customerNumberModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(customerNumberFocus)
            .withTestTag("customerNumberInputField")
        val customerNumberLabel = stringRes(R.string.customer_number_label, restartComposer, 0)
        // A null field shows as an empty string, so the text field always receives a non-null
        // value.
        val customerNumber = customer.customerNumber ?: ""
        // Two different results mark this field as erroneous, and each chooses its own message
        // below.
        val customerNumberError = validationResult == ValidationResult.CUSTOMER_NUMBER_MISSING ||
            validationResult == ValidationResult.CUSTOMER_NUMBER_ALREADY_IN_USE
        val customerNumberMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_NUMBER_MISSING) {
            // Each branch sits in its own replace group with its own key, and the branch without a
            // message opens and closes an empty group. A matching group is therefore present
            // whichever branch runs, which lets the composer replace one branch's content with
            // another's when validationResult changes.
            restartComposer.startReplaceGroup(1067751076)
            customerNumberMessage = stringRes(R.string.customer_number_missing_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else if (validationResult == ValidationResult.CUSTOMER_NUMBER_ALREADY_IN_USE) {
            restartComposer.startReplaceGroup(1067911687)
            customerNumberMessage = stringRes(R.string.customer_number_in_use_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1068025426)
            restartComposer.endReplaceGroup()
            customerNumberMessage = null
        }
        // Number keyboard, autocorrect off, and the IME action moves on to the next field.
        val customerNumberOptions = FieldKeyboardOptions(
            autoCorrect = false,
            keyboardType = InputKind.number,
            imeAction = ImeKind.next,
        )
        // 0x380 is onCustomerNumberChange's field (bits 7-9), and 256 is the "changed" value
        // written above. The lambda captures the callback it was built with, so it is rebuilt when
        // the callback changes (a kept lambda would still call the old one) or when its slot is
        // empty. Example: an unchanged callback leaves 128 in the field; 128 != 256, so the stored
        // lambda is reused and the text field gets the same instance.
        val customerNumberCallbackChanged = (dirty and 0x380) == 256
        var customerNumberCallback = restartComposer.rememberedValue()
        if (customerNumberCallbackChanged || customerNumberCallback === ComposerHandle.empty) {
            customerNumberCallback = { value: String -> customerNumberChanged(onCustomerNumberChange, value) }
            restartComposer.updateRememberedValue(customerNumberCallback)
        }
        // The arguments are positional: the value, then the edit lambda, then the modifier. The
        // label is sixth, the error message eighth, the error flag twelfth and the keyboard
        // options fourteenth. The twenty-third place is the display format, which is null for this
        // field.
        formTextField(
            customerNumber, customerNumberCallback as (String) -> Unit, customerNumberModifier, false, false,
            customerNumberLabel, null, customerNumberMessage, null, null, null, customerNumberError, null,
            customerNumberOptions, null, true, 0, 0, null, null, null, null, null, restartComposer, 0, 196608, 0,
            8345432,
        )

        // Customer name
        val nameModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(nameFocus)
            .withTestTag("customerNameInputField")
        // Only this label among all the fields gets a trailing asterisk.
        val nameLabel = stringRes(R.string.customer_name_label, restartComposer, 0) + "*"
        val name = customer.name ?: ""
        val nameError = validationResult == ValidationResult.CUSTOMER_NAME_MISSING
        val nameMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_NAME_MISSING) {
            restartComposer.startReplaceGroup(1069076543)
            // A name that is not null or empty but is still reported as CUSTOMER_NAME_MISSING gets
            // the generic invalid-field message; a null or empty name gets the specific
            // missing-name message. For example, a name of three spaces is not empty, so it takes
            // the first branch. The nested replace groups keep these two cases apart inside the
            // outer group.
            if (!customer.name.isNullOrEmpty()) {
                restartComposer.startReplaceGroup(1069227947)
                nameMessage = stringRes(R.string.field_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1069131227)
                nameMessage = stringRes(R.string.customer_name_missing_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1069351730)
            restartComposer.endReplaceGroup()
            nameMessage = null
        }
        // Words capitalization, autocorrect off, next action.
        val nameOptions = FieldKeyboardOptions(CapitalizationKind.words, false, InputKind.text, ImeKind.next)
        // 0x1c00 is onCustomerNameChange's field (bits 10-12), and 2048 is its "changed" value.
        val nameCallbackChanged = (dirty and 0x1c00) == 2048
        var nameCallback = restartComposer.rememberedValue()
        if (nameCallbackChanged || nameCallback === ComposerHandle.empty) {
            nameCallback = { value: String -> customerNameChanged(onCustomerNameChange, value) }
            restartComposer.updateRememberedValue(nameCallback)
        }
        formTextField(
            name, nameCallback as (String) -> Unit, nameModifier, false, false, nameLabel, null, nameMessage, null,
            null, null, nameError, null, nameOptions, null, true, 0, 0, null, null, null, null, null,
            restartComposer, 0, 196608, 0, 8345432,
        )

        // Customer name, second line
        val name2Modifier = modifierBase
            .fillWidth()
            .withFocus(name2Focus)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("customerName2InputField")
        val name2Label = stringRes(R.string.customer_name2_label, restartComposer, 0)
        val name2 = customer.name2 ?: ""
        // A single result marks the second name line, and it shows the generic invalid-field text.
        // There is no present-or-empty split here, unlike the first name line.
        val name2Error = validationResult == ValidationResult.CUSTOMER_NAME_2_TOO_SHORT
        val name2Message: String?
        if (validationResult == ValidationResult.CUSTOMER_NAME_2_TOO_SHORT) {
            restartComposer.startReplaceGroup(1070466707)
            name2Message = stringRes(R.string.field_invalid_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1070568914)
            restartComposer.endReplaceGroup()
            name2Message = null
        }
        val name2Options = FieldKeyboardOptions(CapitalizationKind.words, false, InputKind.text, ImeKind.next)
        // 0xe000 is onCustomerName2Change's field (bits 13-15), and 16384 is its "changed" value.
        val name2CallbackChanged = (dirty and 0xe000) == 16384
        var name2Callback = restartComposer.rememberedValue()
        if (name2CallbackChanged || name2Callback === ComposerHandle.empty) {
            name2Callback = { value: String -> customerName2Changed(onCustomerName2Change, value) }
            restartComposer.updateRememberedValue(name2Callback)
        }
        formTextField(
            name2, name2Callback as (String) -> Unit, name2Modifier, false, false, name2Label, null, name2Message,
            null, null, null, name2Error, null, name2Options, null, true, 0, 0, null, null, null, null, null,
            restartComposer, 0, 196608, 0, 8345432,
        )

        // Business id
        val businessIdError = validationResult == ValidationResult.BUSINESS_ID_TOO_SHORT ||
            validationResult == ValidationResult.INVALID_BUSINESS_ID ||
            validationResult == ValidationResult.BUSINESS_ID_REQUIRED_FOR_FACTORING
        // The error flag above covers all three business-id results; the when block below picks
        // one message for each of them.
        val businessIdModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(businessIdFocus)
            .withTestTag("businessIdInputField")
        val businessIdLabel = stringRes(R.string.business_id_label, restartComposer, 0)
        // The field edits the raw businessId. The string from formatForDisplay (or empty when it
        // returns null) is wrapped in DisplayFormat and passed in the twenty-third argument. Only
        // the business id, zip code and phone number fields pass a format there.
        val businessId = customer.businessId ?: ""
        val businessIdDisplay = formatForDisplay(customer.businessId) ?: ""
        val businessIdFormat = DisplayFormat(businessIdDisplay)
        val businessIdMessage: String?
        when (validationResult) {
            ValidationResult.INVALID_BUSINESS_ID -> {
                restartComposer.startReplaceGroup(1072024953)
                businessIdMessage = stringRes(R.string.business_id_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            ValidationResult.BUSINESS_ID_TOO_SHORT -> {
                restartComposer.startReplaceGroup(1072176605)
                businessIdMessage = stringRes(R.string.business_id_too_short_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            ValidationResult.BUSINESS_ID_REQUIRED_FOR_FACTORING -> {
                restartComposer.startReplaceGroup(1072338270)
                businessIdMessage = stringRes(R.string.business_id_required_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            else -> {
                restartComposer.startReplaceGroup(1072480746)
                restartComposer.endReplaceGroup()
                businessIdMessage = null
            }
        }
        // Characters capitalization, autocorrect off, next action.
        val businessIdOptions = FieldKeyboardOptions(CapitalizationKind.characters, false, InputKind.text, ImeKind.next)
        // 0x70000 is onBusinessIdChange's field (bits 16-18), and 131072 is its "changed" value.
        val businessIdCallbackChanged = (dirty and 0x70000) == 131072
        var businessIdCallback = restartComposer.rememberedValue()
        if (businessIdCallbackChanged || businessIdCallback === ComposerHandle.empty) {
            businessIdCallback = { value: String -> businessIdChanged(onBusinessIdChange, value) }
            restartComposer.updateRememberedValue(businessIdCallback)
        }
        formTextField(
            businessId, businessIdCallback as (String) -> Unit, businessIdModifier, false, false, businessIdLabel,
            null, businessIdMessage, null, null, null, businessIdError, null, businessIdOptions, null, true, 0, 0,
            null, null, null, null, businessIdFormat, restartComposer, 0, 196608, 0, 4151128,
        )

        // VAT id
        val vatIdModifier = modifierBase
            .fillWidth()
            .withFocus(FocusHandle.defaultHandle)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("vatIdInputField")
        // VAT id and contact name have no validation result of their own. Their error flag is the
        // literal false, their message is null, and their modifier uses FocusHandle.defaultHandle
        // rather than a remembered handle, so the focus effect never targets them.
        val vatIdLabel = stringRes(R.string.vat_id_label, restartComposer, 0)
        val vatId = customer.vatId ?: ""
        val vatIdOptions = FieldKeyboardOptions(CapitalizationKind.characters, false, InputKind.text, ImeKind.next)
        // 0x380000 is onVatIdChange's field (bits 19-21), and 1048576 is its "changed" value.
        val vatIdCallbackChanged = (dirty and 0x380000) == 1048576
        var vatIdCallback = restartComposer.rememberedValue()
        if (vatIdCallbackChanged || vatIdCallback === ComposerHandle.empty) {
            vatIdCallback = { value: String -> vatIdChanged(onVatIdChange, value) }
            restartComposer.updateRememberedValue(vatIdCallback)
        }
        formTextField(
            vatId, vatIdCallback as (String) -> Unit, vatIdModifier, false, false, vatIdLabel, null, null, null,
            null, null, false, null, vatIdOptions, null, true, 0, 0, null, null, null, null, null, restartComposer,
            0, 196608, 0, 8347608,
        )

        // Contact name
        val contactNameModifier = modifierBase
            .fillWidth()
            .withFocus(FocusHandle.defaultHandle)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("contactNameInputField")
        val contactNameLabel = stringRes(R.string.contact_name_label, restartComposer, 0)
        val contactName = customer.contactName ?: ""
        val contactNameOptions = FieldKeyboardOptions(CapitalizationKind.words, false, InputKind.text, ImeKind.next)
        // 0x1c00000 is onContactNameChange's field (bits 22-24), and 8388608 is its "changed"
        // value.
        val contactNameCallbackChanged = (dirty and 0x1c00000) == 8388608
        var contactNameCallback = restartComposer.rememberedValue()
        if (contactNameCallbackChanged || contactNameCallback === ComposerHandle.empty) {
            contactNameCallback = { value: String -> contactNameChanged(onContactNameChange, value) }
            restartComposer.updateRememberedValue(contactNameCallback)
        }
        formTextField(
            contactName, contactNameCallback as (String) -> Unit, contactNameModifier, false, false,
            contactNameLabel, null, null, null, null, null, false, null, contactNameOptions, null, true, 0, 0, null,
            null, null, null, null, restartComposer, 0, 196608, 0, 8347608,
        )

        // Address
        val addressModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(addressFocus)
            .withTestTag("customerAddressInputField")
        val addressLabel = stringRes(R.string.address_label, restartComposer, 0)
        val address = customer.address ?: ""
        val addressError = validationResult == ValidationResult.CUSTOMER_ADDRESS_MISSING
        val addressMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_ADDRESS_MISSING) {
            restartComposer.startReplaceGroup(1075339101)
            // Same split as for the name: non-empty address text that is flagged missing gets the
            // generic invalid-field message; null or empty text gets the address-missing message.
            if (!customer.address.isNullOrEmpty()) {
                restartComposer.startReplaceGroup(1075492427)
                addressMessage = stringRes(R.string.field_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1075394746)
                addressMessage = stringRes(R.string.address_missing_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1075616210)
            restartComposer.endReplaceGroup()
            addressMessage = null
        }
        val addressOptions = FieldKeyboardOptions(
            autoCorrect = false,
            keyboardType = InputKind.text,
            imeAction = ImeKind.next,
        )
        // 0xe000000 is onAddressChange's field (bits 25-27), and 67108864 is its "changed" value.
        val addressCallbackChanged = (dirty and 0xe000000) == 67108864
        var addressCallback = restartComposer.rememberedValue()
        if (addressCallbackChanged || addressCallback === ComposerHandle.empty) {
            addressCallback = { value: String -> addressChanged(onAddressChange, value) }
            restartComposer.updateRememberedValue(addressCallback)
        }
        formTextField(
            address, addressCallback as (String) -> Unit, addressModifier, false, false, addressLabel, null,
            addressMessage, null, null, null, addressError, null, addressOptions, null, true, 0, 0, null, null, null,
            null, null, restartComposer, 0, 196608, 0, 8345432,
        )

        // Zip code
        val zipCodeModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(zipCodeFocus)
            .withTestTag("zipCodeInputField")
        val zipCodeLabel = stringRes(R.string.zip_code_label, restartComposer, 0)
        // Same display-format pattern as the business id: the formatted string, or empty when
        // formatForDisplay returns null, goes into DisplayFormat, while the raw zipCode stays the
        // edited value.
        val zipCodeDisplay = formatForDisplay(customer.zipCode) ?: ""
        val zipCodeFormat = DisplayFormat(zipCodeDisplay)
        val zipCode = customer.zipCode ?: ""
        val zipCodeError = validationResult == ValidationResult.CUSTOMER_ZIP_CODE_MISSING
        val zipCodeMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_ZIP_CODE_MISSING) {
            restartComposer.startReplaceGroup(1076771177)
            // Non-empty zip code text that is flagged missing gets the generic invalid-field
            // message; null or empty text gets the zip-code-missing message.
            if (!customer.zipCode.isNullOrEmpty()) {
                restartComposer.startReplaceGroup(1076912971)
                zipCodeMessage = stringRes(R.string.field_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1076821056)
                zipCodeMessage = stringRes(R.string.zip_code_missing_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1077036754)
            restartComposer.endReplaceGroup()
            zipCodeMessage = null
        }
        val zipCodeOptions = FieldKeyboardOptions(CapitalizationKind.characters, false, InputKind.text, ImeKind.next)
        // 0x70000000 is onZipCodeChange's field (bits 28-30), and 536870912 is its "changed"
        // value.
        val zipCodeCallbackChanged = (dirty and 0x70000000) == 536870912
        var zipCodeCallback = restartComposer.rememberedValue()
        if (zipCodeCallbackChanged || zipCodeCallback === ComposerHandle.empty) {
            zipCodeCallback = { value: String -> zipCodeChanged(onZipCodeChange, value) }
            restartComposer.updateRememberedValue(zipCodeCallback)
        }
        formTextField(
            zipCode, zipCodeCallback as (String) -> Unit, zipCodeModifier, false, false, zipCodeLabel, null,
            zipCodeMessage, null, null, null, zipCodeError, null, zipCodeOptions, null, true, 0, 0, null, null, null,
            null, zipCodeFormat, restartComposer, 0, 196608, 0, 4151128,
        )

        // Residency
        val residencyModifier = modifierBase
            .fillWidth()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withFocus(residencyFocus)
            .withTestTag("residencyInputField")
        val residencyLabel = stringRes(R.string.residency_label, restartComposer, 0)
        val residency = customer.residency ?: ""
        val residencyError = validationResult == ValidationResult.CUSTOMER_RESIDENCY_MISSING
        val residencyMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_RESIDENCY_MISSING) {
            restartComposer.startReplaceGroup(1078128326)
            // Non-empty residency text that is flagged missing gets the generic invalid-field
            // message; null or empty text gets the residency-missing message.
            if (!customer.residency.isNullOrEmpty()) {
                restartComposer.startReplaceGroup(1078273003)
                residencyMessage = stringRes(R.string.field_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1078180127)
                residencyMessage = stringRes(R.string.residency_missing_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1078396786)
            restartComposer.endReplaceGroup()
            residencyMessage = null
        }
        val residencyOptions = FieldKeyboardOptions(CapitalizationKind.words, false, InputKind.text, ImeKind.next)
        // The five remaining callbacks read dirty1. 0xe is onResidencyChange's field (bits 1-3),
        // and 4 is its "changed" value.
        val residencyCallbackChanged = (dirty1 and 0xe) == 4
        var residencyCallback = restartComposer.rememberedValue()
        if (residencyCallbackChanged || residencyCallback === ComposerHandle.empty) {
            residencyCallback = { value: String -> residencyChanged(onResidencyChange, value) }
            restartComposer.updateRememberedValue(residencyCallback)
        }
        formTextField(
            residency, residencyCallback as (String) -> Unit, residencyModifier, false, false, residencyLabel, null,
            residencyMessage, null, null, null, residencyError, null, residencyOptions, null, true, 0, 0, null, null,
            null, null, null, restartComposer, 0, 196608, 0, 8345432,
        )

        // Country
        val countryModifier = modifierBase
            .fillWidth()
            .withFocus(countryFocus)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("countryInputField")
        val countryLabel = stringRes(R.string.country_label, restartComposer, 0)
        val country = customer.country ?: ""
        // Country and country code each have one result, and both show the invalid-format message.
        val countryError = validationResult == ValidationResult.INVALID_COUNTRY
        val countryMessage: String?
        if (validationResult == ValidationResult.INVALID_COUNTRY) {
            restartComposer.startReplaceGroup(1079448957)
            countryMessage = stringRes(R.string.invalid_format_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1079541554)
            restartComposer.endReplaceGroup()
            countryMessage = null
        }
        val countryOptions = FieldKeyboardOptions(CapitalizationKind.words, false, InputKind.text, ImeKind.next)
        // 0x70 is onCountryChange's field in dirty1 (bits 4-6), and 32 is its "changed" value.
        val countryCallbackChanged = (dirty1 and 0x70) == 32
        var countryCallback = restartComposer.rememberedValue()
        if (countryCallbackChanged || countryCallback === ComposerHandle.empty) {
            countryCallback = { value: String -> countryChanged(onCountryChange, value) }
            restartComposer.updateRememberedValue(countryCallback)
        }
        formTextField(
            country, countryCallback as (String) -> Unit, countryModifier, false, false, countryLabel, null,
            countryMessage, null, null, null, countryError, null, countryOptions, null, true, 0, 0, null, null, null,
            null, null, restartComposer, 0, 196608, 0, 8345432,
        )

        // Country code
        val countryCodeModifier = modifierBase
            .withFocus(countryCodeFocus)
            .wrapHeight()
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("countryCodeInputField")
        // This modifier has no fillWidth and uses wrapHeight instead. The email and phone number
        // modifiers also omit fillWidth, so these three fields are not stretched to full width the
        // way the others are.
        val countryCodeLabel = stringRes(R.string.country_code_label, restartComposer, 0)
        val countryCode = customer.countryCode ?: ""
        val countryCodeError = validationResult == ValidationResult.INVALID_COUNTRY_CODE
        val countryCodeMessage: String?
        if (validationResult == ValidationResult.INVALID_COUNTRY_CODE) {
            restartComposer.startReplaceGroup(1080621501)
            countryCodeMessage = stringRes(R.string.invalid_format_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1080714098)
            restartComposer.endReplaceGroup()
            countryCodeMessage = null
        }
        // Characters capitalization, autocorrect off, next action.
        val countryCodeOptions = FieldKeyboardOptions(CapitalizationKind.characters, false, InputKind.text, ImeKind.next)
        // 0x380 is onCountryCodeChange's field in dirty1 (bits 7-9), and 256 is its "changed"
        // value.
        val countryCodeCallbackChanged = (dirty1 and 0x380) == 256
        var countryCodeCallback = restartComposer.rememberedValue()
        if (countryCodeCallbackChanged || countryCodeCallback === ComposerHandle.empty) {
            countryCodeCallback = { value: String -> countryCodeChanged(onCountryCodeChange, value) }
            restartComposer.updateRememberedValue(countryCodeCallback)
        }
        formTextField(
            countryCode, countryCodeCallback as (String) -> Unit, countryCodeModifier, false, false,
            countryCodeLabel, null, countryCodeMessage, null, null, null, countryCodeError, null, countryCodeOptions,
            null, true, 0, 0, null, null, null, null, null, restartComposer, 0, 196608, 0, 8345432,
        )

        // Email
        val emailModifier = modifierBase
            .withFocus(emailFocus)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("emailInputField")
        val emailLabel = stringRes(R.string.email_label, restartComposer, 0)
        val email = customer.email ?: ""
        val emailError = validationResult == ValidationResult.CUSTOMER_EMAIL_INVALID
        val emailMessage: String?
        if (validationResult == ValidationResult.CUSTOMER_EMAIL_INVALID) {
            restartComposer.startReplaceGroup(1081757124)
            emailMessage = stringRes(R.string.email_invalid_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1081842994)
            restartComposer.endReplaceGroup()
            emailMessage = null
        }
        // Email keyboard, autocorrect off, and the next action.
        val emailOptions = FieldKeyboardOptions(
            autoCorrect = false,
            keyboardType = InputKind.email,
            imeAction = ImeKind.next,
        )
        // 0x1c00 is onEmailChange's field in dirty1 (bits 10-12), and 2048 is its "changed" value.
        val emailCallbackChanged = (dirty1 and 0x1c00) == 2048
        var emailCallback = restartComposer.rememberedValue()
        if (emailCallbackChanged || emailCallback === ComposerHandle.empty) {
            emailCallback = { value: String -> emailChanged(onEmailChange, value) }
            restartComposer.updateRememberedValue(emailCallback)
        }
        formTextField(
            email, emailCallback as (String) -> Unit, emailModifier, false, false, emailLabel, null, emailMessage,
            null, null, null, emailError, null, emailOptions, null, true, 0, 0, null, null, null, null, null,
            restartComposer, 0, 196608, 0, 8345432,
        )

        // Phone number
        val phoneNumberError = validationResult == ValidationResult.INVALID_PHONE_NUMBER ||
            validationResult == ValidationResult.PHONE_NUMBER_TOO_SHORT
        val phoneNumberModifier = modifierBase
            .withFocus(phoneNumberFocus)
            .withPadding(bottom = Sheet.spacing(restartComposer, themeStability).fieldSpacing)
            .withTestTag("phoneNumberInputField")
        val phoneNumberLabel = stringRes(R.string.phone_number_label, restartComposer, 0)
        val phoneNumber = customer.phoneNumber ?: ""
        // Same display-format pattern: the raw phoneNumber is edited, and the formatted string (or
        // empty) is passed as DisplayFormat.
        val phoneNumberDisplay = formatForDisplay(customer.phoneNumber) ?: ""
        val phoneNumberFormat = DisplayFormat(phoneNumberDisplay)
        val phoneNumberMessage: String?
        when (validationResult) {
            ValidationResult.INVALID_PHONE_NUMBER -> {
                restartComposer.startReplaceGroup(1083112661)
                phoneNumberMessage = stringRes(R.string.invalid_format_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            ValidationResult.PHONE_NUMBER_TOO_SHORT -> {
                restartComposer.startReplaceGroup(1083269707)
                phoneNumberMessage = stringRes(R.string.field_invalid_error, restartComposer, 0)
                restartComposer.endReplaceGroup()
            }
            else -> {
                restartComposer.startReplaceGroup(1083399690)
                restartComposer.endReplaceGroup()
                phoneNumberMessage = null
            }
        }
        // Phone number is the last field, so its IME action is done rather than next.
        val phoneNumberOptions = FieldKeyboardOptions(
            autoCorrect = false,
            keyboardType = InputKind.phone,
            imeAction = ImeKind.done,
        )
        // 0xe000 is onPhoneNumberChange's field in dirty1 (bits 13-15), and 16384 is its "changed"
        // value.
        val phoneNumberCallbackChanged = (dirty1 and 0xe000) == 16384
        var phoneNumberCallback = restartComposer.rememberedValue()
        if (phoneNumberCallbackChanged || phoneNumberCallback === ComposerHandle.empty) {
            phoneNumberCallback = { value: String -> phoneNumberChanged(onPhoneNumberChange, value) }
            restartComposer.updateRememberedValue(phoneNumberCallback)
        }
        formTextField(
            phoneNumber, phoneNumberCallback as (String) -> Unit, phoneNumberModifier, false, false,
            phoneNumberLabel, null, phoneNumberMessage, null, null, null, phoneNumberError, null, phoneNumberOptions,
            null, true, 0, 0, null, null, null, null, phoneNumberFormat, restartComposer, 0, 196608, 0, 4151128,
        )
        // Closes the column node opened by startReusableNode. Every field emitted since then is a
        // child of the column; the focus effect below is emitted outside it.
        restartComposer.endNode()

        // Moves focus to the field the validation result refers to
        val focusEffectChanged = (dirty and 0x70) == 32
        var focusEffect = restartComposer.rememberedValue()
        if (focusEffectChanged || focusEffect === ComposerHandle.empty) {
            // Maps each result to the handle of the field that shows it; several results share a
            // handle, such as the three business-id results. Any other result does nothing. Each
            // of the fifteen results that set an error flag above has a branch here, so a result
            // added to a field needs a matching branch here to move focus to it.
            val requestErrorFocus: suspend (EffectScope) -> Unit = {
                when (validationResult) {
                    ValidationResult.CUSTOMER_NUMBER_MISSING -> customerNumberFocus.requestFocus()
                    ValidationResult.CUSTOMER_NUMBER_ALREADY_IN_USE -> customerNumberFocus.requestFocus()
                    ValidationResult.CUSTOMER_NAME_MISSING -> nameFocus.requestFocus()
                    ValidationResult.CUSTOMER_NAME_2_TOO_SHORT -> name2Focus.requestFocus()
                    ValidationResult.CUSTOMER_ADDRESS_MISSING -> addressFocus.requestFocus()
                    ValidationResult.CUSTOMER_ZIP_CODE_MISSING -> zipCodeFocus.requestFocus()
                    ValidationResult.CUSTOMER_RESIDENCY_MISSING -> residencyFocus.requestFocus()
                    ValidationResult.CUSTOMER_EMAIL_INVALID -> emailFocus.requestFocus()
                    ValidationResult.BUSINESS_ID_TOO_SHORT -> businessIdFocus.requestFocus()
                    ValidationResult.BUSINESS_ID_REQUIRED_FOR_FACTORING -> businessIdFocus.requestFocus()
                    ValidationResult.INVALID_BUSINESS_ID -> businessIdFocus.requestFocus()
                    ValidationResult.INVALID_COUNTRY -> countryFocus.requestFocus()
                    ValidationResult.INVALID_COUNTRY_CODE -> countryCodeFocus.requestFocus()
                    ValidationResult.INVALID_PHONE_NUMBER -> phoneNumberFocus.requestFocus()
                    ValidationResult.PHONE_NUMBER_TOO_SHORT -> phoneNumberFocus.requestFocus()
                    else -> {}
                }
            }
            focusEffect = requestErrorFocus
            restartComposer.updateRememberedValue(focusEffect)
        }
        // validationResult is the effect's key, passed with its own change flags. Shifting dirty
        // right by 3 moves its field from bits 4-6 down to bits 1-3, and 0xe keeps only that
        // field. Example: a changed result stores 32 there; 32 shr 3 is 4, and 4 and 0xe is 4.
        launchEffect(
            validationResult,
            focusEffect as suspend (EffectScope) -> Unit,
            restartComposer,
            (dirty shr 3) and 0xe,
        )
        compositionTraceMark()
    } else {
        // When every parameter is unchanged, the composer skips the group and keeps the column and
        // fields it emitted before.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope or null; only when a scope exists is this lambda registered.
    // The lambda calls customerForm again with the captured arguments and the composer it is
    // given. It passes changed or 1, setting bit 0 of the value handed to adjustChangedFlags,
    // while changed1 is passed without that bit.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: ComposerHandle, _: Int ->
        customerForm(
            customer, validationResult, onCustomerNumberChange, onCustomerNameChange, onCustomerName2Change,
            onBusinessIdChange, onVatIdChange, onContactNameChange, onAddressChange, onZipCodeChange,
            onResidencyChange, onCountryChange, onCountryCodeChange, onEmailChange, onPhoneNumberChange,
            nextComposer, adjustChangedFlags(changed or 1), adjustChangedFlags(changed1),
        )
    }
}

/**
 * Customer number edits are capped at 7. onChange is called only from inside the block handed to
 * limitLength, so whether an edit reaches the caller is decided there. Every helper below has this
 * same shape and differs only in its cap.
 */
private fun customerNumberChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 7) { onChange(value) }
}

/**
 * Cap 35. The same cap is used for the second name line, VAT id, contact name, address, zip code,
 * residency, country and phone number.
 */
private fun customerNameChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

private fun customerName2Changed(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

/**
 * Cap 11 for the business id. What is passed on is the raw edited text, not the display string
 * built with formatForDisplay.
 */
private fun businessIdChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 11) { onChange(value) }
}

private fun vatIdChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

private fun contactNameChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

private fun addressChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

/**
 * Zip code shares the cap of 35, even though it also shows a display format.
 */
private fun zipCodeChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

private fun residencyChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

private fun countryChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}

/**
 * Cap 2 for the country code, the smallest cap in the form.
 */
private fun countryCodeChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 2) { onChange(value) }
}

/**
 * Cap 48 for email, the largest cap in the form.
 */
private fun emailChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 48) { onChange(value) }
}

/**
 * Phone number uses the cap of 35 on the raw text; its display format plays no part in the length
 * check.
 */
private fun phoneNumberChanged(onChange: (String) -> Unit, value: String) {
    value.limitLength(maxLength = 35) { onChange(value) }
}
