/*
 * Models a JSON response, mapped by Jackson through explicit property names, that describes a
 * savings account's offer interest alongside its current tiered deposit rate. Text fields carry
 * headings and descriptions, and LabelValueResponse pairs carry table rows and paragraphs. The
 * companion's empty() returns a fully filled instance built from hard-coded Finnish text, not
 * blank fields.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Several constructor parameters are Strings, and empty() passes them by position, so reordering
 * those parameters would silently swap texts in empty().
 */
data class OfferInterestResponse(
    @JsonProperty("offerInterestHeader")
    val offerInterestHeader: String,

    @JsonProperty("offerInterestDesc")
    val offerInterestDesc: String,

    @JsonProperty("currentInterestExpander")
    val currentInterestExpander: LabelValueResponse,

    @JsonProperty("currentInterestDesc")
    val currentInterestDesc: String,

    @JsonProperty("currentInterestLinesHeader")
    val currentInterestLinesHeader: LabelValueResponse,

    @JsonProperty("currentInterestLines")
    val currentInterestLines: List<LabelValueResponse>,

    @JsonProperty("currentInterestParagraphs")
    val currentInterestParagraphs: List<LabelValueResponse>,

    @JsonProperty("offerInterestDetailsHeader")
    val offerInterestDetailsHeader: String,

    @JsonProperty("offerInterestDetailLines")
    val offerInterestDetailLines: List<LabelValueResponse>
) {
    companion object {
        /**
         * Despite its name, this returns populated display content, and each call builds new
         * lists.
         */
        fun empty(): OfferInterestResponse {
                val currentInterestExpander = LabelValueResponse("Nykyinen talletuskorko","Kerrostettu")
                val currentInterestLinesHeader = LabelValueResponse("Talletussumma","Korko")
                // Each row pairs a deposit-range label with its rate text, matching the two column
                // labels in currentInterestLinesHeader.
                val currentInterestLines = listOf(
                    LabelValueResponse("0,00\u00a0€ - 9\u00a0999,99 €", "Kiinteä 0,00 %"),
                    LabelValueResponse("10\u00a0000,00 € - 49\u00a0999,99 €", "3 kk euribor, josta vähennetty 0,90 %"),
                    LabelValueResponse("Yli 50\u00a0000,00 €", "3 kk euribor, josta vähennetty 0,50 %")
                )
                // The label holds a heading, and the value holds a worked example of how a deposit
                // splits across tiers.
                val currentInterestParagraphs = listOf(
                    LabelValueResponse("Esimerkki koron kertymisestä", "12 000 euron talletukselle maksetaan kahta eri korkoa kerrosten mukaan. Alle 10 000 euron osuudelle maksetaan korko 1. kerroksen mukaan ja 10 000 ylittävälle osuudelle (2 000 euroa) maksetaan korko 2. kerroksen mukaan.")
                )
                val offerInterestDetailLines = listOf(
                    LabelValueResponse("Tilin tarjouskorko", "Kiinteä 2,500 %"),
                    LabelValueResponse("Korkojakson pituus", "6 kk"),
                    LabelValueResponse("Tarjouksen voimassaoloaika", "12.09.2023 - 31.12.2023")
                )
                // Arguments follow constructor order: header, description, expander, description,
                // lines header, lines, paragraphs, details header, detail lines.
                return OfferInterestResponse(
                    "Säästötilille on saatavilla tarjouskorko",
                    "Voit saada tilillesi kiinteän 2,500 %:n tarjouskoron kuudeksi kuukaudeksi. Kun korkojakso päättyy, korko kertyy talletuskoron mukaan.",
                    currentInterestExpander,
                    "Tilin saldolle maksetaan korkoa kerrostetusti. Taulukossa on eritelty, mitä korkoa kunkin kerroksen talletussummalle maksetaan.",
                    currentInterestLinesHeader,
                    currentInterestLines,
                    currentInterestParagraphs,
                    "Tarjouskoron tiedot",
                    offerInterestDetailLines
                )
            }
    }
}
