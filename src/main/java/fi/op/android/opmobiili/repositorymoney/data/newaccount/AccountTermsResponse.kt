/*
 * Models the account opening terms reply: an optional Terms block of documents, label-value lines
 * and optional offer interest details, plus an optional opening status string, on top of the
 * fields StatusResponse adds.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountTermsResponse(
    @JsonProperty("terms")
    val terms: Terms?,
    @JsonProperty("openingStatus")
    val openingStatus: String?
) : StatusResponse() {
    data class Document(
        @JsonProperty("link")
        val link: String,
        @JsonProperty("label")
        val label: String,
        @JsonProperty("type")
        val type: String
    )

    /**
     * Documents and lines are non-null lists, but offerInterestHeader and offerInterestLines are
     * nullable, so code showing offer interest must handle their absence.
     */
    data class Terms(
        @JsonProperty("documents")
        val documents: List<Document>,
        @JsonProperty("lines")
        val lines: List<LabelValueResponse>,
        @JsonProperty("offerInterestHeader")
        val offerInterestHeader: String?,
        @JsonProperty("offerInterestLines")
        val offerInterestLines: List<LabelValueResponse>?
    )

    companion object {
        /**
         * Returns a filled instance with one PDF document, one line, two offer interest lines and
         * status ACCOUNT_OPENING_TERMS_AVAILABLE.
         */
        fun empty() = AccountTermsResponse(
            Terms(
                listOf(Document("link", "label", "PDF")),
                listOf(LabelValueResponse("label", "value")),
                "TARJOUSKORON TIEDOT",
                listOf(
                    LabelValueResponse("Tilin tarjouskorko", "Kiinteä 2,500 %"),
                    LabelValueResponse("Tarjouksen voimassaoloaika", "12.09.2023 - 31.12.2023")
                )
            ),
            "ACCOUNT_OPENING_TERMS_AVAILABLE"
        )
    }
}
