package fi.op.android.opmobiili.repositoryaccounting.data

/**
 * Accounting statement download data
 */
data class AccountingDownloadStatementRequest(
    val encryptedId: String,
    val fileName: String
)
