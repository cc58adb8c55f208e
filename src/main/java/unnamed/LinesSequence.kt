/*
 * Builds a sample PartnerBenefitResponse filled with fixed placeholder text. Callers can vary only
 * the redeem type, whether one or three locations are included, and the redeem information. Each
 * call builds a new response.
 */
package unnamed

import fi.op.android.opmobiili.featureownercustomer.util.PartnerBenefitRedeemType
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLink
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitPartner
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitRedeemInformation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse

import java.time.OffsetDateTime

object LinesSequence {
    /**
     * A single shared instance, so the multi-location list holds this same object three times
     * rather than distinct locations.
     */
    private val sampleLocation = BenefitLocation("Title", "Address", "City", "12345", "", "")

    /**
     * With no arguments, read gives the LINK redeem type, one location and
     * BenefitRedeemInformation(false).
     */
    fun read(
        type: String = PartnerBenefitRedeemType.LINK.type,
        multipleLocations: Boolean = false,
        redeemInformation: BenefitRedeemInformation = BenefitRedeemInformation(false)
    ): PartnerBenefitResponse {

        val examples = listOf("Yksi lippu per näytös", "Joku muu limitation")
        // For example, multipleLocations = true gives a list of size 3, all sampleLocation, while
        // false gives size 1.
        val locations = if (multipleLocations) {
            listOf(sampleLocation, sampleLocation, sampleLocation)
        } else {
            listOf(sampleLocation)
        }

        // Apart from the three parameters, only startDate changes between calls, because it is
        // taken from OffsetDateTime.now() each time.
        return PartnerBenefitResponse(
            name = "Teatteriliput kolmeen teatteriin -25%",
            slogan = "Teatteriliput Pohjois-Suomen parhaimpiin teattereihin etuhintaan",
            description = "Etuhintaiset teatteriliput kolmeen Pohjois-Suomalaiseen teatteriin. Liput käyvät kaikkiin kevään 2024 näytöksiin.",
            imageSrc = "/globalassets/avoimet-mediat/op_yleiskuva_17672_rannalla_jalat-vedessa_1.jpg",
            priceCondition = "12345",
            redeemType = type,
            partner = BenefitPartner(
                "Kaupunginnäyttämö",
                "0401234567",
                "Oulu",
                "Esimerkkikatu 1",
                "90100",
                listOf(
                    BenefitLink("Linkki 1", "www.google.com"),
                    BenefitLink("Linkki 2", "www.google.com"),
                    BenefitLink("Linkki 3", "www.google.com"),
                )
            ),
            redeemCode = "HERMANNI ANDB",
            providerId = "providerId",
            redeemInformation = redeemInformation,
            disclaimerText = "Disclaimer text here long long long long piiiiitkä",
            startDate = OffsetDateTime.now(),
            benefitOrRedeemedForCurrentPeriod = true,
            additionalInfo = "",
            examples = examples,
            locations = locations,
            sortingType = "onlyForBankCustomers"
        )
    }
}
