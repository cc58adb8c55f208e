/*
 * Drives a multi-step equity savings account onboarding flow by holding its screen state in
 * LiveValue fields that the UI reads. goToStep records the current step, sends that step's
 * analytics event and screen state, triggers that step's loading and sets the step's flags.
 * canAdvance and isStepLoaded later branch on the recorded step, so goToStep must run first. The
 * two loaders run as coroutines in the view model's scope and write their results back into state
 * fields when the repository calls return. Amount checks flow from validateAmount into
 * isWithinLimit, which compares the amount against the loaded limit.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import java.math.BigDecimal
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$8`
import org.koin.core.component.get
import unnamed.AccountsRepository
import unnamed.AmountParser
import unnamed.BaseViewModel
import unnamed.CustomerStatusRepository
import unnamed.EsaAnalyticsEvents
import unnamed.EsaLimit
import unnamed.JobLaunchers
import unnamed.LiveValue
import unnamed.ServicePackage
import unnamed.SharedState
import unnamed.ViewModelScopes

class EsaOnboardingViewModel : BaseViewModel() {

    /**
     * Validation results written to amountError and limitError; NONE clears an earlier error.
     */
    enum class ErrorType {
        ERRORTOOSMALL, ERRORTOOLARGE, ERRORMARGIN, ERROREMPTY, NONE
    }

    /**
     * Set only by goToStep and read by canAdvance and isStepLoaded; it starts at 0, where both of
     * those return true.
     */
    private var currentStep: Int = 0

    private lateinit var pendingAction: LiveValue<Int?>
    private lateinit var pendingRoute: LiveValue<Int?>
    private lateinit var uiState: LiveValue<Int>
    private lateinit var bootFlag: LiveValue<Boolean>
    private lateinit var navCode: LiveValue<Int?>
    private lateinit var signedFlag: LiveValue<Boolean>
    private lateinit var amountAccepted: LiveValue<Boolean>
    private lateinit var accountIdInput: LiveValue<String>

    lateinit var debitAccounts: LiveValue<List<EsaDebitAccount>>

    private lateinit var selectedAccount: LiveValue<ServicePackage?>
    private lateinit var amountInput: LiveValue<String>
    private lateinit var amountError: LiveValue<ErrorType>
    private lateinit var limitError: LiveValue<ErrorType>
    private lateinit var validFlag: LiveValue<Boolean>
    private lateinit var accountsMissing: LiveValue<Boolean>
    private lateinit var proceedFlag: LiveValue<Boolean>
    private lateinit var guardianFlag: LiveValue<Boolean>
    private lateinit var limit: LiveValue<EsaLimit?>
    private lateinit var customerToken: LiveValue<String>
    private lateinit var onboardingCode: LiveValue<String>
    private lateinit var sourceAccountId: LiveValue<String>
    private lateinit var canProceed: LiveValue<Boolean>
    private lateinit var hasAgreement: LiveValue<Boolean>
    private lateinit var consentFlag: LiveValue<Boolean>
    private lateinit var sharedState: SharedState
    private lateinit var onboardingToken: LiveValue<String>
    private lateinit var termsFlag: LiveValue<Boolean>
    private lateinit var limitCode: LiveValue<Int?>

    companion object {
        const val CREATE_ACCOUNT_ROUTE = 1
    }

    /**
     * Any step number is stored, even one with no branch below, such as 6, which canAdvance
     * handles; an unmatched step changes no other state.
     */
    fun goToStep(step: Int) {
        currentStep = step
        when (step) {
            0 -> {
                analytics().send(
                    EsaAnalyticsEvents.equitySavingsStartFor(
                        "customer",
                    )
                )
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingStart)
                // Indirect FeatureManager call for Feature.ESA_LIMIT; its result decides whether the limit step is shown
                val arguments = arrayOf<Any?>(get<FeatureManager>(), FeatureManager.Feature.ESA_LIMIT)
                val flags = com.google.android.material.R.bool.RemoteActionCompatParcelizer()
                if (FeatureManager.dispatch(
                        `DescriptorVisibilities$8`.read(),
                        -1380871753,
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        arguments,
                        1380871754,
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        flags
                    ) as Boolean
                ) {
                    // The limit step is shown only when the dispatched feature check returns true;
                    // the state below is set either way.
                    showLimitStep()
                }
                pendingAction.value = 8
                pendingRoute.value = 8
                uiState.value = 0
                bootFlag.value = true
            }

            1 -> {
                analytics().send(
                    EsaAnalyticsEvents.equitySavingsHowItWorks(
                        customerNumber()
                    )
                )
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingHowItWorks)

                // Both loads are launched asynchronously and return at once, so the fields set
                // just below are written before either repository result arrives.
                loadCompanyAccounts()
                checkCustomerStatus()
                pendingAction.value = 8
                pendingRoute.value = 0
                uiState.value = 0
                proceedFlag.value = true
            }

            2 -> {
                loadAgreement()
                prepareServicePackages()
                analytics().send(
                    EsaAnalyticsEvents.equitySavingsPackage(
                        customerNumber(),
                        locale(),
                    )
                )
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingSelectServicePackage)
                uiState.value = 0
                navCode.value = 8
            }

            3 -> {
                analytics().send(
                    EsaAnalyticsEvents.equitySavingsAmount(
                        customerNumber(),
                        deviceId(),
                        locale(),
                    )
                )
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingStartAmountAndBillingAccount)
                uiState.value = 0
                navCode.value = 8
            }

            4 -> {
                analytics().send(
                    EsaAnalyticsEvents.equitySavingsConfirmation(
                        customerNumber(),
                        deviceId(),
                        locale(),
                        channel(),
                    )
                )
                analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingSummary)
                uiState.value = 8
                navCode.value = 0
                signedFlag.value = true
                proceedFlag.value = true
                validFlag.value = true
            }
        }
    }

    /**
     * Step 3 fails when the account id input is invalid and step 4 when signing is not ready, each
     * also raising a flag for the UI; other steps, apart from 6, always pass.
     */
    fun canAdvance(): Boolean {
        return when (currentStep) {
            3 -> {
                var isAccountIdValid = isAccountIdValid(accountIdInput.value)
                if (!isAccountIdValid) {
                    accountsMissing.value = true
                }
                isAccountIdValid
            }
            4 -> {
                var isSigningReady = isSigningReady()
                if (!isSigningReady) {
                    guardianFlag.value = true
                }
                isSigningReady
            }
            6 -> {
                // The old error is cleared first, so after this call amountError holds only what
                // validateAmount sets this time.
                amountError.value = ErrorType.NONE
                validateAmount()
            }
            else -> {
                true
            }
        }
    }

    /**
     * Step 2 counts as loaded once a service package is selected; step 3 reruns the amount
     * validation.
     */
    fun isStepLoaded(): Boolean {
        return when (currentStep) {
            2 -> {
                selectedAccount.value != null
            }
            3 -> {
                amountError.value = ErrorType.NONE
                validateAmount()
            }
            else -> {
                true
            }
        }
    }

    /**
     * A null body or null account list sets customerFlagStateB to 5; an empty list tracks the
     * open-account screen and sets customerFlagStateC to false; a non-empty list changes nothing.
     */
    fun loadCompanyAccounts() {
        JobLaunchers.launch(ViewModelScopes.scopeOf(this)) {
            val result = get<AccountsRepository>().getCardsByCompanyAccount2()
            val response: AccountsResponse? = result.body
            if (response?.accounts != null) {
                if (response.accounts.isEmpty()) {
                    analytics().trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingOpenAccount)
                    EsaOnboardingViewModel.customerFlagStateC(this@EsaOnboardingViewModel).value = false
                }
            } else {
                EsaOnboardingViewModel.customerFlagStateB(this@EsaOnboardingViewModel).value = 5
            }
        }
    }

    /**
     * On success the onboarding token is stored; a null body sets customerFlagStateB to 5, the
     * same value the accounts load uses.
     */
    fun checkCustomerStatus() {
        JobLaunchers.launch(ViewModelScopes.scopeOf(this)) {
            val result = get<CustomerStatusRepository>().getCustomerStatus()
            val status: MidasCustomerStatus? = result.body
            if (status != null) {
                onboardingTokenState().value = status.onboardingToken
                // Every reason is checked, so one or more matching codes set pendingAccessFlag to
                // false; with no match the flag keeps its earlier value.
                for (item in status.esaStatus.noAccessReasons) {
                    if (item.reasonCode == "PENDING_NOT_PLAIN_SIA" || item.reasonCode == "PENDING_SHORT_SELLING") {
                        EsaOnboardingViewModel.pendingAccessFlag(this@EsaOnboardingViewModel).value = false
                    }
                }
            } else {
                EsaOnboardingViewModel.customerFlagStateB(this@EsaOnboardingViewModel).value = 5
            }
        }
    }


    /**
     * Null or empty input sets ERROREMPTY. Input that does not parse, or that fails
     * isAboveMinimum, returns false without writing an error here. For example, with a limit of
     * 1000, input parsed as 500 passes both checks, clears both errors and returns true.
     */
    fun validateAmount(): Boolean {
        val input = amountInput.value
        if (input.isNullOrEmpty()) {
            amountError.value = ErrorType.ERROREMPTY
            return false
        }

        val amount = AmountParser.parseAmount(input)

        return if (amount != null) {
            if (!isAboveMinimum(amount)) {
                return false
            }
            // No loaded limit means the amount cannot be checked, so the limit error is raised and
            // the step fails even for a valid amount.
            if (limit.value != null) {
                if (!isWithinLimit(amount)) {
                    return false
                }
                amountError.value = ErrorType.NONE
                limitError.value = ErrorType.NONE
            } else {
                limitError.value = ErrorType.ERROREMPTY
                return false
            }
            true
        } else {
            false
        }

    }

    /**
     * An amount equal to the limit passes because compareTo returns 0. With a limit of 1000, an
     * amount of 1000 returns true and 1000.01 sets ERRORMARGIN and returns false.
     */
    fun isWithinLimit(amount: BigDecimal): Boolean {
        // Reached with a null limit only when called directly, since validateAmount checks the
        // limit before calling this.
        if (limit.value == null) {
            amountError.value = ErrorType.NONE
            return false
        }
        val currentLimit = limit.value
        if (amount.compareTo(currentLimit?.amount) <= 0) {
            return true
        }
        amountError.value = ErrorType.ERRORMARGIN
        return false
    }

}
