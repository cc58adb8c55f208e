/*
 * Maps ESA and GBI status objects to yes/no eligibility by combining the customer status, the
 * no-access reasons and a caller-supplied login flag.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GbiCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GbiStatus

object EsaEligibility {

    fun isEligible(esaStatus: EsaStatus, isLoggedInAndOkState: Boolean = false) = when (esaStatus.customerStatus) {
        EsaCustomerStatus.ELIGIBLE -> true
        EsaCustomerStatus.NOT_ELIGIBLE -> {
            val r = esaStatus.noAccessReasons
            // NOT_ELIGIBLE still passes only with exactly one correctable reason carrying one of
            // two pending codes; an empty list or several reasons give false.
            if (r.size == 1 && r[0].severityCode == "BLOCKER_CORRECTABLE") {
                r[0].reasonCode == "PENDING_SHORT_SELLING" || r[0].reasonCode == "PENDING_NOT_PLAIN_SIA"
            } else false
        }
        // These statuses defer to the caller's flag, which defaults to false.
        EsaCustomerStatus.PENDING_CUSTOMER, EsaCustomerStatus.EXISTING_CUSTOMER -> isLoggedInAndOkState
        EsaCustomerStatus.UNKNOWN -> false
    }

    fun isCustomerEligible(gbiStatus: GbiStatus) = gbiStatus.customerStatus != GbiCustomerStatus.NOT_ELIGIBLE
}
