/*
 * Marks an account's type-specific details as polymorphic: Jackson reads the "type" property and
 * builds BonusAccountSpecifics for BONUS, DebitAccountSpecifics for DEBIT or Psd2AccountSpecifics
 * for PSD2.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonSubTypes(value = [JsonSubTypes.Type(value = BonusAccountSpecifics::class, name = "BONUS"), JsonSubTypes.Type(value = DebitAccountSpecifics::class, name = "DEBIT"), JsonSubTypes.Type(value = Psd2AccountSpecifics::class, name = "PSD2")])
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
interface AccountSpecificsBase {
    /**
     * Filled from that same discriminator, because visible = true keeps it for the subtype.
     */
    @get:JsonProperty("type") val type: AccountType?
}
