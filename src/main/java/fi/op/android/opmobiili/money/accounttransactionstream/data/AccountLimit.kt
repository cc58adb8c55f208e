package fi.op.android.opmobiili.money.accounttransactionstream.data

import com.fasterxml.jackson.annotation.JsonIgnore
import java.math.BigDecimal

/**
 * Single withdrawal and daily withdrawal limits.
 * Differs from [AccountLimitSettings].
 */
data class AccountLimit(
    @JsonIgnore
    var singleWithdrawalAmount: BigDecimal? = null,
    var allowedSingleWithdrawalAmount: String? = null,
    @JsonIgnore
    var dailyWithdrawalAmount: BigDecimal? = null,
    var allowedDailyWithdrawalAmount: String? = null
)
