/*
 * Jackson-mapped request with a single optional application instance UUID that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class M2MSetupSessionRequestBody(@JsonProperty("applicationInstanceIdChosenForDeletion") val applicationInstanceIdChosenForDeletion: UUID? = null)
