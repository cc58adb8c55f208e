/*
 * Turns the code strings "0" to "5" read from JSON into constants; an unknown code resolves to
 * NOT_VALID rather than failing deserialization.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class QiDelivered(val value: String) {
    @JsonEnumDefaultValue NOT_VALID("0"),
    ID("1"),
    W8BEN("2"),
    W8IMY("3"),
    W9("4"),
    W8BENE("5");

    companion object {
        /**
         * Linear scan over entries: "2" returns W8BEN, while "9" returns NOT_VALID.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getQiDelivered(typeString: String): QiDelivered {
            for (mode in QiDelivered.entries) {
                if (mode.value == typeString) {
                    return mode
                }
            }
            return NOT_VALID
        }
    }
}
