/*
 * Draws a scrolling Jetpack Compose column for a foreign-payment form. The column holds these
 * sections: creditor bank identifier choice and fields, bank name, address and country, payment
 * type, expenses choice, original payer and message fields, and cards for expenses, a PDF row and
 * processing time. All form state is read from the EpiserverContentIconColor argument, and text
 * edits and option picks go back as ForeignPaymentFormEvent values through the `function`
 * callback; the country click goes to function2 and the PDF row click to function3. The top-level
 * read remembers a click handler and a set of focus requesters once and hands them down into the
 * section lambdas. Each rememberedValue call takes the next slot, so remember blocks and replace
 * groups must keep the same order on every pass. When `b` is true, an effect reports false through
 * onFocusErrorChange and moves focus to the field of the first reported error.
 */
@file:JvmName("getSourceType")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Root composable of the form. color supplies all displayed state, b switches on the first-error
 * focus effect, restriction can narrow the identifier choices, function receives form events,
 * onFocusErrorChange gets false when the focus effect runs, function2 backs the country field
 * click and function3 the expenses PDF row click. i is the caller's change mask: bit 0 asks for
 * forced execution, and parameter k has a field starting at bit 1+3k.
 */
fun read(
    color: EpiserverContentIconColor,
    b: Boolean?,
    restriction: PaymentCountryRestriction?,
    function: (ForeignPaymentFormEvent) -> Unit,
    onFocusErrorChange: (Boolean) -> Unit,
    function2: () -> Unit,
    function3: () -> Unit,
    composer: Composer,
    i: Int
) {
    // Opens a restartable group with a fixed key. Whichever branch runs, it is closed by
    // endRestartGroup at the end, and that is where the restart lambda is registered.
    val currentComposer = composer.startRestartGroup(431810868)
    var changed: Int
    // A parameter field of 0 in i means the caller gave no information, so the composer is asked
    // and the code records 4 for a changed value or 2 for the same value. The fields step by three
    // bits: color uses mask 6 with 4/2, b uses 0x30 with 32/16, restriction 0x180 with 256/128,
    // and so on up to function3 with 0x180000 and 1048576/524288.
    if ((i and 6) == 0) {
        changed = (if (currentComposer.changedInstance(color)) 4 else 2) or i
    } else {
        changed = i
    }
    if ((i and 0x30) == 0) {
        // b goes through changed, an equality check, because it is a nullable Boolean. The other
        // parameters use changedInstance, which compares identity.
        changed = changed or if (currentComposer.changed(b)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        changed = changed or if (currentComposer.changedInstance(restriction)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        changed = changed or if (currentComposer.changedInstance(function)) 2048 else 1024
    }
    if ((i and 0x6000) == 0) {
        changed = changed or if (currentComposer.changedInstance(onFocusErrorChange)) 16384 else 8192
    }
    if ((0x30000 and i) == 0) {
        changed = changed or if (currentComposer.changedInstance(function2 as Any)) 131072 else 65536
    }
    val dirty = if ((0x180000 and i) == 0) {
        changed or (if (currentComposer.changedInstance(function3 as Any)) 1048576 else 524288)
    } else {
        changed
    }
    // The body is skipped only when every parameter field reports "same" and bit 0 is clear.
    // 0x92493 keeps bit 0 plus the low bit of each of the seven fields, and 599186 is
    // 2+16+128+1024+8192+65536+524288, the sum of the "same" values. Example: if only function
    // changed, its field holds 2048 instead of 1024, the masked value becomes 598162, and the body
    // runs.
    if (currentComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        isTraceInProgress()
        val scrollState: setFirstVerticalStyle = setFirstVerticalBias.read(0, currentComposer, 0, 1)
        val modifierCompanion = unnamed.Companion
        // Modifier for the outer column: the result of
        // onAttachedToLayoutParams.RemoteActionCompatParcelizer on the plain Modifier companion,
        // combined with scrollState from the line above.
        val scrollModifier: Modifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
            scrollState, false, null, false, 14, null
        )
        val children = prepareChildren
        val top = children.top()
        val alignmentCompanion = unnamed.Companion
        // Measure policy for the outer column, built from children.top() and
        // alignmentCompanion.start(). The same pair is used for every inner column in this file.
        val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
            top, alignmentCompanion.start(), currentComposer, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
        val localMap: dispatchAttachedToWindow = currentComposer.currentCompositionLocalMap
        val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(currentComposer, scrollModifier)
        val nodeCompanion = UiNode.read
        val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() runs only when the composer has no applier,
        // and it runs before any node is started.
        if (currentComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Starts the outer column node. On the first composition (inserting) the node is created
        // with factory; on later passes the existing node is reused. The matching endNode is at
        // the bottom of the body, after the focus effect group. Everything emitted between the two
        // calls becomes a child of this column, so section order here is display order.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(factory)
        } else {
            currentComposer.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
        // Pushes the measure policy and the current composition local map into the node, each
        // paired with the setter obtained from UiNode.read.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is applied on insert, or when it differs from the value
        // remembered in the node's slot. It is then stored there so the next pass can compare
        // against it.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier goes in last, after the measure policy, the locals and the key
        // hash.
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
        // Column scope receiver for the section cards. Each
        // getCardBackgroundColor.IconCompatParcelizer call below takes it as its first argument.
        val dependencies: ColumnScope = getChildRect
        // On the first pass rememberedValue returns Composer.Empty, so the click handler is
        // created and stored; later passes read the same slot and reuse it. The handler travels
        // into the bank details section and ends up in the country field's click, via
        // write(access, function).
        var rememberedClickHandler = currentComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedClickHandler === composerCompanion.Empty) {
            rememberedClickHandler = ProtoBufValueParameter.read(ClickHandler.Companion)
            currentComposer.updateRememberedValue(rememberedClickHandler)
        }
        val clickHandler = rememberedClickHandler as ClickHandler
        // Read from the composition local given by defaultVisibility.localFocusManager(). It is
        // passed to every text field and every selection handler in this file, and the focus
        // effect uses it.
        val focusManager: register = currentComposer.consume(defaultVisibility.localFocusManager())
        // The six requesters live in one remembered object, so their identity stays the same
        // between passes. Because of that, the changed() checks on them before the focus effect
        // normally report false.
        var rememberedRequesters = currentComposer.rememberedValue()
        if (rememberedRequesters === composerCompanion.Empty) {
            rememberedRequesters = unnamed.Companion.RemoteActionCompatParcelizer()
            currentComposer.updateRememberedValue(rememberedRequesters)
        }
        val focusRequesters = rememberedRequesters as unnamed.Companion.read
        // Each accessor maps to one field. IconCompatParcelizer gives the BIC field's requester,
        // RemoteActionCompatParcelizer the clearing code's and read the bank name's. component4 to
        // component6 give the two address lines and the country. If two of these assignments were
        // swapped, the error effect would focus the wrong field.
        val bicRequester = focusRequesters.IconCompatParcelizer()
        val clearingCodeRequester = focusRequesters.RemoteActionCompatParcelizer()
        val bankNameRequester = focusRequesters.read()
        val address1Requester = focusRequesters.component4()
        val address2Requester = focusRequesters.component5()
        val countryRequester = focusRequesters.component6()
        // Each has-error flag is a membership test on the collection returned by
        // color.addOnConfigurationChangedListener(), which is called again for every flag. The
        // focus effect later reads the first element of the same collection.
        val hasIdentifierError = color.addOnConfigurationChangedListener()
            .contains(ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER)
        val hasClearingCodeError = color.addOnConfigurationChangedListener()
            .contains(ElementType.CLEARING_CODE)
        val hasBankNameError = color.addOnConfigurationChangedListener()
            .contains(ElementType.CREDITOR_BANK_NAME)
        val hasAddress1Error = color.addOnConfigurationChangedListener()
            .contains(ElementType.CREDITOR_BANK_ADDRESS1)
        val hasAddress2Error = color.addOnConfigurationChangedListener()
            .contains(ElementType.CREDITOR_BANK_ADDRESS2)
        val hasCountryError = color.addOnConfigurationChangedListener()
            .contains(ElementType.CREDITOR_BANK_COUNTRY)
        // suffix is appended to each field label below to form the description strings handed to
        // the fields.
        val suffix = JsonProperty.IconCompatParcelizer(R.string.WindowDecorActionBarTabImpl, currentComposer, 0)
        val bicLabel = JsonProperty.IconCompatParcelizer(R.string.getStatusBarBackground, currentComposer, 0)
        val clearingCodeLabel = JsonProperty.IconCompatParcelizer(R.string.getIntrinsicWidth, currentComposer, 0)
        val bankNameLabel = JsonProperty.IconCompatParcelizer(R.string._reportExtraEndMarker, currentComposer, 0)
        val address1Label = JsonProperty.IconCompatParcelizer(R.string.getTokenLineNr, currentComposer, 0)
        val address2Label = JsonProperty.IconCompatParcelizer(R.string.getTokenCharacterOffset, currentComposer, 0)
        val originalPayerLabel = JsonProperty.IconCompatParcelizer(
            R.string.getSupportCompoundDrawablesTintList,
            currentComposer, 0
        )
        val messageLabel = JsonProperty.IconCompatParcelizer(R.string.getSuggestedMinimumHeight, currentComposer, 0)
        // Example: with bicLabel "A" and suffix "B", bicDescription is "A, B"; the six other
        // descriptions follow the same pattern.
        val bicDescription = "$bicLabel, $suffix"
        val clearingCodeDescription = "$clearingCodeLabel, $suffix"
        val bankNameDescription = "$bankNameLabel, $suffix"
        val address1Description = "$address1Label, $suffix"
        val address2Description = "$address2Label, $suffix"
        val originalPayerDescription = "$originalPayerLabel, $suffix"
        val messageDescription = "$messageLabel, $suffix"
        val typography = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(R.string.getThumbScrollRange, currentComposer, 0)
        // The title's semantics block is remembered once. It only forwards the receiver to
        // applyTitleSemantics, so it never needs rebuilding.
        var titleSemantics = currentComposer.rememberedValue()
        if (titleSemantics === composerCompanion.Empty) {
            titleSemantics = { name: SemanticsPropertyReceiver -> applyTitleSemantics(name) }
            currentComposer.updateRememberedValue(titleSemantics)
        }
        // The title modifier adds the semantics block, centers the title horizontally inside the
        // column scope and sets a test tag.
        val titleModifier: Modifier = TestTags.testTag(
            dependencies.IconCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(
                    modifierCompanion,
                    false, titleSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
                ),
                alignmentCompanion.centerHorizontally()
            ),
            "CorporateHubForeignPaymentOtherTitle"
        )
        val sheetKey = Sheet.IconCompatParcelizer
        typography.addOnContextAvailableListener(
            title,
            requestDisallowInterceptTouchEvent.write(
                titleModifier,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onMenuItemSelected()
            ), 0L, null, 0, false, 0, currentComposer,
            getControlX2.read shl 21, 124
        )
        // The cards below come in display order, and the boolean passed second to each call is
        // derived from form state. For a known creditor bank the first four calls get true and the
        // identifier selection gets false; for an unknown bank it is the other way round.
        val isCreditorBankKnown = color.isCreditorBankKnown()
        val singletons = OwnFinanceCategoryCompanion.write
        // The known-bank content lambda comes from
        // OwnFinanceCategoryCompanion.write.knownBankContent(), and the next card's content from
        // its RemoteActionCompatParcelizer().
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies, isCreditorBankKnown, null, null,
            null, null, singletons.knownBankContent(), currentComposer, 1572870, 30
        )
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.isCreditorBankKnown(), null, null, null, null,
            singletons.RemoteActionCompatParcelizer(), currentComposer, 1572870, 30
        )
        // The address text is read once and captured by two cards: the identifier card uses it to
        // pick its shadow mode, and the address card shows it.
        val addressText = color.creditorBankAddressText()
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.isCreditorBankKnown(), null, null, null, null,
            composableLambda(currentComposer, 949636602, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    creditorBankIdentifierCard(addressText, color, left, innerComposer, innerChanged)
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.isCreditorBankKnown(), null, null, null, null,
            composableLambda(currentComposer, -1712432965, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    read(addressText, left, innerComposer, innerChanged)
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        // The identifier selection receives restriction, which decides whether CLEARING_CODE is
        // offered (see the options list in read at 571).
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            !color.isCreditorBankKnown(), null, null, null, null,
            composableLambda(currentComposer, -79535236, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    read(restriction, color, focusManager, function, left, innerComposer, innerChanged)
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        // The BIC field's flag is true only for type BIC with an unknown bank. Example: type BIC
        // with a known bank gives false here. The clearing code flag at 223 ignores
        // isCreditorBankKnown, and the bank details flag at 236 is true for any non-BIC type,
        // including NONE and CLEARING_CODE.
        val identifierType = color.creditorBankIdentifierType()
        val bic = CreditorBankIdentifierType.BIC
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            identifierType == bic && !color.isCreditorBankKnown(), null,
            null, null, null,
            composableLambda(currentComposer, 1553362493, true,
                HippoGoalResponseCompanion(
                    color, hasIdentifierError, function, focusManager,
                    bicRequester, bicDescription
                )) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.creditorBankIdentifierType() == CreditorBankIdentifierType.CLEARING_CODE,
            null, null, null, null,
            composableLambda(currentComposer, -1108707074, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    clearingCodeField(
                        color, hasClearingCodeError, function, focusManager, clearingCodeRequester,
                        clearingCodeDescription, left, innerComposer, innerChanged
                    )
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.creditorBankIdentifierType() != bic, null, null, null, null,
            composableLambda(currentComposer, 524190655, true,
                HippoHelperUpdateBodyFundHelperDetailsUpdateBody(
                    color, hasBankNameError, function, focusManager, bankNameRequester, bankNameDescription,
                    hasAddress1Error, address1Requester, address1Description,
                    hasAddress2Error, address2Requester, address2Description,
                    hasCountryError, countryRequester, clickHandler, function2
                )) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        // The payment type selector's flag is the negation of color.onMultiWindowModeChanged().
        val showPaymentType = !color.onMultiWindowModeChanged()
        val paymentTypeContent: addListener = composableLambda(currentComposer, -2137878912, true,
            { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                write(color, focusManager, function, left, innerComposer, innerChanged)
            })
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies, showPaymentType, null, null, null, null,
            paymentTypeContent as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        // With more than one expense option the selector card gets true. With exactly one, the
        // list item card further down gets true. With zero options both flags are false.
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.expensesOptions().size > 1, null, null,
            null, null,
            composableLambda(currentComposer, -504981183, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    expensesSelection(color, focusManager, function, left, innerComposer, innerChanged)
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        val originalPayerLabelId = R.string.getSupportCompoundDrawablesTintList
        // A null original payer from color.addOnUserLeaveHintListener() is shown as an empty
        // string.
        val originalPayer = color.addOnUserLeaveHintListener() ?: ""
        val originalPayerHint = JsonProperty.IconCompatParcelizer(R.string.constrain, currentComposer, 0)
        // functionBits isolates function's field, bits 10 to 12. It equals 2048 only when this
        // pass found function changed, so the two remembered text callbacks below are rebuilt for
        // a new function and reused otherwise. If the caller already supplied a non-zero field for
        // function, that value decides instead.
        val functionBits = dirty and 0x1c00
        val payerFunctionChanged = functionBits == 2048
        var onOriginalPayerChange = currentComposer.rememberedValue()
        if (payerFunctionChanged || onOriginalPayerChange === composerCompanion.Empty) {
            onOriginalPayerChange = { value: String -> onOriginalPayerChanged(function, value) }
            currentComposer.updateRememberedValue(onOriginalPayerChange)
        }
        // Passes false in the position the other FormTextField calls use for their error flag, and
        // null where they pass a focus requester.
        FormTextField.write(
            false, originalPayer, onOriginalPayerChange as (String) -> Unit, focusManager,
            originalPayerLabelId, originalPayerHint, null, "CorporateHubForeignPaymentOriginalPayer", false,
            originalPayerDescription, currentComposer, 12582918, 320
        )
        val messageLabelId = R.string.getSuggestedMinimumHeight
        val message = color.addOnTrimMemoryListener()
        val messageHint: String?
        if (color.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            currentComposer.startReplaceGroup(-425856588)
            currentComposer.endReplaceGroup()
            messageHint = null
        } else {
            currentComposer.startReplaceGroup(-425813250)
            messageHint = JsonProperty.IconCompatParcelizer(R.string.constrain, currentComposer, 0)
            currentComposer.endReplaceGroup()
        }
        val messageFunctionChanged = functionBits == 2048
        var onMessageChange = currentComposer.rememberedValue()
        if (messageFunctionChanged || onMessageChange === composerCompanion.Empty) {
            onMessageChange = { value: String -> onMessageToOwnBankChanged(function, value) }
            currentComposer.updateRememberedValue(onMessageChange)
        }
        FormTextField.write(
            false, message, onMessageChange as (String) -> Unit, focusManager,
            messageLabelId, messageHint, null, "CorporateHubForeignPaymentMessageToOwnBank", false, messageDescription,
            currentComposer, 12582918, 320
        )
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15)
        getCardBackgroundColor.IconCompatParcelizer(
            dependencies,
            color.expensesOptions().size == 1, null, null,
            null, null,
            composableLambda(currentComposer, -183955, true,
                { left: getContentPaddingLeft, innerComposer: Composer, innerChanged: Int ->
                    expensesListItem(color, left, innerComposer, innerChanged)
                }) as (getContentPaddingLeft, Composer, Int) -> Unit,
            currentComposer, 1572870, 30
        )
        // The expenses card's title comes from singletons.expensesCardTitle() and its body from
        // expensesInfo, with a test tag on the card.
        onCornerPathCreated.card(
            singletons.expensesCardTitle(),
            composableLambda(currentComposer, 525388575, true,
                { innerComposer: Composer, innerChanged: Int ->
                    expensesInfo(color, innerComposer, innerChanged)
                }) as (Composer, Int) -> Unit,
            TestTags.testTag(modifierCompanion, "CorporateHubForeignPaymentExpenses"),
            null, null, null, false, null, currentComposer, 438, 248
        )
        // Second inner column, holding the PDF row. Its node opens at 337 and closes at 379, so
        // the PDF row and the call at 375 are its children. The processing time card after it goes
        // back into the outer column.
        val pdfMeasurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
            children.top(),
            alignmentCompanion.start(), currentComposer, 0
        )
        val pdfCompositeKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
        val pdfLocalMap: dispatchAttachedToWindow = currentComposer.currentCompositionLocalMap
        // Materialized from the plain Modifier companion, so this column gets no size or scroll
        // modifier of its own.
        val pdfMaterialized: Modifier = setRotation.RemoteActionCompatParcelizer(currentComposer, modifierCompanion)
        val pdfFactory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
        if (currentComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(pdfFactory)
        } else {
            currentComposer.useNode()
        }
        val pdfUpdater: Composer = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
        offsetPosition.RemoteActionCompatParcelizer(pdfUpdater, pdfMeasurePolicy, nodeCompanion.setMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(pdfUpdater, pdfLocalMap, nodeCompanion.read())
        val pdfSetCompositeKeyHash = nodeCompanion.write()
        if (pdfUpdater.inserting || pdfUpdater.rememberedValue() != pdfCompositeKeyHash) {
            pdfUpdater.updateRememberedValue(pdfCompositeKeyHash)
            pdfUpdater.apply(pdfCompositeKeyHash, pdfSetCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(pdfUpdater, pdfMaterialized, nodeCompanion.IconCompatParcelizer())
        // The PDF row's semantics block is remembered once and calls write(name), which sets
        // nothing on the receiver.
        var pdfSemantics = currentComposer.rememberedValue()
        if (pdfSemantics === composerCompanion.Empty) {
            pdfSemantics = { name: SemanticsPropertyReceiver -> write(name) }
            currentComposer.updateRememberedValue(pdfSemantics)
        }
        val pdfModifier: Modifier = TestTags.testTag(
            JsonSubTypesType.semantics(
                modifierCompanion,
                true, pdfSemantics as (SemanticsPropertyReceiver) -> Unit
            ), "CorporateHubForeignPaymentExpensesPdf"
        )
        val pdfTitle: (Composer, Int) -> Unit = singletons.expensesPdfTitle()
        val pdfIcon: (Composer, Int) -> Unit = singletons.expensesPdfIcon()
        // This test is true only when function3 was found changed this pass. In that case
        // onPdfClick is recreated, so a click runs the current function3 through write(function).
        val pdfClickChanged = (dirty and 0x380000) == 1048576
        var onPdfClick = currentComposer.rememberedValue()
        if (pdfClickChanged || onPdfClick === composerCompanion.Empty) {
            onPdfClick = { write(function3) }
            currentComposer.updateRememberedValue(onPdfClick)
        }
        // Draws the PDF row from the title and icon lambdas of OwnFinanceCategoryCompanion.write,
        // together with the tagged modifier and the remembered click.
        onCornerPathCreated.read(
            pdfTitle, pdfModifier, pdfIcon, null, null, false, onPdfClick as () -> Unit,
            currentComposer, 390, 56
        )
        InterpolateOnScrollPositionChangeHelper.read(
            null, 0L, 0.0f,
            Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), currentComposer, 0, 7
        )
        // Closes the PDF column. It must come after the call at 375 and before the processing time
        // card, which belongs to the outer column.
        currentComposer.endNode()
        // The processing time card uses the FULL shadow mode, while the expenses list item uses
        // MEDIUM.
        val fullShadow = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val processingTimeModifier: Modifier = requestDisallowInterceptTouchEvent.read(
            TestTags.testTag(
                onAttachedToLayoutParams.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                "CorporateHubForeignPaymentExpensesProcessingTime"
            ), 0.0f, 0.0f, 0.0f,
            Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 7, null
        )
        onCornerPathCreated.card(
            singletons.processingTimeCardTitle(),
            composableLambda(currentComposer, -1698348906, true,
                { innerComposer: Composer, innerChanged: Int ->
                    processingTimeInfo(color, innerComposer, innerChanged)
                }) as (Composer, Int) -> Unit,
            processingTimeModifier, null, null, fullShadow, false, null, currentComposer, 196662, 216
        )
        // b == true counts null as false, so the effect is set up only when b is exactly true. The
        // else branch opens a replace group with another key, and both branches close through the
        // shared endReplaceGroup below.
        if (b == true) {
            currentComposer.startReplaceGroup(-420017893)
            val unit = Unit
            // The onFocusErrorChange change flag comes from the mask, bits 13 to 15 equal to
            // 16384. The other inputs captured by the effect are checked with the composer
            // directly, because they are created inside this function.
            val focusChangeChanged = (dirty and 0xe000) == 16384
            val colorChanged = currentComposer.changedInstance(color)
            val focusManagerChanged = currentComposer.changedInstance(focusManager)
            val bicRequesterChanged = currentComposer.changed(bicRequester)
            val clearingCodeRequesterChanged = currentComposer.changed(clearingCodeRequester)
            val bankNameRequesterChanged = currentComposer.changed(bankNameRequester)
            val address1RequesterChanged = currentComposer.changed(address1Requester)
            val address2RequesterChanged = currentComposer.changed(address2Requester)
            val countryRequesterChanged = currentComposer.changed(countryRequester)
            var focusFirstError = currentComposer.rememberedValue()
            // The effect lambda is rebuilt when any captured input changed, so it holds the
            // current color, callback, focusManager and requesters instead of older ones.
            if (colorChanged or focusChangeChanged or focusManagerChanged or bicRequesterChanged or
                clearingCodeRequesterChanged or bankNameRequesterChanged or address1RequesterChanged or
                address2RequesterChanged or countryRequesterChanged || focusFirstError === composerCompanion.Empty
            ) {
                // Focuses the field of the first reported error
                val effect: suspend CoroutineScope.() -> Unit = {
                    onFocusErrorChange(false)
                    when (color.addOnConfigurationChangedListener().firstOrNull()) {
                        // Only the first element of the error collection counts. Example: with
                        // errors [CREDITOR_BANK_NAME, CLEARING_CODE], focus goes to the bank name
                        // field. Any other first element, or an empty collection (firstOrNull
                        // gives null), reaches else and moves no focus, although
                        // onFocusErrorChange(false) has already run. In every matched case
                        // focusManager.IconCompatParcelizer(true) runs before requestFocus.
                        ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER -> {
                            focusManager.IconCompatParcelizer(true)
                            bicRequester.requestFocus()
                        }
                        ElementType.CLEARING_CODE -> {
                            focusManager.IconCompatParcelizer(true)
                            clearingCodeRequester.requestFocus()
                        }
                        ElementType.CREDITOR_BANK_NAME -> {
                            focusManager.IconCompatParcelizer(true)
                            bankNameRequester.requestFocus()
                        }
                        ElementType.CREDITOR_BANK_ADDRESS1 -> {
                            focusManager.IconCompatParcelizer(true)
                            address1Requester.requestFocus()
                        }
                        ElementType.CREDITOR_BANK_ADDRESS2 -> {
                            focusManager.IconCompatParcelizer(true)
                            address2Requester.requestFocus()
                        }
                        ElementType.CREDITOR_BANK_COUNTRY -> {
                            focusManager.IconCompatParcelizer(true)
                            countryRequester.requestFocus()
                        }
                        else -> {
                        }
                    }
                }
                focusFirstError = effect
                currentComposer.updateRememberedValue(focusFirstError)
            }
            // getPaddingLeft.write receives Unit as its key argument together with the remembered
            // effect.
            getPaddingLeft.write(
                unit, focusFirstError as suspend CoroutineScope.() -> Unit,
                currentComposer, 6
            )
        } else {
            currentComposer.startReplaceGroup(-444375368)
        }
        // Closes whichever replace group the b check opened; removing either start call would
        // unbalance the groups.
        currentComposer.endReplaceGroup()
        // Closes the outer column node that was opened before the first section.
        currentComposer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed and bit 0 was clear, the composer keeps the previous output of this
        // group and skips to its end.
        currentComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when this group needs no restart lambda. Otherwise the lambda
    // given to read reruns this composable with the same seven arguments and i.
    val needed: createPayloadsIfNeeded? = currentComposer.endRestartGroup()
    if (needed != null) {
        needed.read(
            HippoGoalListResponse(
                color, b, restriction, function,
                onFocusErrorChange, function2, function3, i
            )
        )
    }
}

/**
 * Semantics block for the title modifier; it passes the receiver to use.read.
 */
private fun applyTitleSemantics(name: SemanticsPropertyReceiver) {
    use.read(name)
}

/**
 * Card for a known creditor bank that shows the identifier text. The shadow mode depends on
 * addressText: non-empty gives MEDIUM and empty gives FULL. The address card, built by read(s,
 * ...) right after this one in the same column, appears only for non-empty text and uses FULL
 * itself.
 */
private fun creditorBankIdentifierCard(
    addressText: String,
    color: EpiserverContentIconColor,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    onCornerPathCreated.card(
        OwnFinanceCategoryCompanion.write.creditorBankIdentifierCardTitle(),
        composableLambda(composer, 691679919, true,
            { innerComposer: Composer, innerChanged: Int ->
                creditorBankIdentifierText(color, innerComposer, innerChanged)
            }) as (Composer, Int) -> Unit,
        TestTags.testTag(
            requestDisallowInterceptTouchEvent.read(
                unnamed.Companion,
                0.0f, 0.0f, 0.0f,
                Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 7, null
            ),
            "CorporateHubForeignPaymentCreditorBankIdentifier"
        ), null, null,
        if (addressText.length > 0) {
            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        }, false, null, composer, 54, 216
    )
    isTraceInProgress()
}

/**
 * Shows color.addObserverForBackInvoker() as text, with null shown as an empty string; the BIC
 * field uses the same value. The body is skipped only when i has bit 1 set and bit 0 clear, that
 * is (i and 3) == 2; other values such as 0 or 3 run it.
 */
private fun creditorBankIdentifierText(
    color: EpiserverContentIconColor,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        val identifier = color.addObserverForBackInvoker()
        getHiddenOffset.write(
            identifier ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Address card for a known bank. It is emitted only when s is non-empty; an empty s opens an empty
 * replace group under another key, so both cases close through the same endReplaceGroup.
 */
private fun read(
    s: String,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    if (s.length > 0) {
        composer.startReplaceGroup(531162020)
        // The card body comes from getMgmt(s), and the card is tagged for the bank address and
        // country.
        onCornerPathCreated.card(
            OwnFinanceCategoryCompanion.write.creditorBankAddressCardTitle(),
            composableLambda(composer, 11208907, true, getMgmt(s)) as (Composer, Int) -> Unit,
            TestTags.testTag(
                requestDisallowInterceptTouchEvent.read(
                    unnamed.Companion,
                    0.0f, 0.0f, 0.0f,
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 7, null
                ),
                "CorporateHubForeignPaymentCreditorBankAddressAndCountry"
            ), null, null,
            MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, composer, 196662, 216
        )
    } else {
        composer.startReplaceGroup(522788455)
    }
    composer.endReplaceGroup()
    isTraceInProgress()
}

/**
 * Draws s as text under the same skip rule as creditorBankIdentifierText. The public addressText
 * forwards here.
 */
private fun write(
    s: String,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            s, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Identifier type selection inside its own full-width column. It builds the option list, remembers
 * the pick handler and hands both to the selection group composable.
 */
private fun read(
    restriction: PaymentCountryRestriction?,
    color: EpiserverContentIconColor,
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    // restriction null, or clearingCodePossible null or true, gives all CreditorBankIdentifierType
    // entries in declaration order. Only an explicit false narrows the list to BIC and NONE and
    // drops CLEARING_CODE.
    val options: List<CreditorBankIdentifierType> =
        if (restriction != null && restriction.clearingCodePossible == false) {
            listOf(
                CreditorBankIdentifierType.BIC,
                CreditorBankIdentifierType.NONE
            )
        } else {
            CreditorBankIdentifierType.entries
        }
    val columnModifier: Modifier = onAttachedToLayoutParams.fillMaxWidth(
        unnamed.Companion,
        0.0f, 1, null
    )
    val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.top(),
        unnamed.Companion.start(), composer, 0
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
    val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
    val nodeCompanion = UiNode.read
    val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    // Same start, insert-or-reuse and apply order as the outer column. This node's endNode comes
    // right after the selection group call, and the two must stay paired.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
    val selectedType = color.creditorBankIdentifierType()
    // The pick handler is rebuilt when the focusManager instance or function changed. Its remember
    // slot comes right after the node setup, so nothing may be inserted before it without moving
    // the slot.
    val focusManagerChanged = composer.changedInstance(register1)
    val functionChanged = composer.changed(function)
    var onSelected = composer.rememberedValue()
    if (focusManagerChanged or functionChanged || onSelected === Composer.Empty) {
        onSelected = { type: CreditorBankIdentifierType ->
            onCreditorBankIdentifierSelected(register1, function, type)
        }
        composer.updateRememberedValue(onSelected)
    }
    // Passes 0 as the mask, so the selection group checks each of its arguments with the composer
    // itself.
    read(selectedType, options, onSelected as (CreditorBankIdentifierType) -> Unit, composer, 0)
    composer.endNode()
    isTraceInProgress()
}

/**
 * Calls register.IconCompatParcelizer(true) first, then sends the enum name as a
 * CreditorBankIdentifierTypeChanged event; for example, CLEARING_CODE is sent as "CLEARING_CODE".
 */
private fun onCreditorBankIdentifierSelected(
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    type: CreditorBankIdentifierType
) {
    register1.IconCompatParcelizer(true)
    val name = type.name
    function(ForeignPaymentFormEvent.CreditorBankIdentifierTypeChanged(name))
}

/**
 * BIC text field. Its value is color.addObserverForBackInvoker(), with null shown as an empty
 * string, and the error text is resolved only when hasError is true. Each edit becomes a
 * BicChanged event through onBicChanged. copy1 is the requester the focus effect targets, and the
 * public RemoteActionCompatParcelizer forwards here.
 */
private fun write(
    color: EpiserverContentIconColor,
    hasError: Boolean,
    function: (ForeignPaymentFormEvent) -> Unit,
    register1: register,
    copy1: copy,
    description: String,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val labelId = R.string.getStatusBarBackground
    val value = color.addObserverForBackInvoker() ?: ""
    val errorText: String?
    if (hasError) {
        composer.startReplaceGroup(-2050202833)
        errorText = JsonProperty.IconCompatParcelizer(R.string.mappedFeature, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-2050082119)
        composer.endReplaceGroup()
        errorText = null
    }
    // The edit callback is rebuilt only when function changed; otherwise the remembered one is
    // reused.
    val functionChanged = composer.changed(function)
    var onValueChange = composer.rememberedValue()
    if (functionChanged || onValueChange === Composer.Empty) {
        onValueChange = { text: String -> onBicChanged(function, text) }
        composer.updateRememberedValue(onValueChange)
    }
    FormTextField.write(
        hasError, value, onValueChange as (String) -> Unit, register1, labelId, errorText, copy1,
        "CorporateHubForeignPaymentCreditorBankBic", false, description, composer, 12582912, 256
    )
    isTraceInProgress()
}

private fun onBicChanged(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.BicChanged(s))
}

/**
 * Clearing code text field, built the same way as the BIC field. Its value is
 * color.clearingCode(), with null shown as an empty string, its error string is different, and
 * edits become ClearingCodeChanged events.
 */
private fun clearingCodeField(
    color: EpiserverContentIconColor,
    hasError: Boolean,
    function: (ForeignPaymentFormEvent) -> Unit,
    register1: register,
    copy1: copy,
    description: String,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val labelId = R.string.getIntrinsicWidth
    val value = color.clearingCode() ?: ""
    val errorText: String?
    if (hasError) {
        composer.startReplaceGroup(-1193577645)
        errorText = JsonProperty.IconCompatParcelizer(R.string.SerializableString, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-1193461736)
        composer.endReplaceGroup()
        errorText = null
    }
    val functionChanged = composer.changed(function)
    var onValueChange = composer.rememberedValue()
    if (functionChanged || onValueChange === Composer.Empty) {
        onValueChange = { text: String -> onClearingCodeChanged(function, text) }
        composer.updateRememberedValue(onValueChange)
    }
    FormTextField.write(
        hasError, value, onValueChange as (String) -> Unit, register1, labelId, errorText, copy1,
        "CorporateHubForeignPaymentClearingCode", false, description, composer, 12582912, 256
    )
    isTraceInProgress()
}

private fun onClearingCodeChanged(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.ClearingCodeChanged(s))
}

/**
 * Column with the bank name, two address lines and a country field. Text edits reach function as
 * CreditorBankNameChanged, CreditorBankAddress1Changed and CreditorBankAddress2Changed. The
 * country is not typed in place: its click runs function1 through access. The three text fields
 * get their has-error flag but null in the error text position; only the country field gets an
 * error message.
 */
private fun creditorBankDetails(
    color: EpiserverContentIconColor,
    hasNameError: Boolean,
    function: (ForeignPaymentFormEvent) -> Unit,
    register1: register,
    nameRequester: copy,
    nameDescription: String,
    hasAddress1Error: Boolean,
    address1Requester: copy,
    address1Description: String,
    hasAddress2Error: Boolean,
    address2Requester: copy,
    address2Description: String,
    hasCountryError: Boolean,
    countryRequester: copy,
    access: ClickHandler,
    function1: () -> Unit,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val modifierCompanion = unnamed.Companion
    val columnModifier: Modifier = onAttachedToLayoutParams.fillMaxWidth(
        modifierCompanion,
        0.0f, 1, null
    )
    val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.top(),
        unnamed.Companion.start(), composer, 0
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
    val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
    val nodeCompanion = UiNode.read
    val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
    val nameLabelId = R.string._reportExtraEndMarker
    val name = color.creditorBankName() ?: ""
    // Each text field does its own changed(function) check before its remember, so there are three
    // separate slots. When function changes, all three callbacks are rebuilt in the same pass.
    val nameFunctionChanged = composer.changed(function)
    var onNameChange = composer.rememberedValue()
    if (nameFunctionChanged || onNameChange === Composer.Empty) {
        onNameChange = { text: String -> onCreditorBankNameChanged(function, text) }
        composer.updateRememberedValue(onNameChange)
    }
    FormTextField.write(
        hasNameError, name, onNameChange as (String) -> Unit, register1, nameLabelId, null, nameRequester,
        "CorporateHubForeignPaymentCreditorBankNameItem", false, nameDescription, composer, 12582912, 288
    )
    val address1LabelId = R.string.getTokenLineNr
    val address1 = color.creditorBankAddress1() ?: ""
    val address1FunctionChanged = composer.changed(function)
    var onAddress1Change = composer.rememberedValue()
    if (address1FunctionChanged || onAddress1Change === Composer.Empty) {
        onAddress1Change = { text: String -> onCreditorBankAddress1Changed(function, text) }
        composer.updateRememberedValue(onAddress1Change)
    }
    FormTextField.write(
        hasAddress1Error, address1, onAddress1Change as (String) -> Unit, register1, address1LabelId, null,
        address1Requester, "CorporateHubForeignPaymentCreditorBankAddress1", false, address1Description,
        composer, 12582912, 288
    )
    val address2LabelId = R.string.getTokenCharacterOffset
    val address2 = color.creditorBankAddress2() ?: ""
    val address2FunctionChanged = composer.changed(function)
    var onAddress2Change = composer.rememberedValue()
    if (address2FunctionChanged || onAddress2Change === Composer.Empty) {
        onAddress2Change = { text: String -> onCreditorBankAddress2Changed(function, text) }
        composer.updateRememberedValue(onAddress2Change)
    }
    FormTextField.write(
        hasAddress2Error, address2, onAddress2Change as (String) -> Unit, register1, address2LabelId, null,
        address2Requester, "CorporateHubForeignPaymentCreditorBankAddress2", false, address2Description,
        composer, 12582912, 288
    )
    // The country error string is resolved only when hasCountryError is true; the empty branch
    // keeps its own replace group.
    val countryError: String?
    if (hasCountryError) {
        composer.startReplaceGroup(1279188551)
        countryError = JsonProperty.IconCompatParcelizer(R.string.NavItemSelectedListener, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1279293889)
        composer.endReplaceGroup()
        countryError = null
    }
    // The description is built in steps. It starts as the country label L, or "L, E" when there is
    // an error E. If a country C is selected (non-null and non-empty), it is replaced by "L, C",
    // so E drops out. Example: with an error and C = "SE", the result is "L, SE"; with no country
    // it stays "L" or "L, E".
    var countryDescription: String
    if (hasCountryError) {
        composer.startReplaceGroup(1279424399)
        countryDescription = JsonProperty.IconCompatParcelizer(R.string._reportMismatchedEndMarker, composer, 0) +
            ", " + countryError
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1279585909)
        countryDescription = JsonProperty.IconCompatParcelizer(R.string._reportMismatchedEndMarker, composer, 0)
        composer.endReplaceGroup()
    }
    val selectedCountry: CharSequence? = color.creditorBankCountry()
    if (selectedCountry != null && selectedCountry.length != 0) {
        composer.startReplaceGroup(1279912711)
        countryDescription = JsonProperty.IconCompatParcelizer(R.string._reportMismatchedEndMarker, composer, 0) +
            ", " + color.creditorBankCountry()
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1279826655)
        composer.endReplaceGroup()
    }
    val country = color.creditorBankCountry() ?: ""
    val sheetKey = Sheet.IconCompatParcelizer
    // Combines two layers of requestDisallowInterceptTouchEvent modifiers with countryRequester
    // through beginObject.RemoteActionCompatParcelizer. This is how the focus effect reaches the
    // country field.
    val countryModifier: Modifier = TestTags.testTag(
        beginObject.RemoteActionCompatParcelizer(
            requestDisallowInterceptTouchEvent.write(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f, 0.0f, 0.0f, Sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(), 7, null
                ),
                Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 0.0f, 2, null
            ), countryRequester
        ), "CreditorBankCountry"
    )
    val countryLabel = JsonProperty.IconCompatParcelizer(R.string._reportMismatchedEndMarker, composer, 0)
    // The click is rebuilt when either the access instance or function1 changed. It calls
    // write(access, function1) and does not call function1 directly.
    val clickHandlerChanged = composer.changedInstance(access)
    val onClickChanged = composer.changed(function1)
    var onCountryClick = composer.rememberedValue()
    if (clickHandlerChanged or onClickChanged || onCountryClick === Composer.Empty) {
        onCountryClick = { write(access, function1) }
        composer.updateRememberedValue(onCountryClick)
    }
    // Country field: value (null as empty), modifier, label, error text, built description, error
    // flag and click, passed to getShadowRadius.read.
    getShadowRadius.read(
        country, countryModifier, null, false, false, countryLabel, null, countryError, countryDescription,
        hasCountryError, null, null, null, false, 0, 0,
        onCountryClick as () -> Unit, null, null, composer, 0, 0, 457820
    )
    composer.endNode()
    isTraceInProgress()
}

private fun onCreditorBankNameChanged(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.CreditorBankNameChanged(s))
}

private fun onCreditorBankAddress1Changed(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.CreditorBankAddress1Changed(s))
}

