package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import fi.op.android.opmobiili.repositoryinvoicing.data.FInvoiceMessageType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingMethod
import java.time.LocalDate

data class InvoicingAgreement(
    val id: Long? = null,
    @JvmField val customerId: Long? = null,
    val date: LocalDate? = null,
    val referenceNumber: String? = null,
    @JvmField val method: InvoicingMethod? = null,
    val einvoiceOrderState: EinvoiceOrderState? = null,
    val fInvoiceMessageType: FInvoiceMessageType? = null,
    var enabled: Boolean = false
) {

    /**
     * Replaces the generated toString. The labels differ from the property names, so id prints
     * under "write", and null values print as "null".
     */
    override fun toString(): String {
        return "setSummaryAgreementsData(write=" + id + ", IconCompatParcelizer=" + customerId + ", read=" + date +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + referenceNumber +
            ", RemoteActionCompatParcelizer=" + method + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" +
            einvoiceOrderState + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" +
            fInvoiceMessageType + ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" +
            enabled + ")"
    }
}
