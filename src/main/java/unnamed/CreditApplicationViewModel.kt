/*
 * Holds the state of a four-step credit application flow: intro (0), income and debts (1),
 * accommodation and occupation (2) and the result (3). initialize loads the credit options from
 * the repository and registers a callback on the Xali params. That callback fills the rate and fee
 * texts and the referred-decision texts for the current offer type. Form values live both in
 * LiveData fields bound to the screen and in the application object. The validators copy valid
 * values into application, and submitApplication copies income and debt again before sending the
 * request. The submission outcome goes to applicationResult and the repository, and navigateBack
 * and openContractIfAvailable later read the stored incomplete application.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.loans.data.Application
import fi.op.android.opmobiili.loans.data.ApplicationRequest
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel.InputState
import java.math.BigDecimal
import kotlinx.coroutines.launch
import navigation.NextScreen
import org.koin.core.component.inject

class CreditApplicationViewModel: BaseXaliViewModel() {
    /**
     * Set only inside the Xali params callback when getOfferType() is non-null; it stays null
     * until then.
     */
    var referredDecision: WaitingDecisionTexts? = null
        private set
    var creditOptions: ApplyForCreditOptions? = null
        private set
    val applicationResult = MutableLiveData<XaliApplicationResult>()
    val navigationEvent = SingleLiveEvent<Class<*>>()
    val loanAmountRange = MutableLiveData<String>()
    var application = Application()
        private set
    val monthlyIncome = MutableLiveData<String>()
    val monthlyDebt = MutableLiveData<String>()
    val monthlyIncomeState = MutableLiveData<InputState>()
    val debtState = MutableLiveData<InputState>()
    val accommodationState = MutableLiveData<InputState>()
    val occupationState = MutableLiveData<InputState>()
    val loanReady = MutableLiveData<Boolean>()
    val interestRate = MutableLiveData<String>()
    val startFee = MutableLiveData<String>()
    val monthlyFee = MutableLiveData<String>()
    val incomeError = MutableLiveData<Boolean>()
    val debtError = MutableLiveData<Boolean>()
    val accommodationError = MutableLiveData<Boolean>()
    val occupationError = MutableLiveData<Boolean>()
    val introStepVisited = MutableLiveData<Boolean>()
    val incomeStepVisited = MutableLiveData<Boolean>()
    val backgroundStepVisited = MutableLiveData<Boolean>()
    val actionEvent = SingleLiveEvent<Boolean>()
    /**
     * Resolved through Koin on first access, which here happens at the end of initialize.
     */
    private val loanSettings: LoanSettings by inject()

    override fun initialize(owner: _writeSegment) {
        super.initialize(owner)
        creditOptions = getRepository().getApplyForCreditOptions()
        getXaliParams().write(owner) { response ->
            getOfferType()?.let {
                interestRate.RemoteActionCompatParcelizer(response.getPositiveCreditDecisionInterestRate(it))
                startFee.RemoteActionCompatParcelizer(response.getPositiveCreditDecisionStartFee(it))
                monthlyFee.RemoteActionCompatParcelizer(response.getPositiveCreditDecisionMonthlyCreditManagementFee(it))
                referredDecision = WaitingDecisionTexts(response.getReferredDecisionHeader1(it), response.getReferredDecisionText1(it), response.getReferredDecisionHeader2(it), response.getReferredDecisionText2(it))
            }
        }
        fetchXaliParams()
        loanReady.RemoteActionCompatParcelizer(loanSettings.isLoanReady())
    }

    /**
     * restoreChoices reads application, so it must run after the assignment; null amounts become
     * null text in the income and debt fields.
     */
    fun updateApplication(value: Application) {
        application = value
        monthlyIncome.RemoteActionCompatParcelizer(value.monthlyGrossIncomeEur?.toString())
        monthlyDebt.RemoteActionCompatParcelizer(value.monthlyDebtPaymentsEur?.toString())
        restoreChoices()
    }

    /**
     * Called only after validateStep has failed, and raises at most one error flag per call. For
     * step 1 income takes precedence: if income is valid, the failure must come from debt, so
     * debtError is raised. For step 2 accommodation is checked first, and occupation only when
     * accommodation is valid.
     */
    private fun showStepErrors(step: Int) {
        when(step) {
            1 -> {
                if(monthlyIncomeState.RemoteActionCompatParcelizer() != InputState.VALID_INPUT)
                    incomeError.RemoteActionCompatParcelizer(true)
                else
                    debtError.RemoteActionCompatParcelizer(true)
                return
            }
            2 -> {
                if(accommodationState.RemoteActionCompatParcelizer() != InputState.VALID_INPUT)
                    accommodationError.RemoteActionCompatParcelizer(true)
                else if(occupationState.RemoteActionCompatParcelizer() != InputState.VALID_INPUT)
                    occupationError.RemoteActionCompatParcelizer(true)
                return
            }
        }
    }

    // Step 1 holds income and debts, step 2 accommodation and occupation; other steps need no validation.
    fun validateStep(step: Int): Boolean {
        var isValid = true
        when(step) {
            1 -> {
                // The analytics event only reports empty fields, while validation runs either way,
                // so an out-of-range but non-empty value fails without the event.
                if(monthlyIncome.RemoteActionCompatParcelizer().isNullOrEmpty() || monthlyDebt.RemoteActionCompatParcelizer().isNullOrEmpty())
                    sendGAEvent("popup:naytetty", "tulot-ja-menot:tietoja-puuttuu")
                isValid = validateIncomeAndDebt()
            }
            2 -> {
                if(application.accommodation == null || application.occupation == null)
                    sendGAEvent("popup:naytetty", "taustatiedot:tietoja-puuttuu")
                isValid = validateChoices()
            }
        }
        if(!isValid)
            showStepErrors(step)
        return isValid
    }

    /**
     * Step numbers outside 0..3 do nothing. Only step 0 hides the back button, only step 3 hides
     * the progress indicator, and steps 1 and 2 show both buttons.
     */
    fun showStep(step: Int) {
        when(step) {
            0 -> {
                onIntroStepShown()
                getBackButtonVisibility().RemoteActionCompatParcelizer(View.GONE)
                getNextButtonVisibility().RemoteActionCompatParcelizer(View.VISIBLE)
                getIntroShown().RemoteActionCompatParcelizer(true)
                introStepVisited.RemoteActionCompatParcelizer(true)
            }
            1 -> {
                onIncomeStepShown()
                getBackButtonVisibility().RemoteActionCompatParcelizer(View.VISIBLE)
                getNextButtonVisibility().RemoteActionCompatParcelizer(View.VISIBLE)
                incomeStepVisited.RemoteActionCompatParcelizer(true)
            }
            2 -> {
                onBackgroundStepShown()
                getBackButtonVisibility().RemoteActionCompatParcelizer(View.VISIBLE)
                getNextButtonVisibility().RemoteActionCompatParcelizer(View.VISIBLE)
                backgroundStepVisited.RemoteActionCompatParcelizer(true)
            }
            3 -> {
                onResultStepShown()
                getProgressVisibility().RemoteActionCompatParcelizer(View.GONE)
            }
        }
    }

    /**
     * The loading flag is raised before the coroutine starts and lowered at its end on both the
     * success and the failure path.
     */
    fun submitApplication(acceptOffer: Boolean) {
        getLoading().RemoteActionCompatParcelizer(true)
        viewModelScope.launch {
            // Null text falls back to 0, so a null monthlyIncome sends 0 while "2500" sends 2500.
            application.monthlyGrossIncomeEur = monthlyIncome.RemoteActionCompatParcelizer()?.toInt() ?: 0
            application.monthlyDebtPaymentsEur = monthlyDebt.RemoteActionCompatParcelizer()?.toInt() ?: 0
            // Without an offer type the request and the result are both null, which leads to the
            // failure branch.
            val request = getOfferType()?.let { offerType ->
                ApplicationRequest(offerType, application)
            }
            val result = if(request != null)
                // The second argument is the negation of acceptOffer, so acceptOffer = true passes
                // false.
                getRepository().applyForCredit(request, !acceptOffer)
            else
                null
            if(result != null && result.isSuccess()) {
                applicationResult.RemoteActionCompatParcelizer(result.getData())
                // The incomplete application from the stored result is both published to the
                // LiveData and saved in the repository; navigateBack and openContractIfAvailable
                // read it from the LiveData.
                applicationResult.RemoteActionCompatParcelizer()?.incompleteCreditApplication?.let {
                    getIncompleteCreditApplication().RemoteActionCompatParcelizer(it)
                    getRepository().setIncompleteCreditApplication(it)
                    if (it.creditState == IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION) {
                        onPositiveCreditDecision()
                        // Each bound is formatted separately and the two are joined with " - "; a
                        // missing bound passes null to formatAmount.
                        val minAmount = AmountFormatter.formatAmount(it.creditDecision?.minLoanAmountEur?.let { amount -> BigDecimal.valueOf(amount.toLong()) })
                        loanAmountRange.RemoteActionCompatParcelizer(minAmount + " - " + AmountFormatter.formatAmount(it.creditDecision?.maxLoanAmountEur?.let { amount -> BigDecimal.valueOf(amount.toLong()) }))
                    }
                }
                applicationResult.RemoteActionCompatParcelizer()?.fillContractOptions?.let {
                    getRepository().setFillContractOptions(it)
                }
            } else {
                getApplicationFailed().RemoteActionCompatParcelizer(true)
                onApplicationFailed()
            }
            getLoading().RemoteActionCompatParcelizer(false)
        }
    }

    /**
     * Validates income against the range from 0 to maxGrossMonthlyIncomeEur. If creditOptions or
     * its maximum is null, state is null: empty input becomes NULL_INPUT, while non-empty input
     * leaves monthlyIncomeState unchanged and still returns false. Only a VALID_INPUT result
     * writes the amount into application.
     */
    fun validateIncome(): Boolean {
        val income = monthlyIncome.RemoteActionCompatParcelizer()
        val state = creditOptions?.maxGrossMonthlyIncomeEur?.let {
            validateAmount(income, BigDecimal.ZERO, BigDecimal.valueOf(it.toInt().toLong()))
        }
        when(state) {
            InputState.VALID_INPUT -> {
                monthlyIncomeState.RemoteActionCompatParcelizer(InputState.VALID_INPUT)
                application.monthlyGrossIncomeEur = income?.toInt()
                return true
            }
            InputState.INVALID_INPUT -> monthlyIncomeState.RemoteActionCompatParcelizer(InputState.INVALID_INPUT)
            else -> if(income.isNullOrEmpty()) monthlyIncomeState.RemoteActionCompatParcelizer(InputState.NULL_INPUT)
        }
        return false
    }

    /**
     * Follows the same rules as validateIncome, using maxMonthlyDebtPaymentsEur and debtState.
     */
    fun validateDebt(): Boolean {
        val debt = monthlyDebt.RemoteActionCompatParcelizer()
        val state = creditOptions?.maxMonthlyDebtPaymentsEur?.let {
            validateAmount(debt, BigDecimal.ZERO, BigDecimal.valueOf(it.toInt().toLong()))
        }
        when(state) {
            InputState.VALID_INPUT -> {
                debtState.RemoteActionCompatParcelizer(InputState.VALID_INPUT)
                application.monthlyDebtPaymentsEur = debt?.toInt()
                return true
            }
            InputState.INVALID_INPUT -> debtState.RemoteActionCompatParcelizer(InputState.INVALID_INPUT)
            else -> if(debt.isNullOrEmpty()) debtState.RemoteActionCompatParcelizer(InputState.NULL_INPUT)
        }
        return false
    }

    /**
     * Both validators run before the results are combined, so both states update even when income
     * fails; writing the two calls directly with && would skip validateDebt.
     */
    fun validateIncomeAndDebt(): Boolean {
        val incomeValid = validateIncome()
        val debtValid = validateDebt()
        return incomeValid && debtValid
    }

    /**
     * Maps the stored values back to positions in the option lists. A null stored value passes a
     * null position, which yields NULL_INPUT.
     */
    private fun restoreChoices() {
        validateAccommodation(application.accommodation?.let {
            creditOptions?.accommodationOptions?.indexOfFirst { option -> option.value == application.accommodation }
        })
        validateOccupation(application.occupation?.let {
            creditOptions?.occupationOptions?.indexOfFirst { option -> option.value == application.occupation }
        })
    }

    /**
     * Checks only that values are present in application, not that they appear among the options.
     */
    fun validateChoices(): Boolean {
        accommodationState.RemoteActionCompatParcelizer(if(application.accommodation == null) InputState.NULL_INPUT else InputState.VALID_INPUT)
        occupationState.RemoteActionCompatParcelizer(if(application.occupation == null) InputState.NULL_INPUT else InputState.VALID_INPUT)

        return application.accommodation != null && application.occupation != null
    }

    /**
     * Any non-null position yields VALID_INPUT. The option at that index of
     * creditOptions.accommodationOptions is taken with getOrNull, which gives null for an index
     * outside the list.
     */
    fun validateAccommodation(position: Int?) {
        var state = InputState.VALID_INPUT

        if(position == null) {
            state = InputState.NULL_INPUT
        } else {
            val accommodationOption = (creditOptions?.accommodationOptions?.getOrNull(position))?.value
            // application is written only when the chosen value differs from the stored one.
            if(accommodationOption != application.accommodation)
                application.accommodation = accommodationOption
        }
        accommodationState.RemoteActionCompatParcelizer(state)
    }

    /**
     * Works like validateAccommodation, using occupationOptions, application.occupation and
     * occupationState.
     */
    fun validateOccupation(position: Int?) {
        var state = InputState.VALID_INPUT

        if(position == null) {
            state = InputState.NULL_INPUT
        } else {
            val occupationOption = (creditOptions?.occupationOptions?.getOrNull(position))?.value
            if(occupationOption != application.occupation)
                application.occupation = occupationOption
        }
        occupationState.RemoteActionCompatParcelizer(state)
    }

    /**
     * Sends NextScreen's class through the single-shot navigationEvent; nothing else is reset
     * here.
     */
    fun clear() {
        navigationEvent.RemoteActionCompatParcelizer(NextScreen::class.java)
    }

    override fun navigateBack() {
        // Back navigation is ignored while loading or once the application has a credit state;
        // otherwise the press goes through.
        if(getLoading().RemoteActionCompatParcelizer() == true || getIncompleteCreditApplication().RemoteActionCompatParcelizer()?.creditState != null)
            return
        super.navigateBack()
    }

    /**
     * When a contract number exists, it is converted to Int and opened, and the early return skips
     * the flag below. Without a contract number, contract availability is set to false.
     */
    fun openContractIfAvailable() {
        getIncompleteCreditApplication().RemoteActionCompatParcelizer()?.contractNumber?.let {
            openContract(it.toInt())
            return
        }
        getContractAvailable().RemoteActionCompatParcelizer(false)
    }

    /**
     * Holds the four referred-decision strings, filled in initialize in the order header1, text1,
     * header2, text2.
     */
    data class WaitingDecisionTexts(val header1: String, val text1: String, val header2: String, val text2: String)
}
