/*
 * Lists the debtor account kinds, whose values match the type names DebtorAccount uses to choose
 * its subclass; encode and decode convert between constants and strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

enum class DebtorAccountType (val value: String) {

    @JsonProperty("DEBIT_ACCOUNT") DEBIT_ACCOUNT("DEBIT_ACCOUNT"),
    @JsonProperty("CARD") CARD("CARD"),
    @JsonProperty("FLEXIBLE_CREDIT") FLEXIBLE_CREDIT("FLEXIBLE_CREDIT");

    override fun toString(): String = value

    companion object {

        fun encode(data: Any?): String? = (data as? DebtorAccountType)?.toString()

        // Matches by identity or case-insensitive value; returns null when nothing matches
        fun decode(data: Any?): DebtorAccountType? = data?.let {
            val normalized = data.toString().lowercase()
            // For example, decode("card") gives CARD but decode("LOAN") gives null.
            DebtorAccountType.values().firstOrNull { data === it || normalized == it.toString().lowercase() }
        }
    }
}
