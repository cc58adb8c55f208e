/*
 * Request body with an optional expiry date and transaction date range; Jackson writes each date
 * as a yyyy-MM-dd string.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.time.LocalDate

data class AccountsRequest(
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val expires: LocalDate?,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val transactionsFrom: LocalDate?,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val transactionsTo: LocalDate?
)
