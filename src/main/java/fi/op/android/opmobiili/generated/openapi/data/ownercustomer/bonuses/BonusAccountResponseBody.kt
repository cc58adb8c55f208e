package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money
import java.time.OffsetDateTime

/**
 * Sisältää tiedot käyttäjän tilillä olevasta bonusmäärästä
 */
data class BonusAccountResponseBody constructor(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("accountNumber")
    val accountNumber: String,

    @get:JsonProperty("encryptedAccountNumber")
    val encryptedAccountNumber: String,

    @get:JsonProperty("balance")
    val balance: Money,

    @get:JsonProperty("usedBonus")
    val usedBonus: Money,

    @get:JsonProperty("accumulatedBonus")
    val accumulatedBonus: Money,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("expiringBonus")
    val expiringBonus: Money? = null,

    @get:JsonProperty("bonusExpirationDate")
    val bonusExpirationDate: OffsetDateTime? = null,

    @get:JsonProperty("additionalYearlyBonus")
    val additionalYearlyBonus: AdditionalYearlyBonus? = null) {
}
