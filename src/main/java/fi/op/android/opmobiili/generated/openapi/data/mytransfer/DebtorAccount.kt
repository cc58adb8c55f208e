/*
 * Defines the shared shape of a debtor account and tells Jackson how to choose the concrete class.
 * The JSON "type" property selects DebtorDebitAccount, DebtorCard or DebtorFlexibleCredit.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Model for abstract debtor account
 */

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes(
        JsonSubTypes.Type(DebtorDebitAccount::class, name = "DEBIT_ACCOUNT"),
        JsonSubTypes.Type(DebtorCard::class, name = "CARD"),
        JsonSubTypes.Type(DebtorFlexibleCredit::class, name = "FLEXIBLE_CREDIT")
)
interface DebtorAccount {

    /**
     * The type id is declared visible, so the same "type" value also reaches the chosen
     * implementation and fills this property.
     */
    @get:JsonProperty("type")
    val type: DebtorAccountType

    @get:JsonProperty("amountAvailable")
    val amountAvailable: Money

    /**
     * Name of the account to display in the UI
     */
    @get:JsonProperty("displayName")
    val displayName: String
}
