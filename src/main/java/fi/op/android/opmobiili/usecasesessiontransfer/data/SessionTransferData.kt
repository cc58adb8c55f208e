/*
 * Data class bundling a SessionTransferResponse with a SessionTransferParam, so equality compares
 * both.
 */
package fi.op.android.opmobiili.usecasesessiontransfer.data

data class SessionTransferData(
    val sessionTransferResponse: SessionTransferResponse,
    val parameter: SessionTransferParam
)
