/*
 * Carries a customer's installment list together with interest, fees, balance, loan type and
 * control code, as a StatusResponse subclass; only installments has no default.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

data class InstallmentsResponse(
    var customerId: String? = null,
    var customerName: String? = null,
    var installments: List<Installment>?,
    var interest: BigDecimal? = null,
    var fees: BigDecimal? = null,
    val loanType: Int? = null,
    val controlCode: String? = null,
    var currentBalance: BigDecimal? = null
) : StatusResponse()
