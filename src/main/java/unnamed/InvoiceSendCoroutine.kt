/*
 * Provides a heap-size reader that refreshes a cached value only on sampled calls. Also sends an
 * invoice, reporting busy before and after and routing the result to a success or error event.
 */
package unnamed

import android.content.Context

@JvmField
var cachedMaxMemory: Int = 0

@JvmField
var maxMemoryCallCount: Int = 0

/**
 * Returns the runtime's maximum heap size as an Int, re-reading it only once every 5110887 calls.
 */
fun sampledMaxMemory(): Int {
    val count = maxMemoryCallCount
    // Only counts 0, 5110887, 10221774 and so on re-read the heap size; every other call returns
    // cachedMaxMemory unchanged.
    val remainder = count % 5110887
    maxMemoryCallCount = count + 1
    if (remainder != 0) {
        return cachedMaxMemory
    }
    cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
    return cachedMaxMemory
}

suspend fun InvoiceViewModel.send(context: Context) {
    busy.report(true)
    val invoice = invoiceStore.findInvoice(context)
    invoice.channelSend = null
    val invoices = invoices
    val outcome = invoices.fetchDraftInvoice(invoice)
    if (outcome.isSuccess) {
        signRequestsParser.report(Event(Messages.Invoice.success))
    } else {
        val parser = errorParser
        val error = outcome.error
        parser.report(Event(error))
    }
    busy.report(false)
}
