/*
 * Drives an investor profile screen: onEvent routes Load to a profile fetch whose status is mapped
 * to one ProfileState published on stateChannel, and routes Edit, depending on a feature lookup,
 * either to a session transfer or to opening the profile survey URL. The state builders turn an
 * InvestorProfileResponse into text resource references, a lowercased profile name and a chart of
 * per-risk-category values and descriptions. Both edit paths first run the restriction check and,
 * when it returns true, post a dialog event and stop. Results reach the screen through the four
 * public channel fields and, for the blocking indicator, sendSignal.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestmentRiskCategory
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestorProfileResponse
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestorProfileStatus
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Locale

class `InvestorProfileViewModel` : `BaseViewModel`() {

    /**
     * Koin's inject() resolves each dependency lazily on first use, so a missing binding fails at
     * that first call rather than at construction.
     */
    private val investorRepository: `InvestorRepository` by inject()
    private val apiClient: `ApiClient` by inject()
    private val featureManager: `FeatureManager` by inject()
    private val restrictionChecker: `RestrictionChecker` by inject()

    /**
     * Receives every screen state, starting with Loading on each load.
     */
    val stateChannel = `ObservableState`<`ProfileState`>()
    val sessionTransferEvents = `OneShotEvent`<`ApiClient`.`SessionTransferResult`>()
    val intentEvents = `OneShotEvent`<Intent>()
    /**
     * Carries only a bare Any() marker; the receiver learns nothing except that the restriction
     * dialog should be shown.
     */
    val dialogChannel = `OneShotEvent`<Any>()

    // region states

    private fun showError() = ProfileState.`Error`

    private fun showMissingProfile() = ProfileState.`ProfileMissing`(
        title = `TextRef`.`Resource`(`ResourceIds`.string.`DBA_view_Welcome2AppCmd_title`),
        buttonText = `TextRef`.`Resource`(`ResourceIds`.string.`DBA_cmd_OpenAccountApplication`)
    )

    private fun showProfileUnfinished() = ProfileState.`ProfileUnfinished`(
        title = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileBeginCmd_information_missingProfileTxt`),
        subtitle = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileBeginCmd_information_missingProfile2Txt`),
        buttonText = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileBeginCmd_continueTxt`)
    )

    /**
     * Maps the profile status to a screen state: NOT_STARTED gives ProfileMissing,
     * GENERAL_EXPERIENCE and IN_PROGRESS share ProfileUnfinished, EXPIRED and COMPLETED both carry
     * the chart, and any other status falls to Error.
     */
    private fun `stateOf`(response: `InvestorProfileResponse`): ProfileState {
        return when (response.profileStatus) {
            `InvestorProfileStatus`.`NOT_STARTED` -> showMissingProfile()
            `InvestorProfileStatus`.`GENERAL_EXPERIENCE`,
            `InvestorProfileStatus`.`IN_PROGRESS` -> showProfileUnfinished()
            `InvestorProfileStatus`.`EXPIRED` -> expiredState(response)
            `InvestorProfileStatus`.`COMPLETED` -> expiredProfile(response)
            else -> showError()
        }
    }

    /**
     * Shares the profile title, info text and chart with the completed state and adds a block of
     * texts prompting a new profile.
     */
    private fun expiredState(response: `InvestorProfileResponse`) = ProfileState.`ProfileExpired`(
        profileTitle = lowerPair(response.profileName ?: ""),
        infoText = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileCmd_information_editProfileTxt`),
        chart = chartFor(response),
        expired = InvestorProfileExpired(
            title = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileBeginCmd_information_newProfileTitle`),
            description = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileBeginCmd_information_newProfileTxt`),
            buttonText = `TextRef`.`Resource`(`ResourceIds`.string.`DBA_cmd_Returns_tryAgainBtn`)
        )
    )

    /**
     * Builds ProfileCompleted for the COMPLETED status; it differs from expiredState only in
     * carrying an edit text in place of the expired block.
     */
    private fun expiredProfile(response: `InvestorProfileResponse`) = ProfileState.`ProfileCompleted`(
        profileTitle = lowerPair(response.profileName ?: ""),
        infoText = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileCmd_information_editProfileTxt`),
        chart = chartFor(response),
        editProfile = InvestorProfileEdit(`TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfileEditCmd_editTxt`))
    )

    /**
     * Converts each distribution plan value to Float, with null values becoming 0F and a null plan
     * an empty map; for example {LOW: 40, HIGH: null} gives {LOW: 40.0, HIGH: 0.0}. The five
     * descriptions pair LOW through UNCLASSIFIED with the fields from very conservative to very
     * aggressive, in that order.
     */
    private fun chartFor(response: `InvestorProfileResponse`) = InvestorProfileChart(
        title = `TextRef`.`Resource`(`ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionCmd_title`),
        values = response.investmentsDistributionPlan?.mapValues { it.value?.toFloat() ?: 0F } ?: emptyMap(),
        veryConservativeDescription = riskPair(response, `InvestmentRiskCategory`.`LOW`),
        conservativeDescription = riskPair(response, `InvestmentRiskCategory`.`MEDIUM`),
        moderateDescription = riskPair(response, `InvestmentRiskCategory`.`HIGH`),
        aggressiveDescription = riskPair(response, `InvestmentRiskCategory`.`ALTERNATIVE`),
        veryAggressiveDescription = riskPair(response, `InvestmentRiskCategory`.`UNCLASSIFIED`)
    )

    /**
     * Pairs the category's overlay string resource id with that category's percentage text taken
     * from the response.
     */
    private fun riskPair(
        response: `InvestorProfileResponse`,
        risk: `InvestmentRiskCategory`
    ) = riskIndex(risk) to riskText(response, risk)

    /**
     * Covers all five categories without an else, so a new enum value stops compilation here until
     * it is mapped.
     */
    private fun riskIndex(risk: `InvestmentRiskCategory`) = when (risk) {
        `InvestmentRiskCategory`.`LOW` -> `ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionDetailsOverlay_txt`
        `InvestmentRiskCategory`.`MEDIUM` -> `ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionDetailsOverlay_txt1`
        `InvestmentRiskCategory`.`HIGH` -> `ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionDetailsOverlay_txt2`
        `InvestmentRiskCategory`.`ALTERNATIVE` -> `ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionDetailsOverlay_txt3`
        `InvestmentRiskCategory`.`UNCLASSIFIED` -> `ResourceIds`.string.`INVESTMENTS_view_InvestorProfilePlanSectionDetailsOverlay_txt4`
    }

    private fun riskText(
        response: `InvestorProfileResponse`,
        risk: `InvestmentRiskCategory`
    ) = response.getDistributionPlanRiskCategoryValue(risk).percentageText()

    /**
     * Pairs a fixed string resource id with the profile name lowercased under the device's default
     * locale, so the result can differ by locale; a null name arrives here as an empty string.
     */
    private fun lowerPair(string: String) = `ResourceIds`.string.`DBA_cmd_OnlineService_registerServiceWithoutBankID` to string.lowercase(
        Locale.getDefault()
    )

    // endregion

    // region events

    sealed class `Event` {
        data object `Load` : `Event`()
        data object `Edit` : `Event`()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Publishes Loading
     * before prepare and fetch; a success with a body publishes the mapped state, a failure with
     * an error publishes Error, and any other combination leaves Loading as the last published
     * state.
     */
    private fun onLoad() = viewModelScope.launch {
        stateChannel.publish(ProfileState.`Loading`)
        investorRepository.prepare()
        val result = investorRepository.fetchProfile()
        val response = result.body
        if (result.isSuccess && response != null) {
            stateChannel.publish(`stateOf`(response))
        }
        val error = result.error
        if (result.isFailure && error != null) {
            stateChannel.publish(showError())
        }
    }

    /**
     * After the restriction check, brackets the session transfer between the show and hide
     * blocking signals; the result is posted before HIDE_BLOCKING is sent.
     */
    private fun onEdit() = viewModelScope.launch {
        // Indirect boolean call on the checker; a true result shows the dialog instead of continuing
        val dispatchArgs = arrayOf<Any?>(restrictionChecker)
        val callKey = `DispatchKey`.get()
        val callIndex = `DispatchIndex`.get()
        val callSeed = `DispatchSeed`.get()
        if (`RestrictionChecker`.dispatch(callIndex, `DispatchIndex`.get(), callKey, callSeed, 181245841, dispatchArgs, -181245824) as Boolean) {
            dialogChannel.post(Any())
            return@launch
        }

        sendSignal(BaseSignal.SHOW_BLOCKING)
        // The key of INVESTOR_PROFILE_URL selects the session transfer target.
        val result = apiClient.sessionTransfer(SessionTransferParam.`INVESTOR_PROFILE_URL`.key)
        sessionTransferEvents.post(result)
        sendSignal(BaseSignal.HIDE_BLOCKING)
    }

    /**
     * Fetches the profile again instead of reading the last state, since only the response holds
     * the survey URL; a failed fetch or missing body posts nothing.
     */
    private fun openSurvey() = viewModelScope.launch {
        // Indirect boolean call on the checker; a true result shows the dialog instead of continuing
        val dispatchArgs = arrayOf<Any?>(restrictionChecker)
        val callKey = `DispatchKey`.get()
        val callIndex = `DispatchIndex`.get()
        val callSeed = `DispatchSeed`.get()
        if (`RestrictionChecker`.dispatch(callIndex, `DispatchIndex`.get(), callKey, callSeed, 181245841, dispatchArgs, -181245824) as Boolean) {
            dialogChannel.post(Any())
            return@launch
        }

        val result = investorRepository.fetchProfile()
        val response = result.body
        if (result.isSuccess && response != null) {
            val uri = Uri.parse(response.investorProfileSurveyUrl)
            // FLAG_ACTIVITY_SINGLE_TOP lets a matching activity already on top receive the intent
            // instead of a new instance being started.
            val intent = Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
            intentEvents.post(intent)
        }
    }

    /**
     * Edit takes the session transfer path only when the feature lookup returns true; otherwise it
     * opens the survey URL through a view intent.
     */
    fun onEvent(event: `Event`) {
        when (event) {
            `Event`.`Load` -> onLoad()
            `Event`.`Edit` -> {
                // Indirect feature flag lookup for the session transfer feature
                val dispatchArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.`INVESTOR_PROFILE_SESSION_TRANSFER_ENABLED`)
                val callSeed = `FeatureDispatchSeed`.get()
                when {
                    FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        `FeatureDispatchKey`.get(),
                        dispatchArgs,
                        -757906527,
                        `FeatureDispatchTable`.Entry.current.get(),
                        callSeed
                    ) as Boolean -> onEdit()
                    else -> openSurvey()
                }
            }
        }
    }

    // endregion

    sealed class `ProfileState` {
        data object `Loading` : ProfileState()
        data object `Error` : ProfileState()

        data class `ProfileUnfinished`(
            val `title`: `TextRef`,
            val `subtitle`: `TextRef`,
            val `buttonText`: `TextRef`
        ) : ProfileState()

        data class `ProfileMissing`(
            val `title`: `TextRef`,
            val `buttonText`: `TextRef`
        ) : ProfileState()

        /**
         * The Int in profileTitle is a string resource id and the String the lowercased profile
         * name, as built by lowerPair.
         */
        data class `ProfileExpired`(
            val `profileTitle`: Pair<Int, String>,
            val `infoText`: `TextRef`,
            val `chart`: `InvestorProfileChart`,
            val `expired`: `InvestorProfileExpired`
        ) : ProfileState()

        data class `ProfileCompleted`(
            val `profileTitle`: Pair<Int, String>,
            val `infoText`: `TextRef`,
            val `chart`: `InvestorProfileChart`,
            val `editProfile`: `InvestorProfileEdit`
        ) : ProfileState()
    }

    /**
     * Each description pair holds an overlay string resource id and that category's percentage
     * text, as built by riskPair; values holds the Float plan keyed by category.
     */
    data class `InvestorProfileChart`(
        val `title`: `TextRef`,
        val `values`: Map<`InvestmentRiskCategory`, `Float`>,
        val `veryConservativeDescription`: Pair<Int, String>,
        val `conservativeDescription`: Pair<Int, String>,
        val `moderateDescription`: Pair<Int, String>,
        val `aggressiveDescription`: Pair<Int, String>,
        val `veryAggressiveDescription`: Pair<Int, String>
    )

    data class `InvestorProfileEdit`(
        val `text`: `TextRef`
    )

    /**
     * Texts shown for an EXPIRED profile, built only in expiredState.
     */
    data class `InvestorProfileExpired`(
        val `title`: `TextRef`,
        val `description`: `TextRef`,
        val `buttonText`: `TextRef`
    )
}
