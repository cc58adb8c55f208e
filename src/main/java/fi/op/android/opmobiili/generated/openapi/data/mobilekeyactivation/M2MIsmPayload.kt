/*
 * Jackson-mapped payload with two required fields: a user id string and an application instance
 * UUID.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class M2MIsmPayload(
  @JsonProperty("oldPhoneUserId") val oldPhoneUserId: String,
  @JsonProperty("oldDeviceApplicationInstanceId") val oldDeviceApplicationInstanceId: UUID
)
