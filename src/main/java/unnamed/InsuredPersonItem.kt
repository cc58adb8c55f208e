/*
 * Holds one insured-person row: display title and subtitle, a selection flag that defaults to
 * true, and optional links to the insured person and the insurance group, both null by default.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonGroupInsuranceInsuredPerson
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceGroup

data class InsuredPersonItem(
    val title: String?,
    val subtitle: String?,
    val isSelected: Boolean = true,
    val insuredPerson: PersonGroupInsuranceInsuredPerson? = null,
    val insuranceGroup: PersonInsuranceGroup? = null
) {
    /**
     * Fields appear in declaration order, each under a fixed label that differs from the property
     * name.
     */
    override fun toString(): String =
        "AccountClosingViewmodelAccountClosingConnectionStateConnectionState(read=" + title +
            ", RemoteActionCompatParcelizer=" + subtitle + ", write=" + isSelected +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + insuredPerson +
            ", IconCompatParcelizer=" + insuranceGroup + ")"
}
