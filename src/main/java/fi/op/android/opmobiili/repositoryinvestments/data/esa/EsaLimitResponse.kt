/*
 * Carries the limit from the JSON field esaLimit, together with the members inherited from
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

data class EsaLimitResponse(
    @JsonProperty("esaLimit") val limit: BigDecimal
) : StatusResponse()
