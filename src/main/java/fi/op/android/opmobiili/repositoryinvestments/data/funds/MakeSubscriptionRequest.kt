/*
 * Fund subscription request: fund ISIN, account number and gross amount are required, other fields
 * may be null, and executionTime is written by Jackson as dd.MM.yyyy.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class MakeSubscriptionRequest(
    val fundIsinCode: String,
    val accountNumber: String,
    val custodyNumber: String?,
    val creditAccountNumber: String?,
    val grossAmount: BigDecimal,
    val fundName: String?,
    @JsonFormat(pattern = "dd.MM.yyyy") val executionTime: LocalDate?
)
