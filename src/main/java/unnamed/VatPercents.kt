package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent
import java.math.BigDecimal

object VatPercents {

    /**
     * Converts a VAT value to its [VatPercent], falling back to [VatPercent.OTHER].
     */
    @JvmStatic
    fun toVatPercent(bigDecimal: BigDecimal): VatPercent {
        for (vatPercent in VatPercent.entries) {
            // Matching uses equals; with BigDecimal values scale counts, so 24.0 and 24 differ and
            // give OTHER.
            if (vatPercent.vat == bigDecimal) {
                return vatPercent
            }
        }
        return VatPercent.OTHER
    }
}
