/*
 * Loads the account's service levels on each resume, lets the UI pick one and saves that choice,
 * exposing all state through LiveValue fields. loadServiceLevels runs fetchServiceLevels between
 * blocking signals, then turns its returned error, or levels with missing details, into the error
 * fields. selectLevel has to run before saveSelectedLevel, which does nothing without a selected
 * level. The current contentVisibility value is passed to both repository calls, so it should be
 * set before loading or saving.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaCurrentServiceLevelsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSetServiceLevelRequest
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

internal class ServiceLevelViewModel : BaseViewModel() {

    /**
     * Set only when a fetch succeeds; the selection and validation helpers read it.
     */
    private val _serviceLevels: MutableLiveValue<List<MidasEsaServiceLevels>> = MutableLiveValue<List<MidasEsaServiceLevels>>()

    val serviceLevels: LiveValue<List<MidasEsaServiceLevels>>
        get() = _serviceLevels

    val contentVisibility: MutableLiveValue<String> = MutableLiveValue<String>()

    val canProceed: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>()

    val selectedIndex = MutableLiveValue<Int>()

    /**
     * Holds the levelId of the active level found by the last successful fetch.
     */
    private val decodedInts: MutableLiveValue<String?> = MutableLiveValue<String?>()

    val selectedLevel: MutableLiveValue<MidasEsaServiceLevels> = MutableLiveValue<MidasEsaServiceLevels>()

    val levelActivated: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>()

    val errorVisible: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>()

    val errorMessage = MutableLiveValue<UserMessage>()

    val errorDetail = MutableLiveValue<UserMessage?>()

    val isLevelSaved: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>()

    /**
     * The list is fetched again on every resume, which can move selectedIndex back to the active
     * level.
     */
    override fun onResume(kv: LifecycleOwner) {
        super.onResume(kv)
        loadServiceLevels()
    }

    fun loadServiceLevels() {
        ViewModelScopes.scopeOf(this).launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The fetch is awaited at once, so the blocking indicator is hidden only after it
            // finishes.
            val error = async { this@ServiceLevelViewModel.fetchServiceLevels() }.await()
            sendSignal(BaseSignal.HIDE_BLOCKING)
            // A null error means the fetch succeeded.
            if (error != null) {
                errorMessage.value = ErrorMessages.messageOf(error)
                errorDetail.value = ErrorMessages.detailOf(error)
                errorVisible.value = true
            } else {
                // Levels missing required details: show the error view without a message
                if (!hasCompleteLevels()) {
                    errorMessage.value = null
                    errorDetail.value = null
                    errorVisible.value = true
                }
                canProceed.value = true
            }
        }
    }

    private suspend fun fetchServiceLevels(): CmdError? {
        val response: ApiResult<MidasEsaCurrentServiceLevelsResponse> =
            get<EsaRepository>().fetchLevels(contentVisibility.value)
        if (response.isSuccess) {
            // When several levels are flagged active, the last one wins: for [A active, B, C
            // active], selectedIndex ends at 2.
            response.body?.serviceLevels?.forEachIndexed { index, levels ->
                if (levels.active == true) {
                    decodedInts.value = levels.levelId
                    selectedIndex.value = index
                }
            }
            // selectedIndex is set before the list itself is published.
            _serviceLevels.value = response.body?.serviceLevels
        } else {
            get<AnalyticsTracker>()
                .trackState(AnalyticsState.InvestmentsEquitySavingsAccountSettingsServicePackage)
        }
        return response.error
    }

    /**
     * Returns true only if a level with this levelId has active equal to true. Returns false when
     * the list is null.
     */
    private fun hasActiveLevel(levelId: String?): Boolean {
        serviceLevels.value?.forEach {
            if (it.levelId == levelId && it.active != null && it.active == true) {
                return true
            }
        }
        return false
    }

    /**
     * True if any level carries an effectiveFromDate. In that case saveSelectedLevel sends the
     * request even for the already active level.
     */
    private fun hasEffectiveDate(): Boolean {
        serviceLevels.value?.forEach {
            if (it.effectiveFromDate != null) {
                return true
            }
        }
        return false
    }

    /**
     * A null or empty list counts as complete. A single level with an empty name or description,
     * or with no monthly price, makes this false.
     */
    private fun hasCompleteLevels(): Boolean {
        _serviceLevels.value?.forEach {
            if (it.name == null || it.name == "" ||
                it.description == null || it.description == "" ||
                it.levelMonthlyPrice == null
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The index is used directly on the list, so it must be in range. Nothing happens before the
     * list has loaded.
     */
    fun selectLevel(index: Int) {
        if (serviceLevels.value != null) {
            selectedLevel.value = serviceLevels.value[index]
            selectedIndex.value = index
        }
    }

    fun saveSelectedLevel() {
        if (selectedLevel.value == null) {
            return
        } else if (hasActiveLevel(selectedLevel.value.levelId) && !hasEffectiveDate()) {
            isLevelSaved.value = true
            return
        }
        ViewModelScopes.scopeOf(this).launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val selectedLevelValue = selectedLevel.value
            val request = MidasEsaSetServiceLevelRequest(
                selectedLevelValue.levelId,
                selectedLevelValue.name,
                selectedLevelValue.levelMonthlyPrice,
                selectedLevelValue.tradingFeePercent,
                selectedLevelValue.tradingFeeMinimum,
                selectedLevelValue.description,
                selectedLevelValue.features,
                selectedLevelValue.optionalFeatures
            )
            val response = get<EsaRepository>().saveLevel(request, contentVisibility.value)
            if (response.isSuccess) {
                levelActivated.value = true
            } else {
                get<AnalyticsTracker>()
                    .trackState(AnalyticsState.InvestmentsEquitySavingsAccountSettingsServicePackage)
                // A silent error is still tracked in analytics, but it leaves the error view
                // hidden.
                if (response.error?.errorCode != CmdError.OtherErrorCode.SILENT_ERROR.getErrorCode()) {
                    errorMessage.value = response.error?.let { ErrorMessages.messageOf(it) }
                    errorDetail.value = response.error?.let { ErrorMessages.detailOf(it) }
                    errorVisible.value = true
                }
            }
            // The blocking indicator is hidden after both success and failure.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
