/*
 * Extends StatusResponse with the event list read from the JSON key "tapahtumat"; the list may be
 * null.
 */
package fi.op.android.opmobiili.insurances.api.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.insurances.api.data.model.Event

data class EventsResponse(@JsonProperty("tapahtumat") val events: List<Event>?) : StatusResponse()
