/*
 * Models a nested response read by Jackson: data holds an optional card product and a key-value
 * block, and each product item carries benefits, features, titles and a product id.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class CardBenefitsResponse(
    @JsonProperty(value = "data")
    val data: Data?
) : StatusResponse() {

    data class Data(
        @JsonProperty(value = "CardProduct")
        val cardProduct: CardProduct?,

        @JsonProperty(value = "KeyValuePairBlock")
        val keyValuePairBlock: KeyValuePairBlock?
    )

    data class CardProduct(
        val items: List<Item>?
    )

    data class Item(
        @JsonProperty(value = "Benefits")
        val benefits: List<BenefitContent>?,

        @JsonProperty(value = "BenefitsDescription")
        val benefitsDescription: String?,

        @JsonProperty(value = "BenefitsTitle")
        val benefitsTitle: String?,

        @JsonProperty(value = "CommercialProductName")
        val commercialProductName: String?,

        @JsonProperty(value = "Features")
        val features: List<FeatureContent>?,

        @JsonProperty(value = "FeaturesTitle")
        val featuresTitle: String?,

        @JsonProperty(value = "ProductId")
        val productId: Int?
    )
}
