/*
 * Holds the state of an equity savings account onboarding flow in observable MutableValue fields,
 * filled from user input and two OnboardingService calls. submitGuardianInfo sends guardian ids
 * with their entered names and roles, then stores the returned debit accounts and onboarding
 * token. fetchServiceLevels sends that token, so guardian info has to succeed first for the token
 * to be non-null. Failures are reported only through resultCode, never by throwing. The two
 * account-selection methods write a readable "name, amount" string to eventLog and set
 * selectedDebitAccount.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardian
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaMinorGuardianInfoRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import unnamed.EventEmitter
import unnamed.MutableValue
import unnamed.OnboardingService
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.SelectedAccount
import unnamed.SignalViewModel
import unnamed.formatTwoDecimalEuros
import unnamed.launchTask
import unnamed.modelScope

class EsaOnboardingViewModel : SignalViewModel() {

    companion object

    private val loading = MutableValue(false)

    //  Guardian's information
    private val guardian1Name = MutableValue<String?>()
    private val guardian1Role = MutableValue<String?>()
    private val guardian2Name = MutableValue<String?>()
    private val guardian2Role = MutableValue<String?>()
    private val guardian3Name = MutableValue<String?>()
    private val guardian3Role = MutableValue<String?>()
    /**
     * Supplies only the guardian ids; names and roles come from the guardianN fields, matched by
     * position in this list.
     */
    private val guardians = MutableValue<List<EsaGuardians>?>(null)
    private val personId = MutableValue<String?>(null)
    private val onboardingToken = MutableValue<String?>(null)
    val debitAccounts = MutableValue<List<EsaDebitAccount>?>() // From guardian info response

    private val serviceLevels = MutableValue<List<MidasEsaServiceLevels>?>() // From onboarding token service level response

    //  Other input fields
    private val eventLog = MutableValue("")
    private val selectedDebitAccount = MutableValue<SelectedAccount?>(null)
    private val selectedAccountName = MutableValue<String?>(null)
    private val selectedAccountNumber = MutableValue<String?>(null)
    private val canProceed = MutableValue(true)

    private val hasAgreement = MutableValue<Boolean?>(null)

    private val blockingJob = EventEmitter()

    /**
     * Starts at 0. It is set to 7 when the guardian info call fails and to 4 when service levels
     * fail or are incomplete; nothing here resets it.
     */
    private val resultCode = MutableValue(0)

    private suspend fun submitGuardianInfo() {
        // Without a person id or a guardian list, nothing is sent and resultCode stays unchanged.
        if (personId.value == null || guardians.value == null) return

        val guardianList = mutableListOf<EsaGuardian>()

        // Only lists of two or three guardians are copied. With one guardian, the request still
        // goes out with an empty list; with four, only the first two are included.
        if (guardians.value!!.count() >= 2) {
            val first = EsaGuardian(
                guardian1Name.value,
                guardians.value!![0].id,
                guardian1Role.value
            )
            val second = EsaGuardian(
                guardian2Name.value,
                guardians.value!![1].id,
                guardian2Role.value
            )
            guardianList.add(first)
            guardianList.add(second)

            if (guardians.value!!.count() == 3) {
                val third = EsaGuardian(
                    guardian3Name.value,
                    guardians.value!![2].id,
                    guardian3Role.value
                )
                guardianList.add(third)
            }
        }

        val request = EsaMinorGuardianInfoRequest(guardianList, personId.value)
        // Resolves the service from the component's own scope, or from the root scope otherwise
        val component: Any = this
        val scope = if (component is ScopedComponent) component.scope else getKoin().scopeRegistry.rootScope
        val service: OnboardingService = scope.get(OnboardingService::class, null, null)

        val response = service.fetchGuardianInfo(request)

        // A successful response with a null body still overwrites both fields with null.
        if (response.isSuccessful) {
            debitAccounts.value = response.body?.availableDebitAccounts
            onboardingToken.value = response.body?.onboardingToken
        } else {
            resultCode.value = 7
        }
    }

    fun loadServiceLevels() {
        modelScope(this).launchTask {
            fetchServiceLevels()
        }
    }

    private suspend fun fetchServiceLevels() {
        sendSignal(BaseSignal.SHOW_BLOCKING)
        // Resolves the service from the component's own scope, or from the root scope otherwise
        val component: Any = this
        val scope = if (component is ScopedComponent) component.scope else getKoin().scopeRegistry.rootScope
        val service: OnboardingService = scope.get(OnboardingService::class, null, null)
        // The token is passed as is, so it is null until submitGuardianInfo has succeeded.
        val response = service.fetchServiceLevels(onboardingToken.value, true)

        if (response.isSuccessful) {
            serviceLevels.value = response.body?.serviceLevels
            // A successful response whose levels lack a name, a description or a monthly price is
            // treated like a failure and gets the same code 4.
            if (!hasNamesDescriptions()) resultCode.value = 4
        } else {
            // The analytics event is tracked only on the failed-call path, not for incomplete
            // levels.
            analytics().trackEvent(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingSelectServicePackage)
            resultCode.value = 4
        }

        sendSignal(BaseSignal.HIDE_BLOCKING)
    }

    /**
     * Returns true for a null or empty list, because the loop then never runs.
     */
    private fun hasNamesDescriptions(): Boolean {
        for (levels in serviceLevels.value ?: listOf()) {
            if (levels.name.isNullOrEmpty() ||
                levels.description.isNullOrEmpty() ||
                levels.levelMonthlyPrice == null
            ) {
                return false
            }
        }

        return true
    }

    fun logAccountDetails(account: SelectedAccount?) {
        // If the account is null, Kotlin's nullable string concatenation writes the text "null" in
        // place of the name.
        eventLog.value = account?.name + ", " +
                account?.amount
            .formatTwoDecimalEuros()
        // Stores the given object as is, so a null account clears the selection.
        selectedDebitAccount.value = account
    }

    /**
     * Unlike logAccountDetails, this always stores a non-null SelectedAccount. Missing fields
     * become "" or BigDecimal.ZERO, so a null account gives name "", number "" and amount 0.
     */
    fun selectDebitAccount(account: SelmaAccount?) {
        eventLog.value = account?.name + ", " +
                account?.amountAvailable.formatTwoDecimalEuros()
        selectedDebitAccount.value = SelectedAccount(
            name = account?.name ?: "",
            accountNumber = account?.accountNumber ?: "",
            amount = account?.amountAvailable ?: BigDecimal.ZERO,
            encryptedNumber = account?.encryptedAccountNumber ?: ""
        )
    }
}
