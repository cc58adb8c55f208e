/*
 * Builds a Compose form section where the user picks an invoice type and, for E_INVOICE, an
 * account and a yes/no e-invoice automation choice. Control runs downward: InvoiceSection emits a
 * column and calls InvoiceTypeSelection. That calls AccountSelection when the chosen type is
 * E_INVOICE, and AccountSelection calls EInvoiceAutomationSelection once accountsState yields a
 * non-null account list. The chosen types live in MutableState objects seeded from
 * DecisionFormData on first composition; user picks go out through the callbacks and are then
 * written into that state. All four functions share the scrollState and coroutineScope created in
 * InvoiceSection, skip their body when no parameter differs, and register a lambda that recomposes
 * them with the same arguments.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.EInvoiceAutomationType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.InvoiceType
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf

/**
 * Top of the section. It emits a column holding a heading, the invoice-type content with
 * everything nested below it, an element built from columnScope, and the
 * PackageViewDescriptor.IconCompatParcelizer call, which receives onSecondaryClick and
 * onPrimaryClick. The changed argument carries what the caller already knows about each parameter,
 * and parentComposer is the composer this call writes its groups into.
 */
fun InvoiceSection(
    accountsState: isNoinline.write,
    data: DecisionFormData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onInvoiceTypeSelected: (InvoiceType) -> Unit,
    onAccountClick: () -> Unit,
    formatForSpeech: Boolean,
    onEInvoiceAutomationSelected: (EInvoiceAutomationType) -> Unit,
    onAddAccountClick: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    // The restart group opened here is closed by endRestartGroup at the bottom, on both the
    // executing and the skipping path. Its key identifies this function's group in the slot table,
    // so it must stay distinct from the other keys in this file.
    val composer = parentComposer.startRestartGroup(493289501)
    // Each parameter owns three bits of changed, starting at bit 1: bits 1-3 for accountsState,
    // 4-6 for data, and so on. Bit 0 forces execution. When the caller left a parameter's bits at
    // zero, the composer compares the parameter with the value stored last time: 4 marks it
    // Different, 2 marks it Same. Caller bits that are nonzero are kept as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(accountsState)) 4 else 2) or changed
    } else {
        changed
    }
    // changedInstance compares by reference, so a new DecisionFormData object counts as Different
    // (32) even when its contents are equal; Same is 16, the same code shifted to bits 4-6.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(data)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimaryClick as Any)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondaryClick as Any)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvoiceTypeSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccountClick as Any)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // formatForSpeech is compared by value, so only a flip between true and false stores the
        // Different code 1048576 in bits 19-21.
        dirty = dirty or (if (composer.changed(formatForSpeech)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEInvoiceAutomationSelected)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddAccountClick as Any)) 67108864 else 33554432)
    }
    // The mask 0x2492493 keeps bit 0 plus the lowest code bit of each of the nine parameters. The
    // result equals 38347922 only when all nine read Same and bit 0 is clear, and only then may
    // the body be skipped. Example: a new onPrimaryClick instance stores 256 instead of 128, so
    // bit 7 is missing, the comparison differs and the body runs.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        isTraceInProgress()
        // scrollState is created here, fed into the column's modifier chain and handed down to
        // InvoiceTypeSelection, so the effect in EInvoiceAutomationSelection calls
        // scrollState.write on this same object.
        val scrollState = setFirstVerticalBias.read(0, composer, 0, 1)
        // The scope returned by getPaddingLeft.RemoteActionCompatParcelizer is stored on first
        // composition and read back afterwards. Keeping one instance lets the changedInstance
        // checks on coroutineScope further down report Same across recompositions.
        var scopeValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (scopeValue === composerCompanion.Empty) {
            scopeValue = getPaddingLeft.RemoteActionCompatParcelizer(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        // modifierBase is the starting point for each modifier chain built in this function.
        val modifierBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val columnModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierBase, 0.0F, 1, null),
            scrollState, false, null, false, 14, null
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment, composer, 48
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode opens the column's layout node. On the first composition inserting is
        // true and a node is created from nodeFactory; on later passes useNode reuses the existing
        // node. The endNode call below must pair with this one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The updater gives the node, in order: the measure policy, the composition-local map,
        // keyHash (written when accessensureViewModelStore() is true or the stored value differs
        // from keyHash), and last the modifier materialized from columnModifier.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // columnScope is used only to build the element placed between the invoice-type content
        // and the PackageViewDescriptor call.
        val columnScope = getChildRect.INSTANCE
        val texts = getControlX2.RemoteActionCompatParcelizer
        val titlePadding = requestDisallowInterceptTouchEvent.read(
            modifierBase, 0.0F,
            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onRetainNonConfigurationInstance(),
            0.0F, 0.0F, 13, null
        )
        // The heading lambda is remembered so recompositions pass the same instance to
        // JsonSubTypesType.IconCompatParcelizer. Remembered slots are matched by position, so the
        // order of these rememberedValue calls must not change between compositions.
        var headingSemantics = composer.rememberedValue()
        if (headingSemantics === composerCompanion.Empty) {
            val markHeading: (SemanticsPropertyReceiver) -> Unit = { receiver -> use.read(receiver) }
            headingSemantics = markHeading
            composer.updateRememberedValue(headingSemantics)
        }
        val titleModifier = JsonSubTypesType.IconCompatParcelizer(
            titlePadding, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        // The last argument marks parameters left at their defaults. 116 is 0b1110100, so
        // arguments 2, 4, 5 and 6 (0L, 0, false, 0) take defaults, while the title, titleModifier
        // and the text alignment are used as passed.
        texts.addOnContextAvailableListener(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.TimeSerializersLocalDateTimeSerializer, composer, 0),
            titleModifier, 0L,
            TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
            0, composer, getControlX2.read shl 21, 116
        )
        // The invoice type is seeded from data.invoiceType only while the slot is empty. Later
        // changes to data.invoiceType do not reset it, and picks made in InvoiceTypeSelection
        // survive recomposition.
        var invoiceTypeState = composer.rememberedValue()
        if (invoiceTypeState === composerCompanion.Empty) {
            invoiceTypeState = mutableStateOf(data.invoiceType)
            composer.updateRememberedValue(invoiceTypeState)
        }
        val selectedInvoiceType = invoiceTypeState as MutableState<InvoiceType>
        val dirtyShr3 = dirty shr 3
        val dirtyShl3 = dirty shl 3
        // The child's changed word is rebuilt from this one. data moves from bits 4-6 to 1-3,
        // onInvoiceTypeSelected stays at 13, accountsState moves from 1 to 16 and formatForSpeech
        // stays at 19. onAccountClick moves from 16 to 22, and the last two callbacks move up by
        // three to 25 and 28. The constant 0x30 fills selectedInvoiceType's bits. scrollState and
        // coroutineScope get zero, so the child compares them itself.
        InvoiceTypeSelection(
            data, selectedInvoiceType, scrollState, coroutineScope, onInvoiceTypeSelected, accountsState,
            formatForSpeech, onAccountClick, onEInvoiceAutomationSelected, onAddAccountClick, composer,
            (dirtyShr3 and 0xe) or 0x30 or (0xe000 and dirty) or ((dirty shl 15) and 0x70000) or
                (0x380000 and dirty) or (0x1c00000 and (dirty shl 6)) or (0xe000000 and dirtyShl3) or
                (dirtyShl3 and 0x70000000)
        )
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ColumnScope.RemoteActionCompatParcelizer(columnScope, modifierBase, 1.0F, false, 2, null),
            composer, 0
        )
        // onSecondaryClick is passed first, so its bits move from 10 down to 1 and
        // onPrimaryClick's from 7 to 4 to match that argument order.
        PackageViewDescriptor.IconCompatParcelizer(
            onSecondaryClick, onPrimaryClick, composer, ((dirty shr 9) and 0xe) or (dirtyShr3 and 0x70)
        )
        // Closes the node opened by startReusableNode; everything emitted in between became its
        // children.
        composer.endNode()
        isTraceInProgress()
    } else {
        // No parameter differed and bit 0 was clear, so the content emitted last time is kept
        // unchanged.
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, the registered lambda replays the same arguments with bit 0 of
    // changed set; shouldExecute sees that bit through dirty and 1 and runs the body again.
    composer.endRestartGroup()?.read { nextComposer, _ ->
        InvoiceSection(
            accountsState, data, onPrimaryClick, onSecondaryClick, onInvoiceTypeSelected, onAccountClick,
            formatForSpeech, onEInvoiceAutomationSelected, onAddAccountClick, nextComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows a heading, then content chosen by the subtype of accountsState. With accounts present it
 * shows the chosen account in a field wired to onAccountClick, followed by
 * EInvoiceAutomationSelection. Bits in changed: scrollState 1, coroutineScope 4, accountsState 7,
 * formatForSpeech 10, data 13, onAccountClick 16, onEInvoiceAutomationSelected 19,
 * onAddAccountClick 22.
 */
fun AccountSelection(
    scrollState: setFirstVerticalStyle,
    coroutineScope: CoroutineScope,
    accountsState: isNoinline.write,
    formatForSpeech: Boolean,
    data: DecisionFormData,
    onAccountClick: () -> Unit,
    onEInvoiceAutomationSelected: (EInvoiceAutomationType) -> Unit,
    onAddAccountClick: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-479168100)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(scrollState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(coroutineScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // accountsState is compared with changed, which uses equality; data and the callbacks go
        // through changedInstance, where a new instance counts as Different.
        dirty = dirty or (if (composer.changed(accountsState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(formatForSpeech)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(data)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccountClick as Any)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEInvoiceAutomationSelected)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddAccountClick as Any)) 8388608 else 4194304)
    }
    // There are eight parameters: 0x492493 keeps bit 0 and each parameter's low code bit, and
    // 4793490 is the value when all eight read Same and bit 0 is clear.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        isTraceInProgress()
        composer.write(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        val modifierBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = Sheet.INSTANCE
        val themeChanged = Sheet.IconCompatParcelizer
        // theme and themeChanged are read once and reused for every Sheet value below; the column
        // chain passes onPreparePanel() in two argument positions.
        val columnModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierBase,
                theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), 0.0F,
                theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), 0.0F, 10, null
            ),
            0.0F, 1, null
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment, composer, 48
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val texts = getControlX2.RemoteActionCompatParcelizer
        val titlePadding = requestDisallowInterceptTouchEvent.read(
            modifierBase, 0.0F,
            theme.IconCompatParcelizer(composer, themeChanged).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null
        )
        // This heading lambda has its own slot in this function's group, separate from the one in
        // InvoiceSection.
        var headingSemantics = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (headingSemantics === composerCompanion.Empty) {
            val markHeading: (SemanticsPropertyReceiver) -> Unit = { receiver -> use.read(receiver) }
            headingSemantics = markHeading
            composer.updateRememberedValue(headingSemantics)
        }
        val titleModifier = JsonSubTypesType.IconCompatParcelizer(
            titlePadding, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.spilloverCount, composer, 0)
        val textAlign = TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val textChanged = getControlX2.read shl 21
        // textChanged is computed once and reused for the later text calls in this function.
        texts.addOnContextAvailableListener(title, titleModifier, 0L, textAlign, 0, false, 0, composer, textChanged, 116)
        // The when has four subtype arms plus an else. Each arm opens a replace group with its own
        // key, so switching subtype replaces the emitted content instead of reusing slots that
        // belonged to another arm.
        when (accountsState) {
            is isNoinline.write.read -> {
                composer.startReplaceGroup(-1512423639)
                val indicatorModifier = requestDisallowInterceptTouchEvent.read(
                    modifierBase, 0.0F,
                    theme.IconCompatParcelizer(composer, themeChanged).onRetainNonConfigurationInstance(),
                    0.0F, 0.0F, 13, null
                )
                // For isNoinline.write.read, only ShadowViewDelegate.RemoteActionCompatParcelizer
                // is emitted, under a modifier built the same way as the heading's.
                ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.DEFAULT, indicatorModifier, 0L, null, composer, 6, 12)
                composer.endReplaceGroup()
            }
            is isNoinline.write.IconCompatParcelizer -> {
                // For isNoinline.write.IconCompatParcelizer, a message text is shown followed by a
                // button that calls onAddAccountClick.
                composer.startReplaceGroup(-1512035116)
                val messageModifier = requestDisallowInterceptTouchEvent.read(
                    modifierBase, 0.0F,
                    theme.IconCompatParcelizer(composer, themeChanged).onMenuItemSelected(), 0.0F, 0.0F, 13, null
                )
                texts.RemoteActionCompatParcelizer(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setForceShowIcon, composer, 0),
                    messageModifier, 0L, null, 0, false, 0, composer, textChanged, 124
                )
                val buttonModifier = requestDisallowInterceptTouchEvent.read(
                    modifierBase, 0.0F,
                    theme.IconCompatParcelizer(composer, themeChanged).onMenuItemSelected(), 0.0F, 0.0F, 13, null
                )
                val buttonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer, 0)
                val buttonStyle = setContentViewsAlpha.write.Default
                val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
                // dirty shr 21 moves onAddAccountClick's bits from 22 down to 1 for the button's
                // first argument; 0x180 fills the bits of buttonStyle, the third argument.
                startHideAnimationCollapse.RemoteActionCompatParcelizer(
                    onAddAccountClick, buttonText, buttonStyle, false, buttonModifier,
                    requestDisallowInterceptTouchEvent.write(
                        theme.IconCompatParcelizer(composer, themeChanged).onTrimMemory(), 0.0F, 2, null
                    ),
                    buttonIcon, false, false, composer, ((dirty shr 21) and 0xe) or 0x180, 392
                )
                composer.endReplaceGroup()
            }
            is isNoinline.write.RemoteActionCompatParcelizer -> {
                // For isNoinline.write.RemoteActionCompatParcelizer, a field is shown with "" as
                // its value. It gets a null where the account arm passes onAccountClick, so this
                // code gives it no click action.
                composer.startReplaceGroup(-1511070396)
                // Each arm that needs a requester remembers its own; the arm's group key keeps
                // this slot apart from the account arm's.
                var requesterRefs = composer.rememberedValue()
                if (requesterRefs === composerCompanion.Empty) {
                    requesterRefs = copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.RemoteActionCompatParcelizer()
                    composer.updateRememberedValue(requesterRefs)
                }
                val requester = (requesterRefs as copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read).IconCompatParcelizer()
                val placeholder = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.hasLenient, composer, 0)
                getShadowRadius.read(
                    "",
                    beginObject.RemoteActionCompatParcelizer(
                        requestDisallowInterceptTouchEvent.read(
                            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierBase, 0.0F, 1, null),
                            0.0F, theme.IconCompatParcelizer(composer, themeChanged).onMenuItemSelected(), 0.0F, 0.0F,
                            13, null
                        ),
                        requester
                    ),
                    null, false, false,
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getContextualType, composer, 0), null,
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.hasLenient, composer, 0), placeholder, true,
                    null, null, null, false, 0, 0, null, null, null, composer, 806879232, 0, 523292
                )
                composer.endReplaceGroup()
            }
            is isNoinline.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw -> {
                composer.startReplaceGroup(-1509982637)
                // If read() returns null, only the inner group -1509941749 is opened and nothing
                // is shown.
                val accounts = accountsState.read()
                if (accounts != null) {
                    composer.startReplaceGroup(-1509941748)
                    // A single selected account is shown; otherwise the first account
                    val account = accounts.singleOrNull { it.selected } ?: accounts.first()
                    // The list must not be empty: with no elements, singleOrNull returns null and
                    // first() throws NoSuchElementException. A null accountName becomes an empty
                    // string, so the text then starts with the space separator.
                    val accountText = (account.accountName ?: "") + " " +
                        createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(account.availableAmount.amount)
                    // The spoken description uses the same formatted amount with every '.'
                    // replaced by ','. For example, 12.50 becomes 12,50 before
                    // FallbackBuiltInsCompanion.INSTANCE.write combines it with formatForSpeech.
                    val accountDescription = (account.accountName ?: "") + " " +
                        FallbackBuiltInsCompanion.INSTANCE.write(
                            createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(account.availableAmount.amount)
                                .replace('.', ','),
                            formatForSpeech
                        )
                    var requesterRefs = composer.rememberedValue()
                    if (requesterRefs === composerCompanion.Empty) {
                        requesterRefs = copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.RemoteActionCompatParcelizer()
                        composer.updateRememberedValue(requesterRefs)
                    }
                    val requester = (requesterRefs as copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read).IconCompatParcelizer()
                    // fieldDescription is the label text, a space, then accountDescription. It is
                    // passed in the argument slot where the loading-style arm passes its
                    // placeholder.
                    val fieldDescription =
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getContextualType, composer, 0) +
                            " " + accountDescription
                    val fieldModifier = beginObject.RemoteActionCompatParcelizer(
                        requestDisallowInterceptTouchEvent.read(
                            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0F, 1, null
                            ),
                            0.0F,
                            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                            0.0F, 0.0F, 13, null
                        ),
                        requester
                    )
                    val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getContextualType, composer, 0)
                    val dirtyShl3 = dirty shl 3
                    // The second changed word covers arguments from index 10 on. onAccountClick is
                    // argument 16, so its bits move from 16 to 19 through dirty shl 3 and
                    // 0x380000.
                    getShadowRadius.read(
                        accountText, fieldModifier, null, false, false, label, null, null, fieldDescription, false,
                        null, null, null, false, 0, 0, onAccountClick, null, null, composer, 0,
                        dirtyShl3 and 0x380000, 458460
                    )
                    // The automation choice is seeded from data.invoiceAutomationType the first
                    // time this arm composes and is then kept. State remembered inside a
                    // conditional group is dropped when that group leaves the composition, so
                    // returning to this arm seeds it again from data.
                    var automationState = composer.rememberedValue()
                    if (automationState === composerCompanion.Empty) {
                        automationState = mutableStateOf(data.invoiceAutomationType)
                        composer.updateRememberedValue(automationState)
                    }
                    // Child bits: scrollState 1 to 4, coroutineScope 4 to 7, formatForSpeech and
                    // data stay at 10 and 13, and onEInvoiceAutomationSelected goes from 19 to 16.
                    // The constant 6 fills the bits of the remembered state.
                    EInvoiceAutomationSelection(
                        automationState as MutableState<EInvoiceAutomationType>, scrollState, coroutineScope,
                        formatForSpeech, data, onEInvoiceAutomationSelected, composer,
                        ((dirty shr 3) and 0x70000) or (dirtyShl3 and 0x70) or 6 or (dirtyShl3 and 0x380) or
                            (dirty and 0x1c00) or (dirty and 0xe000)
                    )
                } else {
                    composer.startReplaceGroup(-1509941749)
                }
                // The first endReplaceGroup closes whichever inner group the null check opened;
                // the second closes the arm's group -1509982637.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(366855947)
                composer.endReplaceGroup()
                // An accountsState outside the four subtypes ends composition here with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart replay works as in InvoiceSection, with AccountSelection's own arguments.
    composer.endRestartGroup()?.read { nextComposer, _ ->
        AccountSelection(
            scrollState, coroutineScope, accountsState, formatForSpeech, data, onAccountClick,
            onEInvoiceAutomationSelected, onAddAccountClick, nextComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows a title formatted with data.monthlyRepaymentAmount, yes/no options bound to
 * selectedAutomation, an error text while data.invoiceAutomationTypeError is set, an extra text
 * while YES is chosen, and an effect that works on scrollState. Bits: selectedAutomation 1,
 * scrollState 4, coroutineScope 7, formatForSpeech 10, data 13, onEInvoiceAutomationSelected 16.
 */
fun EInvoiceAutomationSelection(
    selectedAutomation: MutableState<EInvoiceAutomationType>,
    scrollState: setFirstVerticalStyle,
    coroutineScope: CoroutineScope,
    formatForSpeech: Boolean,
    data: DecisionFormData,
    onEInvoiceAutomationSelected: (EInvoiceAutomationType) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1389626697)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(selectedAutomation)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(coroutineScope)) 256 else 128)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(data)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEInvoiceAutomationSelected)) 131072 else 65536)
    }
    // The test keeps bit 0 and the low code bits at 1, 4, 7, 13 and 16; 73874 is the value when
    // those five read Same and bit 0 is clear.
    if (composer.shouldExecute((0x12093 and dirty) != 73874, dirty and 1)) {
        isTraceInProgress()
        val modifierBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = Sheet.INSTANCE
        val themeChanged = Sheet.IconCompatParcelizer
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            modifierBase, 0.0F,
            theme.IconCompatParcelizer(composer, themeChanged).onMenuItemSelected(), 0.0F, 0.0F, 13, null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val texts = getControlX2.RemoteActionCompatParcelizer
        // monthlyRepaymentAmount is passed as a one-element argument array for JsonProperty.write
        // to format into the title.
        val title = JsonProperty.write(
            access21700._init_lambda4.mode, arrayOf<Any?>(data.monthlyRepaymentAmount), composer, 0
        )
        val textChanged = getControlX2.read shl 21
        // 126 is 0b1111110, so every argument after the title takes its default.
        texts.menuHostHelperlambda0(title, null, 0L, null, 0, false, 0, composer, textChanged, 126)
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierBase, 0.0F,
                theme.IconCompatParcelizer(composer, themeChanged).onRequestPermissionsResult(), 0.0F, 0.0F, 13, null
            ),
            composer, 0
        )
        // The option order fixes the indices used below: the yes label is index 0 and the no label
        // index 1.
        val yesLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTitleMarginBottom, composer, 0)
        val yesOption = getMaxViewPositionHorizontal(isExpandingOutwards(yesLabel))
        val noLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOverrideVisibleItems, composer, 0)
        val options = listOf(yesOption, getMaxViewPositionHorizontal(isExpandingOutwards(noLabel)))
        // E_INVOICE_AUTOMATION_NO maps to 1, the second option. NOT_SELECTED maps to -1, which
        // matches no option.
        val selectedIndex = when (selectedAutomation.write()) {
            EInvoiceAutomationType.NOT_SELECTED -> -1
            EInvoiceAutomationType.E_INVOICE_AUTOMATION_YES -> 0
            EInvoiceAutomationType.E_INVOICE_AUTOMATION_NO -> 1
        }
        // The selection lambda is rebuilt when onEInvoiceAutomationSelected's bits read Different
        // (131072), when selectedAutomation's read Different (4), or when the slot is empty.
        // Otherwise the stored lambda is reused with the instances it captured earlier.
        val callbackChanged = (0x70000 and dirty) == 131072
        val selectionChanged = (dirty and 0xe) == 4
        var onOptionSelected = composer.rememberedValue()
        if ((selectionChanged or callbackChanged) || onOptionSelected === Composer.Empty) {
            // Index 0 picks YES and 1 picks NO; any other index does nothing. The callback runs
            // before the state write, so the handler sees selectedAutomation still holding the
            // previous choice.
            val select: (Int) -> Unit = { index ->
                if (index == 0) {
                    val type = EInvoiceAutomationType.E_INVOICE_AUTOMATION_YES
                    onEInvoiceAutomationSelected(type)
                    selectedAutomation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type)
                } else if (index == 1) {
                    val type = EInvoiceAutomationType.E_INVOICE_AUTOMATION_NO
                    onEInvoiceAutomationSelected(type)
                    selectedAutomation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type)
                }
            }
            onOptionSelected = select
            composer.updateRememberedValue(onOptionSelected)
        }
        // The flag goes to applyToPath.read as it is. The error string is looked up only while the
        // flag is set, inside its own group; otherwise errorText is null.
        val automationError = data.invoiceAutomationTypeError
        val errorText: String?
        if (data.invoiceAutomationTypeError) {
            composer.startReplaceGroup(1129411210)
            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.draw, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1129503807)
            composer.endReplaceGroup()
            errorText = null
        }
        // 1992 is 0b11111001000, so arguments 3, 6, 7, 8, 9 and 10 take defaults. The options,
        // index, lambda, error flag and error text are used as passed.
        applyToPath.read(
            options, selectedIndex, onOptionSelected as (Int) -> Unit, null, automationError, errorText, null, null,
            0L, null, 0L, composer, getMaxViewPositionHorizontal.write, 0, 1992
        )
        // The info text appears only while YES is chosen. The else arm opens a group with a
        // different key, and both paths share the endReplaceGroup after the if.
        if (selectedAutomation.write() == EInvoiceAutomationType.E_INVOICE_AUTOMATION_YES) {
            composer.startReplaceGroup(1129647864)
            val infoModifier = requestDisallowInterceptTouchEvent.read(
                modifierBase, 0.0F,
                theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), 0.0F, 0.0F, 13, null
            )
            texts.RemoteActionCompatParcelizer(
                JsonProperty.write(
                    access21700._init_lambda4.JsonCreatorMode, arrayOf<Any?>(data.monthlyRepaymentAmount), composer, 0
                ),
                infoModifier, 0L,
                TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0,
                false, 0, composer, textChanged, 116
            )
        } else {
            composer.startReplaceGroup(1117705827)
        }
        composer.endReplaceGroup()
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierBase, 0.0F,
                theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), 0.0F, 0.0F, 13, null
            ),
            composer, 0
        )
        // changedInstance keeps coroutineScope in its own slot at this point, so this call must
        // stay in place in the sequence. scrollChanged instead reads the Different code 32 from
        // bits 4-6 of dirty.
        val scopeChanged = composer.changedInstance(coroutineScope)
        val scrollChanged = (dirty and 0x70) == 32
        var scrollEffect = composer.rememberedValue()
        if ((scopeChanged or scrollChanged) || scrollEffect === Composer.Empty) {
            // The block does not run the scroll call itself. It launches a new coroutine in
            // coroutineScope, and that coroutine calls scrollState.write with scrollState.write()
            // and the result of IntrinsicWidthElement.read.
            val launchScroll: suspend CoroutineScope.() -> Unit = {
                val animateScroll: suspend CoroutineScope.() -> Unit = {
                    scrollState.write(scrollState.write(), IntrinsicWidthElement.read(300, 0, null, 6, null))
                }
                coroutineScope.launch(block = animateScroll)
            }
            scrollEffect = launchScroll
            composer.updateRememberedValue(scrollEffect)
        }
        // getPaddingLeft.write gets Unit as its first argument together with the remembered block.
        getPaddingLeft.write(Unit, scrollEffect as suspend CoroutineScope.() -> Unit, composer, 6)
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { nextComposer, _ ->
        EInvoiceAutomationSelection(
            selectedAutomation, scrollState, coroutineScope, formatForSpeech, data, onEInvoiceAutomationSelected,
            nextComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows a title and two options bound to selectedInvoiceType, with an error text while
 * data.invoiceTypeError is set. After closing its node it emits AccountSelection for E_INVOICE or
 * a text for PAPER_INVOICE. Bits: data 1, selectedInvoiceType 4, scrollState 7, coroutineScope 10,
 * onInvoiceTypeSelected 13, accountsState 16, formatForSpeech 19, onAccountClick 22,
 * onEInvoiceAutomationSelected 25, onAddAccountClick 28.
 */
fun InvoiceTypeSelection(
    data: DecisionFormData,
    selectedInvoiceType: MutableState<InvoiceType>,
    scrollState: setFirstVerticalStyle,
    coroutineScope: CoroutineScope,
    onInvoiceTypeSelected: (InvoiceType) -> Unit,
    accountsState: isNoinline.write,
    formatForSpeech: Boolean,
    onAccountClick: () -> Unit,
    onEInvoiceAutomationSelected: (EInvoiceAutomationType) -> Unit,
    onAddAccountClick: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1140038493)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(data)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selectedInvoiceType)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(coroutineScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvoiceTypeSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(accountsState)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(formatForSpeech)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccountClick as Any)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEInvoiceAutomationSelected)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddAccountClick as Any)) 536870912 else 268435456)
    }
    // There are ten parameters: 0x12492493 keeps bit 0 and each low code bit, and 306783378 is the
    // value when all ten read Same and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        isTraceInProgress()
        val modifierBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = Sheet.INSTANCE
        val themeChanged = Sheet.IconCompatParcelizer
        // topPadding is read once and passed as the third argument of the column chain;
        // onPreparePanel() fills the second and fourth.
        val topPadding = theme.IconCompatParcelizer(composer, themeChanged).onRetainNonConfigurationInstance()
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            modifierBase,
            theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), topPadding,
            theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel(), 0.0F, 8, null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val texts = getControlX2.RemoteActionCompatParcelizer
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierBase, 0.0F,
            theme.IconCompatParcelizer(composer, themeChanged).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getLocale, composer, 0)
        val textChanged = getControlX2.read shl 21
        texts.menuHostHelperlambda0(title, titleModifier, 0L, null, 0, false, 0, composer, textChanged, 124)
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierBase, 0.0F,
                theme.IconCompatParcelizer(composer, themeChanged).onRequestPermissionsResult(), 0.0F, 0.0F, 13, null
            ),
            composer, 0
        )
        // The option order fixes the indices: the e-invoice label is index 0 and the paper label
        // index 1.
        val eInvoiceLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.calloc, composer, 0)
        val eInvoiceOption = getMaxViewPositionHorizontal(isExpandingOutwards(eInvoiceLabel))
        val paperLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setShowingForActionMode, composer, 0)
        val options = listOf(eInvoiceOption, getMaxViewPositionHorizontal(isExpandingOutwards(paperLabel)))
        // PAPER_INVOICE maps to 1. NOT_SELECTED maps to -1, so no option is marked.
        val selectedIndex = when (selectedInvoiceType.write()) {
            InvoiceType.NOT_SELECTED -> -1
            InvoiceType.E_INVOICE -> 0
            InvoiceType.PAPER_INVOICE -> 1
        }
        // The lambda is rebuilt when onInvoiceTypeSelected's bits read Different (16384), when
        // selectedInvoiceType's read Different (32), or when the slot is empty.
        val callbackChanged = (dirty and 0xe000) == 16384
        val selectionChanged = (dirty and 0x70) == 32
        var onOptionSelected = composer.rememberedValue()
        if ((callbackChanged or selectionChanged) || onOptionSelected === Composer.Empty) {
            // Index 0 reports E_INVOICE and 1 reports PAPER_INVOICE, each before writing it into
            // selectedInvoiceType. Any other index does nothing.
            val select: (Int) -> Unit = { index ->
                if (index == 0) {
                    val type = InvoiceType.E_INVOICE
                    onInvoiceTypeSelected(type)
                    selectedInvoiceType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type)
                } else if (index == 1) {
                    val type = InvoiceType.PAPER_INVOICE
                    onInvoiceTypeSelected(type)
                    selectedInvoiceType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type)
                }
            }
            onOptionSelected = select
            composer.updateRememberedValue(onOptionSelected)
        }
        // The error string is looked up only while data.invoiceTypeError is set; the same flag is
        // also passed on to applyToPath.read.
        val invoiceTypeError = data.invoiceTypeError
        val errorText: String?
        if (data.invoiceTypeError) {
            composer.startReplaceGroup(-1874503276)
            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ToolbarActionBar1, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1874402991)
            composer.endReplaceGroup()
            errorText = null
        }
        // The default mask 1992 is the same as in EInvoiceAutomationSelection, so the same
        // argument positions take defaults.
        applyToPath.read(
            options, selectedIndex, onOptionSelected as (Int) -> Unit, null, invoiceTypeError, errorText, null, null,
            0L, null, 0L, composer, getMaxViewPositionHorizontal.write, 0, 1992
        )
        // The node closes before the when, so what the branches emit lands after this column in
        // the caller's layout, not inside it, and this column's modifier does not apply to it.
        composer.endNode()
        // The when is exhaustive over the three types, and each arm uses its own group key.
        // NOT_SELECTED emits nothing.
        when (selectedInvoiceType.write()) {
            InvoiceType.NOT_SELECTED -> {
                composer.startReplaceGroup(1717908445)
                composer.endReplaceGroup()
            }
            InvoiceType.E_INVOICE -> {
                composer.startReplaceGroup(1717484365)
                val dirtyShr6 = dirty shr 6
                val dirtyShr9 = dirty shr 9
                // AccountSelection's bits come from this dirty: scrollState and coroutineScope 7
                // and 10 to 1 and 4, accountsState 16 to 7, and formatForSpeech 19 to 10. data
                // moves 1 to 13, onAccountClick 22 to 16, onEInvoiceAutomationSelected 25 to 19
                // and onAddAccountClick 28 to 22.
                AccountSelection(
                    scrollState, coroutineScope, accountsState, formatForSpeech, data, onAccountClick,
                    onEInvoiceAutomationSelected, onAddAccountClick, composer,
                    (0x1c00000 and dirtyShr6) or (dirtyShr6 and 0x380000) or (dirtyShr9 and 0x1c00) or
                        (dirtyShr6 and 0x7e) or (dirtyShr9 and 0x380) or ((dirty shl 12) and 0xe000) or
                        (0x70000 and dirtyShr6)
                )
                composer.endReplaceGroup()
            }
            InvoiceType.PAPER_INVOICE -> {
                composer.startReplaceGroup(1717176752)
                val paperModifier = requestDisallowInterceptTouchEvent.write(
                    modifierBase, theme.IconCompatParcelizer(composer, themeChanged).onPreparePanel()
                )
                val alignment = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                // With 116, arguments 2, 4, 5 and 6 take defaults; the text, paperModifier and
                // alignment are used.
                texts.addObserverForBackInvokerlambda7(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getArrayBuilders, composer, 0),
                    paperModifier, 0L, TextAlign.write(alignment), 0,
                    false, 0, composer, textChanged, 116
                )
                composer.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart replay works as in InvoiceSection, with this function's ten arguments.
    composer.endRestartGroup()?.read { nextComposer, _ ->
        InvoiceTypeSelection(
            data, selectedInvoiceType, scrollState, coroutineScope, onInvoiceTypeSelected, accountsState,
            formatForSpeech, onAccountClick, onEInvoiceAutomationSelected, onAddAccountClick, nextComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}