private fun onCreditorBankAddress2Changed(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.CreditorBankAddress2Changed(s))
}

/**
 * Runs the given callback; write(access, function) wraps it in a lambda for access.
 */
private fun IconCompatParcelizer(
    function: () -> Unit
) {
    function()
}

/**
 * Hands access.write a lambda that runs function. When or whether it runs is decided inside
 * ClickHandler.write.
 */
private fun write(
    access: ClickHandler,
    function: () -> Unit
) {
    access.write({ IconCompatParcelizer(function) })
}

/**
 * Payment type section. The current type comes from color.getFullyDrawnReporter() and the choices
 * from color.paymentTypes(), inside a full-width column node. A pick goes through read(register1,
 * function, type) at 975.
 */
private fun write(
    color: EpiserverContentIconColor,
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val columnModifier: Modifier = onAttachedToLayoutParams.fillMaxWidth(
        unnamed.Companion,
        0.0f, 1, null
    )
    val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.top(),
        unnamed.Companion.start(), composer, 0
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
    val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
    val nodeCompanion = UiNode.read
    val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
    val fullyDrawnReporter: CorporateHubPaymentType = color.getFullyDrawnReporter()
    val list: List<CorporateHubPaymentType> = color.paymentTypes()
    val focusManagerChanged = composer.changedInstance(register1)
    val functionChanged = composer.changed(function)
    var onSelected = composer.rememberedValue()
    // The handler is rebuilt when the focusManager instance or function changed; write below
    // receives it with mask 0.
    if (focusManagerChanged or functionChanged || onSelected === Composer.Empty) {
        onSelected = { type: CorporateHubPaymentType -> read(register1, function, type) }
        composer.updateRememberedValue(onSelected)
    }
    write(fullyDrawnReporter, list, onSelected as (CorporateHubPaymentType) -> Unit, composer, 0)
    composer.endNode()
    isTraceInProgress()
}

