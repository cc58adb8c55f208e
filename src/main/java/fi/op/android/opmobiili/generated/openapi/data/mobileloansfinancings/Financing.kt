/*
 * Models a financing with its book balance, its amortization method and that method's display
 * text, and an optional principal that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Financing(
    @get:JsonProperty("bookBalance") val bookBalance: Money,
    @get:JsonProperty("amortizationMethod") val amortizationMethod: AmortizationMethod,
    @get:JsonProperty("amortizationMethodText") val amortizationMethodText: String,
    @get:JsonProperty("principal") val principal: Money? = null
) {

    /**
     * Each constant's value and JSON name match its own name, so the serialized form equals value;
     * a string not listed here maps to no constant.
     */
    enum class AmortizationMethod(val value: String) {
        @Suppress("UNUSED") @JsonProperty("ANNUITY") ANNUITY("ANNUITY"),
        @Suppress("UNUSED") @JsonProperty("EQUAL_AMORTIZATION") EQUAL_AMORTIZATION("EQUAL_AMORTIZATION"),
        @Suppress("UNUSED") @JsonProperty("EQUAL_PAYMENT") EQUAL_PAYMENT("EQUAL_PAYMENT")
    }
}
