package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Yksittäisen bonustilin tiedot
 */
data class BonusAccount(
    @get:JsonProperty("accountNumber")
    val accountNumber: String,

    @get:JsonProperty("encryptedAccountNumber")
    val encryptedAccountNumber: String,

    @get:JsonProperty("balance")
    val balance: Money
) {
}
