/*
 * Builds a vertical column of invoice details from an OpenInvoiceData, adding one line for each
 * non-empty field in a fixed order: due amount, due date, amortization, interest, fees, accrued
 * penalty interest and paid amount. The single function drives a UiComposer by hand. It opens a
 * restart group and uses change flags to decide whether to run the body or skip it. It then emits
 * one column node whose children are label-and-value rows, and closes the groups in reverse order.
 * At the end it registers a scope that calls the function again with the same data, so the
 * composer can rerun it later.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.OpenInvoiceData
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * changedFlags carries bits from the caller about the data argument. A working copy gets its low
 * bits filled in here, but the restart scope at the end is built from the original value, not the
 * updated copy.
 */
fun renderInvoiceRows(data: OpenInvoiceData, composer: UiComposer, changedFlags: Int) {
    // flags is the working copy; only it is tested by shouldExecute below, while changedFlags
    // stays as received.
    var flags = changedFlags
    val composerImpl: UiComposer = composer.startRestartGroup(-1487216329)
    // When bits 2 and 4 of changedFlags are both clear, the caller gave no verdict on data, so the
    // composer is asked directly. For example, changedFlags 0 with unchanged data gives flags 2,
    // and with changed data it gives flags 4.
    if (changedFlags and 6 == 0) {
        flags = changedFlags or if (composerImpl.changed(data)) 4 else 2
    }
    // The first argument is false only when the low two bits are exactly 2. With flags 2 it is
    // false and flags and 1 is 0. With flags 4 it is true. The second argument passes bit 1, which
    // the restart scope sets for reruns.
    if (composerImpl.shouldExecute(flags and 3 != 2, flags and 1)) {
        isTraceInProgress()
        // Column modifier: of the four float arguments only the second gets a value, the sheet's
        // lineSpaceLarge dimension read through the composer; the other three are zero and the
        // trailing 13 and null are passed as they are.
        val lineSpaceLarge: UiModifier = PaddingModifiers.padding(
            UiModifier.Companion,
            0f,
            Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpaceLarge(),
            0f,
            0f,
            13, null
        )
        // Children are stacked vertically with the default vertical arrangement and horizontal
        // alignment; the resulting policy is written onto the node through setMeasurePolicy.
        val measurePolicy: LayoutPolicy = ColumnLayout.measurePolicy(
            Arrangements.verticalArrangement(),
            Alignments.Companion.horizontalAlignment(),
            composerImpl,
            0
        )
        // The key hash and the current locals are read before the node is opened, because the
        // updater writes both onto the node right after it is created or reused.
        val keyHash: Int = ComposablesRuntime.compositeKeyHash(composerImpl, 0)
        val locals: LocalValues = composerImpl.currentCompositionLocalMap
        // The padding modifier is materialized against the composer first, and this materialized
        // form, not the raw modifier, is what setModifier stores on the node.
        val materialized: UiModifier = ModifierMaterializer.materialize(composerImpl, lineSpaceLarge)
        val nodeCompanion = UiNode.Companion
        val factory: Function0<UiNode> = nodeCompanion.factory()
        // The node steps below need an applier, so a missing one is reported before any node is
        // started.
        if (composerImpl.applier == null) {
            ComposablesRuntime.reportInvalidApplier()
        }
        // Opens the column node. endNode near the end of the body closes it, and every row emitted
        // in between becomes its child, so a row must not be moved outside that span.
        composerImpl.startReusableNode()
        // On the first pass a new node is built from the companion factory; on later passes the
        // existing node is taken instead through useNode.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // The updater writes node properties. Measure policy, locals and modifier go through
        // NodeUpdater.set, while the key hash uses the explicit check below.
        val updater: UiComposer = NodeUpdater.of(composerImpl)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeCompanion.setLocals())
        val setKeyHash = nodeCompanion.setKeyHash()
        // The key hash is stored and applied only when the node is new or the remembered hash
        // differs, so an unchanged hash causes no applyChange call.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        // Each detail line is guarded by a non-empty check on its string field, so an empty field
        // leaves no row at all. This first row carries no padding of its own, because the column's
        // lineSpaceLarge padding already sits above it.
        if (data.invoiceDueAmount.length > 0) {
            // Every guarded block opens a replace group with its own key, and every else branch
            // opens one too. That way the endReplaceGroup after each if always has a matching
            // start, whichever branch ran. Dropping either start would leave the groups
            // unbalanced.
            composerImpl.startReplaceGroup(-84195775)
            // The empty semantics block is created once and then reused from the slot table
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            // The row gets a semantics modifier built from the bare companion, the flag true and
            // the remembered empty block. Its content lambda goes through
            // ComposableLambdas.remember with a fixed key. Inside the lambda, the first argument
            // to shouldExecute is false only when rowFlags masked with 0x11 equals 16. For
            // example, rowFlags 16 gives false, while 17 or 0 give true.
            RowLayout.row(
                SemanticsModifiers.semantics(
                    UiModifier.Companion,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -2096480099,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            // Every call inside the row passes innerComposer, the composer handed
                            // to the lambda, rather than the outer composerImpl.
                            val label = StringResources.stringResource(
                                R.string.due_amount_label,
                                innerComposer,
                                0
                            )
                            // textFlags is computed once and shared by the label and value texts
                            // of this row.
                            val textFlags = TextHelper.stableFlags shl 21
                            // In this first row both the label and the value use
                            // renderHighlightedText, while every later row uses renderText.
                            TextHelper.renderHighlightedText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            // The value is the invoiceDueAmount string exactly as stored; no
                            // formatting is applied here.
                            TextHelper.renderHighlightedText(
                                data.invoiceDueAmount,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            // When the check is false, neither text is emitted in this pass.
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            // An empty due amount still opens a group, so the shared endReplaceGroup below is
            // matched on both paths. The same key is used by every empty-field branch in the
            // function.
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // The due date is a single text, not a label-and-value row: the label resource is
        // formatted with invoiceDueDate as its only argument. From here on, each block uses the
        // smaller lineSpace padding in the same float slot the column uses for lineSpaceLarge.
        if (data.invoiceDueDate.length > 0) {
            composerImpl.startReplaceGroup(-83755420)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            // Each block keeps its own remembered empty semantics lambda, so the emptyValue check
            // is repeated in every block rather than shared.
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            // Here the semantics modifier wraps the padding modifier rather than the bare
            // companion, so the padding stays on the element that carries the semantics.
            val semanticsModifier: UiModifier = SemanticsModifiers.semantics(
                rowModifier,
                true,
                semanticsBlock as (SemanticsReceiver) -> Unit
            )
            // The text receives the semantics modifier directly, unlike the row texts, which pass
            // a null modifier and rely on the row for spacing.
            TextHelper.renderText(
                StringResources.formattedStringResource(
                    R.string.invoice_due_date_label,
                    arrayOf(data.invoiceDueDate),
                    composerImpl,
                    0
                ),
                semanticsModifier,
                0L,
                null,
                0,
                false,
                0,
                composerImpl,
                TextHelper.stableFlags shl 21,
                0x7c
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // Amortization, interest, fees, penalty interest and paid amount all follow the same
        // shape. Each has lineSpace padding, a remembered semantics block, and a row of label then
        // value, with its own group key and lambda key. A layout change to one of them needs the
        // same change in the others to keep the lines alike.
        if (data.invoiceAmortization.length > 0) {
            composerImpl.startReplaceGroup(-83279849)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            // Unlike the due amount row, this row's semantics modifier is built on the lineSpace
            // padding, so there is a gap between it and the line above.
            RowLayout.row(
                SemanticsModifiers.semantics(
                    rowModifier,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -459322075,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            val label = StringResources.stringResource(
                                R.string.amortization_label,
                                innerComposer,
                                0
                            )
                            val textFlags = TextHelper.stableFlags shl 21
                            // The label and value are plain renderText calls with null modifiers,
                            // so no extra padding is added between them here.
                            TextHelper.renderText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            TextHelper.renderText(
                                data.invoiceAmortization,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // Interest reads invoiceInterest and is labelled with interest_label; it is skipped
        // entirely when that string is empty.
        if (data.invoiceInterest.length > 0) {
            composerImpl.startReplaceGroup(-82734931)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            RowLayout.row(
                SemanticsModifiers.semantics(
                    rowModifier,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -874648892,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            val label = StringResources.stringResource(
                                R.string.interest_label,
                                innerComposer,
                                0
                            )
                            val textFlags = TextHelper.stableFlags shl 21
                            TextHelper.renderText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            TextHelper.renderText(
                                data.invoiceInterest,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // Fees reads invoiceFees with fees_label, under the same empty-string rule.
        if (data.invoiceFees.length > 0) {
            composerImpl.startReplaceGroup(-82214844)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            RowLayout.row(
                SemanticsModifiers.semantics(
                    rowModifier,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -1289975709,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            val label = StringResources.stringResource(
                                R.string.fees_label,
                                innerComposer,
                                0
                            )
                            val textFlags = TextHelper.stableFlags shl 21
                            TextHelper.renderText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            TextHelper.renderText(
                                data.invoiceFees,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // This row shows invoiceAccruedPenaltyInterest under the penalty_interest_label resource.
        if (data.invoiceAccruedPenaltyInterest.length > 0) {
            composerImpl.startReplaceGroup(-81667570)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            RowLayout.row(
                SemanticsModifiers.semantics(
                    rowModifier,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -1705302526,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            val label = StringResources.stringResource(
                                R.string.penalty_interest_label,
                                innerComposer,
                                0
                            )
                            val textFlags = TextHelper.stableFlags shl 21
                            TextHelper.renderText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            TextHelper.renderText(
                                data.invoiceAccruedPenaltyInterest,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // Paid amount is the last line; its group closes just before the column node does.
        if (data.invoicePaidAmount.length > 0) {
            composerImpl.startReplaceGroup(-81111554)
            val rowModifier: UiModifier = PaddingModifiers.padding(
                UiModifier.Companion,
                0f,
                Sheet.dimensions(composerImpl, Sheet.stableFlags).lineSpace(),
                0f,
                0f,
                13, null
            )
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = { _: SemanticsReceiver -> }
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            RowLayout.row(
                SemanticsModifiers.semantics(
                    rowModifier,
                    true,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                ),
                composableLambda(composerImpl, -2120629343,
                    true,
                    ({ _: RowContentScope, innerComposer: UiComposer, rowFlags: Int ->
                        if (innerComposer.shouldExecute(rowFlags and 0x11 != 16, rowFlags and 1)) {
                            isTraceInProgress()
                            val label = StringResources.stringResource(
                                R.string.paid_amount_label,
                                innerComposer,
                                0
                            )
                            val textFlags = TextHelper.stableFlags shl 21
                            TextHelper.renderText(
                                label, null as UiModifier?, 0L, null, 0, false, 0,
                                innerComposer, textFlags, 0x7e
                            )
                            TextHelper.renderText(
                                data.invoicePaidAmount,
                                null as UiModifier?,
                                0L,
                                null,
                                0,
                                false,
                                0,
                                innerComposer,
                                textFlags,
                                0x7e
                            )
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    })),
                composerImpl,
                48,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-85266143)
        }
        composerImpl.endReplaceGroup()
        // Closes the column node opened by startReusableNode. It must come after the last
        // endReplaceGroup, so that every group opened inside the node is closed first.
        composerImpl.endNode()
        isTraceInProgress()
    } else {
        // On this path no node or row is emitted in this pass, but the restart group is still
        // ended below.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup runs on both paths, pairing with startRestartGroup at the top; a null result
    // means there is no scope to register.
    val endRestartGroup: RestartScope? = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The scope calls this function again with the captured data and the original changedFlags
        // with bit 1 set. That value is passed through ChangedFlags.update before it becomes the
        // new changedFlags.
        endRestartGroup.updateScope(({ innerComposer: UiComposer, _: Int ->
            renderInvoiceRows(
                data,
                innerComposer,
                ChangedFlags.update(changedFlags or 1)
            )
        }))
    }
}