/**
 * Calls register.IconCompatParcelizer(true), then sends the event from
 * ForeignPaymentFormEvent.createFullyDrawnExecutor with the type's enum name; for example, URGENT
 * is passed as "URGENT".
 */
private fun read(
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    type: CorporateHubPaymentType
) {
    register1.IconCompatParcelizer(true)
    val name = type.name
    function(ForeignPaymentFormEvent.createFullyDrawnExecutor(name))
}

/**
 * Expenses choice section. The current value is color.addOnContextAvailableListener() and the
 * options are color.expensesOptions(). The remembered pick handler is the object built by
 * HippoFundHelperParametersResponseParametersFundFees from register1 and function.
 */
private fun expensesSelection(
    color: EpiserverContentIconColor,
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val columnModifier: Modifier = onAttachedToLayoutParams.fillMaxWidth(
        unnamed.Companion,
        0.0f, 1, null
    )
    val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.top(),
        unnamed.Companion.start(), composer, 0
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
    val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
    val nodeCompanion = UiNode.read
    val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
    val expenses: ForeignPaymentData.Expenses = color.addOnContextAvailableListener()
    val list: List<ForeignPaymentData.Expenses> = color.expensesOptions()
    val focusManagerChanged = composer.changedInstance(register1)
    val functionChanged = composer.changed(function)
    var onSelected = composer.rememberedValue()
    if (focusManagerChanged or functionChanged || onSelected === Composer.Empty) {
        onSelected = HippoFundHelperParametersResponseParametersFundFees(register1, function)
        composer.updateRememberedValue(onSelected)
    }
    write(expenses, list, onSelected as (ForeignPaymentData.Expenses) -> Unit, composer, 0)
    composer.endNode()
    isTraceInProgress()
}

