/*
 * Fetches guardianship data for an id and reports the outcome through two event queues.
 * loadGuardian shows a blocking indicator, fetches with the upper-cased id, then either queues the
 * returned partyId or passes the error to handleError, and hides the indicator on both paths.
 * handleError maps four no-information error codes to DATA_NOT_FOUND and every other error to
 * NOT_AVAILABLE, logging a different analytics event for each case.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinsurances.data.person.guardianship.GuardianError
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class FeatureManagerFeature : BaseViewModel() {

    /**
     * The repository is resolved through Koin `by inject()` on first use.
     */
    private val lazyRepository: GuardianshipRepository by inject()

    val guardianErrorType = EventQueue<GuardianError.Type?>()

    val guardianErrorText = EventQueue<String?>()

    fun loadGuardian(id: String) {
        viewModelScope.launch {

            // This method hides the indicator once the fetch returns.
            send(BaseSignal.SHOW_BLOCKING)

            // The id is upper-cased before the fetch, so "abc1" is sent as "ABC1".
            lazyRepository.fetchGuardianship(id.uppercase()).apply {
                // Success depends only on error being null: a missing body, data or partyId queues
                // nothing, but the indicator is still hidden.
                if (this.error == null) {
                    this.body
                        ?.body
                        ?.data?.partyId
                        ?.let {
                            guardianErrorText.add(it)
                        }

                    send(BaseSignal.HIDE_BLOCKING)
                } else {
                    // The error type is queued before the indicator is hidden.
                    handleError(this.error)

                    send(BaseSignal.HIDE_BLOCKING)
                }
            }
        }
    }

    private fun handleError(it: CmdError?) {
        // Comparing with `== true` turns a null error into false, which leads to NOT_AVAILABLE.
        val type = if (it?.errorCodeEquals(
                CmdError.PsStatusErrorCode.INSURANCES_NO_INFO,
                CmdError.PsStatusErrorCode.INSURANCES_PARAMETER_INVALID,
                CmdError.PsStatusErrorCode.INSURANCES_CUSTODY_INFO_NOT_FOUND,
                CmdError.PsStatusErrorCode.INSURANCES_NO_AUTHORITY,
            ) == true
        ) GuardianError.Type.DATA_NOT_FOUND else null

        if (type != null) {
            guardianErrorType.add(type)
            analytics().trackLegacyState(AnalyticsState.InsuranceCustodyConfirmationNoInformation, category = null)
        } else {
            analytics().trackLabel(AnalyticsState.InsuranceCustodyConfirmationError)
            guardianErrorType.add(GuardianError.Type.NOT_AVAILABLE)
        }
    }
}
