/*
 * Maps account type strings to enum constants in both directions: @JsonValue writes each constant
 * as its type string, and the delegating creator reads that string back.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ExtAccountType(@get:JsonValue val type: String) {

    CONSUMPTION("Consumption"),
    LOCKED_SAVINGS("LockedSavings"),
    LOAN("Loan"),
    CARD("Card"),
    OPEN_SAVINGS("OpenSavings"),
    UNKNOWN("Unknown");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getExtAccountType(type: String?): ExtAccountType =
                values().find { it.type == type } ?: UNKNOWN
    }
}
