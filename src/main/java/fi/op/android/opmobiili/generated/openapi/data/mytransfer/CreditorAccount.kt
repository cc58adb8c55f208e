/*
 * Declares the shared shape of creditor accounts and cards, and lets Jackson pick the concrete
 * class from the "type" property. CARD maps to CreditorCard and DEBIT_ACCOUNT maps to
 * CreditorDebitAccount, and visible = true keeps that value readable by the chosen class.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Common type for creditor's available accounts and cards
 *
 * @param type Creditor types <br> **values**: `CARD` &#124; `DEBIT_ACCOUNT`
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true
)
/**
 * A "type" value other than these two names has no subtype mapped here.
 */
@JsonSubTypes(
        value = [
            JsonSubTypes.Type(value = CreditorCard::class, name = "CARD"),
            JsonSubTypes.Type(value = CreditorDebitAccount::class, name = "DEBIT_ACCOUNT")
        ]
)
sealed interface CreditorAccount {
    @get:JsonProperty("type")
    val type: CreditorAccountType
    @get:JsonProperty("amountAvailable")
    val amountAvailable: Money
    @get:JsonProperty("displayName")
    val displayName: String
    @get:JsonProperty("infoText")
    val infoText: String?

}
