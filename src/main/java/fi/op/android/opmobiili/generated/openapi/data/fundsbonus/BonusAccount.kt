package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Bonus account
 */
data class BonusAccount(
    /**
     * Account number of bonus account.
     */
    @JsonProperty("bankNumber")
    val bankNumber: String,

    /**
     * Encoded name of bank.
     */
    @JsonProperty("bankName")
    val bankName: String,

    /**
     * Localized bank name.
     */
    @JsonProperty("localizedBankName")
    val localizedBankName: String,

    @JsonProperty("accountBalance")
    val accountBalance: Money,

    /**
     * Role of the user
     */
    @JsonProperty("role")
    val role: String
)
