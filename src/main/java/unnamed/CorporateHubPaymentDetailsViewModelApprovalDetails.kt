/*
 * Holds a screen's approval details: optional lists of actions and insured persons, approved and
 * info flags, and a screen type that has no default and must always be passed.
 */
package unnamed

import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.details.person.ScreenType

data class CorporateHubPaymentDetailsViewModelApprovalDetails(
    val actions: List<PreauthDetailsViewModelAction>? = null,
    val insuredPersons: List<AccountClosingViewmodelAccountClosingConnectionStateConnectionState>? = null,
    val approved: Boolean = false,
    val showInfo: Boolean = false,
    val screenType: ScreenType?
) {
    /**
     * Prints each property in declaration order, but under a label other than its own name.
     */
    override fun toString(): String =
        "CorporateHubPaymentDetailsViewModelApprovalDetails(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$actions" +
            ", read=$insuredPersons, IconCompatParcelizer=$approved, RemoteActionCompatParcelizer=" +
            "$showInfo, write=$screenType)"
}
