/*
 * Describes one debit account, with its number, a display name and a required available Money
 * amount.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class EInvoiceDebitAccount (
    @get:JsonProperty("accountNumber")
    val accountNumber: String,
    @get:JsonProperty("displayName")
    val displayName: String,
    @get:JsonProperty("availableAmount")
    val availableAmount: Money
)
