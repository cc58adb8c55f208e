/*
 * Carries payment details for a claim's indemnity; every field is optional and defaults to null,
 * and sum uses the app's Money type.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Indemnity(
    @get:JsonProperty("recipient") val recipient: kotlin.String? = null,
    @get:JsonProperty("accountNumber") val accountNumber: kotlin.String? = null,
    @get:JsonProperty("sum") val sum: Money? = null
)
