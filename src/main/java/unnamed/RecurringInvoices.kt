/*
 * Builds the recurring invoices screen. RecurringInvoices wraps RecurringInvoicesContent in a
 * Scaffold with a top bar, and the content lays out a LazyColumn filled by RecurringInvoicesList
 * with one InvoiceItemLambda row per invoice. Each level compares its arguments with the previous
 * composition and skips its body when the mask allows. recomposeRecurringInvoices lets the restart
 * scope run RecurringInvoices again with the same list and callback.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo

fun RecurringInvoices(
    invoiceList: List<RecurringInvoiceInfo>,
    onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-706298320)
    // invoiceList is compared by instance: 4 if it changed, 2 if not. onInvoiceClick then fills
    // the next slot with 32 or 16.
    if (changed and 6 == 0) {
        dirty = (if (restartComposer.changedInstance(invoiceList)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onInvoiceClick)) 32 else 16
    }
    // Skips the body when neither argument has changed since the last composition.
    if (restartComposer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        Scaffold(
            null,
            RecurringInvoicesLambdas.topBar(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            rememberComposableLambda(
                -1230702913,
                true,
                { padding: PaddingValues, contentComposer: Composer, contentChanged: Int ->
                    RecurringInvoicesContent(invoiceList, onInvoiceClick, padding, contentComposer, contentChanged)
                },
                restartComposer,
                54
            ),
            restartComposer,
            805306416,
            509
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When the restart group returns no scope, nothing is registered; otherwise the scope reruns
    // RecurringInvoices with the original changed value.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, force: Int ->
        recomposeRecurringInvoices(invoiceList, onInvoiceClick, changed, scopeComposer, force)
    }
}

private fun RecurringInvoicesContent(
    invoiceList: List<RecurringInvoiceInfo>,
    onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
    padding: PaddingValues,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    // Only padding is compared here. The list and callback are checked further down, when deciding
    // whether to rebuild the remembered content lambda.
    if (dirty and 6 == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // Skipping needs the masked bits to equal 0x12: padding unchanged (2) plus the 0x10 bit. This
    // function never sets 0x10, so that bit can only come from changed.
    if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        val context: Context = composer.consume(LocalContext)
        val listState = rememberLazyListState(0, 0, composer, 0, 3)
        // The Scaffold padding is applied after the full-width sizing, and the test tag lets UI
        // tests find the list.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .testTag("recurringInvoices")
        val listChanged = composer.changedInstance(invoiceList)
        val contextChanged = composer.changedInstance(context)
        val clickChanged = composer.changed(onInvoiceClick)
        // The list content is remembered until one of its captured values changes.
        var content = composer.rememberedValue()
        if (listChanged or contextChanged or clickChanged || content === Composer.Empty) {
            content = { vs: LazyListScope ->
                RecurringInvoicesList(invoiceList, context, onInvoiceClick, vs)
            }
            composer.updateRememberedValue(content)
        }
        LazyColumn(
            modifier,
            listState,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            content as (LazyListScope) -> Unit,
            composer,
            0,
            508
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun RecurringInvoicesList(
    invoices: List<RecurringInvoiceInfo>,
    context: Context,
    onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
    vs: LazyListScope
) {
    // Items have no key, so rows are told apart by position, and every row reports a null content
    // type.
    vs.items(
        invoices.size,
        null,
        InvoiceItemKeyLambda(invoices),
        composableLambdaInstance(-1091073711, true, InvoiceItemLambda(invoices, context, invoices, onInvoiceClick)))
}

private fun recomposeRecurringInvoices(
    invoiceList: List<RecurringInvoiceInfo>,
    onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // The original changed value, with its lowest bit set, goes through updateChangedFlags before
    // re-entry; force is not used.
    RecurringInvoices(invoiceList, onInvoiceClick, composer, updateChangedFlags(changed or 1))
}
