/*
 * Carries an optional e-invoice list and its optional total sum alongside the shared status
 * response fields.
 */
package fi.op.android.opmobiili.money.payment.allpayments.einvoices.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

class EInvoicesResponse(val totalSum: BigDecimal?, val invoiceList: List<EInvoice>?) : StatusResponse()
