/*
 * Drives a meetings screen: it loads the user's first meeting reservation and, on request, hands
 * the session over to a web link for that meeting. refresh runs only when the web conference
 * feature check returns true. It resets the visibility states, fetches meetings and shows one
 * outcome through the observable states. checkTimeSlot reads the reservation that refresh stored,
 * then either starts the transfer or triggers progressTracker. startSessionTransfer picks a link
 * key from the session's representation, appends the reservation code as resId, and posts the
 * transfer response to resultChannel or shows an error.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferLinksResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.other.teamsmeetings.data.Reservation
import fi.op.android.opmobiili.other.teamsmeetings.data.TeamsMeetingsResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import org.koin.core.component.inject
import unnamed.AppResources.Service
import java.util.Date
import java.util.concurrent.TimeUnit

class removeSpinnerView : BaseViewModel() {
    private val repository: MeetingsRepository by inject()
    private val client: ApiClient by inject()
    private val sessionRepository: SessionRepository by inject()
    /**
     * Holds the first reservation, or null. checkTimeSlot and startSessionTransfer read it, so
     * they see nothing until a successful refresh has run.
     */
    val reservationState = ObservableState<Reservation?>()
    val spinnerState = ObservableState(View.GONE)
    val teamsLinkState = ObservableState(View.GONE)
    val buttonState = ObservableState(View.GONE)
    val progressState = ObservableState(View.GONE)
    val linkState = ObservableState<Int?>()
    val resultChannel = ResultChannel<SessionTransferResponse>()
    val progressTracker = JobTracker()

    override fun onInitialize(args: ViewModelArgs) {
        refresh()
    }

    fun refresh() {
        // Only when web conferencing is enabled
        val featureArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.WEB_CONFERENCE)
        val featureSeed = FeatureCallSeed.value()
        // The dispatch result is cast to Boolean, so any other type throws here. When it is false,
        // no state changes and each state keeps its current value.
        val enabled = FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529,
            FeatureCallKey.value(),
            featureArgs,
            -757906527,
            FeatureCallTokens.Shared.token.value(),
            featureSeed
        ) as Boolean
        if (enabled) {
            CoroutineLauncher.launch(ViewModelScopes.of(this)) {
                // Reset
                spinnerState.value = View.VISIBLE
                progressState.value = View.GONE
                teamsLinkState.value = View.GONE
                buttonState.value = View.GONE
                linkState.value = null

                // Fetch reservations
                val resp = repository.fetchMeetings()
                if (resp.isSuccess) {
                    // Take the first reservation
                    val response = resp.data as TeamsMeetingsResponse?
                    val reservation = response?.reservations?.firstOrNull()
                    reservationState.value = reservation

                    // Check if valid reservation or not
                    if (reservationState.value == null) {
                        progressState.value = View.VISIBLE
                        linkState.value = Service.FINDTIME
                    } else {
                        teamsLinkState.value = View.VISIBLE
                        linkState.value = Service.TEAMS_MEETINGS
                    }
                } else {
                    // On failure reservationState is not touched and keeps any reservation from an
                    // earlier refresh.
                    buttonState.value = View.VISIBLE
                }
                // The spinner is hidden after both branches, but not if fetchMeetings throws.
                spinnerState.value = View.GONE
            }
        }
    }

    fun checkTimeSlot() {
        val date = reservationState.value?.timeSlotInfo?.startTime?.date
        if (isWithinWindow(date)) {
            startSessionTransfer()
            return
        }
        // Reached when the window check fails, which includes having no reservation or no start
        // time.
        progressTracker.trigger()
    }

    // True when the meeting starts in less than 15 minutes or has already started
    private fun isWithinWindow(date: Date?): Boolean {
        val now = System.currentTimeMillis()
        val meetingDate = date ?: return false

        val windowStart = now + TimeUnit.MINUTES.toMillis(15L)

        // The check is true when the start time is earlier than fifteen minutes from now. For
        // example, now 10:00 and a meeting at 10:20 gives 10:15 minus 10:20, which is negative, so
        // false. At 10:06 the difference is plus one minute, so true. A start exactly fifteen
        // minutes away gives zero, so false.
        return windowStart - meetingDate.time > 0
    }

    fun startSessionTransfer() {
        CoroutineLauncher.launch(ViewModelScopes.of(this)) {
            // The matching HIDE_BLOCKING is sent after both result branches, but an exception
            // before it would leave the blocking signal shown.
            sendSignal(BaseSignal.SHOW_BLOCKING)

            // Resolve the representation of the current session
            val sessionArgs = arrayOf<Any?>(getSessionHolder())
            val lambdaSeed = `CardSettingsViewModel$_init_lambda4`.read()
            val sessionSeed = SessionCallSeed.value()
            val sessionSalt = SessionCallSalt.value()
            val representation = SessionHolder.dispatch(
                sessionSeed,
                AccountLimitSettings.write(),
                lambdaSeed,
                sessionSalt,
                199158748,
                sessionArgs,
                -199158703
            ) as Representation
            // The representation decides which link key is looked up in the fetched links.
            val param = if (representation.isYmob()) {
                SessionTransferParam.TEAMS_URL_YMOB
            } else {
                SessionTransferParam.TEAMS_URL
            }

            val linksResult = client.fetchSessionTransferLinks()
            val response = linksResult.data as ApiResponse?
            val body = response?.body as SessionTransferLinksResponseBody?
            val link = body?.links?.firstOrNull { it.key == param.key }
            // A failed fetch, a missing body, or no link with the chosen key all end in this same
            // error.
            if (link == null) {
                showError(CmdError.write())
            } else {
                val destination = link.link.destination.toString()
                val reservation = reservationState.value
                val url = UrlParameters.append(destination, "resId", reservation?.reservationCode)
                // The key used for the transfer is the same key that selected the link.
                when (val result = sessionRepository.transferSession(param.key, url)) {
                    is SessionRepository.TransferResult.Success -> resultChannel.post(result.response)
                    is SessionRepository.TransferResult.Failure -> showError(result.error)
                }
            }

            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
