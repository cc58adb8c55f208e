/*
 * Builds a payee details column by calling the Compose Composer API directly: a title, a card
 * showing the to-account amount, text fields for the recipient name and three address lines, and a
 * country select field. Everything shown comes from one PayeeDetails value. A field is marked
 * invalid when its ElementType appears in chargeOptions, and each edit goes back through
 * onRecipientChange as a field-specific PayeeDetailsEvent built by the small on...Changed helpers.
 * Callbacks, focus requesters and the click debouncer live in remembered slots that are read in a
 * fixed order on every pass. When showDialog is true, a remembered suspend block dismisses the
 * dialog and focuses the first field listed in chargeOptions.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope

fun PayeeDetailsForm(
    paymentInfo: PayeeDetails,
    showDialog: Boolean?,
    onRecipientChange: (PayeeDetailsEvent) -> Unit,
    onDialogDismiss: (Boolean) -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    // Opens the restart group that endRestartGroup closes near the end of the function. That close
    // runs on both the execute path and the skip path, so the two calls must stay paired.
    val restartComposer = composer.startRestartGroup(1115373432)
    // Dirty flags: one pair of bits per parameter, compared against the previous composition
    if ((changed and 6) == 0) {
        // Only runs when the caller left the two paymentInfo bits at zero. A changed instance
        // contributes 4 and an unchanged one 2, and the caller's own bits are kept by or-ing
        // changed.
        dirty = (if (restartComposer.changedInstance(paymentInfo)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(showDialog)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRecipientChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDialogDismiss)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClose)) 16384 else 8192)
    }
    // The mask 0x2493 keeps the lowest bit and the "unchanged" bit of each of the five parameters
    // (2, 16, 128, 1024, 8192). The first argument is false only when the masked value equals
    // exactly 9362, meaning all five parameters are unchanged and the lowest bit is clear. Any
    // changed parameter or a forced pass makes it true.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        val scrollState = setFirstVerticalBias.read(0, restartComposer, 0, 1)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val columnModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
            scrollState, false, null, false, 14, null
        )
        val arrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement,
            alignmentCompanion._init_lambda3(), restartComposer, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // Called only when the composer has no applier, before any node is created.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On the first composition inserting is true and a fresh node is built from nodeFactory;
        // on later passes the existing node is reused. Either way endNode must close it.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is written only when updater.accessensureViewModelStore() returns
        // true or the stored value differs from compositeKeyHash. An unchanged node therefore
        // skips the write.
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != compositeKeyHash
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val columnScope: ColumnScope = getChildRect.INSTANCE
        // Values below are remembered in the composer's slot table
        var debouncerSlot = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        // The debouncer is created once and then returned from the slot on every pass, so the same
        // instance survives recomposition. changedInstance(debouncer) further down compares
        // against that instance.
        if (debouncerSlot == composerCompanion.Empty) {
            debouncerSlot = ClickDebouncerFactory.create(ClickDebouncer.Companion)
            restartComposer.updateRememberedValue(debouncerSlot)
        }
        val debouncer = debouncerSlot as ClickDebouncer
        // Reads a value of type register from the composition local supplied by defaultVisibility.
        // It is shared by all four text fields and by the dialog effect.
        val focusManager: register = restartComposer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        var focusSlot = restartComposer.rememberedValue()
        if (focusSlot == composerCompanion.Empty) {
            // One remembered object supplies all five focus requesters below. Because it is
            // remembered, the same requesters persist across passes, and their changed() checks in
            // the dialog branch normally report false after the first pass.
            focusSlot = copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.RemoteActionCompatParcelizer()
            restartComposer.updateRememberedValue(focusSlot)
        }
        val focusRequesters = focusSlot as copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read
        val recipientNameFocus = focusRequesters.IconCompatParcelizer()
        val address1Focus = focusRequesters.RemoteActionCompatParcelizer()
        val address2Focus = focusRequesters.read()
        val address3Focus = focusRequesters.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val countryFocus = focusRequesters.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        // Each invalid flag is a plain membership test on chargeOptions. An empty collection flags
        // no field, and duplicates have no extra effect.
        val recipientNameInvalid = paymentInfo.chargeOptions.contains(ElementType.RECIPIENT_NAME)
        val address1Invalid = paymentInfo.chargeOptions.contains(ElementType.ADDRESS1)
        val address2Invalid = paymentInfo.chargeOptions.contains(ElementType.ADDRESS2)
        val address3Invalid = paymentInfo.chargeOptions.contains(ElementType.ADDRESS3)
        val countryInvalid = paymentInfo.chargeOptions.contains(ElementType.ADDRESS_COUNTRY)
        val titleStyle = SectionTitle.DEFAULT
        // Resolves the title string through JsonProperty.IconCompatParcelizer, the helper used for
        // every string resource in this file.
        val title = JsonProperty.IconCompatParcelizer(R.string.payee_details_title, restartComposer, 0)
        // The semantics lambda is stored once so the modifier chain receives the same function
        // instance on every pass.
        var titleSemanticsSlot = restartComposer.rememberedValue()
        if (titleSemanticsSlot == composerCompanion.Empty) {
            titleSemanticsSlot = { receiver: SemanticsPropertyReceiver -> titleSemantics(receiver) }
            restartComposer.updateRememberedValue(titleSemanticsSlot)
        }
        val titleModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            columnScope.IconCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(
                    modifierCompanion,
                    false, titleSemanticsSlot as (SemanticsPropertyReceiver) -> Unit, 1, null
                ),
                alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ),
            "CorporateHubForeignPaymentPayeeDetailsTitle"
        )
        val theme = Sheet.INSTANCE
        val themeFlags = Sheet.STABLE_FLAGS
        titleStyle.draw(
            title,
            requestDisallowInterceptTouchEvent.write(
                titleModifier,
                theme.dimensions(restartComposer, themeFlags).sectionSpacing()
            ), 0L, null, 0, false, 0, restartComposer,
            SectionTitle.STABLE_FLAGS shl 21, 124
        )
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
        // Wraps ToAccountCard as composable content with a fixed key. Because the lambda captures
        // paymentInfo, the card always shows the current value.
        val toAccountCard = composableLambda(restartComposer, -2040973404, true,
            { innerComposer: Composer, innerChanged: Int ->
                ToAccountCard(paymentInfo, innerComposer, innerChanged)
            })
        val shadowLevel = CardShadow.Level.FULL
        InfoCard.show(
            toAccountCard as (Composer, Int) -> Unit, null, null, null, shadowLevel, false, null,
            restartComposer, 24582, 110
        )
        // Adds spacing after the card, passing sectionSpacing as the second of the four dimension
        // arguments.
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0f, theme.dimensions(restartComposer, themeFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
            ), restartComposer, 0
        )
        val fieldSuffix = JsonProperty.IconCompatParcelizer(R.string.field_description_suffix, restartComposer, 0)
        val recipientNameLabel = JsonProperty.IconCompatParcelizer(R.string.recipient_name_label, restartComposer, 0)
        val address1Label = JsonProperty.IconCompatParcelizer(R.string.address1_label, restartComposer, 0)
        val address2Label = JsonProperty.IconCompatParcelizer(R.string.address2_label, restartComposer, 0)
        val address3Label = JsonProperty.IconCompatParcelizer(R.string.address3_label, restartComposer, 0)
        // Each description is the field label, a comma and a space, then the shared suffix. For
        // example, label L and suffix S give "L, S".
        val recipientNameDescription = recipientNameLabel + ", " + fieldSuffix
        val address1Description = address1Label + ", " + fieldSuffix
        val address2Description = address2Label + ", " + fieldSuffix
        val address3Description = address3Label + ", " + fieldSuffix
        val recipientNameLabelRes = R.string.recipient_name_label
        val recipientName = paymentInfo.recipientName
        // The mask 0x380 covers the three onRecipientChange bits. It equals 256 only when
        // changedInstance reported a new callback, so the four text-field lambdas below are
        // rebuilt to capture the new instance.
        val eventCallbackChanged = (dirty and 0x380) == 256
        var recipientNameSlot = restartComposer.rememberedValue()
        // Rebuilt either on the first pass, when the slot is Empty, or when the callback changed.
        // Otherwise the stored lambda keeps the text field's input stable.
        if (eventCallbackChanged || recipientNameSlot == composerCompanion.Empty) {
            recipientNameSlot = { value: String -> onRecipientNameChanged(onRecipientChange, value) }
            restartComposer.updateRememberedValue(recipientNameSlot)
        }
        PaymentTextField.show(
            recipientNameInvalid, recipientName, recipientNameSlot as (String) -> Unit,
            focusManager, recipientNameLabelRes, null, recipientNameFocus, "CorporateHubForeignPaymentRecipientName",
            false, recipientNameDescription, restartComposer, 12582912, 288
        )
        val address1LabelRes = R.string.address1_label
        // A null address line is shown as an empty string, so the field always receives a non-null
        // value. recipientName is passed through unchanged.
        val address1 = paymentInfo.address1 ?: ""
        var address1Slot = restartComposer.rememberedValue()
        if (eventCallbackChanged || address1Slot == composerCompanion.Empty) {
            address1Slot = { value: String -> onAddress1Changed(onRecipientChange, value) }
            restartComposer.updateRememberedValue(address1Slot)
        }
        PaymentTextField.show(
            address1Invalid, address1, address1Slot as (String) -> Unit, focusManager, address1LabelRes,
            null, address1Focus, "CorporateHubForeignPaymentAddress1", false, address1Description, restartComposer,
            12582912, 288
        )
        val address2LabelRes = R.string.address2_label
        val address2 = paymentInfo.address2 ?: ""
        var address2Slot = restartComposer.rememberedValue()
        if (eventCallbackChanged || address2Slot == composerCompanion.Empty) {
            address2Slot = { value: String -> onAddress2Changed(onRecipientChange, value) }
            restartComposer.updateRememberedValue(address2Slot)
        }
        PaymentTextField.show(
            address2Invalid, address2, address2Slot as (String) -> Unit, focusManager, address2LabelRes, null,
            address2Focus, "CorporateHubForeignPaymentAddress2", false, address2Description, restartComposer,
            12582912, 288
        )
        // The third address line shows a hint unless it is reported as invalid
        val address3Hint: String?
        if (address3Invalid) {
            // Both branches open a replace group with their own key and close it, so the slot
            // layout stays consistent whichever branch runs. The invalid branch's group is empty.
            restartComposer.startReplaceGroup(33397040)
            restartComposer.endReplaceGroup()
            address3Hint = null
        } else {
            restartComposer.startReplaceGroup(33440533)
            address3Hint = JsonProperty.IconCompatParcelizer(R.string.address3_hint, restartComposer, 0)
            restartComposer.endReplaceGroup()
        }
        val address3LabelRes = R.string.address3_label
        val address3 = paymentInfo.address3 ?: ""
        var address3Slot = restartComposer.rememberedValue()
        if (eventCallbackChanged || address3Slot == composerCompanion.Empty) {
            address3Slot = { value: String -> onAddress3Changed(onRecipientChange, value) }
            restartComposer.updateRememberedValue(address3Slot)
        }
        PaymentTextField.show(
            address3Invalid, address3, address3Slot as (String) -> Unit, focusManager, address3LabelRes, address3Hint,
            address3Focus, "CorporateHubForeignPaymentAddress3", false, address3Description, restartComposer,
            12582912, 256
        )
        // Unlike the text-field descriptions, the country description joins the label and the
        // country value with a single space and has no suffix.
        val countryDescription = JsonProperty.IconCompatParcelizer(R.string.country_label, restartComposer, 0) + " " +
            paymentInfo.country
        val countryError: String?
        if (countryInvalid) {
            // The error text is resolved only when the country is flagged invalid; otherwise
            // countryError stays null and an empty group keeps the structure balanced.
            restartComposer.startReplaceGroup(-1938559092)
            countryError = JsonProperty.IconCompatParcelizer(R.string.country_error, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(34275951)
            restartComposer.endReplaceGroup()
            countryError = null
        }
        val country = paymentInfo.country
        val countryPadding = requestDisallowInterceptTouchEvent.write(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0f, 0.0f, 0.0f, theme.dimensions(restartComposer, themeFlags).sectionSpacing(), 7, null
            ),
            theme.dimensions(restartComposer, themeFlags).contentSpacing(), 0.0f, 2, null
        )
        // Combines the padded modifier with countryFocus through beginObject, then passes it
        // through the same helper that receives the title and card strings, this time with
        // "Country".
        val countryModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            beginObject.RemoteActionCompatParcelizer(countryPadding, countryFocus), "Country"
        )
        val countryLabel = JsonProperty.IconCompatParcelizer(R.string.country_label, restartComposer, 0)
        val debouncerChanged = restartComposer.changedInstance(debouncer)
        // The mask 0xe000 covers the onClose bits; the value 16384 means changedInstance reported
        // a new onClose.
        val onCloseChanged = (0xe000 and dirty) == 16384
        var countryClickSlot = restartComposer.rememberedValue()
        // The click lambda captures both debouncer and onClose, so it is rebuilt when either
        // instance changes or on the first pass.
        if (debouncerChanged or onCloseChanged || countryClickSlot == composerCompanion.Empty) {
            // Country clicks go through the debouncer
            countryClickSlot = { onCountryClick(debouncer, onClose) }
            restartComposer.updateRememberedValue(countryClickSlot)
        }
        PaymentSelectField.show(
            country, countryModifier, null, false, false, countryLabel, null, countryError, countryDescription,
            countryInvalid, null, null, null, false, 0, 0, countryClickSlot as () -> Unit, null, null,
            restartComposer, 0, 0, 457820
        )
        // Only an explicit true opens this branch; null and false both take the else branch.
        if (showDialog == true) {
            // This group is opened here, or group 26056116 in the else branch, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            restartComposer.startReplaceGroup(35042396)
            val effectKey = Unit
            // The mask 0x1c00 covers the onDialogDismiss bits; the value 2048 means a new dismiss
            // callback.
            val dismissChanged = (dirty and 0x1c00) == 2048
            val paymentInfoChanged = restartComposer.changedInstance(paymentInfo)
            val focusManagerChanged = restartComposer.changedInstance(focusManager)
            val recipientNameFocusChanged = restartComposer.changed(recipientNameFocus)
            val address1FocusChanged = restartComposer.changed(address1Focus)
            val address2FocusChanged = restartComposer.changed(address2Focus)
            val address3FocusChanged = restartComposer.changed(address3Focus)
            val countryFocusChanged = restartComposer.changed(countryFocus)
            var effectSlot = restartComposer.rememberedValue()
            // The effect block captures paymentInfo, onDialogDismiss, focusManager and all five
            // requesters. It is rebuilt when any of them changes, so it never runs with a stale
            // capture.
            if (paymentInfoChanged or dismissChanged or focusManagerChanged or recipientNameFocusChanged or
                address1FocusChanged or address2FocusChanged or address3FocusChanged or countryFocusChanged ||
                effectSlot == composerCompanion.Empty
            ) {
                // Dismisses the dialog and moves focus to the first invalid field
                val focusFirstInvalid: suspend CoroutineScope.() -> Unit = {
                    onDialogDismiss(false)
                    when (paymentInfo.chargeOptions.firstOrNull()) {
                        // Focus follows the order of chargeOptions, not the on-screen order. For
                        // example, [ADDRESS2, RECIPIENT_NAME] focuses the second address line. An
                        // empty list or any other ElementType only dismisses the dialog.
                        ElementType.RECIPIENT_NAME -> {
                            focusManager.IconCompatParcelizer(true)
                            recipientNameFocus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        }
                        ElementType.ADDRESS1 -> {
                            focusManager.IconCompatParcelizer(true)
                            address1Focus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        }
                        ElementType.ADDRESS2 -> {
                            focusManager.IconCompatParcelizer(true)
                            address2Focus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        }
                        ElementType.ADDRESS3 -> {
                            focusManager.IconCompatParcelizer(true)
                            address3Focus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        }
                        ElementType.ADDRESS_COUNTRY -> {
                            focusManager.IconCompatParcelizer(true)
                            countryFocus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        }
                        else -> Unit
                    }
                }
                effectSlot = focusFirstInvalid
                restartComposer.updateRememberedValue(effectSlot)
            }
            // Hands the block to getPaddingLeft.write with Unit as its key.
            getPaddingLeft.write(
                effectKey, effectSlot as suspend CoroutineScope.() -> Unit,
                restartComposer, 6
            )
        } else {
            restartComposer.startReplaceGroup(26056116)
        }
        restartComposer.endReplaceGroup()
        // Closes the node opened by startReusableNode or createNode above.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the previous output of this group is kept and the body does not
        // run.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup may return null; a restart block is registered only when it returns a scope.
    val endScope = restartComposer.endRestartGroup()
    // The restart passes the caller's original changed value, not dirty, so the dirty bits are
    // recomputed on the next pass.
    endScope?.read { nextComposer: Composer, _: Int ->
        restartPayeeDetailsForm(
            paymentInfo, showDialog, onRecipientChange, onDialogDismiss, onClose, changed,
            nextComposer
        )
    }
}

/**
 * Delegates all title semantics to use.read on the same receiver.
 */
