/*
 * Holds a company account's ids, name, usage as Money and limit as a plain Int, each read from the
 * JSON property of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class CompanyAccount (
    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("encryptedId")
    val encryptedId: String,

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("usageAmount")
    val usageAmount: Money,

    @get:JsonProperty("limitAmount")
    val limitAmount: Int
)
