/*
 * Lists the states an e-invoice order can take, and gives Jackson a lenient factory for reading
 * them from JSON strings.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class EinvoiceOrderState {
    KOHDISTAMATON,
    KOHDISTAMATON_DELETESANOMA,
    KOHDISTETTU,
    KASITELTY,
    PAATTYNYT;

    companion object {
        // Unknown values fall back to PAATTYNYT
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun orderStateCreator(value: String?): EinvoiceOrderState {
            // Names are matched case-sensitively. A null value equals no entry, so it also reaches
            // the PAATTYNYT return.
            for (s in entries) {
                if (s.name.equals(value)) {
                    return s
                }
            }
            return EinvoiceOrderState.PAATTYNYT
        }
    }
}
