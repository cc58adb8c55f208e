package fi.op.android.opmobiili.repositorycustomercontracts.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Only these three flags take part in the generated equals, hashCode and copy, not inherited
 * StatusResponse state.
 */
data class MinfoContractsResponse(
    /**
     * Customer has contract (Minfo agreement).
     */
    val hasContract: Boolean,
    /**
     * Customer has a service package contract.
     */
    val hasServicePackage: Boolean,
    /**
     * Customer has a savings and investment agreement / contract.
     */
    val hasSavingsAndInvestmentAgreement: Boolean
) : StatusResponse()
