/*
 * Counts e-invoice orders whose state is KOHDISTAMATON or KOHDISTAMATON_DELETESANOMA; a failed
 * load, a missing body or a missing list all give 0.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState

class PendingEinvoiceCounter(private val einvoiceRepository: EinvoiceRepository) {

    suspend fun countPendingEinvoices(): Int {
        val einvoiceOrders = einvoiceRepository.loadEinvoiceOrders()
        return if (einvoiceOrders.isSuccess)
            einvoiceOrders.body?.einvoiceOrders?.count {
                it.state == EinvoiceOrderState.KOHDISTAMATON || it.state == EinvoiceOrderState.KOHDISTAMATON_DELETESANOMA
            } ?: 0
        else
            0
    }
}
