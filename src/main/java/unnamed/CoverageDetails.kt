/*
 * Helpers for showing coverage: two checks report whether an Oiva or Ratti property coverage
 * carries any limit field, and formatPeriod renders a date range with a prefix.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaCoverage
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiCoverage
import java.time.OffsetDateTime

object CoverageDetails {
    /**
     * Returns true when at least one of the twelve limit fields is non-null, and false only when
     * all of them are null.
     */
    fun hasOivaLimit(coverage: PropertyOivaCoverage): Boolean =
        coverage.deductible != null ||
            coverage.accidentDeductible != null ||
            coverage.sicknessDeductible != null ||
            coverage.insuredAmount != null ||
            coverage.insuredAmountPerPeriod != null ||
            coverage.premiumBasis != null ||
            coverage.maximumCompensationPerDelivery != null ||
            coverage.maximumCompensationPerDamage != null ||
            coverage.validityArea != null ||
            coverage.indemnityPeriod != null ||
            coverage.propertyFittings != null ||
            coverage.ageReduction != null

    fun hasRattiLimit(coverage: PropertyRattiCoverage): Boolean =
        coverage.deductible != null ||
            coverage.insuredAmount != null ||
            coverage.transportationArea != null

    /**
     * The output is the prefix and a space, then the start and end dates joined by an en dash with
     * no spaces around it.
     */
    fun formatPeriod(start: OffsetDateTime, end: OffsetDateTime, prefix: String): String =
        "$prefix ${formatDate(start)}–${formatDate(end)}"
}
