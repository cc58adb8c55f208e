/*
 * Holds the details of a debit account as a data class that Jackson serializes, with each property
 * written under the JSON name given by its getter annotation. The type, link type, default flag
 * and the two start dates must always be supplied. The account type falls back to UNKNOWN, and the
 * bic and all four Money amounts fall back to null. The companion keeps a process-wide call
 * counter and a cached value, which every caller of nextRandom shares.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.OffsetDateTime
import java.util.Random

data class DebitAccountSpecifics(
    @get:JsonProperty("type")
    override val type: AccountType,
    @get:JsonProperty("accountLinkType")
    val accountLinkType: String,
    @get:JsonProperty("isDefaultAccount")
    val isDefaultAccount: Boolean,
    @get:JsonProperty("startDateOfAccount")
    val startDateOfAccount: OffsetDateTime,
    @get:JsonProperty("startDateOfAuthorization")
    val startDateOfAuthorization: OffsetDateTime,
    @get:JsonProperty("accountType")
    val accountType: DebitAccountType = DebitAccountType.UNKNOWN,
    @get:JsonProperty("bic")
    val bic: String? = null,
    @get:JsonProperty("liquidFunds")
    val liquidFunds: Money? = null,
    @get:JsonProperty("creditLimit")
    val creditLimit: Money? = null,
    @get:JsonProperty("reservations")
    val reservations: Money? = null,
    @get:JsonProperty("counterBalance")
    val counterBalance: Money? = null
) : AccountSpecificsBase {
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedRandom = 0

        /** Returns a cached random value that is regenerated once every 5792091 calls. */
        @JvmStatic
        fun nextRandom(): Int {
            // The counter is read before it is incremented, so the first call (counter 0) draws a
            // fresh value. Calls with counter 1 through 5792090 then reuse that value, and it is
            // drawn again once the counter reaches 5792091.
            if ((counter++) % 5792091 == 0)
                cachedRandom = Random().nextInt()

            return cachedRandom
        }
    }
}
