/*
 * Count and optional total amount of invoices, optionally tied to one InvoiceState.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import java.math.BigDecimal

data class InvoicesTotal(
        val invoicesCount: Int = 0,
        val invoicesAmount: BigDecimal? = null,
        val status: InvoiceState? = null
)
