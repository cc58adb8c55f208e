/*
 * Nullable euro totals and a non-null loan list, plus the shared status response fields.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

data class LoansInfoResponse(
    val balanceInEur: BigDecimal?,
    val grantedTotalInEur: BigDecimal?,
    val loans: List<Loan>
) : StatusResponse()
