package fi.op.android.opmobiili.repositoryaccounting.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * AccountStatementsResponse model class.
 */
data class AccountStatementsResponse(val accountStatements: List<AccountStatement>?) : StatusResponse()
