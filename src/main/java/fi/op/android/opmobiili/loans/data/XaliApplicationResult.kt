/*
 * Extends StatusResponse with three optional parts, each null unless the caller supplies it.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class XaliApplicationResult(
    val incompleteCreditApplication: IncompleteCreditApplication? = null,
    val fillContractOptions: FillContractOptions? = null,
    val signContractOptions: SignContractOptions? = null
) :
    StatusResponse()
