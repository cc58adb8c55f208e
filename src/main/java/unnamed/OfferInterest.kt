/*
 * Holds the text of an interest offer as plain strings and LabelValue pairs. The secondary
 * constructor builds it from an OfferInterestResponse, copying its strings and rebuilding each
 * label/value item, whether single or in a list, as a new LabelValue.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.newaccount.OfferInterestResponse

data class OfferInterest(
    val offerInterestHeader: String,
    val offerInterestDescription: String,
    val currentInterestExpander: LabelValue,
    val currentInterestDescription: String,
    val currentInterestLinesHeader: LabelValue,
    val currentInterestLines: List<LabelValue>,
    val currentInterestParagraphs: List<LabelValue>,
    val offerInterestDetailsHeader: String,
    val offerInterestDetailsLines: List<LabelValue>,
) {
    /**
     * Some response names differ: offerInterestDesc, currentInterestDesc and
     * offerInterestDetailLines feed offerInterestDescription, currentInterestDescription and
     * offerInterestDetailsLines. Each list is mapped item by item, so order and length are kept
     * and an empty list stays empty.
     */
    constructor(
        offerInterestResponse: OfferInterestResponse,
    ) : this(
        offerInterestHeader = offerInterestResponse.offerInterestHeader,
        offerInterestDescription = offerInterestResponse.offerInterestDesc,
        currentInterestExpander = LabelValue(offerInterestResponse.currentInterestExpander.label, offerInterestResponse.currentInterestExpander.value),
        currentInterestDescription = offerInterestResponse.currentInterestDesc,
        currentInterestLinesHeader = LabelValue(offerInterestResponse.currentInterestLinesHeader.label, offerInterestResponse.currentInterestLinesHeader.value),
        currentInterestLines = offerInterestResponse.currentInterestLines.map { line -> LabelValue(line.label, line.value) },
        currentInterestParagraphs = offerInterestResponse.currentInterestParagraphs.map { paragraph -> LabelValue(paragraph.label, paragraph.value) },
        offerInterestDetailsHeader = offerInterestResponse.offerInterestDetailsHeader,
        offerInterestDetailsLines = offerInterestResponse.offerInterestDetailLines.map { line -> LabelValue(line.label, line.value) },
    )
}
