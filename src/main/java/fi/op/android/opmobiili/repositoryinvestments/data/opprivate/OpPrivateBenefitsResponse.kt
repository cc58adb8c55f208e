/*
 * A status response that carries the benefits as a non-null mutable list.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import fi.op.android.opmobiili.core.network.StatusResponse

data class OpPrivateBenefitsResponse(
        val benefits: MutableList<OpPrivateBenefit>
) : StatusResponse()
