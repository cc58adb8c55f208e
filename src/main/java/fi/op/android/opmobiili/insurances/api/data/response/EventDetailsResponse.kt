/*
 * Extends StatusResponse with the single event document read from the JSON key "dokumentti", null
 * by default.
 */
package fi.op.android.opmobiili.insurances.api.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.insurances.api.data.model.EventDocument

data class EventDetailsResponse(@JsonProperty("dokumentti") val mDocument: EventDocument? = null) : StatusResponse()
