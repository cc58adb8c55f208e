/*
 * Jackson-mapped response carrying a status, an optional business status, user and debug message
 * lists, plus a party's id, bank number, phone numbers and electronic addresses.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class RepresentedCompanyResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("partyId") val partyId: String? = null,
    @get:JsonProperty("bankNumber") val bankNumber: String? = null,
    @get:JsonProperty("phoneNumbers") val phoneNumbers: List<PhoneNumber>? = null,
    @get:JsonProperty("electronicAddresses") val electronicAddresses: List<ElectronicAddress>? = null)