/**
 * Expense pick handler: it calls register.IconCompatParcelizer(true), then sends ExpensesChanged
 * with the enum name; for example, DEBTOR_OWN is sent as "DEBTOR_OWN". The public
 * IconCompatParcelizer with the same parameters forwards here.
 */
private fun RemoteActionCompatParcelizer(
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    expenses: ForeignPaymentData.Expenses
) {
    register1.IconCompatParcelizer(true)
    val name = expenses.name
    function(ForeignPaymentFormEvent.ExpensesChanged(name))
}

private fun onOriginalPayerChanged(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.OriginalPayerChanged(s))
}

private fun onMessageToOwnBankChanged(
    function: (ForeignPaymentFormEvent) -> Unit,
    s: String
) {
    function(ForeignPaymentFormEvent.MessageToOwnBankChanged(s))
}

/**
 * Card used when there is exactly one expense option. It uses the MEDIUM shadow mode, and its body
 * is write(color, ...), which shows the current expenses value.
 */
private fun expensesListItem(
    color: EpiserverContentIconColor,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    onCornerPathCreated.card(
        OwnFinanceCategoryCompanion.write.write(),
        composableLambda(composer, 593093464, true,
            { innerComposer: Composer, innerChanged: Int -> write(color, innerComposer, innerChanged) }) as (Composer, Int) -> Unit,
        TestTags.testTag(
            unnamed.Companion,
            "CorporateHubForeignPaymentExpensesListItem"
        ), null, null,
        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM, false, null, composer, 197046, 216
    )
    isTraceInProgress()
}

