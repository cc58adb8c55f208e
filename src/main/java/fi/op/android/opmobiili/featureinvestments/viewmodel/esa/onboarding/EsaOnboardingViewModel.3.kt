/*
 * Drives the ESA onboarding wizard by turning step changes into UI state and analytics page
 * reports. All state lives in StateValue fields that the UI observes. The UI should call
 * onStepChanged each time the visible step changes, since that call records the step, toggles
 * button and indicator visibility and reports the page. Repository work runs as jobs in
 * modelScope: fetchPricingUrl and fetchLimit store results when they arrive, and step 5 loads its
 * data in sequence before reporting its page.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.EsaAnalyticsData
import unnamed.EsaRepository
import unnamed.Minor
import unnamed.StateValue
import unnamed.launchJob
import unnamed.modelScope
import unnamed.runAsync

class EsaOnboardingViewModel : BaseViewModel() {

    companion object

    private var hasInitialized = false

    /** Index of the onboarding step shown last */
    private var currentStep = 0

    private val stepIndicatorVisibility: StateValue<Int>
    private val nextButtonVisibility: StateValue<Int>
    /**
     * Steps 0–3 and 6 set this to true, while steps 4, 5 and 7 set disableContinueButton instead;
     * onStepChanged never sets either flag back to false.
     */
    private val enableContinueButton: StateValue<Boolean>
    private val signButtonVisibility: StateValue<Int>
    private val isSummaryShown: StateValue<Boolean>
    private val isLoading: StateValue<Boolean>
    private val selectedMinorId: StateValue<String?>

    @JvmField
    val debitAccounts: StateValue<List<EsaDebitAccount>>

    private val minorIdInput: StateValue<String>
    private val disableContinueButton: StateValue<Boolean>
    private val selectedMinor: StateValue<Minor?>
    private val infoText: StateValue<String>

    /**
     * Static attachment url of pricing document
     * */
    private val pricingUrl: StateValue<String?>
    private val errorText: StateValue<String>
    private val isSubmitting: StateValue<Boolean>
    private val isError: StateValue<Boolean>
    private val isCompleted: StateValue<Boolean>
    private val isDialogShown: StateValue<Boolean>

    /**
     * Fetch static attachment url of pricing document
     */
    fun fetchPricingUrl() {
        modelScope.launchJob {
            val result = get<EsaRepository>().getAgreementDocuments()
            // A failed result leaves pricingUrl at its previous value, while a successful one with
            // a missing body or URL stores null.
            if (result.isSuccess()) {
                pricingUrl.value = result.body()?.staticAgreementAttachmentUrls?.pricing
            }
        }
    }

    /**
     * Fetch the customer's saving limit and store it when present
     */
    fun fetchLimit() {
        modelScope.launchJob {
            // The result's success is not checked, so setLimit runs only when both the body and
            // its limit are non-null; otherwise nothing is stored.
            get<EsaRepository>().getLimit().body()?.limit?.let { setLimit(it) }
        }
    }

    /**
     * Updates the view state and analytics for the given onboarding step.
     */
    fun onStepChanged(step: Int) {
        // The step is stored before the branch, so a step outside 0–7 still updates currentStep
        // but changes no other state.
        currentStep = step
        when (step) {
            0 -> {
                analytics().setPageData(EsaAnalyticsData.startPage("minor"))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingStart)
                // The limit is fetched only when the ESA_LIMIT feature is on, and it is fetched
                // again each time step 0 is entered.
                if (get<FeatureManager>().isEnabled(FeatureManager.Feature.ESA_LIMIT)) {
                    fetchLimit()
                }
                // The indicator is hidden only on the start page. Step 1 shows it, and later steps
                // leave it unchanged, so going back to step 0 hides it again.
                stepIndicatorVisibility.value = View.GONE
                enableContinueButton.value = true
            }
            1 -> {
                analytics().setPageData(EsaAnalyticsData.noticePage(userTypeForAnalytics()))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingNotice)
                stepIndicatorVisibility.value = View.VISIBLE
                enableContinueButton.value = true
            }
            2 -> {
                analytics().setPageData(EsaAnalyticsData.howItWorksPage(userTypeForAnalytics()))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingHowItWorks)
                enableContinueButton.value = true
            }
            3 -> {
                analytics().setPageData(EsaAnalyticsData.minorInformationPage(userTypeForAnalytics()))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingMinorInformation)
                // Entering step 3, including by going back, clears any earlier minor selection and
                // the typed ID, so the user starts that input again.
                selectedMinorId.value = null
                minorIdInput.value = ""
                selectedMinor.value = null
                enableContinueButton.value = true
            }
            4 -> {
                disableContinueButton.value = true
            }
            5 -> {
                disableContinueButton.value = true
                // Load the page data in two consecutive phases before tracking the page
                modelScope.launchJob {
                    // Each await finishes before the next line runs, so packages load and their
                    // state is updated before debit accounts load. The page data is set last so
                    // that servicePackageForAnalytics sees the loaded packages.
                    runAsync { loadServicePackages() }.await()
                    updateServicePackageState()
                    runAsync { loadDebitAccounts() }.await()
                    analytics().setPageData(
                        EsaAnalyticsData.servicePackagePage(userTypeForAnalytics(), servicePackageForAnalytics()))
                    analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingSelectServicePackage)
                }
            }
            6 -> {
                analytics().setPageData(
                    EsaAnalyticsData.startAmountPage(
                        userTypeForAnalytics(), amountForAnalytics(), billingAccountForAnalytics()))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingStartAmountAndBillingAccount)
                enableContinueButton.value = true
                // Steps 6 and 7 swap the next and sign buttons, so going back from the summary to
                // step 6 shows next again.
                nextButtonVisibility.value = View.VISIBLE
                signButtonVisibility.value = View.GONE
            }
            7 -> {
                analytics().setPageData(
                    EsaAnalyticsData.summaryPage(
                        userTypeForAnalytics(), amountForAnalytics(), billingAccountForAnalytics(),
                        summaryInfoForAnalytics()))
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingSummary)
                nextButtonVisibility.value = View.GONE
                signButtonVisibility.value = View.VISIBLE
                // Only step 7 sets this, and nothing in onStepChanged resets it when leaving the
                // summary.
                isSummaryShown.value = true
                disableContinueButton.value = true
            }
        }
    }
}
