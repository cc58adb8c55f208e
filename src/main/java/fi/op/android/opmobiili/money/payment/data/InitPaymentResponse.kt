/*
 * Combines a non-null account list with optional prefilled payment data and optional
 * foreign-payment lookup lists, on top of the shared status fields.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount

class InitPaymentResponse(val accounts: List<SelmaAccount>, val payment: InitPaymentData?, val foreignPaymentExtraHelper: ForeignPaymentExtraHelper?) : StatusResponse() {

}
