/*
 * Holds the read-more details for a new account, as mapped from JSON by Jackson: text paragraphs,
 * a headed list of label-value lines, and a reference interest with its header, amount and value
 * date.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDate

data class AccountReadMoreResponse(
    @JsonProperty("paragraphs")
    val paragraphs: List<LabelValueResponse>,
    @JsonProperty("linesHeader")
    val linesHeader: LabelValueResponse,
    @JsonProperty("lines")
    val lines: List<LabelValueResponse>,
    @JsonProperty("referenceInterestHeader")
    val referenceInterestHeader: String,
    @JsonProperty("referenceInterestValue")
    val referenceInterestValue: BigDecimal,
    @JsonProperty("referenceInterestValueDate")
    val referenceInterestValueDate: LocalDate
) {
    companion object {
        /**
         * Builds an instance with empty paragraph and line lists and fixed literals elsewhere; the
         * date comes from LocalDate.now(), so two calls on either side of midnight give unequal
         * instances.
         */
        fun empty() = AccountReadMoreResponse(
            paragraphs = emptyList(),
            linesHeader = LabelValueResponse(
                "label",
                "value"
            ),
            lines = emptyList(),
            referenceInterestHeader = "referenceInterestHeader",
            referenceInterestValue = BigDecimal.ONE,
            referenceInterestValueDate = LocalDate.now()
        )
    }
}
