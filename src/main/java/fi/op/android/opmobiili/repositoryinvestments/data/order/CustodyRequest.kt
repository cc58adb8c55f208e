/*
 * Request payload pairing a custody number with its custody type.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

data class CustodyRequest(
    val custodyNumber: String,
    val custodyType: CustodyType
)
