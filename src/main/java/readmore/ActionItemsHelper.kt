/*
 * Holds an account's read-more content: labelled paragraphs and lines, a header for the lines, and
 * a reference-interest header, value and date. The secondary constructor copies an
 * AccountReadMoreResponse. It maps each paragraph, each line and the lines header into LabelValue
 * pairs in their original order, and passes the interest fields through unchanged.
 */
package readmore

import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountReadMoreResponse
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.LabelValue

data class ActionItemsHelper(
    val paragraphs: List<LabelValue>,
    val linesHeader: LabelValue,
    val lines: List<LabelValue>,
    val referenceInterestHeader: String,
    val referenceInterestValue: BigDecimal,
    val referenceInterestValueDate: LocalDate,
) {
    constructor(
        response: AccountReadMoreResponse,
    ) : this(
        paragraphs = response.paragraphs.map { paragraph -> LabelValue(paragraph.label, paragraph.value) },
        linesHeader = LabelValue(response.linesHeader.label, response.linesHeader.value),
        lines = response.lines.map { line -> LabelValue(line.label, line.value) },
        referenceInterestHeader = response.referenceInterestHeader,
        referenceInterestValue = response.referenceInterestValue,
        referenceInterestValueDate = response.referenceInterestValueDate,
    )
}