/**
 * The text comes from setPortfoliosError.write, given the Android Context from LocalContext and
 * the current expenses value. The skip rule is the same two-bit test as the other card bodies.
 */
private fun write(
    color: EpiserverContentIconColor,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            setPortfoliosError.write(
                composer.consume(androidx.compose.ui.platform.LocalContext),
                color.addOnContextAvailableListener()
            ), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Body of the expenses card. SAME_DAY_VALUE_PAYMENT gives a single text. Any other type gives a
 * column of four texts: the first three carry a modifier built from onPreparePanel(), and the last
 * has none.
 */
private fun expensesInfo(
    color: EpiserverContentIconColor,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        if (color.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            composer.startReplaceGroup(990311550)
            getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.getMaxDocumentLength, composer, 0),
                null, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 126
            )
            composer.endReplaceGroup()
        } else {
            // The column node opens and closes inside this replace group, so endNode must come
            // before endReplaceGroup. Reversing them would close the group while the node is still
            // open.
            composer.startReplaceGroup(990573562)
            val modifierCompanion = unnamed.Companion
            val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.top(),
                unnamed.Companion.start(), composer, 0
            )
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
            val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
            val nodeCompanion = UiNode.read
            val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setCompositeKeyHash = nodeCompanion.write()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
            val typography = getControlX2.RemoteActionCompatParcelizer
            val firstLine = JsonProperty.IconCompatParcelizer(R.string.getMaxNameLength, composer, 0)
            val sheetKey = Sheet.IconCompatParcelizer
            val firstLineModifier: Modifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f,
                0.0f, 0.0f, Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
            )
            // textFlags is shared by all four texts, so a style change here affects every line of
            // the card.
            val textFlags = getControlX2.read shl 21
            typography.RemoteActionCompatParcelizer(firstLine, firstLineModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string._constrainRef, composer, 0),
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
                ), 0L, null, 0, false, 0, composer,
                textFlags, 124
            )
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.getMaxNumberLength, composer, 0),
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
                ), 0L, null, 0, false, 0, composer,
                textFlags, 124
            )
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.hasMaxDocumentLength, composer, 0),
                null, 0L, null, 0, false, 0, composer, textFlags, 126
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun write(name: SemanticsPropertyReceiver) {
}

