/*
 * Immutable value holding an optional VAT percent, a name and two flags, all defaulted, so
 * AccountFilter() gives a null percent, empty name and both flags false.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent

data class AccountFilter(val percent: VatPercent? = null, val name: String = "", val enabled: Boolean = false, val selected: Boolean = false) {
    /**
     * The text labels each field with a name that differs from its property name.
     */
    override fun toString(): String {
        return "hasOnlyAccounts(IconCompatParcelizer=" + percent + ", read=" + name + ", write=" + enabled +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + selected + ")"
    }
}
