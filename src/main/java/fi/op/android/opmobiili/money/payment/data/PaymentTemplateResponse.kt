/*
 * Pairs a single payment template with a list of accounts, and either may be null.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount

class PaymentTemplateResponse(
    val template: PaymentTemplateResponseBase? = null,
    val accounts: List<SelmaAccount>? = null

) : StatusResponse()
