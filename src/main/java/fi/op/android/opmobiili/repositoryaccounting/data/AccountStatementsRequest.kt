package fi.op.android.opmobiili.repositoryaccounting.data

import java.time.LocalDate

/**
 * Request parameters for retrieving account statements.
 */
data class AccountStatementsRequest(val accountNumber: String,
                                    val startDate: LocalDate,
                                    val endDate: LocalDate)
