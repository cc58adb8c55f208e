/*
 * Pairs a required numeric customer id with a required name.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class Buyer(
    val customerId: Long,
    val name: String
)
