/*
 * Builds an invoicing form as one scrolling column from a FennoBexUiState and turns each user
 * action into a FennoBexEvent sent through the single updateInvoiceUiState callback. Text input
 * goes through private handlers, most of which cap length with TextInputUtils.limitLength before
 * emitting a *Changed event. Picker-style read-only fields emit a *Clicked event and then clear
 * focus in a remembered coroutine scope. Optional blocks depend on isReadOnly, isCashDiscount and
 * similar flags and sit in their own replace groups. An effect keyed on the validation result uses
 * three remembered focus requesters to move focus to the failing field.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.FennoBexValidationRes
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable entry point with its composer and changed bitmask passed explicitly. In changed, bit
 * 0 forces execution, bits 1-3 describe uiState and bits 4-6 describe updateInvoiceUiState: 2 or
 * 16 mean "same as last time", 4 or 32 mean "different", 0 means the caller did not know. The
 * function only reads uiState and never stores it; every edit leaves through updateInvoiceUiState,
 * so the caller must feed a new uiState back in to see the change.
 */
fun InvoicingForm(
    uiState: FennoBexUiState,
    updateInvoiceUiState: (FennoBexEvent) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // dirty starts as the caller's flags and is filled in below only for parameters whose bits the
    // caller left at zero, so caller-supplied knowledge is never overwritten.
    var dirty = changed
    val formComposer = composer.startRestartGroup(1398425776)
    // Mask 6 covers the "same" and "different" bits for uiState. Example: changed = 0 and uiState
    // is a new instance, so changedInstance returns true and dirty becomes 4; the same instance
    // gives 2. The comparison is by identity, not equals.
    if ((changed and 6) == 0) {
        dirty = (if (formComposer.changedInstance(uiState)) 4 else 2) or changed
    }
    // Same scheme one parameter up. Mask 0x30 tests bits 4-5 for updateInvoiceUiState, and the
    // result is 32 for a new lambda instance and 16 for the same one, ORed into whatever dirty
    // already holds.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (formComposer.changedInstance(updateInvoiceUiState)) 32 else 16
    }
    // 0x13 keeps the force bit plus the two "same" bits, and 18 is exactly 2 | 16. Example: dirty
    // = 18, meaning both parameters are unchanged and not forced, so 18 != 18 is false and the
    // body may be skipped. dirty = 19 after a forced restart gives 19 != 18, so it runs. Any
    // "different" or unknown bit also makes the test true.
    if (formComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Both values are read from composition locals on every run. The focus controller is
        // captured by the click handlers and the focus effect. The Context is used only for
        // cashDiscountText, classificationText and the send-copy label.
        val focusController: FocusController = formComposer.consume(FocusLocals.localFocusController())
        val context: Context = formComposer.consume(LocalContext)
        val sentinels = UiComposer.Companion
        // Standard remember pattern: rememberedValue returns Composer.Empty the first time this
        // slot is visited, so the scope is created once and then reused on every recomposition.
        // Slots are matched by position, so this call and the three below must keep their order
        // and must never be made conditional.
        var rememberedScope = formComposer.rememberedValue()
        if (rememberedScope === sentinels.Empty) {
            rememberedScope = EffectSupport.createCompositionCoroutineScope(EmptyCoroutineContext, formComposer)
            formComposer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as FormCoroutineScope
        // Each focus requester is remembered unconditionally, even when its field is hidden. This
        // keeps the slot order fixed and gives the focus effect a stable object to call. They are
        // attached to fields only through FocusModifiers.focusRequester below.
        var rememberedInvoiceNumberFocus = formComposer.rememberedValue()
        if (rememberedInvoiceNumberFocus === sentinels.Empty) {
            rememberedInvoiceNumberFocus = FormFocusRequester()
            formComposer.updateRememberedValue(rememberedInvoiceNumberFocus)
        }
        val invoiceNumberFocusRequester = rememberedInvoiceNumberFocus as FormFocusRequester
        var rememberedPenaltyDescriptionFocus = formComposer.rememberedValue()
        if (rememberedPenaltyDescriptionFocus === sentinels.Empty) {
            rememberedPenaltyDescriptionFocus = FormFocusRequester()
            formComposer.updateRememberedValue(rememberedPenaltyDescriptionFocus)
        }
        val penaltyDescriptionFocusRequester = rememberedPenaltyDescriptionFocus as FormFocusRequester
        var rememberedReferenceFocus = formComposer.rememberedValue()
        if (rememberedReferenceFocus === sentinels.Empty) {
            rememberedReferenceFocus = FormFocusRequester()
            formComposer.updateRememberedValue(rememberedReferenceFocus)
        }
        val referenceFocusRequester = rememberedReferenceFocus as FormFocusRequester
        // UiModifier.EMPTY is the base for every modifier chain in the form. The column itself
        // gets SizeModifiers.fillMaxSize wrapped by ScrollSupport.verticalScroll, and the scroll
        // state is remembered through rememberScrollState with this composer.
        val emptyModifier = UiModifier.EMPTY
        val columnModifier = ScrollSupport.verticalScroll(
            SizeModifiers.fillMaxSize(emptyModifier, 0.0f, 1, null),
            ScrollSupport.rememberScrollState(0, formComposer, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )
        // The column's measure policy is built from the top arrangement and start alignment. It is
        // passed to the layout node below through setMeasurePolicy.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.COMPANION.start(),
            formComposer,
            0,
        )
        // Everything from here down to formComposer.endNode() emits one layout node by hand. The
        // key hash, the current locals map and the materialized column modifier are gathered first
        // because the node setters below need them.
        val compositeKeyHash = ComposeNodes.currentCompositeKeyHash(formComposer, 0)
        val localsMap = formComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(formComposer, columnModifier)
        val nodeSetters = UiNode.SETTERS
        val nodeFactory = nodeSetters.nodeFactory()
        // A node can only be emitted when the composer has an applier, so invalidApplier is called
        // when there is none.
        if (formComposer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        // On first composition inserting is true and a node is created from nodeFactory. Later
        // passes reuse the existing node, so the setters below must run on both paths.
        formComposer.startReusableNode()
        if (formComposer.inserting) {
            formComposer.createNode(nodeFactory)
        } else {
            formComposer.useNode()
        }
        // Measure policy and resolved locals go through NodeUpdater.set on every pass, with the
        // setter references supplied by UiNode.SETTERS.
        val updater = NodeUpdater.updater(formComposer)
        NodeUpdater.set(updater, measurePolicy, nodeSetters.setMeasurePolicy())
        NodeUpdater.set(updater, localsMap, nodeSetters.setResolvedLocals())
        val setCompositeKeyHash = nodeSetters.setCompositeKeyHash()
        // The composite key hash is written only on insert or when the stored value differs, which
        // avoids re-applying an identical hash on each recomposition.
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set after the other properties. After this line, every field composed
        // until endNode becomes a child of this column.
        NodeUpdater.set(updater, materializedModifier, nodeSetters.setModifier())

        // Invoice number
        val invoiceNumberModifier = FocusModifiers.focusRequester(
            SizeModifiers.fillMaxWidth(emptyModifier, 0.0f, 1, null),
            invoiceNumberFocusRequester,
        )
        // The dimens from sheet.dimens(formComposer, sheetFlags) provide gap, sectionGap and
        // endGap for all field padding in the form. They are read through the composer at each use
        // rather than cached.
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.STABILITY
        val invoiceNumberTagged = TestTags.testTag(
            PaddingModifiers.padding(invoiceNumberModifier, sheet.dimens(formComposer, sheetFlags).gap()),
            "invoiceNumberEdit",
        )
        // JsonProperty.IconCompatParcelizer takes an R.string id, the composer and 0, and returns
        // the String used as the label. The same call shape supplies every label and helper text
        // below.
        val invoiceNumberLabel = JsonProperty.IconCompatParcelizer(R.string.invoice_number_label, formComposer, 0)
        // A null invoice number is shown as an empty field rather than being passed on as null.
        val invoiceNumber = uiState.invoiceNumberValue() ?: ""
        val editable = uiState.isEditable()
        // The error highlight comes from the validation result, while the message text comes from
        // invoiceNumberError. They are read independently, so a maintainer changing one source
        // must check the other.
        val invoiceNumberHasError =
            uiState.validationResult() == FennoBexValidationRes.INVOICE_NUMBER_TOO_SMALL_ERROR ||
                uiState.validationResult() == FennoBexValidationRes.INVOICE_NUMBER_TOO_BIG_ERROR
        val invoiceNumberError = uiState.invoiceNumberError()
        val invoiceNumberErrorText: String?
        if (invoiceNumberError == null) {
            // Both branches open a replace group with a different key, even when the branch
            // composes nothing. This keeps the text conversion in the non-null branch in its own
            // group, so toggling between null and non-null does not shift later remembered slots.
            formComposer.startReplaceGroup(321466545)
            formComposer.endReplaceGroup()
            invoiceNumberErrorText = null
        } else {
            formComposer.startReplaceGroup(-543819440)
            // The conversion to a display String needs the composer, which is why it happens
            // inside the group rather than in uiState.
            invoiceNumberErrorText = invoiceNumberError.asString(formComposer, ErrorText.STABILITY)
            formComposer.endReplaceGroup()
        }
        val keyboardTypes = KeyboardTypes.COMPANION
        val numberKeyboardType = keyboardTypes.number()
        val imeActions = ImeActions.COMPANION
        val invoiceNumberImeAction = imeActions.defaultAction()
        val autoCorrectOff: Boolean = false
        // Every field in this form builds its KeyboardSettings with the same shape; only the
        // keyboard type differs. This field and the reference field use keyboardTypes.number(),
        // and the rest use text().
        val invoiceNumberKeyboard = KeyboardSettings(
            0, autoCorrectOff, numberKeyboardType, invoiceNumberImeAction, null, null, null, 113, null,
        )
        // eventFlags keeps bits 4-6, the updateInvoiceUiState part of dirty. It equals 32 only
        // when that lambda was reported or detected as a new instance. Example: dirty = 36 gives
        // eventFlags = 32, while dirty = 18 gives 16. Each field callback below is rebuilt only in
        // the first case.
        val eventFlags = dirty and 0x70
        val invoiceNumberEventChanged = eventFlags == 32
        var onInvoiceNumberChange = formComposer.rememberedValue()
        // The callback is recreated either on the first pass or when updateInvoiceUiState changed.
        // Otherwise the remembered lambda, which still holds the earlier updateInvoiceUiState, is
        // reused.
        if (invoiceNumberEventChanged || onInvoiceNumberChange === sentinels.Empty) {
            onInvoiceNumberChange = { value: String -> onInvoiceNumberInput(updateInvoiceUiState, value) }
            formComposer.updateRememberedValue(onInvoiceNumberChange)
        }
        val invoiceNumberChange = onInvoiceNumberChange as (String) -> Unit
        // Input flows from here to onInvoiceNumberInput, which applies the 10-character limit. The
        // editable flag comes from uiState.isEditable(), and the error flag and text were computed
        // above.
        FormTextFields.textField(
            invoiceNumber, invoiceNumberChange, invoiceNumberTagged, editable, false, invoiceNumberLabel, null,
            invoiceNumberErrorText, null, null, null, invoiceNumberHasError, null, invoiceNumberKeyboard, null, true,
            0, 0, null, null, null, null, null, formComposer, 0, 196608, 0, 8345424,
        )

        // Recipient account
        val recipientAccount = uiState.recipientAccountValue() ?: ""
        // The recipient account row uses sectionGap as its bottom padding and gap on the left and
        // right. It is tagged "recipientAccountText".
        val recipientModifier = TestTags.testTag(
            SizeModifiers.fillMaxWidth(
                PaddingModifiers.paddingEdges(
                    emptyModifier,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).sectionGap(),
                    2,
                    null,
                ),
                0.0f,
                1,
                null,
            ),
            "recipientAccountText",
        )
        // With a cash discount the field gets no icon; otherwise it shows recipient_account_icon.
        // The same isCashDiscount() flag also picks the label and supporting text below.
        val recipientIcon: Int? = if (uiState.isCashDiscount()) null else IconIds.drawable.recipient_account_icon
        val recipientHasError = uiState.hasRecipientAccountError()
        val recipientLabel: String
        // Each label branch has its own replace-group key because each calls the string lookup
        // through the composer. Without distinct keys, flipping isCashDiscount would reuse the
        // other branch's slots.
        if (uiState.isCashDiscount()) {
            formComposer.startReplaceGroup(322659767)
            recipientLabel = JsonProperty.IconCompatParcelizer(R.string.recipient_account_alt_label, formComposer, 0)
            formComposer.endReplaceGroup()
        } else {
            formComposer.startReplaceGroup(322765601)
            recipientLabel = JsonProperty.IconCompatParcelizer(R.string.recipient_account_label, formComposer, 0)
            formComposer.endReplaceGroup()
        }
        val recipientSupportingText: String
        // With a cash discount the supporting text is the shared "optional" string; otherwise it
        // is recipient_account_hint.
        if (uiState.isCashDiscount()) {
            formComposer.startReplaceGroup(322988615)
            recipientSupportingText = JsonProperty.IconCompatParcelizer(R.string.optional, formComposer, 0)
            formComposer.endReplaceGroup()
        } else {
            formComposer.startReplaceGroup(323079817)
            recipientSupportingText = JsonProperty.IconCompatParcelizer(R.string.recipient_account_hint, formComposer, 0)
            formComposer.endReplaceGroup()
        }
        // The change handler captures nothing, so it is remembered once and never rebuilt. The
        // field is edited only through the click handler below.
        var onRecipientChange = formComposer.rememberedValue()
        if (onRecipientChange === sentinels.Empty) {
            onRecipientChange = { value: String -> ignoreRecipientAccountInput(value) }
            formComposer.updateRememberedValue(onRecipientChange)
        }
        val recipientChange = onRecipientChange as (String) -> Unit
        val recipientEventChanged = eventFlags == 32
        // These changedInstance calls are made on every pass and combined with the
        // non-short-circuit or. Each call reads and updates a slot, so skipping one through ||
        // would shift every later slot.
        val recipientScopeChanged = formComposer.changedInstance(coroutineScope)
        val recipientFocusChanged = formComposer.changedInstance(focusController)
        var onRecipientClick = formComposer.rememberedValue()
        // The click lambda captures updateInvoiceUiState, the scope and the focus controller, so
        // it is rebuilt when any of them changes or on the first pass.
        if (recipientEventChanged or recipientScopeChanged or recipientFocusChanged ||
            onRecipientClick === sentinels.Empty
        ) {
            onRecipientClick = { onRecipientAccountClick(updateInvoiceUiState, coroutineScope, focusController) }
            formComposer.updateRememberedValue(onRecipientClick)
        }
        // readOnlyField receives both the no-op change handler and the click lambda. Taps reach
        // onRecipientAccountClick, and the error flag comes from hasRecipientAccountError().
        FormTextFields.readOnlyField(
            recipientAccount, recipientModifier, recipientChange, recipientHasError, true, recipientLabel,
            recipientIcon, recipientSupportingText, null, false, null, null, null, false, 0, 0,
            onRecipientClick as () -> Unit, null, null, formComposer, 24960, 3072, 450304,
        )

        // Reference
        val referenceMaxLength: Int
        // The reference length limit depends on the cash-discount flag. Example: isCashDiscount()
        // true gives 19, false gives 17. The chosen value is passed into onReferenceInput through
        // the remembered lambda.
        if (uiState.isCashDiscount()) {
            referenceMaxLength = 19
        } else {
            referenceMaxLength = 17
        }
        // The default helper joins reference_hint, a comma and the "optional" string lowercased
        // with Locale.ROOT, for example "Hint, optional". Both lookups run on every pass, outside
        // any replace group, before the branches below decide whether to keep or replace the
        // result.
        var referenceHelperText = JsonProperty.IconCompatParcelizer(R.string.reference_hint, formComposer, 0) + ", " +
            JsonProperty.IconCompatParcelizer(R.string.optional, formComposer, 0).lowercase(Locale.ROOT)
        val referenceModifier = FocusModifiers.focusRequester(
            SizeModifiers.fillMaxWidth(emptyModifier, 0.0f, 1, null),
            referenceFocusRequester,
        )
        val referenceBottom = sheet.dimens(formComposer, sheetFlags).gap()
        val referenceTagged = TestTags.testTag(
            PaddingModifiers.paddingEdges(
                referenceModifier,
                sheet.dimens(formComposer, sheetFlags).gap(),
                0.0f,
                sheet.dimens(formComposer, sheetFlags).gap(),
                referenceBottom,
                2,
                null,
            ),
            "referenceEdit",
        )
        val referenceLabel = JsonProperty.IconCompatParcelizer(R.string.reference_label, formComposer, 0)
        val reference = uiState.referenceValue() ?: ""
        // The reference field accepts edits only when the form is neither read-only nor in
        // cash-discount mode.
        val referenceEditable = !uiState.isReadOnly() && !uiState.isCashDiscount()
        val validationResult = uiState.validationResult()
        val referenceError = FennoBexValidationRes.REFERENCE_NUMBER_ERROR
        val referenceHasError = validationResult == referenceError
        // Three outcomes: with REFERENCE_NUMBER_ERROR the helper becomes reference_error; with a
        // cash discount and no error the combined "hint, optional" text from above is kept;
        // otherwise it becomes reference_hint alone. The cash-discount branch opens an empty group
        // so that all three paths have group structure.
        if (uiState.validationResult() == referenceError) {
            formComposer.startReplaceGroup(324657903)
            referenceHelperText = JsonProperty.IconCompatParcelizer(R.string.reference_error, formComposer, 0)
            formComposer.endReplaceGroup()
        } else if (uiState.isCashDiscount()) {
            formComposer.startReplaceGroup(324802859)
            formComposer.endReplaceGroup()
        } else {
            formComposer.startReplaceGroup(324859434)
            referenceHelperText = JsonProperty.IconCompatParcelizer(R.string.reference_hint, formComposer, 0)
            formComposer.endReplaceGroup()
        }
        // TextInputUtils.describe turns the reference value into the text for FieldDescription. A
        // null result becomes an empty string.
        val referenceDescribed = TextInputUtils.describe(uiState.referenceValue())
        val referenceDescription = FieldDescription(referenceDescribed ?: "", null, 2, null)
        val referenceKeyboardType = keyboardTypes.number()
        val referenceImeAction = imeActions.defaultAction()
        val referenceKeyboard = KeyboardSettings(
            0, autoCorrectOff, referenceKeyboardType, referenceImeAction, null, null, null, 113, null,
        )
        // changed compares the Int with equals and records it in a slot. Example: switching
        // isCashDiscount from false to true changes 17 to 19, so this returns true and a new
        // lambda with limit 19 is remembered.
        val maxLengthChanged = formComposer.changed(referenceMaxLength)
        val referenceEventChanged = eventFlags == 32
        var onReferenceChange = formComposer.rememberedValue()
        if (maxLengthChanged or referenceEventChanged || onReferenceChange === sentinels.Empty) {
            // The limit is copied into a local val so that the lambda captures the value chosen in
            // this pass.
            val maxLength = referenceMaxLength
            onReferenceChange = { value: String -> onReferenceInput(maxLength, updateInvoiceUiState, value) }
            formComposer.updateRememberedValue(onReferenceChange)
        }
        FormTextFields.textField(
            reference, onReferenceChange as (String) -> Unit, referenceTagged, referenceEditable, false,
            referenceLabel, null, referenceHelperText, null, null, null, referenceHasError, null, referenceKeyboard,
            null, true, 0, 0, null, null, null, null, referenceDescription, formComposer, 0, 196608, 0, 4151120,
        )

        // Message
        var rememberedMessageSemantics = formComposer.rememberedValue()
        // Message semantics do nothing and capture nothing, so the lambda is remembered once. Its
        // slot is still needed to keep the order fixed.
        if (rememberedMessageSemantics === sentinels.Empty) {
            rememberedMessageSemantics = { receiver: SemanticsReceiver -> messageSemantics(receiver) }
            formComposer.updateRememberedValue(rememberedMessageSemantics)
        }
        val messageModifier = TestTags.testTag(
            PaddingModifiers.paddingEdges(
                SizeModifiers.fillMaxWidth(
                    SemanticsModifiers.semantics(
                        emptyModifier,
                        true,
                        rememberedMessageSemantics as (SemanticsReceiver) -> Unit,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                sheet.dimens(formComposer, sheetFlags).gap(),
                0.0f,
                sheet.dimens(formComposer, sheetFlags).gap(),
                sheet.dimens(formComposer, sheetFlags).gap(),
                2,
                null,
            ),
            "messageEdit",
        )
        val messageLabel = JsonProperty.IconCompatParcelizer(R.string.message_label, formComposer, 0)
        // A null message shows as empty. Input passes through onMessageInput, which caps it at 512
        // characters.
        val message = uiState.messageValue() ?: ""
        val messageKeyboardType = keyboardTypes.text()
        val messageImeAction = imeActions.defaultAction()
        val messageKeyboard = KeyboardSettings(
            0, autoCorrectOff, messageKeyboardType, messageImeAction, null, null, null, 113, null,
        )
        val messageEventChanged = eventFlags == 32
        var onMessageChange = formComposer.rememberedValue()
        // Rebuilt only on a new updateInvoiceUiState or the first pass, like the other field
        // callbacks.
        if (messageEventChanged || onMessageChange === sentinels.Empty) {
            onMessageChange = { value: String -> onMessageInput(updateInvoiceUiState, value) }
            formComposer.updateRememberedValue(onMessageChange)
        }
        FormTextFields.textField(
            message, onMessageChange as (String) -> Unit, messageModifier, false, false, messageLabel, null, null,
            null, null, null, false, null, messageKeyboard, null, false, 0, 0, null, null, null, null, null,
            formComposer, 0, 196608, 0, 8347608,
        )

        // Order, agreement and quotation numbers
        if (!uiState.isReadOnly() && uiState.showExtraFields()) {
            // The if branch and the else branch each open a replace group with different keys, and
            // the single endReplaceGroup after the if/else closes whichever was opened. Removing
            // either start would unbalance the group stack.
            formComposer.startReplaceGroup(326734314)
            var rememberedOrderSemantics = formComposer.rememberedValue()
            if (rememberedOrderSemantics === sentinels.Empty) {
                rememberedOrderSemantics = { receiver: SemanticsReceiver -> orderNumberSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedOrderSemantics)
            }
            val orderNumberModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedOrderSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "orderNumberEdit",
            )
            val orderNumberLabel = JsonProperty.IconCompatParcelizer(R.string.order_number_label, formComposer, 0)
            // The order number field limits input to 35 characters through onOrderNumberInput. Its
            // description text comes from TextInputUtils.describe, with null becoming "".
            val orderNumber = uiState.orderNumberValue() ?: ""
            val orderNumberDescribed = TextInputUtils.describe(uiState.orderNumberValue())
            val orderNumberDescription = FieldDescription(orderNumberDescribed ?: "", null, 2, null)
            val orderKeyboardType = keyboardTypes.text()
            val orderImeAction = imeActions.defaultAction()
            val orderKeyboard = KeyboardSettings(
                0, autoCorrectOff, orderKeyboardType, orderImeAction, null, null, null, 113, null,
            )
            // Like the other fields, the order number callback is rebuilt only when eventFlags
            // shows a new updateInvoiceUiState.
            val orderEventChanged = eventFlags == 32
            var onOrderNumberChange = formComposer.rememberedValue()
            if (orderEventChanged || onOrderNumberChange === sentinels.Empty) {
                onOrderNumberChange = { value: String -> onOrderNumberInput(updateInvoiceUiState, value) }
                formComposer.updateRememberedValue(onOrderNumberChange)
            }
            // The order number is sent as OrderNumberChanged.
            FormTextFields.textField(
                orderNumber, onOrderNumberChange as (String) -> Unit, orderNumberModifier, false, false,
                orderNumberLabel, null, null, null, null, null, false, null, orderKeyboard, null, true, 0, 0, null,
                null, null, null, orderNumberDescription, formComposer, 0, 196608, 0, 4153304,
            )
            // The agreement number is set up the same way as the order number, but its input limit
            // is 70 characters in onAgreementNumberInput.
            var rememberedAgreementSemantics = formComposer.rememberedValue()
            if (rememberedAgreementSemantics === sentinels.Empty) {
                rememberedAgreementSemantics = { receiver: SemanticsReceiver -> agreementNumberSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedAgreementSemantics)
            }
            val agreementNumberModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedAgreementSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "agreementNumberEdit",
            )
            val agreementNumberLabel = JsonProperty.IconCompatParcelizer(R.string.agreement_number_label, formComposer, 0)
            val agreementNumber = uiState.agreementNumberValue() ?: ""
            val agreementNumberDescribed = TextInputUtils.describe(uiState.agreementNumberValue())
            val agreementNumberDescription = FieldDescription(agreementNumberDescribed ?: "", null, 2, null)
            val agreementKeyboardType = keyboardTypes.text()
            val agreementImeAction = imeActions.defaultAction()
            val agreementKeyboard = KeyboardSettings(
                0, autoCorrectOff, agreementKeyboardType, agreementImeAction, null, null, null, 113, null,
            )
            val agreementEventChanged = eventFlags == 32
            var onAgreementNumberChange = formComposer.rememberedValue()
            if (agreementEventChanged || onAgreementNumberChange === sentinels.Empty) {
                onAgreementNumberChange = { value: String -> onAgreementNumberInput(updateInvoiceUiState, value) }
                formComposer.updateRememberedValue(onAgreementNumberChange)
            }
            FormTextFields.textField(
                agreementNumber, onAgreementNumberChange as (String) -> Unit, agreementNumberModifier, false, false,
                agreementNumberLabel, null, null, null, null, null, false, null, agreementKeyboard, null, true, 0, 0,
                null, null, null, null, agreementNumberDescription, formComposer, 0, 196608, 0, 4153304,
            )
            // The quotation number uses the same layout again, with a limit of 35 characters in
            // onQuotationNumberInput.
            var rememberedQuotationSemantics = formComposer.rememberedValue()
            if (rememberedQuotationSemantics === sentinels.Empty) {
                rememberedQuotationSemantics = { receiver: SemanticsReceiver -> quotationNumberSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedQuotationSemantics)
            }
            val quotationNumberModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedQuotationSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "quotationNumberEdit",
            )
            val quotationNumberLabel = JsonProperty.IconCompatParcelizer(R.string.quotation_number_label, formComposer, 0)
            val quotationNumber = uiState.quotationNumberValue() ?: ""
            val quotationNumberDescribed = TextInputUtils.describe(uiState.quotationNumberValue())
            val quotationNumberDescription = FieldDescription(quotationNumberDescribed ?: "", null, 2, null)
            val quotationKeyboardType = keyboardTypes.text()
            val quotationImeAction = imeActions.defaultAction()
            val quotationKeyboard = KeyboardSettings(
                0, autoCorrectOff, quotationKeyboardType, quotationImeAction, null, null, null, 113, null,
            )
            val quotationEventChanged = eventFlags == 32
            var onQuotationNumberChange = formComposer.rememberedValue()
            if (quotationEventChanged || onQuotationNumberChange === sentinels.Empty) {
                onQuotationNumberChange = { value: String -> onQuotationNumberInput(updateInvoiceUiState, value) }
                formComposer.updateRememberedValue(onQuotationNumberChange)
            }
            FormTextFields.textField(
                quotationNumber, onQuotationNumberChange as (String) -> Unit, quotationNumberModifier, false, false,
                quotationNumberLabel, null, null, null, null, null, false, null, quotationKeyboard, null, true, 0, 0,
                null, null, null, null, quotationNumberDescription, formComposer, 0, 196608, 0, 4153304,
            )
        } else {
            // The empty else branch still opens a group. Several hidden blocks below reuse the key
            // 316064796, and each of them is closed by the endReplaceGroup that follows its
            // if/else.
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Cost pool, payment terms and penalty percent
        if (!uiState.isReadOnly()) {
            // Cost pool, payment terms and the optional penalty percent are shown only when the
            // form is not read-only.
            formComposer.startReplaceGroup(-543523996)
            var rememberedCostPoolSemantics = formComposer.rememberedValue()
            if (rememberedCostPoolSemantics === sentinels.Empty) {
                rememberedCostPoolSemantics = { receiver: SemanticsReceiver -> costPoolSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedCostPoolSemantics)
            }
            val costPoolModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedCostPoolSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "costPoolEdit",
            )
            val costPoolLabel = JsonProperty.IconCompatParcelizer(R.string.cost_pool_label, formComposer, 0)
            // The cost pool hint is passed in the same argument slot that other fields use for
            // helper or error text.
            val costPoolHint = JsonProperty.IconCompatParcelizer(R.string.cost_pool_hint, formComposer, 0)
            val costPool = uiState.costPoolValue() ?: ""
            val costPoolKeyboardType = keyboardTypes.text()
            val costPoolImeAction = imeActions.defaultAction()
            val costPoolKeyboard = KeyboardSettings(
                0, autoCorrectOff, costPoolKeyboardType, costPoolImeAction, null, null, null, 113, null,
            )
            val costPoolEventChanged = eventFlags == 32
            var onCostPoolChange = formComposer.rememberedValue()
            if (costPoolEventChanged || onCostPoolChange === sentinels.Empty) {
                // Here the handler is a CostPoolChangeHandler object built around
                // updateInvoiceUiState instead of a lambda. It is stored and cast to (String) ->
                // Unit in the same way as the lambdas.
                onCostPoolChange = CostPoolChangeHandler(updateInvoiceUiState)
                formComposer.updateRememberedValue(onCostPoolChange)
            }
            FormTextFields.textField(
                costPool, onCostPoolChange as (String) -> Unit, costPoolModifier, false, false, costPoolLabel, null,
                costPoolHint, null, null, null, false, null, costPoolKeyboard, null, true, 0, 0, null, null, null,
                null, null, formComposer, 0, 196608, 0, 8347480,
            )
            var rememberedPaymentTermsSemantics = formComposer.rememberedValue()
            if (rememberedPaymentTermsSemantics === sentinels.Empty) {
                // The payment-terms semantics are an object instance rather than a lambda. It is
                // remembered once because nothing is passed to its constructor.
                rememberedPaymentTermsSemantics = PaymentTermsSemantics()
                formComposer.updateRememberedValue(rememberedPaymentTermsSemantics)
            }
            val paymentTermsModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedPaymentTermsSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "paymentTermsEdit",
            )
            val paymentTermsLabel = JsonProperty.IconCompatParcelizer(R.string.payment_terms_label, formComposer, 0)
            val paymentTerms = uiState.paymentTermsValue() ?: ""
            val paymentTermsKeyboardType = keyboardTypes.text()
            val paymentTermsImeAction = imeActions.defaultAction()
            val paymentTermsKeyboard = KeyboardSettings(
                0, autoCorrectOff, paymentTermsKeyboardType, paymentTermsImeAction, null, null, null, 113, null,
            )
            val paymentTermsEventChanged = eventFlags == 32
            var onPaymentTermsChange = formComposer.rememberedValue()
            if (paymentTermsEventChanged || onPaymentTermsChange === sentinels.Empty) {
                // Payment terms input also uses a handler object. The file-level paymentTermsInput
                // and onPaymentTermsInput apply the 35-character limit.
                onPaymentTermsChange = PaymentTermsChangeHandler(updateInvoiceUiState)
                formComposer.updateRememberedValue(onPaymentTermsChange)
            }
            FormTextFields.textField(
                paymentTerms, onPaymentTermsChange as (String) -> Unit, paymentTermsModifier, false, false,
                paymentTermsLabel, null, null, null, null, null, false, null, paymentTermsKeyboard, null, false, 0, 0,
                null, null, null, null, null, formComposer, 0, 196608, 0, 8347608,
            )
            val penaltyPercent = uiState.penaltyPercentValue()
            if (penaltyPercent == null) {
                formComposer.startReplaceGroup(332953502)
            } else {
                formComposer.startReplaceGroup(332953503)
                val penaltyPercentBase = SizeModifiers.fillMaxWidth(emptyModifier, 0.0f, 1, null)
                val penaltyPercentBottom = sheet.dimens(formComposer, sheetFlags).gap()
                val penaltyPercentModifier = TestTags.testTag(
                    PaddingModifiers.paddingEdges(
                        penaltyPercentBase,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        0.0f,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        penaltyPercentBottom,
                        2,
                        null,
                    ),
                    "penaltyPercentEdit",
                )
                val penaltyPercentLabel = JsonProperty.IconCompatParcelizer(R.string.penalty_percent_label, formComposer, 0)
                val penaltyPercentEventChanged = eventFlags == 32
                var onPenaltyPercentChange = formComposer.rememberedValue()
                if (penaltyPercentEventChanged || onPenaltyPercentChange === sentinels.Empty) {
                    // Penalty percent input is forwarded without a length limit.
                    // onPenaltyPercentInput sends the raw string.
                    onPenaltyPercentChange = { value: String -> onPenaltyPercentInput(updateInvoiceUiState, value) }
                    formComposer.updateRememberedValue(onPenaltyPercentChange)
                }
                // percentField receives the penalty value directly, along with "%" and the
                // remembered callback.
                PercentFields.percentField(
                    penaltyPercentModifier, penaltyPercentLabel, penaltyPercent,
                    onPenaltyPercentChange as (String) -> Unit, false, "", 2, 2, 2, false, false, "%", null, null,
                    null, null, formComposer, 115040256, 48, 62976,
                )
            }
            formComposer.endReplaceGroup()
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Penalty interest description
        if (uiState.showPenaltyDescription()) {
            // The penalty description is the only optional block with a focus requester attached.
            // The requester is therefore attached to a field only while showPenaltyDescription()
            // is true.
            formComposer.startReplaceGroup(334181630)
            var rememberedPenaltySemantics = formComposer.rememberedValue()
            if (rememberedPenaltySemantics === sentinels.Empty) {
                rememberedPenaltySemantics = { receiver: SemanticsReceiver -> penaltyDescriptionSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedPenaltySemantics)
            }
            val penaltyDescriptionModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        FocusModifiers.focusRequester(
                            SemanticsModifiers.semantics(
                                emptyModifier,
                                true,
                                rememberedPenaltySemantics as (SemanticsReceiver) -> Unit,
                            ),
                            penaltyDescriptionFocusRequester,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "penaltyDefEdit",
            )
            val penaltyDescriptionLabel =
                JsonProperty.IconCompatParcelizer(R.string.penalty_description_label, formComposer, 0)
            val penaltyDescription = uiState.penaltyDescriptionValue() ?: ""
            val penaltyKeyboardType = keyboardTypes.text()
            val penaltyImeAction = imeActions.defaultAction()
            val penaltyKeyboard = KeyboardSettings(
                0, autoCorrectOff, penaltyKeyboardType, penaltyImeAction, null, null, null, 113, null,
            )
            // The error flag and the error text both come from the PENALTY_INTEREST_DESCRIPTION
            // validation result. With no error, the else branch keeps an empty group and the text
            // is null.
            val penaltyValidationResult = uiState.validationResult()
            val penaltyError = FennoBexValidationRes.PENALTY_INTEREST_DESCRIPTION
            val penaltyHasError = penaltyValidationResult == penaltyError
            val penaltyErrorText: String?
            if (uiState.validationResult() == penaltyError) {
                formComposer.startReplaceGroup(335319268)
                penaltyErrorText = JsonProperty.IconCompatParcelizer(R.string.penalty_description_error, formComposer, 0)
                formComposer.endReplaceGroup()
            } else {
                formComposer.startReplaceGroup(335441904)
                formComposer.endReplaceGroup()
                penaltyErrorText = null
            }
            val penaltyEventChanged = eventFlags == 32
            var onPenaltyDescriptionChange = formComposer.rememberedValue()
            if (penaltyEventChanged || onPenaltyDescriptionChange === sentinels.Empty) {
                // Penalty description input is capped at 70 characters in
                // onPenaltyDescriptionInput.
                onPenaltyDescriptionChange = { value: String -> onPenaltyDescriptionInput(updateInvoiceUiState, value) }
                formComposer.updateRememberedValue(onPenaltyDescriptionChange)
            }
            FormTextFields.textField(
                penaltyDescription, onPenaltyDescriptionChange as (String) -> Unit, penaltyDescriptionModifier, false,
                false, penaltyDescriptionLabel, null, penaltyErrorText, null, null, null, penaltyHasError, null,
                penaltyKeyboard, null, false, 0, 0, null, null, null, null, null, formComposer, 0, 196608, 0, 8345432,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Cash discount
        if (!uiState.isReadOnly() && !uiState.isCashDiscount()) {
            // The cash discount is a read-only field shown only when the form is editable and no
            // cash discount is active. Its text is built by uiState.cashDiscountText with the
            // Context from the composition local.
            formComposer.startReplaceGroup(335974391)
            val cashDiscount = uiState.cashDiscountText(context)
            val cashDiscountModifier = TestTags.testTag(
                SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(
                        emptyModifier,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        0.0f,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        sheet.dimens(formComposer, sheetFlags).sectionGap(),
                        2,
                        null,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                "cashDiscountValue",
            )
            val cashDiscountLabel = JsonProperty.IconCompatParcelizer(R.string.cash_discount_label, formComposer, 0)
            // Its text changes only through CashDiscountClicked, so the change handler is a no-op
            // that is remembered once.
            var onCashDiscountChange = formComposer.rememberedValue()
            if (onCashDiscountChange === sentinels.Empty) {
                onCashDiscountChange = { value: String -> ignoreCashDiscountInput(value) }
                formComposer.updateRememberedValue(onCashDiscountChange)
            }
            val cashDiscountChange = onCashDiscountChange as (String) -> Unit
            val cashDiscountEventChanged = eventFlags == 32
            val cashDiscountScopeChanged = formComposer.changedInstance(coroutineScope)
            val cashDiscountFocusChanged = formComposer.changedInstance(focusController)
            var onCashDiscountFieldClick = formComposer.rememberedValue()
            // The non-short-circuit or keeps all three change checks running every pass. Tapping
            // the field sends CashDiscountClicked and clears focus.
            if (cashDiscountEventChanged or cashDiscountScopeChanged or cashDiscountFocusChanged ||
                onCashDiscountFieldClick === sentinels.Empty
            ) {
                onCashDiscountFieldClick = { onCashDiscountClick(updateInvoiceUiState, coroutineScope, focusController) }
                formComposer.updateRememberedValue(onCashDiscountFieldClick)
            }
            FormTextFields.readOnlyField(
                cashDiscount, cashDiscountModifier, cashDiscountChange, false, true, cashDiscountLabel, null, null,
                null, false, null, null, null, true, 0, 0, onCashDiscountFieldClick as () -> Unit, null, null,
                formComposer, 24960, 3072, 450504,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Invoicing subject
        val invoicingSubject = uiState.invoicingSubject()
        // invoicingSubject() is a nullable Boolean. When it is null the row is left out entirely,
        // and when it is non-null the row is built with that value as the checked state.
        if (invoicingSubject == null) {
            formComposer.startReplaceGroup(337004582)
            formComposer.endReplaceGroup()
        } else {
            formComposer.startReplaceGroup(337004583)
            val checked: Boolean = invoicingSubject
            val stateText: String
            if (checked) {
                formComposer.startReplaceGroup(547013994)
                stateText = JsonProperty.IconCompatParcelizer(R.string.state_yes, formComposer, 0)
                formComposer.endReplaceGroup()
            } else {
                formComposer.startReplaceGroup(547098438)
                stateText = JsonProperty.IconCompatParcelizer(R.string.state_no, formComposer, 0)
                formComposer.endReplaceGroup()
            }
            // changed(stateText) compares the text with equals. When the state_yes or state_no
            // string changes, the semantics lambda is rebuilt so that the row's state description
            // follows the checkbox.
            val stateTextChanged = formComposer.changed(stateText)
            var rememberedSubjectSemantics = formComposer.rememberedValue()
            if (stateTextChanged || rememberedSubjectSemantics === sentinels.Empty) {
                val description = stateText
                rememberedSubjectSemantics = { receiver: SemanticsReceiver ->
                    invoicingSubjectSemantics(description, receiver)
                }
                formComposer.updateRememberedValue(rememberedSubjectSemantics)
            }
            val subjectRowModifier = SemanticsModifiers.semantics(
                emptyModifier,
                true,
                rememberedSubjectSemantics as (SemanticsReceiver) -> Unit,
            )
            // The row label comes from InvoicingFormSingletons, and the checkbox is passed as a
            // composable lambda with its own restart key, so it can recompose apart from this
            // function.
            val subjectLabel = InvoicingFormSingletons.INSTANCE.invoicingSubjectLabel()
            val subjectCheckbox = composableLambda(formComposer, 1958252513,
                true,
                { checkboxComposer: UiComposer, checkboxChanged: Int ->
                    InvoicingSubjectCheckbox(uiState, checked, updateInvoiceUiState, checkboxComposer, checkboxChanged)
                })
            // Row clicks need the current uiState for the read-only check and the current checked
            // value for the toggle. The click lambda is therefore rebuilt when either of them, or
            // the event callback, changes.
            val subjectStateChanged = formComposer.changedInstance(uiState)
            val subjectEventChanged = eventFlags == 32
            val subjectCheckedChanged = formComposer.changed(checked)
            var onSubjectRowClick = formComposer.rememberedValue()
            if (subjectStateChanged or subjectEventChanged or subjectCheckedChanged ||
                onSubjectRowClick === sentinels.Empty
            ) {
                // Example: with checked = true, a click sends InvoicingSubjectChanged(false)
                // unless the form is read-only.
                onSubjectRowClick = { onInvoicingSubjectRowClick(uiState, updateInvoiceUiState, checked) }
                formComposer.updateRememberedValue(onSubjectRowClick)
            }
            FormRows.toggleRow(
                subjectLabel, subjectRowModifier, subjectCheckbox as Function2<UiComposer, Int, Unit>, null, null,
                false, onSubjectRowClick as () -> Unit, formComposer, 390, 56,
            )
            formComposer.endReplaceGroup()
        }

        // Invoicing id
        if (uiState.invoicingSubject() == true) {
            // The invoicing id is shown only when invoicingSubject() is exactly true; both null
            // and false hide it.
            formComposer.startReplaceGroup(338968805)
            var rememberedInvoicingIdSemantics = formComposer.rememberedValue()
            if (rememberedInvoicingIdSemantics === sentinels.Empty) {
                rememberedInvoicingIdSemantics = { receiver: SemanticsReceiver -> invoicingIdSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedInvoicingIdSemantics)
            }
            // Unlike its neighbours, this field gets 0.0f bottom padding, and 10 is passed where
            // the others pass 2.
            val invoicingIdModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedInvoicingIdSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    10,
                    null,
                ),
                "invoicingIdEdit",
            )
            val invoicingIdLabel = JsonProperty.IconCompatParcelizer(R.string.invoicing_id_label, formComposer, 0)
            val invoicingId = uiState.invoicingIdValue() ?: ""
            val readOnly = uiState.isReadOnly()
            val invoicingIdKeyboardType = keyboardTypes.text()
            val invoicingIdImeAction = imeActions.defaultAction()
            val invoicingIdKeyboard = KeyboardSettings(
                0, autoCorrectOff, invoicingIdKeyboardType, invoicingIdImeAction, null, null, null, 113, null,
            )
            val invoicingIdHelperText: String
            // In an editable form the helper text is invoicing_id_hint; in a read-only form it is
            // the "optional" string. The field's editable argument is the negation of readOnly.
            if (!uiState.isReadOnly()) {
                formComposer.startReplaceGroup(339842788)
                invoicingIdHelperText = JsonProperty.IconCompatParcelizer(R.string.invoicing_id_hint, formComposer, 0)
                formComposer.endReplaceGroup()
            } else {
                formComposer.startReplaceGroup(339966788)
                invoicingIdHelperText = JsonProperty.IconCompatParcelizer(R.string.optional, formComposer, 0)
                formComposer.endReplaceGroup()
            }
            val invoicingIdEventChanged = eventFlags == 32
            var onInvoicingIdChange = formComposer.rememberedValue()
            if (invoicingIdEventChanged || onInvoicingIdChange === sentinels.Empty) {
                // InvoicingIdChangeHandler wraps updateInvoiceUiState. The 35-character limit is
                // in onInvoicingIdInput, which the file-level invoicingIdInput exposes.
                onInvoicingIdChange = InvoicingIdChangeHandler(updateInvoiceUiState)
                formComposer.updateRememberedValue(onInvoicingIdChange)
            }
            FormTextFields.textField(
                invoicingId, onInvoicingIdChange as (String) -> Unit, invoicingIdModifier, !readOnly, false,
                invoicingIdLabel, null, invoicingIdHelperText, null, null, null, false, null, invoicingIdKeyboard,
                null, false, 0, 0, null, null, null, null, null, formComposer, 0, 196608, 0, 8347472,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Invoicing explanation
        if (uiState.invoicingSubject() == true && TextInputUtils.hasText(uiState.invoicingExplanation())) {
            // The explanation row appears only when invoicingSubject() is true and
            // TextInputUtils.hasText accepts invoicingExplanation().
            formComposer.startReplaceGroup(340463687)
            var rememberedExplanationSemantics = formComposer.rememberedValue()
            if (rememberedExplanationSemantics === sentinels.Empty) {
                rememberedExplanationSemantics = { receiver: SemanticsReceiver -> invoicingExplanationSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedExplanationSemantics)
            }
            val explanationModifier = TestTags.testTag(
                SemanticsModifiers.semantics(
                    emptyModifier,
                    true,
                    rememberedExplanationSemantics as (SemanticsReceiver) -> Unit,
                ),
                "invoicingExplanationText",
            )
            // infoRow gets the explanation icon and a composable lambda that draws the explanation
            // text through InvoicingExplanationText.
            FormRows.infoRow(
                InvoicingFormSingletons.INSTANCE.explanationIcon(),
                composableLambda(formComposer, -144933903,
                    true,
                    { textComposer: UiComposer, textChanged: Int ->
                        InvoicingExplanationText(uiState, textComposer, textChanged)
                    }) as Function2<UiComposer, Int, Unit>,
                explanationModifier,
                null,
                null,
                null,
                false,
                null,
                formComposer,
                54,
                248,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Work site count
        if (!uiState.isReadOnly()) {
            // The work site count is shown only when the form is editable. Its text comes from
            // JsonProperty.write with R.string.work_site_count_value and workSiteCount() as the
            // only element of the argument array.
            formComposer.startReplaceGroup(341020323)
            val workSiteCount = JsonProperty.write(
                R.string.work_site_count_value,
                arrayOf<Any?>(uiState.workSiteCount()),
                formComposer,
                0,
            )
            val workSiteCountModifier = TestTags.testTag(
                SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(
                        emptyModifier,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        0.0f,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        sheet.dimens(formComposer, sheetFlags).sectionGap(),
                        2,
                        null,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                "workSiteCountValue",
            )
            val workSiteCountLabel = JsonProperty.IconCompatParcelizer(R.string.work_site_count_label, formComposer, 0)
            var onWorkSiteCountChange = formComposer.rememberedValue()
            // The count is read-only here; taps go to onWorkSiteCountClick, which sends
            // WorkSiteCountClicked and clears focus.
            if (onWorkSiteCountChange === sentinels.Empty) {
                onWorkSiteCountChange = { value: String -> ignoreWorkSiteCountInput(value) }
                formComposer.updateRememberedValue(onWorkSiteCountChange)
            }
            val workSiteCountChange = onWorkSiteCountChange as (String) -> Unit
            val workSiteEventChanged = eventFlags == 32
            val workSiteScopeChanged = formComposer.changedInstance(coroutineScope)
            val workSiteFocusChanged = formComposer.changedInstance(focusController)
            var onWorkSiteCountFieldClick = formComposer.rememberedValue()
            if (workSiteEventChanged or workSiteScopeChanged or workSiteFocusChanged ||
                onWorkSiteCountFieldClick === sentinels.Empty
            ) {
                onWorkSiteCountFieldClick = { onWorkSiteCountClick(updateInvoiceUiState, coroutineScope, focusController) }
                formComposer.updateRememberedValue(onWorkSiteCountFieldClick)
            }
            FormTextFields.readOnlyField(
                workSiteCount, workSiteCountModifier, workSiteCountChange, false, true, workSiteCountLabel, null,
                null, null, false, null, null, null, true, 0, 0, onWorkSiteCountFieldClick as () -> Unit, null, null,
                formComposer, 24960, 3072, 450504,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Send copy
        if (uiState.showSendCopy()) {
            // The outer group covers showSendCopy(). Inside it, sendCopy() may still be null, in
            // which case only an empty inner group is composed and no row appears.
            formComposer.startReplaceGroup(-543152164)
            val sendCopy = uiState.sendCopy()
            if (sendCopy == null) {
                formComposer.startReplaceGroup(342190231)
                formComposer.endReplaceGroup()
            } else {
                formComposer.startReplaceGroup(342190232)
                val checked: Boolean = sendCopy
                val stateText: String
                if (checked) {
                    formComposer.startReplaceGroup(1173056010)
                    stateText = JsonProperty.IconCompatParcelizer(R.string.state_yes, formComposer, 0)
                    formComposer.endReplaceGroup()
                } else {
                    formComposer.startReplaceGroup(1173148390)
                    stateText = JsonProperty.IconCompatParcelizer(R.string.state_no, formComposer, 0)
                    formComposer.endReplaceGroup()
                }
                // The send-copy row uses the same state-text pattern as the invoicing subject: the
                // state_yes or state_no string is recorded with changed, and the semantics lambda
                // is rebuilt when it differs.
                val stateTextChanged = formComposer.changed(stateText)
                var rememberedSendCopySemantics = formComposer.rememberedValue()
                if (stateTextChanged || rememberedSendCopySemantics === sentinels.Empty) {
                    val description = stateText
                    rememberedSendCopySemantics = { receiver: SemanticsReceiver ->
                        sendCopySemantics(description, receiver)
                    }
                    formComposer.updateRememberedValue(rememberedSendCopySemantics)
                }
                val sendCopyRowModifier = SemanticsModifiers.semantics(
                    emptyModifier,
                    true,
                    rememberedSendCopySemantics as (SemanticsReceiver) -> Unit,
                )
                // The label is a SendCopyLabel object built from uiState and context and wrapped
                // as a composable lambda. The file-level sendCopyLabelContent draws the same text
                // through SendCopyLabelText.
                val sendCopyLabel = composableLambda(formComposer, 2107086775,
                    true,
                    SendCopyLabel(uiState, context))
                val sendCopyCheckbox = composableLambda(formComposer, 1499371705,
                    true,
                    { checkboxComposer: UiComposer, checkboxChanged: Int ->
                        SendCopyCheckbox(checked, updateInvoiceUiState, checkboxComposer, checkboxChanged)
                    })
                val sendCopyEventChanged = eventFlags == 32
                val sendCopyCheckedChanged = formComposer.changed(checked)
                var onSendCopyClick = formComposer.rememberedValue()
                // Unlike the invoicing subject, the send-copy row click does not check isReadOnly.
                // Example: checked = false sends SendCopyChanged(true).
                if (sendCopyCheckedChanged or sendCopyEventChanged || onSendCopyClick === sentinels.Empty) {
                    onSendCopyClick = { onSendCopyRowClick(updateInvoiceUiState, checked) }
                    formComposer.updateRememberedValue(onSendCopyClick)
                }
                val sendCopyRowClick = onSendCopyClick as () -> Unit
                FormRows.toggleRow(
                    sendCopyLabel as Function2<UiComposer, Int, Unit>, sendCopyRowModifier,
                    sendCopyCheckbox as Function2<UiComposer, Int, Unit>, null, null, false, sendCopyRowClick,
                    formComposer, 390, 56,
                )
                formComposer.endReplaceGroup()
            }
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Invoice itemisation
        if (uiState.showInvoiceItemisation()) {
            // The invoice itemisation field depends only on showInvoiceItemisation(), not on
            // isReadOnly. Its value comes from readInvoiceItemisation(), with null shown as empty.
            formComposer.startReplaceGroup(343978963)
            var rememberedItemisationSemantics = formComposer.rememberedValue()
            if (rememberedItemisationSemantics === sentinels.Empty) {
                rememberedItemisationSemantics = { receiver: SemanticsReceiver -> invoiceItemisationSemantics(receiver) }
                formComposer.updateRememberedValue(rememberedItemisationSemantics)
            }
            val itemisationModifier = TestTags.testTag(
                PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            true,
                            rememberedItemisationSemantics as (SemanticsReceiver) -> Unit,
                        ),
                        0.0f,
                        1,
                        null,
                    ),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    0.0f,
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    sheet.dimens(formComposer, sheetFlags).gap(),
                    2,
                    null,
                ),
                "invoiceItemisationEdit",
            )
            val itemisationLabel = JsonProperty.IconCompatParcelizer(R.string.invoice_itemisation_label, formComposer, 0)
            val itemisationHint = JsonProperty.IconCompatParcelizer(R.string.invoice_itemisation_hint, formComposer, 0)
            val itemisation = uiState.readInvoiceItemisation() ?: ""
            val itemisationKeyboardType = keyboardTypes.text()
            val itemisationImeAction = imeActions.defaultAction()
            val itemisationKeyboard = KeyboardSettings(
                0, autoCorrectOff, itemisationKeyboardType, itemisationImeAction, null, null, null, 113, null,
            )
            val itemisationEventChanged = eventFlags == 32
            var onItemisationChange = formComposer.rememberedValue()
            if (itemisationEventChanged || onItemisationChange === sentinels.Empty) {
                // Itemisation input is sent without a length limit.
                onItemisationChange = { value: String -> onInvoiceItemisationInput(updateInvoiceUiState, value) }
                formComposer.updateRememberedValue(onItemisationChange)
            }
            FormTextFields.textField(
                itemisation, onItemisationChange as (String) -> Unit, itemisationModifier, false, false,
                itemisationLabel, null, itemisationHint, null, null, null, false, null, itemisationKeyboard, null,
                false, 0, 0, null, null, null, null, null, formComposer, 0, 196608, 0, 8347480,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Classification
        if (!uiState.isReadOnly() && uiState.showExtraFields()) {
            // The classification appears under the same condition as the order, agreement and
            // quotation numbers: editable form and showExtraFields().
            formComposer.startReplaceGroup(345197976)
            val classification = uiState.classificationText(context)
            // Its bottom padding is endGap, while the other read-only rows use sectionGap.
            val classificationModifier = TestTags.testTag(
                SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(
                        emptyModifier,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        0.0f,
                        sheet.dimens(formComposer, sheetFlags).gap(),
                        sheet.dimens(formComposer, sheetFlags).endGap(),
                        2,
                        null,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                "classificationValue",
            )
            val classificationLabel = JsonProperty.IconCompatParcelizer(R.string.classification_label, formComposer, 0)
            var onClassificationChange = formComposer.rememberedValue()
            if (onClassificationChange === sentinels.Empty) {
                onClassificationChange = { value: String -> ignoreClassificationInput(value) }
                formComposer.updateRememberedValue(onClassificationChange)
            }
            val classificationChange = onClassificationChange as (String) -> Unit
            val classificationEventChanged = eventFlags == 32
            val classificationScopeChanged = formComposer.changedInstance(coroutineScope)
            val classificationFocusChanged = formComposer.changedInstance(focusController)
            var onClassificationFieldClick = formComposer.rememberedValue()
            // The classification click sends ClassificationClicked and then clears focus. Its
            // lambda is rebuilt when the scope, the event callback or the focus controller
            // changes.
            if (classificationScopeChanged or classificationEventChanged or classificationFocusChanged ||
                onClassificationFieldClick === sentinels.Empty
            ) {
                onClassificationFieldClick = {
                    onClassificationClick(updateInvoiceUiState, coroutineScope, focusController)
                }
                formComposer.updateRememberedValue(onClassificationFieldClick)
            }
            FormTextFields.readOnlyField(
                classification, classificationModifier, classificationChange, false, true, classificationLabel, null,
                null, null, false, null, null, null, true, 0, 0, onClassificationFieldClick as () -> Unit, null, null,
                formComposer, 24960, 3072, 450504,
            )
        } else {
            formComposer.startReplaceGroup(316064796)
        }
        formComposer.endReplaceGroup()

        // Moves focus to the field that failed validation whenever the validation result changes
        val effectKey = uiState.validationResult()
        val effectStateChanged = formComposer.changedInstance(uiState)
        val effectFocusChanged = formComposer.changedInstance(focusController)
        var focusEffect = formComposer.rememberedValue()
        // The suspend block captures uiState, the focus controller and the three requesters. It is
        // rebuilt when uiState or the controller is a new instance, because the rebuilt block
        // reads the newer values.
        if (effectStateChanged or effectFocusChanged || focusEffect === sentinels.Empty) {
            val focusOnError: suspend FormCoroutineScope.() -> Unit = {
                when (uiState.validationResult()) {
                    // Example: a too-big or too-small invoice number clears focus and then
                    // requests it on the invoice number field. Any result not listed here leaves
                    // focus as it is.
                    FennoBexValidationRes.INVOICE_NUMBER_TOO_BIG_ERROR,
                    FennoBexValidationRes.INVOICE_NUMBER_TOO_SMALL_ERROR -> {
                        // Focus is cleared before each request so that the requested field takes
                        // focus from whichever field held it.
                        focusController.clearFocus(true)
                        FormFocusRequester.requestFocusDefault(invoiceNumberFocusRequester, 0, 1, null)
                    }
                    FennoBexValidationRes.PENALTY_INTEREST_DESCRIPTION -> {
                        focusController.clearFocus(true)
                        FormFocusRequester.requestFocusDefault(penaltyDescriptionFocusRequester, 0, 1, null)
                    }
                    FennoBexValidationRes.REFERENCE_NUMBER_ERROR -> {
                        focusController.clearFocus(true)
                        FormFocusRequester.requestFocusDefault(referenceFocusRequester, 0, 1, null)
                    }
                    else -> Unit
                }
            }
            formComposer.updateRememberedValue(focusOnError)
            focusEffect = focusOnError
        }
        // EffectSupport.launchedEffect receives the key and the remembered block. This is the last
        // child emitted before the column node is closed.
        EffectSupport.launchedEffect(effectKey, focusEffect as Function2<*, *, *>, formComposer, 0)
        // endNode closes the column node opened by startReusableNode. Every field must be composed
        // before this call to end up inside the column.
        formComposer.endNode()
        isTraceInProgress()
    } else {
        // When the test above allowed skipping, the whole group is skipped and the children keep
        // their previous output.
        formComposer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope or null. When a scope exists, it is given a lambda that
    // re-invokes this function with the same arguments.
    val restartScope = formComposer.endRestartGroup()
    // The captured changed is the caller's original mask, not dirty. restartInvoicingForm adds the
    // force bit before calling back in.
    restartScope?.updateScope { restartComposer: UiComposer, force: Int ->
        restartInvoicingForm(uiState, updateInvoiceUiState, changed, restartComposer, force)
    }
}

/**
 * The invoice number is capped at 10 characters. limitLength gets the value, 0, the limit and a
 * callback, and only the callback sends an event, so whether an event is sent depends on
 * limitLength calling it.
 */
private fun onInvoiceNumberInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        10,
        { accepted: String -> emitInvoiceNumber(updateUiState, value, accepted) },
        1,
        null,
    )
}

/**
 * Reached only through the callback in onInvoiceNumberInput. It sends InvoiceNumberChanged
 * carrying value.
 */
private fun emitInvoiceNumber(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.InvoiceNumberChanged(value))
}

/**
 * Recipient account text is never edited directly; the field changes only through
 * RecipientAccountClicked.
 */
private fun ignoreRecipientAccountInput(value: String) {
    // no operation
}

/**
 * The event is sent first. Clearing focus is a suspend call, so it runs in a coroutine launched in
 * the scope that InvoicingForm remembered.
 */
private fun onRecipientAccountClick(
    updateUiState: (FennoBexEvent) -> Unit,
    coroutineScope: FormCoroutineScope,
    focusController: FocusController,
) {
    updateUiState(FennoBexEvent.RecipientAccountClicked.INSTANCE)
    // The block calls clearFocus(true) on the controller consumed from FocusLocals. The same shape
    // is repeated for the cash discount, work site count and classification clicks.
    val clearFocus: suspend FormCoroutineScope.() -> Unit = { focusController.clearFocus(true) }
    CoroutineLaunch.launch(coroutineScope, null, null, clearFocus as Function2<*, *, *>, 3, null)
}

/**
 * The limit is 17 or 19, chosen by isCashDiscount in InvoicingForm and captured in the remembered
 * lambda.
 */
private fun onReferenceInput(maxLength: Int, updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        maxLength,
        { accepted: String -> emitReference(updateUiState, value, accepted) },
        1,
        null,
    )
}

/**
 * Called only from the callback in onReferenceInput. It sends ReferenceChanged.
 */
private fun emitReference(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.ReferenceChanged(value))
}

/**
 * The message semantics are a no-op; the lambda exists only to be passed to
 * SemanticsModifiers.semantics.
 */
private fun messageSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Message text is capped at 512 characters, the largest limit in the form.
 */
private fun onMessageInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        512,
        { accepted: String -> emitMessage(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitMessage(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.MessageChanged(value))
}

private fun orderNumberSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Order numbers are capped at 35 characters.
 */
private fun onOrderNumberInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        35,
        { accepted: String -> emitOrderNumber(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitOrderNumber(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.OrderNumberChanged(value))
}

private fun agreementNumberSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Agreement numbers are capped at 70 characters.
 */
private fun onAgreementNumberInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        70,
        { accepted: String -> emitAgreementNumber(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitAgreementNumber(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.AgreementNumberChanged(value))
}

private fun quotationNumberSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Quotation numbers are capped at 35 characters.
 */
private fun onQuotationNumberInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        35,
        { accepted: String -> emitQuotationNumber(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitQuotationNumber(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.QuotationNumberChanged(value))
}

private fun costPoolSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Cost pool input is capped at 35 characters. The callback here is a CostPoolLengthCallback
 * object, and emitCostPool is reachable from outside the file through costPoolAccepted.
 */
private fun onCostPoolInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(value, 0, 35, CostPoolLengthCallback(updateUiState, value), 1, null)
}

/**
 * Sends CostPoolChanged with value.
 */
private fun emitCostPool(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.CostPoolChanged(value))
}

private fun paymentTermsSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Payment terms are capped at 35 characters.
 */
private fun onPaymentTermsInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        35,
        { accepted: String -> emitPaymentTerms(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitPaymentTerms(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.PaymentTermsChanged(value))
}

/**
 * Penalty percent input is sent as PenaltyPercentChanged with no length limit or parsing.
 */
private fun onPenaltyPercentInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    updateUiState(FennoBexEvent.PenaltyPercentChanged(value))
}

private fun penaltyDescriptionSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * The penalty description is capped at 70 characters.
 */
private fun onPenaltyDescriptionInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        70,
        { accepted: String -> emitPenaltyDescription(updateUiState, value, accepted) },
        1,
        null,
    )
}

private fun emitPenaltyDescription(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.PenaltyDescriptionChanged(value))
}

private fun ignoreCashDiscountInput(value: String) {
    // no operation
}

/**
 * Same shape as onRecipientAccountClick, but it sends CashDiscountClicked.
 */
private fun onCashDiscountClick(
    updateUiState: (FennoBexEvent) -> Unit,
    coroutineScope: FormCoroutineScope,
    focusController: FocusController,
) {
    updateUiState(FennoBexEvent.CashDiscountClicked.INSTANCE)
    val clearFocus: suspend FormCoroutineScope.() -> Unit = { focusController.clearFocus(true) }
    CoroutineLaunch.launch(coroutineScope, null, null, clearFocus as Function2<*, *, *>, 3, null)
}

// Announces the row as a checkbox together with its current state.
private fun invoicingSubjectSemantics(stateText: String, receiver: SemanticsReceiver) {
    // stateText is the state_yes or state_no string chosen in InvoicingForm. The lambda calling
    // this is rebuilt whenever that text changes.
    SemanticsProps.setRole(receiver, SemanticsRoles.COMPANION.checkbox())
    SemanticsProps.setStateDescription(receiver, stateText)
}

/**
 * Composable body of the invoicing-subject checkbox, invoked through composableLambda. changed
 * uses only bit 0 as force and bit 1 as "same".
 */
private fun InvoicingSubjectCheckbox(
    uiState: FennoBexUiState,
    checked: Boolean,
    updateUiState: (FennoBexEvent) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // Mask 3 keeps the force bit and the "same" bit. Example: changed = 2 may skip, while changed
    // = 3, or 0 on first use, runs the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        var rememberedHideSemantics = composer.rememberedValue()
        val sentinels = UiComposer.Companion
        if (rememberedHideSemantics === sentinels.Empty) {
            rememberedHideSemantics = { receiver: SemanticsReceiver -> hideInvoicingSubjectCheckbox(receiver) }
            composer.updateRememberedValue(rememberedHideSemantics)
        }
        // semanticsWithDefaults gets the hiding lambda together with false, 1 and null, and the
        // result is tagged "invoicingSubjectCheckBox".
        val checkboxModifier = TestTags.testTag(
            SemanticsModifiers.semanticsWithDefaults(
                emptyModifier,
                false,
                rememberedHideSemantics as (SemanticsReceiver) -> Unit,
                1,
                null,
            ),
            "invoicingSubjectCheckBox",
        )
        val readOnly = uiState.isReadOnly()
        val stateChanged = composer.changedInstance(uiState)
        val eventChanged = composer.changed(updateUiState)
        val checkedChanged = composer.changed(checked)
        var onCheckedChange = composer.rememberedValue()
        // Here the event callback is compared with changed, by equals, while uiState uses
        // changedInstance, by identity. The non-short-circuit or keeps all three slots updated on
        // every pass.
        if (stateChanged or eventChanged or checkedChanged || onCheckedChange === sentinels.Empty) {
            onCheckedChange = { newValue: Boolean ->
                onInvoicingSubjectCheckedChange(uiState, updateUiState, checked, newValue)
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        // The fourth argument is !readOnly, so in a read-only form a false value is passed here.
        Checkboxes.checkbox(checked, checkboxModifier, onCheckedChange as (Boolean) -> Unit, !readOnly, composer, 0, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// The surrounding row carries the semantics, so the checkbox itself is hidden.
private fun hideInvoicingSubjectCheckbox(receiver: SemanticsReceiver) {
    SemanticsProps.hide(receiver)
}

/**
 * newValue is not used. The event carries !checked, the inverse of the value from the last
 * composition, and nothing is sent when the form is read-only.
 */
private fun onInvoicingSubjectCheckedChange(
    uiState: FennoBexUiState,
    updateUiState: (FennoBexEvent) -> Unit,
    checked: Boolean,
    newValue: Boolean,
) {
    if (!uiState.isReadOnly()) {
        updateUiState(FennoBexEvent.InvoicingSubjectChanged(!checked))
    }
}

/**
 * Row clicks and checkbox changes send the same event under the same read-only check, so both
 * paths toggle the value identically.
 */
private fun onInvoicingSubjectRowClick(
    uiState: FennoBexUiState,
    updateUiState: (FennoBexEvent) -> Unit,
    checked: Boolean,
) {
    if (!uiState.isReadOnly()) {
        updateUiState(FennoBexEvent.InvoicingSubjectChanged(!checked))
    }
}

private fun invoicingIdSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * The invoicing id is capped at 35 characters. invoicingIdInput exposes this to code outside the
 * file.
 */
private fun onInvoicingIdInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    TextInputUtils.limitLength(
        value,
        0,
        35,
        { accepted: String -> emitInvoicingId(updateUiState, value, accepted) },
        1,
        null,
    )
}

/**
 * Sends InvoicingIdChanged with value.
 */
private fun emitInvoicingId(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    updateUiState(FennoBexEvent.InvoicingIdChanged(value))
}

private fun invoicingExplanationSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Draws invoicingExplanation() as text, with null shown as an empty string. The caller's hasText
 * check normally keeps the empty case from being shown.
 */
private fun InvoicingExplanationText(uiState: FennoBexUiState, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val explanation = uiState.invoicingExplanation()
        Texts.text(
            explanation ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Work site count is changed only through WorkSiteCountClicked, so typed input is ignored.
 */
private fun ignoreWorkSiteCountInput(value: String) {
    // no operation
}

/**
 * The event is sent first, then focus is cleared in the remembered scope.
 */
private fun onWorkSiteCountClick(
    updateUiState: (FennoBexEvent) -> Unit,
    coroutineScope: FormCoroutineScope,
    focusController: FocusController,
) {
    updateUiState(FennoBexEvent.WorkSiteCountClicked.INSTANCE)
    val clearFocus: suspend FormCoroutineScope.() -> Unit = { focusController.clearFocus(true) }
    CoroutineLaunch.launch(coroutineScope, null, null, clearFocus as Function2<*, *, *>, 3, null)
}

// Announces the row as a checkbox together with its current state.
private fun sendCopySemantics(stateText: String, receiver: SemanticsReceiver) {
    // stateText follows sendCopy() through the state_yes and state_no strings chosen in
    // InvoicingForm.
    SemanticsProps.setRole(receiver, SemanticsRoles.COMPANION.checkbox())
    SemanticsProps.setStateDescription(receiver, stateText)
}

/**
 * Composable checkbox for the send-copy row. Unlike InvoicingSubjectCheckbox it takes no uiState,
 * so its callback depends only on updateUiState and checked.
 */
private fun SendCopyCheckbox(
    checked: Boolean,
    updateUiState: (FennoBexEvent) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        var rememberedHideSemantics = composer.rememberedValue()
        val sentinels = UiComposer.Companion
        if (rememberedHideSemantics === sentinels.Empty) {
            rememberedHideSemantics = { receiver: SemanticsReceiver -> hideSendCopyCheckbox(receiver) }
            composer.updateRememberedValue(rememberedHideSemantics)
        }
        val checkboxModifier = TestTags.testTag(
            SemanticsModifiers.semanticsWithDefaults(
                emptyModifier,
                false,
                rememberedHideSemantics as (SemanticsReceiver) -> Unit,
                1,
                null,
            ),
            "sendCopyCheckBox",
        )
        val eventChanged = composer.changed(updateUiState)
        val checkedChanged = composer.changed(checked)
        var onCheckedChange = composer.rememberedValue()
        if (eventChanged or checkedChanged || onCheckedChange === sentinels.Empty) {
            onCheckedChange = { newValue: Boolean -> onSendCopyCheckedChange(updateUiState, checked, newValue) }
            composer.updateRememberedValue(onCheckedChange)
        }
        // false is passed where InvoicingSubjectCheckbox passes !readOnly, and 8 is passed instead
        // of 0 in the last position.
        Checkboxes.checkbox(checked, checkboxModifier, onCheckedChange as (Boolean) -> Unit, false, composer, 0, 8)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// The surrounding row carries the semantics, so the checkbox itself is hidden.
private fun hideSendCopyCheckbox(receiver: SemanticsReceiver) {
    SemanticsProps.hide(receiver)
}

/**
 * newValue is ignored, and the event is the inverse of the composed checked value. There is no
 * read-only check.
 */
private fun onSendCopyCheckedChange(updateUiState: (FennoBexEvent) -> Unit, checked: Boolean, newValue: Boolean) {
    updateUiState(FennoBexEvent.SendCopyChanged(!checked))
}

/**
 * Draws uiState.sendCopyLabel(context) as text. Skipping follows the same mask-3 rule as the other
 * composable lambdas.
 */
private fun SendCopyLabelText(uiState: FennoBexUiState, context: Context, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            uiState.sendCopyLabel(context), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Toggles sendCopy in the same way as the checkbox callback.
 */
private fun onSendCopyRowClick(updateUiState: (FennoBexEvent) -> Unit, checked: Boolean) {
    updateUiState(FennoBexEvent.SendCopyChanged(!checked))
}

private fun invoiceItemisationSemantics(receiver: SemanticsReceiver) {
    // no operation
}

/**
 * Itemisation input is sent with no length limit.
 */
private fun onInvoiceItemisationInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    updateUiState(FennoBexEvent.InvoiceItemisationChanged(value))
}

/**
 * Classification is changed only through ClassificationClicked, so typed input is ignored.
 */
private fun ignoreClassificationInput(value: String) {
    // no operation
}

/**
 * Sends ClassificationClicked, then clears focus in the remembered scope.
 */
private fun onClassificationClick(
    updateUiState: (FennoBexEvent) -> Unit,
    coroutineScope: FormCoroutineScope,
    focusController: FocusController,
) {
    updateUiState(FennoBexEvent.ClassificationClicked.INSTANCE)
    val clearFocus: suspend FormCoroutineScope.() -> Unit = { focusController.clearFocus(true) }
    CoroutineLaunch.launch(coroutineScope, null, null, clearFocus as Function2<*, *, *>, 3, null)
}

/**
 * Gives code outside this file a way to reach the private SendCopyLabelText, forwarding all
 * arguments unchanged.
 */
fun sendCopyLabelContent(uiState: FennoBexUiState, context: Context, composer: UiComposer, changed: Int) {
    SendCopyLabelText(uiState, context, composer, changed)
}

/**
 * Gives code outside this file a way to reach onCostPoolInput, including its 35-character limit.
 */
fun costPoolInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    onCostPoolInput(updateUiState, value)
}

/**
 * Gives code outside this file a way to reach onInvoicingIdInput with its 35-character limit.
 */
fun invoicingIdInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    onInvoicingIdInput(updateUiState, value)
}

/**
 * Forwards to the no-op paymentTermsSemantics.
 */
fun applyPaymentTermsSemantics(receiver: SemanticsReceiver) {
    paymentTermsSemantics(receiver)
}

/**
 * Forwards to emitCostPool, which sends CostPoolChanged with value.
 */
fun costPoolAccepted(updateUiState: (FennoBexEvent) -> Unit, value: String, accepted: String) {
    emitCostPool(updateUiState, value, accepted)
}

/**
 * Forwards to onPaymentTermsInput with its 35-character limit.
 */
fun paymentTermsInput(updateUiState: (FennoBexEvent) -> Unit, value: String) {
    onPaymentTermsInput(updateUiState, value)
}

/**
 * Called from the restart scope registered at the end of InvoicingForm. The changed mask is the
 * caller's original one, captured when the scope was registered.
 */
private fun restartInvoicingForm(
    uiState: FennoBexUiState,
    updateUiState: (FennoBexEvent) -> Unit,
    changed: Int,
    composer: UiComposer,
    force: Int,
) {
    // Setting bit 0 marks the call as forced. Example: changed = 18 becomes 19, and 19 and 0x13 =
    // 19, which is not 18, so InvoicingForm runs its body instead of skipping.
    InvoicingForm(uiState, updateUiState, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
