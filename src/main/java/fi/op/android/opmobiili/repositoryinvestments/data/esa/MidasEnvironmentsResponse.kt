/*
 * Lists environment names read from the environments JSON key; the list itself is non-null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEnvironmentsResponse(
    @JsonProperty("environments")
    val environments: List<String>
) : StatusResponse()
