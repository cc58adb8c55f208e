/*
 * Builds an account product model from a backend response. The secondary constructor passes plain
 * strings through, turns the backend type string into a two-value enum, drops null product card
 * items, and wraps label/value pairs, read-more data and offer interest in local types. Each
 * optional field stays null when the response has none. The companion holds a highlight-item limit
 * of eight.
 */
package fi.op.android.opmobiili.featuremoney.view.newaccount.dao

import readmore.ActionItemsHelper

import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse

import unnamed.LabelValue
import unnamed.OfferInterest

data class AccountParameters(
    val accountDescription: String,
    val productId: String,
    val name: String,
    @JvmField val type: BackendType,
    val highlightItems: List<String>,
    val price: String,
    val priceTopDesc: String,
    val priceBottomDesc: String?,
    val productCardItems: List<LabelValue>,
    val priceMoreInfoText: String?,
    val priceMoreInfoDesc: String?,
    val readMore: ActionItemsHelper?,
    val productType: AccountParametersListResponse.AccountParametersResponse.ProductType,
    val highlightOffer: LabelValue?,
    val productCardOffer: LabelValue?,
    val offerInterest: OfferInterest?
) {

    /**
     * Only the exact string OTTOLAINAUS selects that type; any other value, such as "ottolainaus"
     * or "BANCS", falls to BANCS.
     */
    constructor(response: AccountParametersListResponse.AccountParametersResponse) : this(
        response.accountDescription,
        response.productId,
        response.accountName,
        if (response.backendType == "OTTOLAINAUS") BackendType.OTTOLAINAUS else BackendType.BANCS,
        response.accountHighlightItems,
        response.accountPrice,
        response.accountPriceTopDesc,
        response.accountPriceBottomDesc,
        response.productCardItems.filterNotNull().map { LabelValue(it.label, it.value) },
        response.accountPriceMoreInfoText,
        response.accountPriceMoreInfoDesc,
        response.accountReadMore?.let { ActionItemsHelper(it) },
        response.productType,
        response.accountHighlightOffer?.let { LabelValue(it.label, it.value) },
        response.accountProductCardOffer?.let { LabelValue(it.label, it.value) },
        response.offerInterest?.let { OfferInterest(it) }
    )

    /**
     * BANCS doubles as the fallback for every unrecognised backend type.
     */
    enum class BackendType {
        OTTOLAINAUS,
        BANCS
    }

    companion object {

        const val MAX_HIGHLIGHT_ITEMS = 8
    }

}
