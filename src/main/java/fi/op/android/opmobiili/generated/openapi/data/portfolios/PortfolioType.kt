/*
 * Names a portfolio type and, optionally, gives a code from a closed set.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

data class PortfolioType(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("code")
    val code: Code? = null,
) {
    /**
     * Each constant maps to JSON by its annotation, and value repeats that string.
     */
    enum class Code(val value: String) {
        @JsonProperty("GIA")
        GIA("GIA"),
        @JsonProperty("GBI")
        GBI("GBI"),
        @JsonProperty("ESA")
        ESA("ESA")
    }
}