private fun write(function: () -> Unit) {
    function()
}

/**
 * Body of the processing time card, with the same structure as expensesInfo but different strings.
 * SAME_DAY_VALUE_PAYMENT gives one text; any other type gives a four-line column whose node lives
 * inside the else replace group.
 */
private fun processingTimeInfo(
    color: EpiserverContentIconColor,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        if (color.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            composer.startReplaceGroup(-797412688)
            getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.getMaxTokenCount, composer, 0),
                null, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 126
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-797189333)
            val modifierCompanion = unnamed.Companion
            val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.top(),
                unnamed.Companion.start(), composer, 0
            )
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap: dispatchAttachedToWindow = composer.currentCompositionLocalMap
            val materialized: Modifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
            val nodeCompanion = UiNode.read
            val factory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setCompositeKeyHash = nodeCompanion.write()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
            val typography = getControlX2.RemoteActionCompatParcelizer
            val firstLine = JsonProperty.IconCompatParcelizer(R.string.putUnquotedUTF8, composer, 0)
            val sheetKey = Sheet.IconCompatParcelizer
            val firstLineModifier: Modifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f,
                0.0f, 0.0f, Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
            )
            val textFlags = getControlX2.read shl 21
            typography.RemoteActionCompatParcelizer(firstLine, firstLineModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.StreamReadCapability, composer, 0),
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
                ), 0L, null, 0, false, 0, composer,
                textFlags, 124
            )
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.writeUnquotedUTF8, composer, 0),
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null
                ), 0L, null, 0, false, 0, composer,
                textFlags, 124
            )
            typography.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(R.string.StreamReadConstraints, composer, 0),
                null, 0L, null, 0, false, 0, composer, textFlags, 126
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restartable selection group for identifier types. Each option becomes a labelled item, the group
 * gets a title, and the pick is reported by index. The mask fields are: type in bits 1 to 2,
 * compared by ordinal; options in bits 4 to 5; onSelected in bits 7 to 8. The body is skipped only
 * when (dirty and 0x93) == 146, meaning all three report "same" (2+16+128) and bit 0 is clear.
 */