private fun titleSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Renders the to-account card as an InfoBlock whose semantics are merged, with ToAccountContent as
 * its column content.
 */
private fun ToAccountCard(
    paymentInfo: PayeeDetails,
    composer: Composer,
    changed: Int
) {
    // Only the low two bits of changed are checked. The body is skipped only when they equal
    // exactly 2; any other value runs it.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val cardModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            "CorporateHubForeignPaymentToAccount"
        )
        // Keeps a single instance of the semantics lambda across passes, as the title does.
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot == Composer.Empty) {
            semanticsSlot = { receiver: SemanticsPropertyReceiver -> mergedSemantics(receiver) }
            composer.updateRememberedValue(semanticsSlot)
        }
        InfoBlock.show(
            JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                cardModifier, true,
                semanticsSlot as (SemanticsPropertyReceiver) -> Unit
            ),
            composableLambda(composer, -257992083, true,
                { columnScope: onDependentViewChanged, innerComposer: Composer, innerChanged: Int ->
                    ToAccountContent(paymentInfo, columnScope, innerComposer, innerChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer, 48, 0
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Semantics block of the merged to-account card; it sets no properties of its own
private fun mergedSemantics(receiver: SemanticsPropertyReceiver) {
}

private fun ToAccountContent(
    paymentInfo: PayeeDetails,
    columnScope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    // The mask 0x11 keeps bit 0x10 and the lowest bit. Only a masked value of exactly 16 skips the
    // body.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The first text is the to-account label with all other styling left at its default
        // arguments.
        getHiddenOffset.write(
            JsonProperty.IconCompatParcelizer(R.string.to_account_label, composer, 0),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
            0, 262142
        )
        val textAlign = TextAlign.read.RemoteActionCompatParcelizer()
        val valueModifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            Sheet.INSTANCE.dimensions(composer, Sheet.STABLE_FLAGS).contentSpacing(), 0.0f, 0.0f,
            0.0f, 14, null
        )
        // The second text shows paymentInfo.amount formatted by AccountFormatter.format, indented
        // by contentSpacing and aligned by textAlign.
        getHiddenOffset.write(
            AccountFormatter.format(paymentInfo.amount),
            valueModifier, false, 0L, 0L, null, null, null, 0L, null, TextAlign.write(textAlign), 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 261116
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Each of the four helpers wraps the new text in its own PayeeDetailsEvent subtype, so the single
 * onRecipientChange callback can tell fields apart by event type.
 */
private fun onRecipientNameChanged(onRecipientChange: (PayeeDetailsEvent) -> Unit, value: String) {
    onRecipientChange(PayeeDetailsEvent.RecipientNameChanged(value))
}

private fun onAddress1Changed(onRecipientChange: (PayeeDetailsEvent) -> Unit, value: String) {
    onRecipientChange(PayeeDetailsEvent.Address1Changed(value))
}

private fun onAddress2Changed(onRecipientChange: (PayeeDetailsEvent) -> Unit, value: String) {
    onRecipientChange(PayeeDetailsEvent.Address2Changed(value))
}

private fun onAddress3Changed(onRecipientChange: (PayeeDetailsEvent) -> Unit, value: String) {
    onRecipientChange(PayeeDetailsEvent.Address3Changed(value))
}

private fun invokeClose(onClose: () -> Unit) {
    onClose()
}

private fun onCountryClick(debouncer: ClickDebouncer, onClose: () -> Unit) {
    // onClose runs only when, and as often as, debouncer.process invokes the block it is given.
    debouncer.process { invokeClose(onClose) }
}

// Re-runs the form when its restart scope is invalidated
private fun restartPayeeDetailsForm(
    paymentInfo: PayeeDetails,
    showDialog: Boolean?,
    onRecipientChange: (PayeeDetailsEvent) -> Unit,
    onDialogDismiss: (Boolean) -> Unit,
    onClose: () -> Unit,
    changed: Int,
    composer: Composer
) {
    // Sets the lowest bit of changed before handing it to shouldReMeasureChild.write, and uses the
    // result as the changed argument of the re-run.
    PayeeDetailsForm(
        paymentInfo, showDialog, onRecipientChange, onDialogDismiss, onClose, composer,
        shouldReMeasureChild.write(changed or 1)
    )
}
