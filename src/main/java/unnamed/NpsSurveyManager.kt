/*
 * Decides when to open a net promoter survey and opens it in a web view, keeping separate due
 * dates for corporate and non-corporate sessions. The sequence runs through the shared in-memory
 * timestamps. An allowed onFragmentShown records the first visit. A recordLastAttempt made more
 * than three seconds later records an attempt. A later onFragmentShown, once the configured delay
 * has passed, calls showNps. If a feature check passes, showNps launches a coroutine that creates
 * a survey session and opens the survey URL. completeSurvey then moves the due date forward, and
 * reset clears the in-memory sequence.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.net.URI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import webview.WebViewActivity

object NpsSurveyManager : KoinComponent {
    private val lang: SurveyRepository by inject()

    private val storage: SessionStorage by inject()

    private val featureManager: FeatureManager by inject()

    private val paramStore: ParamStore by inject()

    private val surveyState: SurveyStateStore by inject()

    /**
     * Set only by recordLastAttempt, and only once until reset, so later attempts never move it.
     */
    private var lastAttemptTime: Long? = null

    private var firstVisitTime: Long? = null

    /**
     * Stops a second launch in the same sequence and is cleared only by completeSurvey or reset.
     */
    private var fragmentShown: Boolean = false

    /**
     * Both checks must pass, and isQueryDue may write a new due date as a side effect.
     */
    fun isQueryAllowed(isCorporate: Boolean): Boolean = isJuniorNotActivated && isQueryDue(isCorporate)

    private val isJuniorNotActivated: Boolean
        get() = !paramStore.getBoolean("JUNIOR_ACTIVATED")

    /**
     * Calls the update matching the key that isQueryDue reads for the same audience.
     */
    private fun updateQueryState(isCorporate: Boolean) {
        if (isCorporate) {
            surveyState.updateNpsYaQueryDate()
            return
        }
        surveyState.updateNpsQueryDate()
    }

    private fun isQueryDue(isCorporate: Boolean): Boolean {
        // A missing date gets stored through updateQueryState and reports not due, so the first
        // check for an audience never shows the survey.
        val dueDateText = paramStore.getString(if (isCorporate) "nps_ya_query_date" else "nps_query_date") ?: run {
            updateQueryState(isCorporate)
            return false
        }
        // Dates are stored as day.month.four-digit year.
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The query is due once the stored date is today or already past.
        return try {
            !LocalDate.now().isBefore(LocalDate.parse(dueDateText, formatter))
        }
        catch (e: Exception) {
            // An unparseable date is handled like a missing one: it is rewritten and the query is
            // not due.
            updateQueryState(isCorporate)
            false
        }
    }

    private fun queryDelayMillis(): Int {
        // A value of "5" gives 5000 ms, while a null, non-numeric or negative value gives 0.
        return Parameter.NPS_QUERY_SHOW_DELAY.cachedParameterValue()?.toIntOrNull()?.takeIf { it >= 0 }?.let { it * 1000 } ?: 0
    }

    fun recordLastAttempt() {
        val args = arrayOf<Any?>(storage)
        val callerKey = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
        val sessionKey = SessionKeySource.dispatchKey()
        val sharedKey = SharedKeySource.dispatchKey()
        val isCorporate = (SessionStorage.dispatch(sessionKey, AccountLimitSettings.dispatchKey(), callerKey, sharedKey,
            199158748, args, -199158703) as Representation).isCorporate
        if (isQueryAllowed(isCorporate)) {
            val now = nowMillis()
            // With firstVisitTime at 10000, a call at 12500 records nothing because only 2500 ms
            // have passed, while a call at 13500 records 13500.
            if (firstVisitTime != null && lastAttemptTime == null && now - firstVisitTime!! > 3000) {
                lastAttemptTime = now
            }
        }
    }

    fun onFragmentShown(fragment: Fragment) {
        val args = arrayOf<Any?>(storage)
        val callerKey = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
        val sessionKey = SessionKeySource.dispatchKey()
        val sharedKey = SharedKeySource.dispatchKey()
        val isCorporate = (SessionStorage.dispatch(sessionKey, AccountLimitSettings.dispatchKey(), callerKey, sharedKey,
            199158748, args, -199158703) as Representation).isCorporate
        if (isQueryAllowed(isCorporate)) {
            val now = nowMillis()
            // Even with a zero delay the elapsed time must be strictly greater, and an attempt
            // must already have been recorded.
            if (lastAttemptTime != null && !fragmentShown && firstVisitTime != null && now - firstVisitTime!! > queryDelayMillis()) {
                showNps(fragment)
                // Set even when the feature check inside showNps does not launch, so nothing is
                // retried until completeSurvey or reset.
                fragmentShown = true
            }
            // Only the first allowed call records this, so the delay is always measured from the
            // first visit.
            if (firstVisitTime == null) {
                firstVisitTime = now
            }
        }
    }

    private fun nowMillis() = System.currentTimeMillis()

    private fun showNps(fragment: Fragment) {
        val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.LOCAL_NPS_UUDISTUS_ENABLED)
        val featureKey = FeatureKeySource.dispatchKey()
        // The survey launches only when this dispatch, given the feature manager and the survey
        // feature, returns true.
        if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                FeatureSaltSource.dispatchKey(), args, -757906527, FeatureRouting.Keys.Default.dispatchKey(),
                featureKey) as Boolean) {
            // Tied to the fragment's view lifecycle, so the work is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                showSurvey(fragment.requireContext())
            }
        }
    }

    private suspend fun showSurvey(context: Context) {
        val channel = Parameter.NPS_SURVEY_CHANNEL.cachedParameterValue()
        val surveyContext = Parameter.NPS_SURVEY_CONTEXT.cachedParameterValue()
        // A null session ends here without completing, so the due date and flags stay as they
        // were.
        val session: SurveySessionResponseBody = lang.createSurveySession(channel, surveyContext) ?: return
        when (session.status) {
            // A 403 status counts as completed, so the due date advances without opening anything,
            // and other statuses are ignored.
            403 -> {
                completeSurvey()
            }

            0 -> {
                val args = arrayOf<Any?>(storage)
                val surveyKey = SurveyKeySource.dispatchKey()
                val literalKey = ClassLiteralValue.read()
                val sharedKey = SharedKeySource.dispatchKey()
                // The URL is opened only when this storage dispatch returns true.
                if (SessionStorage.dispatch(literalKey, ClassLiteralValue.read(), surveyKey, sharedKey,
                        -1604172646, args, 1604172673) as Boolean) {
                    // A null URI opens nothing and leaves the survey not completed.
                    lang.buildUri(Parameter.NPS_SURVEY_URL.cachedParameterValue(), session.sessionId)?.let {
                        openUrl(context, it)
                        completeSurvey()
                    }
                }
            }
        }
    }

    /**
     * Opens the survey in WebViewActivity with JavaScript enabled and the web bar hidden.
     */
    private fun openUrl(context: Context, uri: URI) {
        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("activity_title", context.getString(R.string.nps_survey_title))
            putExtra("show_override_url_loading_default_message", true)
            putExtra("enable_javascript", true)
            putExtra("dslgfhskehf_ksdhfklsdhfhjs", true)
            putExtra("target_url", uri.toString())
            putExtra("hide_web_bar", true)
            putExtra("force_use_wide_viewport", true)
        }
        context.startActivity(intent)
    }

    /**
     * Marks the current audience as done and refreshes its due date, but keeps the visit and
     * attempt timestamps.
     */
    private fun completeSurvey() {
        val args = arrayOf<Any?>(storage)
        val callerKey = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
        val sessionKey = SessionKeySource.dispatchKey()
        val sharedKey = SharedKeySource.dispatchKey()
        val isCorporate = (SessionStorage.dispatch(sessionKey, AccountLimitSettings.dispatchKey(), callerKey, sharedKey,
            199158748, args, -199158703) as Representation).isCorporate
        surveyState.markCompleted(isCorporate)
        updateQueryState(isCorporate)
        fragmentShown = false
    }

    /**
     * Clears all in-memory state so the visit, attempt and show sequence starts again.
     */
    fun reset() {
        firstVisitTime = null
        lastAttemptTime = null
        fragmentShown = false
    }
}