private fun read(
    type: CreditorBankIdentifierType,
    options: List<CreditorBankIdentifierType>,
    onSelected: (CreditorBankIdentifierType) -> Unit,
    composer: Composer,
    i: Int
) {
    var changed = i
    val currentComposer = composer.startRestartGroup(1564164531)
    if ((i and 6) == 0) {
        changed = (if (currentComposer.changed(type.ordinal)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        changed = changed or if (currentComposer.changedInstance(options)) 32 else 16
    }
    val dirty = if ((i and 0x180) == 0) {
        changed or (if (currentComposer.changedInstance(onSelected)) 256 else 128)
    } else {
        changed
    }
    if (currentComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        currentComposer.startReplaceGroup(-76429490)
        val items: MutableList<getMaxViewPositionHorizontal> = ArrayList()
        currentComposer.startReplaceGroup(-76428814)
        // Each label lookup sits in its own replace group keyed per enum case, inside the loop
        // group opened just before. That keeps slots aligned when the options list changes length
        // or order. Enum entries without a case get an empty group and the label "".
        for (option in options) {
            val label: String
            when (option) {
                CreditorBankIdentifierType.BIC -> {
                    currentComposer.startReplaceGroup(227176089)
                    label = JsonProperty.IconCompatParcelizer(
                        R.string.getDesiredAnchoredChildRectWithoutConstraints,
                        currentComposer, 0
                    )
                    currentComposer.endReplaceGroup()
                }
                CreditorBankIdentifierType.CLEARING_CODE -> {
                    currentComposer.startReplaceGroup(227399320)
                    label = JsonProperty.IconCompatParcelizer(R.string.getIntrinsicWidth, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                CreditorBankIdentifierType.NONE -> {
                    currentComposer.startReplaceGroup(227584607)
                    label = JsonProperty.IconCompatParcelizer(R.string.isEmojiCompatEnabled, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                else -> {
                    currentComposer.startReplaceGroup(227764655)
                    currentComposer.endReplaceGroup()
                    label = ""
                }
            }
            // Each label is turned into an item by isExpandingOutwards and wrapped in
            // getMaxViewPositionHorizontal. Items keep the order of options, which is what makes
            // index lookups line up.
            val outwards = isExpandingOutwards(label)
            items.add(getMaxViewPositionHorizontal(outwards))
        }
        currentComposer.endReplaceGroup()
        currentComposer.endReplaceGroup()
        val typography = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(R.string._reportTooLongIntegral, currentComposer, 0)
        val modifierCompanion = unnamed.Companion
        val sheetKey = Sheet.IconCompatParcelizer
        typography.groupTitle(
            title,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f, 10, null
            ), 0L, null, 0, false, 0,
            currentComposer, getControlX2.read shl 21, 124
        )
        val startPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val endPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val groupModifier: Modifier = TestTags.testTag(
            requestDisallowInterceptTouchEvent.padding(
                modifierCompanion,
                startPadding, Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), endPadding,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onMenuItemSelected()
            ),
            "CorporateHubForeignPaymentCreditorBankIdentifierSelectionGroup"
        )
        // indexOf returns -1 when type is not in options. Example: type CLEARING_CODE when
        // restriction narrowed the list to [BIC, NONE]. The -1 is passed on unchanged as the
        // selected index.
        val selectedIndex = options.indexOf(type)
        val onSelectedChanged = (dirty and 0x380) == 256
        val optionsChanged = currentComposer.changedInstance(options)
        var onIndexSelected = currentComposer.rememberedValue()
        // The index callback is rebuilt when the options instance or onSelected changed. It
        // resolves indices through the captured list, so reusing an old callback after the list
        // changed would map indices against the old list.
        if (optionsChanged or onSelectedChanged || onIndexSelected === Composer.Empty) {
            onIndexSelected = { index: Int -> IconCompatParcelizer(onSelected, options, index) }
            currentComposer.updateRememberedValue(onIndexSelected)
        }
        applyToPath.read(
            items, selectedIndex, onIndexSelected as (Int) -> Unit, groupModifier, false, null, null, null, 0L,
            null, 0L, currentComposer, 0, 0, 2032
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    // The restart lambda reruns this group through IconCompatParcelizer at 1649, using the
    // original arguments and i.
    val needed: createPayloadsIfNeeded? = currentComposer.endRestartGroup()
    if (needed != null) {
        needed.read { restartComposer: Composer, restartChanged: Int ->
            IconCompatParcelizer(type, options, onSelected, i, restartComposer, restartChanged)
        }
    }
}

/**
 * Maps a picked index back to its option. An index outside 0 until list.size throws
 * IndexOutOfBoundsException.
 */
private fun IconCompatParcelizer(
    function: (CreditorBankIdentifierType) -> Unit,
    list: List<CreditorBankIdentifierType>,
    i: Int
) {
    function(list[i])
}

/**
 * Payment type selection group, with the same mask layout, skip rule and index mapping as the
 * identifier group. REGULAR, URGENT and SAME_DAY_VALUE_PAYMENT each get a label; any other entry
 * gets "".
 */
private fun write(
    type: CorporateHubPaymentType,
    options: List<CorporateHubPaymentType>,
    onSelected: (CorporateHubPaymentType) -> Unit,
    composer: Composer,
    i: Int
) {
    var changed = i
    val currentComposer = composer.startRestartGroup(221607971)
    if ((i and 6) == 0) {
        changed = (if (currentComposer.changed(type.ordinal)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        changed = changed or if (currentComposer.changedInstance(options)) 32 else 16
    }
    val dirty = if ((i and 0x180) == 0) {
        changed or (if (currentComposer.changedInstance(onSelected)) 256 else 128)
    } else {
        changed
    }
    if (currentComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        currentComposer.startReplaceGroup(-1783095564)
        val items: MutableList<getMaxViewPositionHorizontal> = ArrayList()
        currentComposer.startReplaceGroup(-1783094888)
        for (option in options) {
            val label: String
            when (option) {
                CorporateHubPaymentType.REGULAR -> {
                    currentComposer.startReplaceGroup(233825545)
                    label = JsonProperty.IconCompatParcelizer(R.string.layoutChildWithKeyline, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                CorporateHubPaymentType.URGENT -> {
                    currentComposer.startReplaceGroup(234036841)
                    label = JsonProperty.IconCompatParcelizer(R.string.layoutChildWithAnchor, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT -> {
                    currentComposer.startReplaceGroup(234263637)
                    label = JsonProperty.IconCompatParcelizer(R.string.fromInitial, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                else -> {
                    currentComposer.startReplaceGroup(234435036)
                    currentComposer.endReplaceGroup()
                    label = ""
                }
            }
            val outwards = isExpandingOutwards(label)
            items.add(getMaxViewPositionHorizontal(outwards))
        }
        currentComposer.endReplaceGroup()
        currentComposer.endReplaceGroup()
        val typography = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(R.string.asUnquotedUTF8, currentComposer, 0)
        val modifierCompanion = unnamed.Companion
        val sheetKey = Sheet.IconCompatParcelizer
        typography.groupTitle(
            title,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f, 10, null
            ), 0L, null, 0, false, 0,
            currentComposer, getControlX2.read shl 21, 124
        )
        val startPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val endPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val groupModifier: Modifier = TestTags.testTag(
            requestDisallowInterceptTouchEvent.padding(
                modifierCompanion,
                startPadding, Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), endPadding,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onMenuItemSelected()
            ),
            "CorporateHubForeignPaymentDeliveryType"
        )
        // Gives -1 when the current payment type is not among the offered ones.
        val selectedIndex = options.indexOf(type)
        val onSelectedChanged = (dirty and 0x380) == 256
        val optionsChanged = currentComposer.changedInstance(options)
        var onIndexSelected = currentComposer.rememberedValue()
        if (optionsChanged or onSelectedChanged || onIndexSelected === Composer.Empty) {
            onIndexSelected = { index: Int -> RemoteActionCompatParcelizer(onSelected, options, index) }
            currentComposer.updateRememberedValue(onIndexSelected)
        }
        applyToPath.read(
            items, selectedIndex, onIndexSelected as (Int) -> Unit, groupModifier, false, null, null, null, 0L,
            null, 0L, currentComposer, 0, 0, 2032
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val needed: createPayloadsIfNeeded? = currentComposer.endRestartGroup()
    if (needed != null) {
        // The restart lambda reruns this group through IconCompatParcelizer at 1638.
        needed.read { restartComposer: Composer, restartChanged: Int ->
            IconCompatParcelizer(type, options, onSelected, i, restartComposer, restartChanged)
        }
    }
}

/**
 * Maps a picked index to its payment type; an out-of-range index throws IndexOutOfBoundsException.
 */
private fun RemoteActionCompatParcelizer(
    function: (CorporateHubPaymentType) -> Unit,
    list: List<CorporateHubPaymentType>,
    i: Int
) {
    function(list[i])
}

/**
 * Expenses selection group, with the same mask layout and skip rule as the other two groups.
 * DEBTOR_ALL, DEBTOR_OWN and CREDITOR_ALL get labels; any other entry gets "".
 */
private fun write(
    expenses: ForeignPaymentData.Expenses,
    list: List<ForeignPaymentData.Expenses>,
    function: (ForeignPaymentData.Expenses) -> Unit,
    composer: Composer,
    i: Int
) {
    var changed = i
    val currentComposer = composer.startRestartGroup(1075206797)
    if ((i and 6) == 0) {
        changed = (if (currentComposer.changed(expenses.ordinal)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        changed = changed or if (currentComposer.changedInstance(list)) 32 else 16
    }
    val dirty = if ((i and 0x180) == 0) {
        changed or (if (currentComposer.changedInstance(function)) 256 else 128)
    } else {
        changed
    }
    if (currentComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        currentComposer.startReplaceGroup(-1813376936)
        val items: MutableList<getMaxViewPositionHorizontal> = ArrayList()
        currentComposer.startReplaceGroup(-1813376260)
        for (option in list) {
            val label: String
            when (option) {
                ForeignPaymentData.Expenses.DEBTOR_ALL -> {
                    currentComposer.startReplaceGroup(-291956661)
                    label = JsonProperty.IconCompatParcelizer(R.string.getKeyline, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                ForeignPaymentData.Expenses.DEBTOR_OWN -> {
                    currentComposer.startReplaceGroup(-291746357)
                    label = JsonProperty.IconCompatParcelizer(R.string.getTopSortedChildren, currentComposer, 0)
                    currentComposer.endReplaceGroup()
                }
                ForeignPaymentData.Expenses.CREDITOR_ALL -> {
                    currentComposer.startReplaceGroup(-291534069)
                    label = JsonProperty.IconCompatParcelizer(
                        R.string.dispatchApplyWindowInsetsToBehaviors,
                        currentComposer, 0
                    )
                    currentComposer.endReplaceGroup()
                }
                else -> {
                    currentComposer.startReplaceGroup(-291359787)
                    currentComposer.endReplaceGroup()
                    label = ""
                }
            }
            val outwards = isExpandingOutwards(label)
            items.add(getMaxViewPositionHorizontal(outwards))
        }
        currentComposer.endReplaceGroup()
        currentComposer.endReplaceGroup()
        val typography = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(
            R.string.WindowDecorActionBarActionModeImpl,
            currentComposer, 0
        )
        val modifierCompanion = unnamed.Companion
        val sheetKey = Sheet.IconCompatParcelizer
        typography.groupTitle(
            title,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), 0.0f, 10, null
            ), 0L, null, 0, false, 0,
            currentComposer, getControlX2.read shl 21, 124
        )
        val startPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val endPadding = Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel()
        val groupModifier: Modifier = TestTags.testTag(
            requestDisallowInterceptTouchEvent.padding(
                modifierCompanion,
                startPadding, Sheet.IconCompatParcelizer(currentComposer, sheetKey).onPreparePanel(), endPadding,
                Sheet.IconCompatParcelizer(currentComposer, sheetKey).onMenuItemSelected()
            ),
            "CorporateHubForeignPaymentExpensesTypeSelectionGroup"
        )
        // Gives -1 when the current expenses value is not in list.
        val selectedIndex = list.indexOf(expenses)
        val functionChanged = (dirty and 0x380) == 256
        val listChanged = currentComposer.changedInstance(list)
        var onIndexSelected = currentComposer.rememberedValue()
        if (listChanged or functionChanged || onIndexSelected === Composer.Empty) {
            onIndexSelected = { index: Int -> onExpensesIndexSelected(function, list, index) }
            currentComposer.updateRememberedValue(onIndexSelected)
        }
        applyToPath.read(
            items, selectedIndex, onIndexSelected as (Int) -> Unit, groupModifier, false, null, null, null, 0L,
            null, 0L, currentComposer, 0, 0, 2032
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val needed: createPayloadsIfNeeded? = currentComposer.endRestartGroup()
    if (needed != null) {
        needed.read { restartComposer: Composer, restartChanged: Int ->
            IconCompatParcelizer(expenses, list, function, i, restartComposer, restartChanged)
        }
    }
}

/**
 * Maps a picked index to its expenses option; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
private fun onExpensesIndexSelected(
    function: (ForeignPaymentData.Expenses) -> Unit,
    list: List<ForeignPaymentData.Expenses>,
    i: Int
) {
    function(list[i])
}

/**
 * Public entry that forwards all arguments, in the same order, to creditorBankDetails.
 */
fun IconCompatParcelizer(
    color: EpiserverContentIconColor,
    hasNameError: Boolean,
    function: (ForeignPaymentFormEvent) -> Unit,
    register1: register,
    nameRequester: copy,
    nameDescription: String,
    hasAddress1Error: Boolean,
    address1Requester: copy,
    address1Description: String,
    hasAddress2Error: Boolean,
    address2Requester: copy,
    address2Description: String,
    hasCountryError: Boolean,
    countryRequester: copy,
    access: ClickHandler,
    function1: () -> Unit,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
): Unit {
    return creditorBankDetails(
        color, hasNameError, function, register1, nameRequester, nameDescription, hasAddress1Error,
        address1Requester, address1Description, hasAddress2Error, address2Requester, address2Description,
        hasCountryError, countryRequester, access, function1, left, composer, i
    )
}

/**
 * Restart entry for the payment type group. It reruns write with i or 1, passed through
 * shouldReMeasureChild.write, as the mask. The set bit 0 is what shouldExecute reads as the force
 * flag.
 */
private fun IconCompatParcelizer(
    type: CorporateHubPaymentType,
    options: List<CorporateHubPaymentType>,
    onSelected: (CorporateHubPaymentType) -> Unit,
    i: Int,
    composer: Composer,
    changed: Int
) {
    write(type, options, onSelected, composer, shouldReMeasureChild.write(i or 1))
}

/**
 * Restart entry for the identifier group. It reruns read with i or 1 passed through
 * shouldReMeasureChild.write, so bit 0 is set before the mask reaches shouldExecute.
 */
private fun IconCompatParcelizer(
    type: CreditorBankIdentifierType,
    options: List<CreditorBankIdentifierType>,
    onSelected: (CreditorBankIdentifierType) -> Unit,
    i: Int,
    composer: Composer,
    changed: Int
) {
    read(type, options, onSelected, composer, shouldReMeasureChild.write(i or 1))
}

/**
 * Restart entry for the expenses group, built the same way: i or 1, passed through
 * shouldReMeasureChild.write, becomes the new mask.
 */
private fun IconCompatParcelizer(
    expenses: ForeignPaymentData.Expenses,
    options: List<ForeignPaymentData.Expenses>,
    onSelected: (ForeignPaymentData.Expenses) -> Unit,
    i: Int,
    composer: Composer,
    changed: Int
) {
    write(expenses, options, onSelected, composer, shouldReMeasureChild.write(i or 1))
}

/**
 * Public entry that forwards to the expense pick handler RemoteActionCompatParcelizer.
 */
fun IconCompatParcelizer(
    register1: register,
    function: (ForeignPaymentFormEvent) -> Unit,
    expenses: ForeignPaymentData.Expenses
): Unit {
    return RemoteActionCompatParcelizer(register1, function, expenses)
}

/**
 * Public entry that forwards to the BIC text field write.
 */
fun RemoteActionCompatParcelizer(
    color: EpiserverContentIconColor,
    hasError: Boolean,
    function: (ForeignPaymentFormEvent) -> Unit,
    register1: register,
    copy1: copy,
    description: String,
    left: getContentPaddingLeft,
    composer: Composer,
    i: Int
): Unit {
    return write(color, hasError, function, register1, copy1, description, left, composer, i)
}

/**
 * Restart entry for the root form. It calls read with the seven original arguments and i or 1
 * passed through shouldReMeasureChild.write, so the rerun starts with bit 0 set.
 */
private fun restartRead(
    color: EpiserverContentIconColor,
    b: Boolean?,
    restriction: PaymentCountryRestriction?,
    function: (ForeignPaymentFormEvent) -> Unit,
    onFocusErrorChange: (Boolean) -> Unit,
    function2: () -> Unit,
    function3: () -> Unit,
    i: Int,
    composer: Composer,
    changed: Int
) {
    read(color, b, restriction, function, onFocusErrorChange, function2, function3, composer, shouldReMeasureChild.write(i or 1))
}

/**
 * Public entry that forwards to write(s, composer, i), the plain text body used for the address
 * card.
 */
fun addressText(
    s: String,
    composer: Composer,
    i: Int
): Unit {
    return write(s, composer, i)
}

/**
 * Public overload that takes i before composer and adds changed, which tells it apart from the
 * root read. It forwards everything to restartRead.
 */
fun read(
    color: EpiserverContentIconColor,
    b: Boolean?,
    restriction: PaymentCountryRestriction?,
    function: (ForeignPaymentFormEvent) -> Unit,
    onFocusErrorChange: (Boolean) -> Unit,
    function2: () -> Unit,
    function3: () -> Unit,
    i: Int,
    composer: Composer,
    changed: Int
): Unit {
    return restartRead(color, b, restriction, function, onFocusErrorChange, function2, function3, i, composer, changed)
}
