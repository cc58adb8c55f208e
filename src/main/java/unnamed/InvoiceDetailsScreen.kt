/*
 * Renders an invoice details screen through explicit Compose runtime calls: the entry function
 * picks a loading view, an error view with retry, or the loaded content, depending on the state
 * subtype. Loaded content becomes a scaffold whose top bar shows a formatted title and whose body
 * builds a column of function buttons, customer names, the amount and optional sections, then an
 * extras block. The body owns a saveable sheet-shown flag, a bottom sheet state and a coroutine
 * scope, and passes them down so that the third button can open a modal sheet listing the rest of
 * the functions. Every InvoiceFunction is mapped to one of the caller's callbacks in two places,
 * the button row and the sheet list. Each composable takes packed change flags, skips itself when
 * nothing it tracks changed, and keeps its click lambdas in remembered slots that are rebuilt only
 * when their captured values change. The file-wide suppression covers the unchecked casts of
 * values read back from composer.rememberedValue().
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.details.models.InvoiceFunction
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Invoice details screen. Shows a loading view, an error view or the loaded invoice depending on [state].
 */
fun InvoiceDetailsScreen(
    state: InvoiceDetailsUi.State,
    functionSet: InvoiceDetailsUi.FunctionSet?,
    onRetry: () -> Unit,
    onStateChanged: (InvoiceState) -> Unit,
    onListAction: (ArrayList<String>) -> Unit,
    onTextAction: (String) -> Unit,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onShowMore: () -> Unit,
    outerComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    // Opens a restart group so the runtime can re-run this function on its own. The group is
    // closed by endRestartGroup at the bottom on both the executing path and the skipping path, so
    // no early return may be added between the two calls.
    val composer = outerComposer.startRestartGroup(1907189466)
    // Bit flags recording which parameters changed since the last composition.
    var dirty: Int
    // The first flag word holds bit 0, which forces a re-run, and ten three-bit slots starting at
    // bit 1, one per parameter from state to onRemind. A slot the caller left at zero is filled
    // here: 4 (0b100 in bits 1 to 3) marks a changed value and 2 marks an unchanged one. Example:
    // changed = 0 and a state equal to the last one gives dirty = 2.
    if ((changed and 6) == 0) {
        // state is compared by equality through composer.changed, while functionSet and the
        // callbacks below are compared by instance through changedInstance, so a new lambda object
        // with the same body still counts as a change.
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Slot 1 occupies bits 4 to 6: 32 is 4 shifted by three bits and means changed, 16 is 2
    // shifted by three bits and means unchanged. Each later check moves the same pair of values
    // three bits further.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(functionSet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStateChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onListAction)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkPaid)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkTreated)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvalidate)) 67108864 else 33554432)
    }
    // onRemind fills slot 9, bits 28 to 30, which is the last slot that fits in a 32-bit Int, so
    // the remaining eight parameters go into a second word.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemind)) 536870912 else 268435456)
    }
    // The second word restarts slot numbering at bit 1 for onCopyAsNew through onShowMore, using
    // slots 0 to 7 (bits 1 to 24). Its own bit 0 is not used by the execution test below.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if (composer.changedInstance(onCopyAsNew)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreditRefund)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreateCreditInvoice)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEdit)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onGetShipmentList)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSharePdf)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowInvoice)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowMore)) 8388608 else 4194304)
    }
    // 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots. When every slot
    // reports unchanged and bit 0 is clear, the result is 0x12492492 = 306783378. Likewise
    // 0x492493 over the eight slots of the second word gives 0x492492 = 4793490. The body
    // therefore runs unless both words match, and the bit 0 passed as the second argument can
    // still force it.
    if (composer.shouldExecute(
            (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The tracking call sits before the branch on state, so it is made each time the body
        // runs, whether the screen is loading, failed or loaded.
        ScreenTracking.track(AnalyticsState.InvoicingInvoiceDetails, arrayOf<String>(), null, null, null, composer, 6, 28)
        // Each branch opens its own replace group with a distinct key, so values remembered in one
        // branch are not reused when the state switches to another subtype.
        if (state is InvoiceDetailsUi.State.Loading) {
            composer.startReplaceGroup(-1039784575)
            LoadingView.show(null, composer, 0, 1)
            composer.endReplaceGroup()
        } else if (state is InvoiceDetailsUi.State.StateChanged) {
            // This branch opens and closes an empty group so that it still takes a keyed place,
            // then passes state.newState to onStateChanged. Nothing is drawn while the state is
            // StateChanged, and the callback is called from inside composition on each run of this
            // body.
            composer.startReplaceGroup(-1039687204)
            composer.endReplaceGroup()
            onStateChanged(state.newState)
        } else if (state is InvoiceDetailsUi.State.Loaded) {
            composer.startReplaceGroup(-1039520424)
            // The flags passed on are rebuilt for InvoiceDetailsContent's parameter order.
            // Shifting dirty right by 3 moves each slot down by one, which drops state. The mask
            // 0xffffc0e keeps slot 0 (functionSet) and slots 3 to 8 (onListAction to onRemind),
            // and it zeroes slots 1 and 2. Zero means unknown there, so the callee compares
            // invoice and details itself. dirty1 shl 27 places onCopyAsNew into slot 9, and dirty1
            // shr 3 and 0x3ffffe moves onCreditRefund through onShowMore into slots 0 to 6 of the
            // second word.
            InvoiceDetailsContent(
                functionSet,
                state.invoice,
                state.details,
                onListAction,
                onTextAction,
                onMarkPaid,
                onMarkTreated,
                onInvalidate,
                onRemind,
                onCopyAsNew,
                onCreditRefund,
                onCreateCreditInvoice,
                onEdit,
                onGetShipmentList,
                onSharePdf,
                onShowInvoice,
                onShowMore,
                composer,
                (dirty shr 3 and 0xffffc0e) or (dirty1 shl 27 and 0x70000000),
                dirty1 shr 3 and 0x3ffffe
            )
            composer.endReplaceGroup()
        } else {
            // The four subtypes are handled in turn. Any other State value records an empty group
            // and then throws NoWhenBranchMatchedException.
            if (state !is InvoiceDetailsUi.State.Failed) {
                composer.startReplaceGroup(-1141920505)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-1038317531)
            // The error view carries the test tag "errorState" on its modifier.
            val errorModifier = TestTags.tag(UiModifier.Companion, "errorState")
            val message = Strings.resource(InvoicingRes.string.invoice_details_error, composer, 0)
            val actionText = Strings.resource(InvoicingRes.string.invoice_details_error_action, composer, 0)
            val actionIcon = DesignRes.drawable.ic_error_action
            // This reads slot 2 (bits 7 to 9, onRetry) and is true only when the slot holds
            // exactly 256, the changed marker written by the check above. An unchanged slot holds
            // 128.
            val retryChanged = (dirty and 0x380) == 256
            // The retry lambda is cached in the composer's slot table. It is rebuilt only on first
            // composition, when the slot is Empty, or when onRetry changed, so ErrorView keeps
            // receiving the same instance across recompositions.
            var onAction = composer.rememberedValue()
            if (retryChanged || onAction === UiComposer.Empty) {
                onAction = { onRetry() }
                composer.updateRememberedValue(onAction)
            }
            // The ErrorAction bundles the retry label, the icon and the cached lambda. The
            // remaining optional arguments are left null.
            ErrorView.show(
                message,
                errorModifier,
                null,
                ErrorAction(actionText, actionIcon, onAction as () -> Unit),
                null,
                null,
                composer,
                (ErrorAction.STABILITY shl 9) or 0x30,
                52
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        // Skipping keeps the previously emitted output of this group as it is.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when one is needed. The registered lambda calls this
    // function again with the same arguments and the new composer. Bit 0 is set in the first word,
    // which is the bit the body hands to shouldExecute as its force argument.
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        InvoiceDetailsScreen(
            state,
            functionSet,
            onRetry,
            onStateChanged,
            onListAction,
            onTextAction,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            onShowMore,
            nextComposer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
    }
}

/**
 * Lays out the loaded state: it receives the invoice and its details taken out of the Loaded state
 * and wraps them in a scaffold. The top bar gets the formatted title and the body gets every
 * callback plus the padding that the scaffold supplies. onRetry and onStateChanged are not part of
 * this path.
 */
private fun InvoiceDetailsContent(
    functionSet: InvoiceDetailsUi.FunctionSet?,
    invoice: Invoice,
    details: InvoiceDetails,
    onListAction: (ArrayList<String>) -> Unit,
    onTextAction: (String) -> Unit,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onShowMore: () -> Unit,
    outerComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = outerComposer.startRestartGroup(-322134665)
    var dirty: Int
    // Same slot scheme as the entry function, but the first word now holds functionSet, invoice,
    // details, onListAction, onTextAction, the four state callbacks and onCopyAsNew. The second
    // word holds the remaining seven callbacks.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(functionSet)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(invoice)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(details)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onListAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextAction)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkPaid)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkTreated)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvalidate)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemind)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCopyAsNew)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if (composer.changedInstance(onCreditRefund)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreateCreditInvoice)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEdit)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onGetShipmentList)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSharePdf)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowInvoice)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowMore)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the unchanged bits of the seven slots in the second word. All of
    // them unchanged gives 0x92492 = 599186.
    if (composer.shouldExecute(
            (0x12492493 and dirty) != 306783378 || (0x92493 and dirty1) != 599186,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The scaffold gets system bar inset padding on its own modifier, and it also receives the
        // content insets separately.
        val scaffoldModifier = SystemBarsModifier.insetsPadding(UiModifier.Companion)
        val contentInsets = InsetsProviders.contentInsets(ContentInsets.Companion, composer, 6)
        // composableLambda keeps one lambda object per key across recompositions and swaps in the
        // new block. The scaffold therefore sees stable top bar and body instances even when
        // captured values such as details or invoice change.
        ScreenScaffold.show(
            scaffoldModifier,
            composableLambda(composer, -20544461,
                true,
                { topBarComposer: UiComposer, topBarChanged: Int ->
                    TopBarContent(details, topBarComposer, topBarChanged)
                }),
            null,
            null,
            null,
            0,
            0L,
            0L,
            contentInsets,
            composableLambda(composer, 2014380808,
                true,
                { padding: ContentPadding, bodyComposer: UiComposer, bodyChanged: Int ->
                    InvoiceDetailsBody(
                        invoice,
                        functionSet,
                        onMarkPaid,
                        onMarkTreated,
                        onInvalidate,
                        onRemind,
                        onCopyAsNew,
                        onCreditRefund,
                        onCreateCreditInvoice,
                        onEdit,
                        onGetShipmentList,
                        onSharePdf,
                        onShowInvoice,
                        details,
                        onShowMore,
                        onListAction,
                        onTextAction,
                        padding,
                        bodyComposer,
                        bodyChanged
                    )
                }),
            composer,
            805306416,
            252
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        InvoiceDetailsContent(
            functionSet,
            invoice,
            details,
            onListAction,
            onTextAction,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            onShowMore,
            nextComposer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
    }
}

/**
 * Draws the top bar title: the invoice_details_title string is formatted with
 * details.titleArgument as its only format argument.
 */
private fun TopBarContent(details: InvoiceDetails, composer: UiComposer, changed: Int) {
    // Bit 1 is the unchanged bit of the first slot. A value of exactly 2 in the low two bits means
    // unchanged and not forced, so the title is skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TopBarTitle.show(
            Strings.formatted(InvoicingRes.string.invoice_details_title, arrayOf<Any?>(details.titleArgument), composer, 0),
            null,
            null,
            composer,
            0,
            6
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the scrolling or fixed column that holds the details and the extras, and owns the sheet
 * machinery: the saveable shown flag, a coroutine scope, the bottom sheet state and a content
 * requester. It composes the modal sheet only while the flag is set, and it registers a back
 * handler that stays active while the sheet is visible.
 */
private fun InvoiceDetailsBody(
    invoice: Invoice,
    functionSet: InvoiceDetailsUi.FunctionSet?,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    details: InvoiceDetails,
    onShowMore: () -> Unit,
    onListAction: (ArrayList<String>) -> Unit,
    onTextAction: (String) -> Unit,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    // Only padding is compared here. The other parameters reach this function as values captured
    // by the body lambda in InvoiceDetailsContent.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // 0x13 keeps bit 0 and the unchanged bits of the first two slots. 18 means both are unchanged
    // and no re-run is forced, and that is the only case that skips.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Empty inputs mean the saved flag is keyed only by its position, never by arguments.
        val sheetShownInputs = arrayOf<Any?>()
        // The initializer is cached so that rememberSaveable gets the same lambda instance on
        // every pass.
        var sheetShownInit = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (sheetShownInit === composerCompanion.Empty) {
            // The flag starts as false, so the sheet is closed when the screen first appears.
            sheetShownInit = { StateFactory.create(false, null, 2, null) }
            composer.updateRememberedValue(sheetShownInit)
        }
        // The shown flag is kept through rememberSaveable, so it is stored in saved state and not
        // only in the composer's memory.
        val sheetShown: StateValue<Boolean> = SaveableStates.rememberSaveable(
            sheetShownInputs,
            null,
            null,
            sheetShownInit as () -> StateValue<Boolean>,
            composer,
            0,
            6
        )
        // density feeds both the sheet state and its saver, and it is also compared below to
        // decide when the sheet initializer is rebuilt.
        val density = composer.consume(DensityLocals.local())
        var scopeValue = composer.rememberedValue()
        if (scopeValue === composerCompanion.Empty) {
            // A single coroutine scope is created on first composition and remembered. The
            // buttons, the sheet and the back handler all launch their sheet work through this
            // same scope.
            scopeValue = CompositionScopes.create(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val taskScope = scopeValue as TaskScope
        val sheetStateInputs = arrayOf<Any?>()
        val sheetStateCompanion = BottomSheetState.Companion
        var confirmChange = composer.rememberedValue()
        if (confirmChange === composerCompanion.Empty) {
            // The confirmation lambda accepts every SheetPosition, so no position change of the
            // sheet is ever vetoed. It is created once.
            confirmChange = { _: SheetPosition -> true }
            composer.updateRememberedValue(confirmChange)
        }
        // The saver is built with the same boolean arguments and density that the initializer
        // below uses, so a restored sheet state is configured like a fresh one.
        val sheetStateSaver = sheetStateCompanion.saver(
            true,
            confirmChange as (SheetPosition) -> Boolean,
            density,
            false
        )
        val densityChanged = composer.changed(density)
        var sheetStateInit = composer.rememberedValue()
        // The initializer captures density, so it is rebuilt when density changes. It creates a
        // BottomSheetState that starts Hidden and accepts all position changes.
        if (densityChanged || sheetStateInit === composerCompanion.Empty) {
            sheetStateInit = {
                BottomSheetState(true, density, SheetPosition.Hidden, { _: SheetPosition -> true }, false, 16, null)
            }
            composer.updateRememberedValue(sheetStateInit)
        }
        val sheetState: BottomSheetState = SaveableStates.rememberSaveable(
            sheetStateInputs,
            sheetStateSaver,
            null,
            sheetStateInit as () -> BottomSheetState,
            composer,
            0,
            4
        )
        var requesterValue = composer.rememberedValue()
        if (requesterValue === composerCompanion.Empty) {
            // The requester is created once and is later attached to the sheet list's modifier
            // through MoreFunctionsSheet.
            requesterValue = SheetContentRequester()
            composer.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as SheetContentRequester
        // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE.
        val isLandscape = composer.consume(LocalConfiguration).orientation == 2
        val columnModifier: UiModifier
        // In landscape the column scrolls vertically inside the scaffold padding, and in portrait
        // it only gets the padding. The two branches use separate groups, so the scroll state
        // exists only while in the landscape branch.
        if (isLandscape) {
            composer.startReplaceGroup(1136493921)
            // The scroll state starts at offset 0 and is remembered inside the landscape group.
            columnModifier = Scrolling.verticalScroll(
                Paddings.padding(UiModifier.Companion, padding),
                Scrolling.rememberScrollState(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1136617673)
            composer.endReplaceGroup()
            columnModifier = Paddings.padding(UiModifier.Companion, padding)
        }
        // The column's measure policy is built from the default column arrangement and alignment
        // before the layout node is emitted.
        val measurePolicy = ColumnPolicies.measurePolicy(
            Arrangements.columnArrangement(),
            Alignments.Companion.columnAlignment(),
            composer,
            0
        )
        // The next steps emit one layout node. The current key hash, the composition locals and
        // the materialized modifier are gathered first, because they are written into the node
        // right after it is created or reused.
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // On the first composition (inserting) a new node is built from the factory. Afterwards
        // the existing node at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and locals are written through the updater, which applies them only
        // when they differ. The key hash is written only when inserting or when it differs from
        // the remembered one.
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeCompanion.setLocalValues())
        val setKeyHash = nodeCompanion.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        // The modifier is written last. Children emitted after this point, up to endNode, become
        // children of this column.
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        // This setter is rebuilt only when the sheetShown state object changes. Calling it with
        // true or false is how children open and close the sheet.
        val sheetShownChanged = composer.changed(sheetShown)
        var onSheetShownChange = composer.rememberedValue()
        if (sheetShownChanged || onSheetShownChange === composerCompanion.Empty) {
            onSheetShownChange = { shown: Boolean -> setSheetShown(sheetShown, shown) }
            composer.updateRememberedValue(onSheetShownChange)
        }
        // Both flag words are 0, which marks every parameter as unknown, so InvoiceDetailsColumn
        // compares all of them itself.
        InvoiceDetailsColumn(
            taskScope,
            functionSet,
            invoice,
            details,
            sheetState,
            onSheetShownChange as (Boolean) -> Unit,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            onShowMore,
            composer,
            0,
            0
        )
        // The extras block is the second child of the same column and receives the list and text
        // callbacks, with !isLandscape as its fourth argument.
        InvoiceExtras.show(details, onListAction, onTextAction, !isLandscape, composer, 0, 0)
        // This closes the column node. The sheet and the back handler below are emitted outside
        // it.
        composer.endNode()
        // The sheet is composed only while the saved flag is true. Reading the flag here is what
        // adds or removes the sheet when the flag is written.
        if (isSheetShown(sheetShown)) {
            composer.startReplaceGroup(1138237330)
            val shownChanged = composer.changed(sheetShown)
            // This dismiss setter does the same as onSheetShownChange but is remembered in its own
            // slot inside the sheet group.
            var onSheetDismiss = composer.rememberedValue()
            if (shownChanged || onSheetDismiss === composerCompanion.Empty) {
                onSheetDismiss = { shown: Boolean -> setSheetShown(sheetShown, shown) }
                composer.updateRememberedValue(onSheetDismiss)
            }
            // The sheet lists every function after the first two.
            val sheetFunctions = functionSet?.functions?.drop(2) ?: emptyList()
            // Example: functions [A, B, C, D, E] give buttons A, B and More in the row, and the
            // sheet lists C, D and E. A null functionSet gives the sheet an empty list.
            MoreFunctionsSheet(
                taskScope,
                requester,
                invoice,
                sheetState,
                onSheetDismiss as (Boolean) -> Unit,
                sheetFunctions,
                onMarkPaid,
                onMarkTreated,
                onInvalidate,
                onRemind,
                onCopyAsNew,
                onCreditRefund,
                onCreateCreditInvoice,
                onEdit,
                onGetShipmentList,
                onSharePdf,
                onShowInvoice,
                composer,
                48,
                0
            )
        } else {
            // The closed-flag path opens its own group as well. Both paths share the
            // endReplaceGroup call that follows.
            composer.startReplaceGroup(1126691194)
        }
        composer.endReplaceGroup()
        // Sheet visibility is read on each pass, so the back handler is enabled only while the
        // sheet is on screen.
        val sheetVisible = sheetState.isVisible()
        val scopeChanged = composer.changedInstance(taskScope)
        val sheetStateChanged = composer.changed(sheetState)
        var onBack = composer.rememberedValue()
        // Non-short-circuit or is used so that both changed calls run on every pass. Each call
        // consumes one slot in the composer, and skipping one would misalign the slots read after
        // it.
        if (scopeChanged or sheetStateChanged || onBack === composerCompanion.Empty) {
            // Back presses launch SheetBackTask with the sheet state in the shared scope, instead
            // of acting inside the handler itself.
            onBack = {
                TaskLauncher.launch(taskScope, null, null, SheetBackTask(sheetState, null), 3, null)
                Unit
            }
            composer.updateRememberedValue(onBack)
        }
        // The handler receives sheetVisible as its first argument and the cached back lambda.
        BackHandling.handle(sheetVisible, onBack as () -> Unit, composer, 0, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Composes the main details column. When a function set is present it shows the button row, a
 * merged block of customer names, the amount, four optional sections and a divider. When
 * functionSet is null the column is emitted with no children at all.
 */
private fun InvoiceDetailsColumn(
    taskScope: TaskScope,
    functionSet: InvoiceDetailsUi.FunctionSet?,
    invoice: Invoice,
    details: InvoiceDetails,
    sheetState: BottomSheetState,
    onSheetShownChange: (Boolean) -> Unit,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onShowMore: () -> Unit,
    outerComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = outerComposer.startRestartGroup(1028401580)
    var dirty: Int
    if ((changed and 6) == 0) {
        // The slots in order: taskScope, functionSet, invoice, details, sheetState,
        // onSheetShownChange and the four state callbacks in the first word, then onCopyAsNew
        // through onShowMore in the second.
        dirty = (if (composer.changedInstance(taskScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(functionSet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(invoice)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(details)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // sheetState is compared by equality, unlike the instance comparison used for the
        // callbacks.
        dirty = dirty or (if (composer.changed(sheetState)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSheetShownChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkPaid)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkTreated)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvalidate)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemind)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if (composer.changedInstance(onCopyAsNew)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreditRefund)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreateCreditInvoice)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEdit)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onGetShipmentList)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSharePdf)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowInvoice)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowMore)) 8388608 else 4194304)
    }
    // The same test as in the entry function: ten slots plus bit 0 in the first word and eight
    // slots plus bit 0 in the second. If every slot is unchanged and the run is not forced, the
    // body is skipped.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        val arrangements = Arrangements
        val columnArrangement = arrangements.columnArrangement()
        val alignments = Alignments.Companion
        // This measure policy belongs to the outer column, which holds the buttons, the names
        // block, the amount and the sections.
        val measurePolicy = ColumnPolicies.measurePolicy(columnArrangement, alignments.columnAlignment(), composer, 0)
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeCompanion.setLocalValues())
        val setKeyHash = nodeCompanion.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        // The column scope is the receiver handed to each VisibilitySections call, so the sections
        // are laid out as items of this column.
        val columnScope = ColumnScopeObject
        // Without a function set nothing is drawn inside the column, not even the names or the
        // amount.
        if (functionSet == null) {
            composer.startReplaceGroup(-827396669)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-827396668)
            // The flags are remapped for InvoiceFunctionButtons, which has no details parameter.
            // Slots 0 to 2 (taskScope, functionSet, invoice) keep their place through dirty and
            // 0x3fe. Each later slot comes from the slot one higher in dirty by way of shifted:
            // sheetState moves from 4 to 3, and so on up to onRemind from 9 to 8. onCopyAsNew
            // moves from the second word into slot 9. Bit 0 is not passed on.
            val shifted = dirty shr 3
            InvoiceFunctionButtons(
                taskScope,
                functionSet,
                invoice,
                sheetState,
                onSheetShownChange,
                onMarkPaid,
                onMarkTreated,
                onInvalidate,
                onRemind,
                onCopyAsNew,
                onCreditRefund,
                onCreateCreditInvoice,
                onEdit,
                onGetShipmentList,
                onSharePdf,
                onShowInvoice,
                onShowMore,
                composer,
                (dirty and 0x3fe) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000) or
                    (dirty1 shl 27 and 0x70000000),
                dirty1 shr 3 and 0x3ffffe
            )
            // The semantics block is empty and created once. The semantics call receives true
            // alongside it, applied to the names block.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composer.updateRememberedValue(semanticsBlock)
            }
            val mergedModifier = SemanticsModifiers.semantics(
                modifierCompanion,
                true,
                semanticsBlock as (SemanticsReceiver) -> Unit
            )
            val theme = AppTheme
            val themeStability = AppTheme.STABILITY
            // The names block is padded below by the theme's item gap.
            val namesModifier = Paddings.paddingEach(
                mergedModifier,
                0.0f,
                0.0f,
                0.0f,
                theme.spacing(composer, themeStability).itemGap(),
                7,
                null
            )
            val namesPolicy = ColumnPolicies.measurePolicy(
                arrangements.columnArrangement(),
                alignments.columnAlignment(),
                composer,
                0
            )
            // A nested column node for the customer names is emitted here, using the same
            // create-or-reuse steps as the outer column.
            val namesKeyHash = CompositionKeys.currentKeyHash(composer, 0)
            val namesLocalValues = composer.currentCompositionLocalMap
            val namesMaterialized = ModifierMaterializer.materialize(composer, namesModifier)
            val namesFactory = nodeCompanion.nodeFactory()
            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(namesFactory)
            } else {
                composer.useNode()
            }
            val namesUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(namesUpdater, namesPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(namesUpdater, namesLocalValues, nodeCompanion.setLocalValues())
            val setNamesKeyHash = nodeCompanion.setCompositeKeyHash()
            if (namesUpdater.inserting() || namesUpdater.rememberedValue() != namesKeyHash) {
                namesUpdater.updateRememberedValue(namesKeyHash)
                namesUpdater.apply(namesKeyHash, setNamesKeyHash)
            }
            NodeUpdater.set(namesUpdater, namesMaterialized, nodeCompanion.setModifier())
            val nameGap: Float
            // The gap below the first name is the theme's name gap only when a second name exists;
            // otherwise it is 0 dp. Example: an empty customerName2 leaves no space under name 1.
            if (TextChecks.hasText(details.customerName2)) {
                composer.startReplaceGroup(-1684315647)
                nameGap = theme.spacing(composer, themeStability).nameGap()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1684239139)
                composer.endReplaceGroup()
                nameGap = Dimensions.dp(0)
            }
            // Name 1 appears only when TextChecks.hasText accepts customerName1. The section
            // content is a keyed composableLambda that receives the gap computed above.
            VisibilitySections.show(
                columnScope,
                TextChecks.hasText(details.customerName1),
                null,
                null,
                null,
                null,
                composableLambda(composer, -1811829023,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        CustomerName1Section(nameGap, details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            // Name 2 appears under the same rule, applied to customerName2.
            VisibilitySections.show(
                columnScope,
                TextChecks.hasText(details.customerName2),
                null,
                null,
                null,
                null,
                composableLambda(composer, 539580362,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        CustomerName2Section(details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            // This closes the names column. The amount that follows is a direct child of the outer
            // column.
            composer.endNode()
            val texts = Texts
            // The amount spans the full width, has the item gap below it and carries the tag
            // "amountText".
            val amountModifier = TestTags.tag(
                SizeModifiers.fillMaxWidth(
                    Paddings.paddingEach(
                        modifierCompanion,
                        0.0f,
                        0.0f,
                        0.0f,
                        theme.spacing(composer, themeStability).itemGap(),
                        7,
                        null
                    ),
                    0.0f,
                    1,
                    null
                ),
                "amountText"
            )
            // The amount text uses the theme's amount color for text.
            val amountColor = theme.colors(composer, themeStability).text().amount()
            val amountAlign = TextAlignment.Companion.defaultAlign()
            texts.primary(
                details.amountText,
                amountModifier,
                amountColor,
                TextAlignment.box(amountAlign),
                0,
                false,
                0,
                composer,
                Texts.STABILITY shl 21,
                112
            )
            // This section is shown exactly when details.showInsufficientAmountPaid is true.
            VisibilitySections.show(
                columnScope,
                details.showInsufficientAmountPaid,
                null,
                null,
                null,
                null,
                composableLambda(composer, 1854404887,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        InsufficientAmountSection(details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            // This section is shown for any credit invoice even if showExcessAmountPaid is false.
            // Example: a CREDIT_INVOICE with no excess still shows the section.
            VisibilitySections.show(
                columnScope,
                details.showExcessAmountPaid || details.invoiceType == InvoiceType.CREDIT_INVOICE,
                null,
                null,
                null,
                null,
                composableLambda(composer, -159099776,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        ExcessAmountSection(details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            // This section is shown only for credit and reminder invoices, which are the two types
            // that InvoiceTypeSection has text for.
            VisibilitySections.show(
                columnScope,
                details.invoiceType == InvoiceType.CREDIT_INVOICE ||
                    details.invoiceType == InvoiceType.REMINDER_INVOICE,
                null,
                null,
                null,
                null,
                composableLambda(composer, -592253281,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        InvoiceTypeSection(details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            val invoiceState = details.invoiceState
            val invalidState = InvoiceState.INVALID
            // An INVALID invoice always shows the state section, even with no label; any other
            // state needs a label that passes hasText. Example: state INVALID with a null label
            // shows the section with empty text.
            VisibilitySections.show(
                columnScope,
                invoiceState != invalidState && TextChecks.hasText(details.invoiceStateLabel) ||
                    details.invoiceState == invalidState,
                null,
                null,
                null,
                null,
                composableLambda(composer, -1025406786,
                    true,
                    { scope: VisibilityScope, sectionComposer: UiComposer, sectionChanged: Int ->
                        InvoiceStateSection(details, scope, sectionComposer, sectionChanged)
                    }),
                composer,
                1572870,
                30
            )
            // The divider closes the function-set branch and is drawn after the last section.
            DividerLine.show(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            composer.endReplaceGroup()
        }
        // This closes the outer column node on both the null and the non-null path.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        InvoiceDetailsColumn(
            taskScope,
            functionSet,
            invoice,
            details,
            sheetState,
            onSheetShownChange,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            onShowMore,
            nextComposer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
    }
}

/**
 * Shows the first customer name at full width, using nameGap as its bottom padding and the tag
 * "customerName1Text". The visibility scope and the flags are accepted but not read.
 */
private fun CustomerName1Section(
    nameGap: Float,
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val nameModifier = TestTags.tag(
        Paddings.paddingEach(
            SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null),
            0.0f,
            0.0f,
            0.0f,
            nameGap,
            7,
            null
        ),
        "customerName1Text"
    )
    val align = TextAlignment.Companion.defaultAlign()
    texts.primary(
        details.customerName1,
        nameModifier,
        0L,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        Texts.STABILITY shl 21,
        116
    )
    isTraceInProgress()
}

/**
 * Shows the second customer name at full width with no extra padding, tagged "customerName2Text".
 */
private fun CustomerName2Section(
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val nameModifier = TestTags.tag(
        SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null),
        "customerName2Text"
    )
    val align = TextAlignment.Companion.defaultAlign()
    texts.primary(
        details.customerName2,
        nameModifier,
        0L,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        (Texts.STABILITY shl 21) or 0x30,
        116
    )
    isTraceInProgress()
}

/**
 * Shows the insufficient-payment text as secondary text, full width with the item gap below,
 * tagged "insufficientAmountPaidText".
 */
private fun InsufficientAmountSection(
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val textModifier = TestTags.tag(
        SizeModifiers.fillMaxWidth(
            Paddings.paddingEach(
                UiModifier.Companion,
                0.0f,
                0.0f,
                0.0f,
                AppTheme.spacing(composer, AppTheme.STABILITY).itemGap(),
                7,
                null
            ),
            0.0f,
            1,
            null
        ),
        "insufficientAmountPaidText"
    )
    val align = TextAlignment.Companion.defaultAlign()
    val text = details.insufficientAmountPaidText
    // A null insufficientAmountPaidText is drawn as an empty string, so a visible section can have
    // no text.
    texts.secondary(
        text ?: "",
        textModifier,
        0L,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        Texts.STABILITY shl 21,
        116
    )
    isTraceInProgress()
}

/**
 * Shows the excess-payment text with the same layout as the insufficient one, tagged
 * "excessAmountPaidText".
 */
private fun ExcessAmountSection(
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val textModifier = TestTags.tag(
        SizeModifiers.fillMaxWidth(
            Paddings.paddingEach(
                UiModifier.Companion,
                0.0f,
                0.0f,
                0.0f,
                AppTheme.spacing(composer, AppTheme.STABILITY).itemGap(),
                7,
                null
            ),
            0.0f,
            1,
            null
        ),
        "excessAmountPaidText"
    )
    val align = TextAlignment.Companion.defaultAlign()
    val text = details.excessAmountPaidText
    // A null excessAmountPaidText becomes an empty string. This can happen for a credit invoice,
    // which shows this section even when no excess text is set.
    texts.secondary(
        text ?: "",
        textModifier,
        0L,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        Texts.STABILITY shl 21,
        116
    )
    isTraceInProgress()
}

/**
 * Shows a fixed label for the invoice type, full width with the item gap below, tagged
 * "invoiceTypeText".
 */
private fun InvoiceTypeSection(
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val textModifier = TestTags.tag(
        SizeModifiers.fillMaxWidth(
            Paddings.paddingEach(
                UiModifier.Companion,
                0.0f,
                0.0f,
                0.0f,
                AppTheme.spacing(composer, AppTheme.STABILITY).itemGap(),
                7,
                null
            ),
            0.0f,
            1,
            null
        ),
        "invoiceTypeText"
    )
    val align = TextAlignment.Companion.defaultAlign()
    val typeText: String
    // Credit and reminder invoices get their own string resources. Every other type gets an empty
    // string, and each of the three outcomes has its own group.
    if (details.invoiceType == InvoiceType.CREDIT_INVOICE) {
        composer.startReplaceGroup(-91461807)
        typeText = Strings.resource(InvoicingRes.string.invoice_type_credit, composer, 0)
        composer.endReplaceGroup()
    } else if (details.invoiceType == InvoiceType.REMINDER_INVOICE) {
        composer.startReplaceGroup(-91286068)
        typeText = Strings.resource(InvoicingRes.string.invoice_type_reminder, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-91164207)
        composer.endReplaceGroup()
        typeText = ""
    }
    texts.secondary(
        typeText,
        textModifier,
        0L,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        Texts.STABILITY shl 21,
        116
    )
    isTraceInProgress()
}

/**
 * Shows the invoice state label, padded on both axes and tagged "invoiceStateLabel", in a color
 * that depends on whether the invoice is invalid.
 */
private fun InvoiceStateSection(
    details: InvoiceDetails,
    scope: VisibilityScope,
    composer: UiComposer,
    changed: Int
) {
    isTraceInProgress()
    val texts = Texts
    val modifierCompanion = UiModifier.Companion
    val theme = AppTheme
    val themeStability = AppTheme.STABILITY
    // The vertical padding is the item gap and the horizontal padding is the theme's content
    // padding.
    val verticalPadding = theme.spacing(composer, themeStability).itemGap()
    val labelModifier = TestTags.tag(
        SizeModifiers.fillMaxWidth(
            Paddings.paddingSymmetric(
                modifierCompanion,
                theme.spacing(composer, themeStability).contentPadding(),
                verticalPadding
            ),
            0.0f,
            1,
            null
        ),
        "invoiceStateLabel"
    )
    val labelColor: Long
    // INVALID invoices use the theme's invalid-state text color, and every other state uses the
    // default text color.
    if (details.invoiceState == InvoiceState.INVALID) {
        composer.startReplaceGroup(-2085684689)
        labelColor = theme.colors(composer, themeStability).text().invalidState()
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-2085595037)
        composer.endReplaceGroup()
        labelColor = UiColor.Companion.defaultText()
    }
    val align = TextAlignment.Companion.labelAlign()
    val label = details.invoiceStateLabel
    // A null label becomes an empty string, which is what an INVALID invoice without a label
    // shows.
    texts.label(
        label ?: "",
        labelModifier,
        labelColor,
        TextAlignment.box(align),
        0,
        false,
        0,
        composer,
        Texts.STABILITY shl 21,
        112
    )
    isTraceInProgress()
}

/**
 * Draws a full-width row of at most three circle buttons for the function set. Positions 0 and 1
 * run their function's callback on the invoice. Position 2 either runs its own callback or, when
 * there are more than three functions, becomes a More button that opens the sheet. Functions from
 * index 3 on are not drawn here.
 */
private fun InvoiceFunctionButtons(
    taskScope: TaskScope,
    functionSet: InvoiceDetailsUi.FunctionSet,
    invoice: Invoice,
    sheetState: BottomSheetState,
    onSheetShownChange: (Boolean) -> Unit,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onShowMore: () -> Unit,
    outerComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = outerComposer.startRestartGroup(-578011859)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(taskScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(functionSet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(invoice)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // sheetState is compared by equality in slot 3. The click logic below reads that slot
        // directly.
        dirty = dirty or (if (composer.changed(sheetState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSheetShownChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkPaid)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkTreated)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvalidate)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemind)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCopyAsNew)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(onCreditRefund)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreateCreditInvoice)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEdit)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onGetShipmentList)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSharePdf)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowInvoice)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowMore)) 1048576 else 524288)
    }
    // The first word holds ten slots and the second holds seven. All unchanged and not forced
    // gives 306783378 and 599186, and then the row is skipped.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The row fills the width and uses the theme's rowPadding as its padding argument.
        val rowModifier = SizeModifiers.fillMaxWidth(
            Paddings.paddingSymmetricDefaults(
                UiModifier.Companion,
                0.0f,
                AppTheme.spacing(composer, AppTheme.STABILITY).rowPadding(),
                1,
                null
            ),
            0.0f,
            1,
            null
        )
        val measurePolicy = RowPolicies.measurePolicy(
            Arrangements.rowArrangement(),
            Alignments.Companion.rowAlignment(),
            composer,
            6
        )
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeCompanion.setLocalValues())
        val setKeyHash = nodeCompanion.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        // With more than three functions the third button opens a sheet with the rest.
        val hasMore = functionSet.functions.size > 3
        // The whole loop sits in one replace group. Within it, each index branch opens a group
        // with its own key.
        composer.startReplaceGroup(1670992803)
        // Example: 4 functions give button 1, button 2 and a More button, and the fourth function
        // is skipped here. Exactly 3 functions give three plain buttons.
        functionSet.functions.forEachIndexed { index, function ->
            val callback = when (function) {
                // This when has no else branch, so its cases must cover every InvoiceFunction
                // value. The sheet list uses the same mapping.
                InvoiceFunction.CHANGE_STATE_TO_PAID -> onMarkPaid
                InvoiceFunction.CHANGE_STATE_TO_TREATED -> onMarkTreated
                InvoiceFunction.CHANGE_STATE_TO_INVALIDATED -> onInvalidate
                InvoiceFunction.REMIND_OF_INVOICE -> onRemind
                InvoiceFunction.COPY_AS_NEW_INVOICE -> onCopyAsNew
                InvoiceFunction.CREDIT_INVOICE_REFUND -> onCreditRefund
                InvoiceFunction.CREATE_CREDIT_INVOICE -> onCreateCreditInvoice
                InvoiceFunction.EDIT_FEATURE -> onEdit
                InvoiceFunction.GET_SHIPMENT_LIST -> onGetShipmentList
                InvoiceFunction.SHOW_INVOICE -> onShowInvoice
                InvoiceFunction.SHARE_PDF -> onSharePdf
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Indexes 3 and above only record an empty group and draw nothing in the
                        // row.
                        composer.startReplaceGroup(-443231589)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-420676671)
                        // hasMore, the scope, the callback and the invoice are compared through
                        // the composer. onShowMore, onSheetShownChange and sheetState are read
                        // from the flag slots, and each of those is true only when the slot holds
                        // its changed marker.
                        val hasMoreChanged = composer.changed(hasMore)
                        val scopeChanged = composer.changedInstance(taskScope)
                        // onShowMore sits in slot 6 of the second word, bits 19 to 21. 1048576 is
                        // 4 shifted left by 18, the changed marker for that slot.
                        val showMoreChanged = (dirty1 and 0x380000) == 1048576
                        val shownChangeChanged = (dirty and 0xe000) == 16384
                        val sheetStateChanged = (dirty and 0x1c00) == 2048
                        val callbackChanged = composer.changed(callback)
                        val invoiceChanged = composer.changedInstance(invoice)
                        var onClick = composer.rememberedValue()
                        // Bitwise or evaluates every flag, and each changed call has already run
                        // above, so the slot order is the same on every pass.
                        if (hasMoreChanged or scopeChanged or showMoreChanged or shownChangeChanged or
                            sheetStateChanged or callbackChanged or invoiceChanged ||
                            onClick === UiComposer.Empty
                        ) {
                            // The click decision is deferred to onThirdButtonClick, so hasMore is
                            // evaluated on each click with the values captured when the lambda was
                            // last built.
                            onClick = {
                                onThirdButtonClick(
                                    hasMore,
                                    taskScope,
                                    callback,
                                    invoice,
                                    onShowMore,
                                    onSheetShownChange,
                                    sheetState
                                )
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        // With more than three functions, the third button swaps its function's
                        // icon and label for the More icon and the invoice_functions_more string.
                        val iconRes = if (hasMore) DesignRes.drawable.ic_more else function.iconRes
                        val buttonText: String
                        if (hasMore) {
                            composer.startReplaceGroup(-419815646)
                            buttonText = Strings.resource(InvoicingRes.string.invoice_functions_more, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-419690623)
                            buttonText = Strings.resource(function.stringRes, composer, 0)
                            composer.endReplaceGroup()
                        }
                        // The third position is tagged "circleButton3", whether it shows a
                        // function or More.
                        CircleButton.show(
                            onClick as () -> Unit,
                            iconRes,
                            buttonText,
                            "circleButton3",
                            0,
                            0,
                            composer,
                            3072,
                            48
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-421121397)
                    val callbackChanged = composer.changed(callback)
                    val invoiceChanged = composer.changedInstance(invoice)
                    var onClick = composer.rememberedValue()
                    // The second button's click runs its callback with the captured invoice and is
                    // rebuilt when either of them changes.
                    if (callbackChanged or invoiceChanged || onClick === UiComposer.Empty) {
                        onClick = { callback(invoice) }
                        composer.updateRememberedValue(onClick)
                    }
                    CircleButton.show(
                        onClick as () -> Unit,
                        function.iconRes,
                        Strings.resource(function.stringRes, composer, 0),
                        "circleButton2",
                        0,
                        0,
                        composer,
                        3072,
                        48
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-421541013)
                val callbackChanged = composer.changed(callback)
                val invoiceChanged = composer.changedInstance(invoice)
                var onClick = composer.rememberedValue()
                // The first button uses the same cache rule as the second and is tagged
                // "circleButton1".
                if (callbackChanged or invoiceChanged || onClick === UiComposer.Empty) {
                    onClick = { callback(invoice) }
                    composer.updateRememberedValue(onClick)
                }
                CircleButton.show(
                    onClick as () -> Unit,
                    function.iconRes,
                    Strings.resource(function.stringRes, composer, 0),
                    "circleButton1",
                    0,
                    0,
                    composer,
                    3072,
                    48
                )
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        InvoiceFunctionButtons(
            taskScope,
            functionSet,
            invoice,
            sheetState,
            onSheetShownChange,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            onShowMore,
            nextComposer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
    }
}

/**
 * Handles a click on the third button. When there are more than three functions it launches
 * ShowMoreTask with onShowMore, the sheet-shown setter and the sheet state in the shared scope;
 * otherwise it calls the third function's callback with the invoice at once.
 */
private fun onThirdButtonClick(
    hasMore: Boolean,
    taskScope: TaskScope,
    callback: (Invoice) -> Unit,
    invoice: Invoice,
    onShowMore: () -> Unit,
    onSheetShownChange: (Boolean) -> Unit,
    sheetState: BottomSheetState
) {
    if (hasMore) {
        TaskLauncher.launch(taskScope, null, null, ShowMoreTask(onShowMore, onSheetShownChange, sheetState, null), 3, null)
    } else {
        callback(invoice)
    }
}

/**
 * Shows the modal bottom sheet for the functions passed in. It shares the body's scope, sheet
 * state and requester, and dismissing it clears the shown flag through onSheetShownChange(false).
 */
private fun MoreFunctionsSheet(
    taskScope: TaskScope,
    requester: SheetContentRequester,
    invoice: Invoice,
    sheetState: BottomSheetState,
    onSheetShownChange: (Boolean) -> Unit,
    functions: List<InvoiceFunction>,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    outerComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = outerComposer.startRestartGroup(1444967555)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(taskScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(requester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(invoice)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(sheetState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSheetShownChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(functions)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkPaid)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkTreated)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInvalidate)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemind)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(onCopyAsNew)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreditRefund)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCreateCreditInvoice)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEdit)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onGetShipmentList)) 16384 else 8192)
    }
    if ((0x30000 and changed1) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSharePdf)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onShowInvoice)) 1048576 else 524288)
    }
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The scrim is a copy of the base scrim color with 0.5f as its one explicitly given
        // component.
        val scrimColor = UiColor.copyDefaults(UiColor.Companion.scrimBase(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null)
        val sheetModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        // onSheetShownChange sits in slot 4 of the first word. 16384 is its changed marker, so the
        // dismiss lambda is rebuilt only when the setter instance changes.
        val shownChangeChanged = (dirty and 0xe000) == 16384
        var onDismiss = composer.rememberedValue()
        if (shownChangeChanged || onDismiss === UiComposer.Empty) {
            // Dismissing clears the saved flag directly, which removes the sheet from the body on
            // the next composition.
            onDismiss = { onSheetShownChange(false) }
            composer.updateRememberedValue(onDismiss)
        }
        // The sheet state's flags are moved from slot 3 into the slot of the third argument by
        // (dirty shr 3 and 0x380); the other bits are constants for the remaining arguments.
        BottomSheets.modal(
            onDismiss as () -> Unit,
            sheetModifier,
            sheetState,
            null,
            0.0f,
            0L,
            0L,
            scrimColor,
            composableLambda(composer, 1799389151,
                true,
                { contentScope: SheetContentScope, contentComposer: UiComposer, contentChanged: Int ->
                    MoreFunctionsSheetContent(
                        taskScope,
                        sheetState,
                        onSheetShownChange,
                        requester,
                        functions,
                        onMarkPaid,
                        onMarkTreated,
                        onInvalidate,
                        onRemind,
                        onCopyAsNew,
                        onCreditRefund,
                        onCreateCreditInvoice,
                        onEdit,
                        onGetShipmentList,
                        onShowInvoice,
                        onSharePdf,
                        invoice,
                        contentScope,
                        contentComposer,
                        contentChanged
                    )
                }),
            composer,
            (dirty shr 3 and 0x380) or 0x6c00030,
            120
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        MoreFunctionsSheet(
            taskScope,
            requester,
            invoice,
            sheetState,
            onSheetShownChange,
            functions,
            onMarkPaid,
            onMarkTreated,
            onInvalidate,
            onRemind,
            onCopyAsNew,
            onCreditRefund,
            onCreateCreditInvoice,
            onEdit,
            onGetShipmentList,
            onSharePdf,
            onShowInvoice,
            nextComposer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
    }
}

/**
 * Fills the sheet with a header whose close action animates the sheet away, and with the scrolling
 * list of functions. onShowInvoice and onSharePdf appear here in the opposite order to
 * MoreFunctionsSheet, and the call sites pass them by matching name.
 */
private fun MoreFunctionsSheetContent(
    taskScope: TaskScope,
    sheetState: BottomSheetState,
    onSheetShownChange: (Boolean) -> Unit,
    requester: SheetContentRequester,
    functions: List<InvoiceFunction>,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    invoice: Invoice,
    contentScope: SheetContentScope,
    composer: UiComposer,
    changed: Int
) {
    // 0x11 keeps bit 0 and the unchanged bit of the second slot. 16 means that slot is unchanged
    // and no re-run is forced, so the content is skipped.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val scopeChanged = composer.changedInstance(taskScope)
        val sheetStateChanged = composer.changed(sheetState)
        val shownChangeChanged = composer.changed(onSheetShownChange)
        var onClose = composer.rememberedValue()
        // The close lambda is rebuilt when the scope, the sheet state or the setter changes. All
        // three compares run on every pass because of the bitwise or.
        if (scopeChanged or sheetStateChanged or shownChangeChanged || onClose === UiComposer.Empty) {
            onClose = { closeSheet(taskScope, sheetState, onSheetShownChange) }
            composer.updateRememberedValue(onClose)
        }
        // The header receives the cached close lambda and a keyed composableLambda for the
        // function list.
        BottomSheets.header(
            null,
            false,
            null,
            null,
            null,
            null,
            onClose as () -> Unit,
            composableLambda(composer, 1700164815,
                true,
                { listComposer: UiComposer, listChanged: Int ->
                    MoreFunctionsList(
                        requester,
                        functions,
                        onMarkPaid,
                        onMarkTreated,
                        onInvalidate,
                        onRemind,
                        onCopyAsNew,
                        onCreditRefund,
                        onCreateCreditInvoice,
                        onEdit,
                        onGetShipmentList,
                        onShowInvoice,
                        onSharePdf,
                        invoice,
                        sheetState,
                        listComposer,
                        listChanged
                    )
                }),
            composer,
            12582912,
            63
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Launches SheetDismissTask for the sheet state. The completion handler runs whether the task ends
 * normally or with a throwable, and it clears the shown flag only if the sheet is no longer
 * visible at that moment.
 */
private fun closeSheet(taskScope: TaskScope, sheetState: BottomSheetState, onSheetShownChange: (Boolean) -> Unit) {
    TaskLauncher.launch(taskScope, null, null, SheetDismissTask(sheetState, null), 3, null)
        .onCompletion { _: Throwable? ->
            if (!sheetState.isVisible()) {
                onSheetShownChange(false)
            }
        }
}

/**
 * Lists the given functions in a vertically scrolling, full-width column with the requester
 * attached. Each function becomes a SheetFunctionButton that runs its callback with the invoice.
 */
private fun MoreFunctionsList(
    requester: SheetContentRequester,
    functions: List<InvoiceFunction>,
    onMarkPaid: (Invoice) -> Unit,
    onMarkTreated: (Invoice) -> Unit,
    onInvalidate: (Invoice) -> Unit,
    onRemind: (Invoice) -> Unit,
    onCopyAsNew: (Invoice) -> Unit,
    onCreditRefund: (Invoice) -> Unit,
    onCreateCreditInvoice: (Invoice) -> Unit,
    onEdit: (Invoice) -> Unit,
    onGetShipmentList: (Invoice) -> Unit,
    onShowInvoice: (Invoice) -> Unit,
    onSharePdf: (Invoice) -> Unit,
    invoice: Invoice,
    sheetState: BottomSheetState,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val listAlignment = Alignments.Companion.sheetAlignment()
        // The requester modifier is applied to the full-width modifier before scrolling is added,
        // and the scroll state starts at offset 0.
        val listModifier = Scrolling.verticalScroll(
            RequesterModifiers.attach(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), requester),
            Scrolling.rememberScrollState(0, composer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        // The list uses the sheet-specific horizontal alignment instead of the default column
        // alignment.
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement(), listAlignment, composer, 48)
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, listModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeCompanion.setLocalValues())
        val setKeyHash = nodeCompanion.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        composer.startReplaceGroup(1082914189)
        // Test tags count from zero within the sheet list. Example: a sheet holding the third to
        // fifth functions tags them "button0", "button1" and "button2".
        functions.forEachIndexed { index, function ->
            val callback = when (function) {
                InvoiceFunction.CHANGE_STATE_TO_PAID -> onMarkPaid
                InvoiceFunction.CHANGE_STATE_TO_TREATED -> onMarkTreated
                InvoiceFunction.CHANGE_STATE_TO_INVALIDATED -> onInvalidate
                InvoiceFunction.REMIND_OF_INVOICE -> onRemind
                InvoiceFunction.COPY_AS_NEW_INVOICE -> onCopyAsNew
                InvoiceFunction.CREDIT_INVOICE_REFUND -> onCreditRefund
                InvoiceFunction.CREATE_CREDIT_INVOICE -> onCreateCreditInvoice
                InvoiceFunction.EDIT_FEATURE -> onEdit
                InvoiceFunction.GET_SHIPMENT_LIST -> onGetShipmentList
                InvoiceFunction.SHOW_INVOICE -> onShowInvoice
                InvoiceFunction.SHARE_PDF -> onSharePdf
            }
            val callbackChanged = composer.changed(callback)
            val invoiceChanged = composer.changedInstance(invoice)
            var onClick = composer.rememberedValue()
            // The per-item click lambda is cached like the row buttons' lambdas and is rebuilt
            // when the callback or the invoice changes.
            if (callbackChanged or invoiceChanged || onClick === UiComposer.Empty) {
                onClick = { callback(invoice) }
                composer.updateRememberedValue(onClick)
            }
            SheetFunctionButton(
                onClick as () -> Unit,
                function.iconRes,
                Strings.resource(function.stringRes, composer, 0),
                "button" + index,
                sheetState,
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws one sheet action button at least 200 dp wide, with the content padding at the top and the
 * given test tag. A click launches the sheet-related task that wraps onClick in the button's own
 * scope, instead of calling onClick directly.
 */
private fun SheetFunctionButton(
    onClick: () -> Unit,
    iconRes: Int,
    text: String,
    testTag: String,
    sheetState: BottomSheetState,
    outerComposer: UiComposer,
    changed: Int
) {
    // dirty starts as the caller's flags, so a slot the caller already filled is used as given.
    var dirty = changed
    val composer = outerComposer.startRestartGroup(1641729929)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(iconRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(testTag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(sheetState)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the unchanged bits of the five slots. 9362 (0x2492) means all five
    // are unchanged and nothing is forced, so the button is skipped.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        // Each sheet button remembers its own coroutine scope instead of using the body's shared
        // scope.
        var scopeValue = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (scopeValue === composerCompanion.Empty) {
            scopeValue = CompositionScopes.create(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val taskScope = scopeValue as TaskScope
        val minWidth = Dimensions.dp(200)
        val buttonModifier = TestTags.tag(
            Paddings.paddingEach(
                SizeModifiers.widthRange(UiModifier.Companion, minWidth, 0.0f, 2, null),
                0.0f,
                AppTheme.spacing(composer, AppTheme.STABILITY).contentPadding(),
                0.0f,
                0.0f,
                13,
                null
            ),
            testTag
        )
        val style = ButtonStyle.Variant.Default
        val scopeChanged = composer.changedInstance(taskScope)
        // sheetState's changed marker in slot 4 is 16384, and onClick's changed marker in slot 0
        // is 4. Each flag is true only for its exact marker.
        val sheetStateChanged = (0xe000 and dirty) == 16384
        val onClickChanged = (dirty and 0xe) == 4
        var onButtonClick = composer.rememberedValue()
        if (scopeChanged or sheetStateChanged or onClickChanged || onButtonClick === composerCompanion.Empty) {
            // The cached click lambda hands the scope, the sheet state and onClick to
            // hideSheetAndRun.
            onButtonClick = { hideSheetAndRun(taskScope, sheetState, onClick) }
            composer.updateRememberedValue(onButtonClick)
        }
        // The text flags move from slot 2 to slot 1 through (dirty shr 3 and 0x70), and the
        // iconRes flags move from slot 1 to slot 6 through (dirty shl 15 and 0x380000), matching
        // the argument positions of text and iconRes.
        ActionButton.show(
            onButtonClick as () -> Unit,
            text,
            style,
            false,
            buttonModifier,
            null,
            iconRes,
            false,
            false,
            composer,
            (dirty shl 15 and 0x380000) or ((dirty shr 3 and 0x70) or 0x180),
            424
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        SheetFunctionButton(onClick, iconRes, text, testTag, sheetState, nextComposer, ChangedFlags.update(changed or 1))
    }
}

/**
 * Launches SheetActionTask with the sheet state and the click action in the given scope; this
 * function itself neither hides the sheet nor calls onClick.
 */
private fun hideSheetAndRun(taskScope: TaskScope, sheetState: BottomSheetState, onClick: () -> Unit) {
    TaskLauncher.launch(taskScope, null, null, SheetActionTask(sheetState, onClick, null), 3, null)
}

/**
 * Reads the shown flag. The body calls this during composition to decide whether the sheet group
 * is emitted.
 */
private fun isSheetShown(sheetShown: StateValue<Boolean>): Boolean {
    return sheetShown.value
}

/**
 * Writes the shown flag. Both the column's setter and the sheet's dismiss lambda go through here.
 */
private fun setSheetShown(sheetShown: StateValue<Boolean>, shown: Boolean) {
    sheetShown.value = shown
}
