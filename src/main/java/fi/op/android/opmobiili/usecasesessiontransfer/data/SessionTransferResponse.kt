/*
 * Not a data class, so equality is identity; confirmExit alone is mutable, default false.
 */
package fi.op.android.opmobiili.usecasesessiontransfer.data

class SessionTransferResponse (
    val targetUrl: String,
    val destinationUrl: String,
    val sessionTransferToken: String,
    var confirmExit: Boolean = false
)
