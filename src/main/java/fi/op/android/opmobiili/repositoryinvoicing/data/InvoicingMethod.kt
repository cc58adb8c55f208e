/*
 * Turns a JSON string into an invoicing method by exact name match, so deserialization does not
 * fail on an unrecognised value.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator

enum class InvoicingMethod {
    ELASKU, SUORAMAKSU, EIUUSIASUORAMAKSUJA, TUNTEMATON;

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun invoicingMethodCreator(value: String): InvoicingMethod {
            for (method in InvoicingMethod.entries) {
                if (method.name == value) {
                    return method
                }
            }

            // Any other string, including a lowercase name, becomes TUNTEMATON.
            return TUNTEMATON
        }
    }
}
