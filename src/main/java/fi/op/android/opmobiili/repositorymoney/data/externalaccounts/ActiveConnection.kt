/*
 * Deserializes a response holding at most one, possibly null, connection, plus the status fields
 * inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class ActiveConnection(
    @JsonProperty("connection") val connection: Connection?
) : StatusResponse()
