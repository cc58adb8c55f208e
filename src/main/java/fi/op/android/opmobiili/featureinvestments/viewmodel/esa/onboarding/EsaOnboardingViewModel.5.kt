/*
 * Drives an onboarding flow for a minor. It checks a deposit amount against inclusive bounds and
 * checks the format of email addresses and personal ids. It also decides whether the guardian
 * contact form is complete and runs a remote eligibility check. The eligibility check fills
 * guardians, name and representationToken, and it fires one-shot events chosen from the returned
 * blocker reasons. isFormComplete reads the guardians list, so its guardian-count branches depend
 * on checkEligibilityForMinor having run first. Amount validation reports through the error live
 * value rather than by throwing.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import android.util.Patterns
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.esa.BlockerReasons
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEligibilityForMinorRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import org.koin.core.component.get
import unnamed.EsaRepository
import unnamed.LiveValue
import unnamed.SignalViewModel
import unnamed.runTask
import unnamed.taskScope
import unnamed.toAnalyticsProperties
import unnamed.toErrorMessage

class EsaOnboardingViewModel : SignalViewModel() {

    /**
     * Lower and upper bounds for isAmountInRange, both inclusive; only the upper bound can be
     * reassigned.
     */
    private val minAmount: BigDecimal
    private var maxAmount: BigDecimal

    /**
     * Written by isAmountInRange on every call; only NONE, ERRORTOOSMALL and ERRORTOOLARGE are set
     * here.
     */
    private val error: LiveValue<ErrorType>
    val guardians: LiveValue<List<EsaGuardians>>
    private val accountNumber: LiveValue<String>
    private val isSelected: LiveValue<Boolean>

    private var counter: Int = 0
    private var enabled: Boolean = false

    private val primaryText: LiveValue<String>
    private val secondaryText: LiveValue<String>
    private val tertiaryText: LiveValue<String>
    private val primaryCheck: LiveValue<String>
    private val secondaryCheck: LiveValue<String>
    private val tertiaryCheck: LiveValue<String>

    /**
     * Set to 6 when the eligibility request fails.
     */
    private val customerFlagStateB: LiveValue<Int>

    @JvmField
    val debitAccounts: LiveValue<List<EsaDebitAccount>>

    /**
     * Resets error to NONE first so an earlier error does not linger. compareTo ignores BigDecimal
     * scale, so 1000.00 counts as equal to 1000. With bounds 50..1000, an amount of 1000 returns
     * true, 1000.01 sets ERRORTOOLARGE, and 49 sets ERRORTOOSMALL.
     */
    fun isAmountInRange(amount: BigDecimal): Boolean {
        error.setValue(ErrorType.NONE)

        if (amount.compareTo(maxAmount) <= 0 &&
            amount.compareTo(minAmount) >= 0
        ) {
            return true
        }

        if (amount.compareTo(maxAmount) > 0) error.setValue(ErrorType.ERRORTOOLARGE)
        if (amount.compareTo(minAmount) < 0) error.setValue(ErrorType.ERRORTOOSMALL)

        return false
    }

    /**
     * The null-or-empty test short-circuits before the non-null assertion, so that assertion only
     * runs on a real value.
     */
    private fun isValidEmail(string: CharSequence?) = !(string.isNullOrEmpty()) && Patterns.EMAIL_ADDRESS.matcher(
        string!!
    ).matches()

    /**
     * Accepts six digits, one letter A–F, three digits, and a final digit or capital letter other
     * than G, I, O, Q or Z. Input is uppercased before matching, so "123456a789x" passes as
     * "123456A789X".
     */
    fun isValidPersonalId(code: String?): Boolean {
        val regex = "^([0-9]{6})" +
            "([ABCDEF]{1})" +
            "([0-9]{3})" +
            "([A-Z0-9&&[^GIOQZ]]{1}$)"

        if (code.isNullOrEmpty()) return false

        fun checkMatch(): Boolean {
            // matchEntire requires the whole string to match; groupValues holds the full match at
            // index 0, followed by the four groups.
            val match = Regex(regex).matchEntire(code.uppercase())?.groupValues ?: return false

            for (i in match) {
                if (i.isEmpty()) {
                    return false
                }
            }
            return true
        }

        return checkMatch()
    }

    /**
     * Typed text, when present, must be a valid email. Otherwise the check passes only if the
     * fallback value is non-empty. Text "abc" fails whatever the fallback holds, while empty text
     * with a non-empty fallback passes.
     */
    private fun isEmailOrFilled(text: String?, email: String?): Boolean =
        if (text?.isNotEmpty() == true) isValidEmail(text)
        else email?.isNotEmpty() == true

    /**
     * When isSelected is true, only an account is needed. With exactly two guardians, the first
     * two contact pairs are checked; any other guardian count requires all three pairs.
     */
    fun isFormComplete(): Boolean =
        when {
            isSelected.getValue() == true -> accountNumber.getValue() != null
            guardians.getValue().size == 2 -> accountNumber.getValue() != null &&
                isEmailOrFilled(primaryText.getValue(), primaryCheck.getValue()) &&
                isEmailOrFilled(secondaryText.getValue(), secondaryCheck.getValue())

            else -> accountNumber.getValue() != null &&
                isEmailOrFilled(primaryText.getValue(), primaryCheck.getValue()) &&
                isEmailOrFilled(secondaryText.getValue(), secondaryCheck.getValue()) &&
                isEmailOrFilled(tertiaryText.getValue(), tertiaryCheck.getValue())
        }

    /**
     * Clears the previous token, name and guardians before the request, so a failed call leaves
     * none of the earlier results behind. The whole call runs between blocking show and hide
     * signals.
     */
    fun checkEligibilityForMinor() {
        taskScope.runTask {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            representationToken.setValue(null)
            name.setValue(null)
            guardians.setValue(listOf())

            val esaOnboardingArguments =
                EsaEligibilityForMinorRequest(
                    personalId.getValue(),
                    eligibilityParameter
                )

            val submitResult = get<EsaRepository>().fetchEligibilityForMinor(esaOnboardingArguments)
            if (submitResult.isSuccess()) {
                analyticsHandler.setProperties(toAnalyticsProperties(analyticsData))
                analyticsHandler.trackState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingCustodianInformation)

                name.setValue(submitResult.getBody()?.name)
                guardians.setValue(submitResult.getBody()?.guardians)
                representationToken.setValue(submitResult.getBody()?.representationToken)

                // One guardian sets the flag to true and fires missingAccounts. Two or more
                // guardians set it to false. An empty or null list leaves the flag unchanged.
                if (guardians.getValue()?.size == 1) {
                    haveMultiplePersonalIds.setValue(true)
                    missingAccounts.call()
                } else if (guardians.getValue() != null && guardians.getValue().size >= 2) {
                    haveMultiplePersonalIds.setValue(false)
                }

                if (submitResult.getBody() != null) {
                    // Branches are tried in order and only the first match fires. For example,
                    // ONBOARDING_ACTIVE with WAITING_SIGNATURES plus EXISTING_CUSTOMER fires only
                    // pendingState. A non-empty list that matches no branch sets
                    // unhandledBlockerReason, while an empty or null list fires nothing.
                    submitResult.getBody()?.blockerReasons?.let { blockerReasons ->
                        when {
                            blockerReasons.contains(BlockerReasons.ONBOARDING_ACTIVE) &&
                                blockerReasons.contains(BlockerReasons.WAITING_SIGNATURES) -> {
                                multiguardianConfirmationLink.setValue(
                                    submitResult.getBody()?.multiguardianConfirmationLink
                                )
                                confirmationLinkDescription.setValue(
                                    submitResult.getBody()?.multiguardianConfirmationLinkDescription
                                )
                                pendingState.call()
                            }
                            blockerReasons.contains(BlockerReasons.ONBOARDING_ACTIVE) &&
                                blockerReasons.contains(BlockerReasons.WAITING_MANUAL_PROCESS) -> {
                                failedState.call()
                            }
                            blockerReasons.contains(BlockerReasons.EXISTING_CUSTOMER) -> {
                                existingCustomerState.call()
                            }
                            blockerReasons.contains(BlockerReasons.NOT_MINOR) ||
                                blockerReasons.contains(BlockerReasons.NOT_GUARDIAN_OR_UNKNOWN_PERSON) -> {
                                underageErrorState.call()
                            }
                            blockerReasons.contains(BlockerReasons.WAITING_WAT_COMPLETION) ||
                                blockerReasons.contains(BlockerReasons.WAITING_WAT_CANCELLATION) -> {
                                watErrorState.call()
                            }
                            else -> {
                                if (blockerReasons.isNotEmpty()) {
                                    unhandledBlockerReason.setValue(true)
                                }
                            }
                        }
                    }
                }
            } else {
                // Stores the converted error message, or null when the result carries no error.
                onboardingErrorMessage.setValue(submitResult.getError()?.let { message ->
                    toErrorMessage(message)
                })
                customerFlagStateB.setValue(6)
            }

            // Reached after either branch, pairing with the SHOW_BLOCKING sent at the start.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Outcome codes for amount validation, with NONE meaning the last check passed.
     */
    enum class ErrorType {
        ERRORTOOSMALL, ERRORTOOLARGE, ERRORMARGIN, ERROREMPTY, NONE
    }

    companion object
}
