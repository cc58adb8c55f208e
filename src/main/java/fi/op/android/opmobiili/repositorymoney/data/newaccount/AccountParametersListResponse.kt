/*
 * Deserializes, via Jackson, a list of account parameter entries into a StatusResponse subtype.
 * Each entry carries an account's texts, price details, highlight items and product card items,
 * plus optional read-more, offer and offer-interest data. Each entry's productType string goes
 * through a delegating creator that falls back to UNKNOWN. The empty() factories nest, so the
 * outer one builds a one-element list from the entry's empty(), which in turn uses the empty()
 * factories of its nested types.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountParametersListResponse(
    @JsonProperty("accountParameters") val accountParameters: List<AccountParametersResponse>
) : StatusResponse() {
    /**
     * The JSON key readMore binds to accountReadMore. productCardItems is itself non-null, but its
     * elements may be null, so readers must null-check each item.
     */
    data class AccountParametersResponse(
        @JsonProperty("accountDescription") val accountDescription: String,
        @JsonProperty("productId") val productId: String,
        @JsonProperty("accountName") val accountName: String,
        @JsonProperty("backendType") val backendType: String,
        @JsonProperty("accountHighlightItems") val accountHighlightItems: List<String>,
        @JsonProperty("accountPrice") val accountPrice: String,
        @JsonProperty("accountPriceTopDesc") val accountPriceTopDesc: String,
        @JsonProperty("accountPriceBottomDesc") val accountPriceBottomDesc: String?,
        @JsonProperty("productCardItems") val productCardItems: List<LabelValueResponse?>,
        @JsonProperty("accountPriceMoreInfoText") val accountPriceMoreInfoText: String?,
        @JsonProperty("accountPriceMoreInfoDesc") val accountPriceMoreInfoDesc: String?,
        @JsonProperty("readMore") val accountReadMore: AccountReadMoreResponse?,
        @JsonProperty("productType") val productType: ProductType = ProductType.UNKNOWN,
        @JsonProperty("accountHighlightOffer") val accountHighlightOffer: LabelValueResponse?,
        @JsonProperty("accountProductCardOffer") val accountProductCardOffer: LabelValueResponse?,
        @JsonProperty("offerInterest") val offerInterest: OfferInterestResponse?) {

        /**
         * UNKNOWN serves both as the fallback for unmatched input and as the Kotlin default for
         * productType.
         */
        enum class ProductType {
            CURRENT, SAVINGS, UNKNOWN;
            companion object {
                // Values not matching any entry name map to UNKNOWN
                @JvmStatic
                @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
                fun getProductType(value: String): ProductType {
                    // Jackson passes the raw JSON string here because of the delegating creator.
                    // Matching is exact and case-sensitive against the entry name, so "SAVINGS"
                    // yields SAVINGS, while "savings" or "LOAN" reach the UNKNOWN return.
                    for (productType in entries) {
                        if (productType.name == value) {
                            return productType
                        }
                    }
                    return UNKNOWN
                }
            }
        }

        companion object {
            /**
             * Fills every nullable field with a non-null value, including readMore and
             * offerInterest from their own empty() factories, and sets productType explicitly to
             * CURRENT rather than relying on the UNKNOWN default.
             */
            fun empty(): AccountParametersResponse = AccountParametersResponse(
                "emptyAccountDescription",
                "emptyProductId",
                "emptyAccountName",
                "OTTOLAINAUS",
                listOf("first", "second", "third"),
                "emptyPrice",
                "emptyTopDescr",
                "emptyBottonDescr",
                listOf(LabelValueResponse("SomeLabel", "SomeValue")),
                "emptyPriceInfo",
                "emptyPriceDescription",
                AccountReadMoreResponse.empty(),
                ProductType.CURRENT,
                LabelValueResponse("someLabel", "someValue"),
                LabelValueResponse(
                    "Säästötilille on saatavilla tarjouskorko",
                    "Voit saada tilillesi kiinteän 2,500 %:n tarjouskoron kuudeksi kuukaudeksi. \n\nKun korkojakso päättyy, korko kertyy talletuskoron mukaan."
                ),
                OfferInterestResponse.empty()
            )
        }
    }

    companion object {
        /**
         * Returns a list of exactly one entry, so code reading accountParameters from this
         * instance always finds an element at index 0.
         */
        fun empty(): AccountParametersListResponse =
            AccountParametersListResponse(listOf(AccountParametersResponse.empty()))
    }
}
