/*
 * Transfers a chat session and polls a resume time for it. resumeChat picks a target param, and a
 * URL when ids are given, hands them to the injected transfer repository, then publishes a success
 * on responses or routes a failure to handleFailure, all between show and hide blocking signals.
 * pollForResume runs a Timer task every five seconds; while the dispatched check holds it posts
 * the first recorded resume time through the chat repository and feeds the returned count into
 * attempts. pollTask and pollTimer are shared by pollForResume and onCleared so that either can
 * cancel a running poll.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelKeys
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.time.OffsetDateTime
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject

class onTransitionResume : BaseViewModel() {

    companion object

    private val map: getMutableMap by inject()
    private val access: SessionTransferLinksRepository by inject()
    private val helper: EndIconDelegate by inject()
    private val descriptor: ChatRepository by inject()

    /**
     * Receives the SessionTransferResponse of each successful transfer in resumeChat.
     */
    val responses = ProtoBufTypeTableOrBuilder<SessionTransferResponse>()
    /**
     * Set only by the first positive poll tick, so every later tick posts that same timestamp.
     */
    var resumeTime: OffsetDateTime? = null
    /**
     * Kept, with pollTimer, so a new poll or onCleared can cancel the running one.
     */
    private var pollTask: TimerTask? = null
    private var pollTimer: Timer? = null
    /**
     * Starts at 0 and changes only after a successful postResumeTime.
     */
    private val attempts = MutableLiveData(0)

    val attemptCount: LiveData<Int>
        get() = attempts

    // ── Target URL params ───────────────────────────────────────────────────

    private fun getResumeTargetParam(): SessionTransferParam {
        // Runs the same dispatch with the same keys as getNewChatTargetParam, so both builders
        // pick the plain or YMOB variant by one shared result.
        val args = arrayOf<Any>(helper)
        val cardSettingsKey = CardSettingsViewModelKeys.read()
        val typeKey = getExpandedTypeId.read()
        val orderKey = getOrderType.write()
        // Indirect call on helper; the returned Representation selects the YMOB target
        return if ((EndIconDelegate.dispatch(typeKey, AccountLimitSettings.write(), cardSettingsKey, orderKey,
                199158748, args, -199158703) as Representation).buildIds()
        ) SessionTransferParam.CHAT_RESUME_TARGET_URL_YMOB
        else SessionTransferParam.CHAT_RESUME_TARGET_URL
    }

    /**
     * Used by both id-based branches of resumeChat, as a fallback in the third, and by
     * resolveTargetUri to choose which link key to look up.
     */
    private fun getNewChatTargetParam(): SessionTransferParam {
        val args = arrayOf<Any>(helper)
        val cardSettingsKey = CardSettingsViewModelKeys.read()
        val typeKey = getExpandedTypeId.read()
        val orderKey = getOrderType.write()
        // Indirect call on helper; the returned Representation selects the YMOB target
        return if ((EndIconDelegate.dispatch(typeKey, AccountLimitSettings.write(), cardSettingsKey, orderKey,
                199158748, args, -199158703) as Representation).buildIds()
        ) SessionTransferParam.CHAT_NEW_CHAT_TARGET_URL_YMOB
        else SessionTransferParam.CHAT_NEW_CHAT_TARGET_URL
    }

    // ── resumeChat ──────────────────────────────────────────────────────────

    /**
     * Transfers the chat session: picks the target param and URL from the given ids,
     * then hands them to the session transfer while a blocking indicator is shown.
     */
    fun resumeChat(
        notificationId: String?, messageId: String?, conversationId: String?, isSigningInIntercepted: Boolean,
    ) {
        // Every branch below assigns param, but url stays null in the fallback branch, so the
        // transfer then gets only the param key.
        var url: String? = null
        var param: SessionTransferParam? = null
        viewModelScope.launch {
            RemoteActionCompatParcelizer(BaseSignal.SHOW_BLOCKING)
            // When sign-in was intercepted, token info is fetched before any target is chosen.
            if (isSigningInIntercepted) {
                get<ChatRepository>().fetchIdTokenInfo()
            }
            // Notification plus message wins over notification plus conversation; with
            // notificationId n, a blank messageId and conversationId c, the second branch builds a
            // URL carrying src=c.
            if (notificationId.isNotNullOrBlank() &&
                messageId.isNotNullOrBlank()) {
                param = getNewChatTargetParam()
                url = resolveTargetUri(notificationId, messageId, null)
            } else if (notificationId.isNotNullOrBlank() &&
                conversationId.isNotNullOrBlank()) {
                param = getNewChatTargetParam()
                url = resolveTargetUri(notificationId, null, conversationId)
            } else {
                val args = arrayOf<Any>(helper)
                val surveysKey = SurveysApi.DefaultImpls.write()
                val reporterKey = getFullyDrawnReporterKeys.write()
                val cardSettingsKey = CardSettingsViewModelKeys.read()
                // Indirect check on helper; true selects the resume target
                param = if (EndIconDelegate.dispatch(reporterKey, Connections.RemoteActionCompatParcelizer(),
                        surveysKey, cardSettingsKey, -646871316, args, 646871371) as Boolean
                ) getResumeTargetParam() else getNewChatTargetParam()
            }
            // The result is either Success or Failure; on Success the response from result.write()
            // goes to responses.
            when (val result = map.RemoteActionCompatParcelizer(param?.key, url)) {
                is getMutableMap.SessionTransferResult.Success -> responses.IconCompatParcelizer(result.write())
                is getMutableMap.SessionTransferResult.Failure -> {
                    isForward.read()
                    handleFailure(result.RemoteActionCompatParcelizer())
                }
            }
            // Reached only after the transfer result has been handled, so the blocking indicator
            // spans the whole transfer.
            RemoteActionCompatParcelizer(BaseSignal.HIDE_BLOCKING)
        }
    }

    // ── Chat message polling ────────────────────────────────────────────────

    fun pollForResume() {
        // Cancels any earlier poll first, so repeated calls leave only one timer posting.
        pollTask?.cancel()
        pollTimer?.cancel()
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own thread; launch moves the work into
                // viewModelScope.
                viewModelScope.launch {
                    val args = arrayOf<Any>(helper)
                    val surveysKey = SurveysApi.DefaultImpls.write()
                    val reporterKey = getFullyDrawnReporterKeys.write()
                    val cardSettingsKey = CardSettingsViewModelKeys.read()
                    // Indirect check on helper; false stops the polling
                    if (EndIconDelegate.dispatch(reporterKey, Connections.RemoteActionCompatParcelizer(),
                            surveysKey, cardSettingsKey, -646871316, args, 646871371) as Boolean
                    ) {
                        if (resumeTime == null) {
                            resumeTime = OffsetDateTime.now()
                        }
                        resumeTime?.let { postResumeTime(it) }
                    } else {
                        // A false check cancels both task and timer; later cancels from onCleared
                        // have no further effect.
                        pollTask?.cancel()
                        timer.cancel()
                    }
                }
            }
        }
        // No initial delay and a 5000 ms period: one tick at once, then one about every five
        // seconds.
        timer.schedule(task, 0L, 5000L)

        pollTask = task
        pollTimer = timer
    }

    /**
     * Each call launches its own coroutine; an unsuccessful response leaves attempts unchanged.
     */
    private fun postResumeTime(time: OffsetDateTime) {
        viewModelScope.launch {
            val response = descriptor.postTime(time)
            if (response.isSuccess()) {
                attempts.RemoteActionCompatParcelizer(response.read()?.count)
            }
        }
    }

    /**
     * Stops the timer thread so it cannot keep launching work once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        pollTask?.cancel()
        pollTimer?.cancel()
    }

    // ── URL resolution ──────────────────────────────────────────────────────

    /**
     * Looks up the destination of the new-chat session transfer link and decorates it
     * with the query parameters notificationId, subject and src.
     */
    private suspend fun resolveTargetUri(
        notificationId: String?,
        messageId: String?,
        conversationId: String?,
    ): String {
        // Missing response data or no link with the new-chat key yields an empty baseUrl.
        val response = access.write()
        val link = response.data?.read()?.links?.firstOrNull { it.key == getNewChatTargetParam().key }
        val baseUrl = link?.link?.destination?.toString().orEmpty()

        // An empty or blank base is returned as is, without query parameters.
        return if (baseUrl.isNotNullOrBlank()) {
            // With base B, notificationId n and messageId m, the result is B with
            // notificationId=n, then subject=m appended in that order.
            var url = baseUrl.appendParam("notificationId", notificationId)
            if (messageId != null) url = url.appendParam("subject", messageId)
            if (conversationId != null) url = url.appendParam("src", conversationId)
            url
        } else {
            baseUrl
        }
    }
}
