/*
 * Plain value holding four customer entitlement flags, carried inside CustomerContractsResponse.
 */
package fi.op.android.opmobiili.repositorycustomercontracts.data

data class Contracts(
    val hasResearchPackage: Boolean,
    val hasRealtimeData: Boolean,
    val hasNewsPackage: Boolean,
    val hasPrivateCustomerStatus: Boolean
)
