/*
 * Turns one coverage, or failing that one detail coverage, into text holders and visibility flags,
 * and fills them all once during construction. When both are given, the coverage wins and the
 * detail coverage is ignored. Deductible text is built by formatDeductible from the injected
 * strings. The flags have private setters, and the private helpers are only called from init, so
 * the state is fixed once the object is built.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Coverage
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Deductible
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.DetailCoverage
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Type
import java.math.BigDecimal

class SessionUpdaterWorker(
	val coverage: Coverage? = null,
	val detailCoverage: DetailCoverage? = null,
	val changedAmount: BigDecimal? = null,
	val changeEnabled: Boolean? = null,
	val compensationDaysText: String,
	val deductibleTypeText: String,
	val noDeductibleText: String,
	val deductibleChangedBannerValue: BigDecimal? = null
): SessionWorkerBase() {

	/**
	 * A null name is stored as an empty string, never as null.
	 */
	private fun setName(name: String?) { nameHolder.value = name ?: "" }
	/**
	 * A null or blank amount leaves the holder unset and hides the insured amount instead.
	 */
	private fun setInsuredAmount(amount: String?) {
		if (amount.isNotNullOrBlank()) {
			insuredAmountHolder.value = amount
		} else {
			insuredAmountVisible = false
		}
	}

	/**
	 * The paragraph is stored even when null or empty, and the flag records whether it has text.
	 */
	private fun setLeadParagraph(paragraph: String?) {
		leadParagraphHolder.value = paragraph
		hasLeadParagraph = !paragraph.isNullOrEmpty()
	}

	/**
	 * Checks in order: fixed type codes, then the deductible's own non-blank text, then a
	 * formatted amount. For example, an amount of 0.00 gives noDeductibleText, and 150 with type
	 * DAYS gives compensationDaysText filled with the formatted days.
	 */
	private fun formatDeductible(typeCode: String?, amount: Deductible?): String {
		// These type codes always show the fixed deductible type text.
		if (typeCode == "YKJATKOHOI" || typeCode == "YKJATKOURH") {
			return deductibleTypeText
		}

		// Non-blank text is returned as is and takes precedence over any amount.
		return when((amount?.text?.isNotNullOrBlank() == true) ) {
			true -> amount?.text ?: ""
			else -> {
				val type = amount?.type;
				// Matching uses the sign of the amount, so a zero of any scale takes the
				// no-deductible branch.
				when (amount?.amount?.signum()) {
					0 -> noDeductibleText
					else -> {
						// Any type other than DAYS, including null, is formatted as two-decimal
						// euros.
						when (type) {
							Type.EUROS -> amount?.amount?.let { AmountFormatter.formatTwoDecimalEuros(it) } ?: ""
							// compensationDaysText is used as a format pattern, with the formatted
							// days amount as its only argument.
							Type.DAYS -> amount?.amount?.let { String.format(compensationDaysText, AmountFormatter.formatDaysAmount(it)) } ?: ""
							else -> amount?.amount?.let { AmountFormatter.formatTwoDecimalEuros(it) } ?: ""
						}
					}
				}
			}
		}
	}

	/**
	 * Each holder is created on first access, so a holder that init never writes still exists but
	 * has no value set here.
	 */
	val nameHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val insuredAmountHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val deductibleHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val leadParagraphHolder: ValueHolder<String> by lazy { ValueHolder<String>() }

	val indemnityHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val dailyCompensationHolder: ValueHolder<String> by lazy { ValueHolder<String>() }

	val assistantExpensesHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val housekeepingExpensesHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val maximumDurationHolder: ValueHolder<String> by lazy { ValueHolder<String>() }
	val treatmentVisitsHolder: ValueHolder<String> by lazy { ValueHolder<String>() }

	/**
	 * This flag starts true, unlike the others, so it turns false only when setInsuredAmount gets
	 * a blank amount.
	 */
	var insuredAmountVisible: Boolean = true
		private set
	var indemnityVisible: Boolean = false
		private set
	var hasLeadParagraph: Boolean = false
		private set
	/**
	 * When this is true, the lead paragraph is not stored and hasLeadParagraph stays false.
	 */
	var hasLeadParagraphDetails: Boolean = false
		private set
	var detailCoveragesVisible: Boolean = false
		private set
	var sportsVisible: Boolean = false
		private set
	var dailyCompensationVisible: Boolean = false
		private set
	var maximumDurationVisible: Boolean = false
		private set
	var deductibleVisible: Boolean = false
		private set
	var changeAllowed: Boolean = false
		private set
	var deductibleBannerVisible: Boolean = false
		private set

	/**
	 * These three flags are set only from a detail coverage.
	 */
	var assistantVisible: Boolean = false
		private set
	var housekeepingVisible: Boolean = false
		private set
	var treatmentVisitsVisible: Boolean = false
		private set

	// Runs after the holders and flags above are initialized; a coverage takes precedence over a detail coverage.
	init {
		coverage?.also {
			setName(it.name)

			setInsuredAmount(it.insuredAmountText)

			deductibleHolder.value = formatDeductible(it.typeCode, it.deductible)
			indemnityHolder.value = it.indemnityText
			// When lead paragraph details are present, the plain lead paragraph is skipped
			// entirely.
			if (it.leadParagraphDetails?.isNotEmpty() == true) {
				hasLeadParagraphDetails = true
			} else {
				setLeadParagraph(it.leadParagraph)
			}

			maximumDurationHolder.value = it.maximumDuration
			dailyCompensationHolder.value = it.dailyCompensation

			indemnityVisible = !it.indemnityText.isNullOrEmpty()
			detailCoveragesVisible = !it.detailCoverages.isNullOrEmpty()
			sportsVisible = !it.sports.isNullOrEmpty()
			dailyCompensationVisible = !it.dailyCompensation.isNullOrEmpty()
			maximumDurationVisible = !it.maximumDuration.isNullOrEmpty()
			// Visibility follows the formatted text. Fixed type codes and noDeductibleText show
			// the row, while a null deductible gives "" and hides it.
			deductibleVisible = !deductibleHolder.value.isNullOrEmpty()
			// For example, changeEnabled true with changedAmount null gives true. Any
			// changedAmount, or a changeEnabled that is null or false, gives false.
			changeAllowed = (changeEnabled == true) && (changedAmount == null)
			deductibleBannerVisible = (deductibleChangedBannerValue != null)
		} ?: detailCoverage?.also {
			setName(it.name)
			setInsuredAmount(it.insuredAmountText)
			// A null type code skips the fixed-text check, so the detail deductible text comes
			// only from its text or amount.
			deductibleHolder.value = formatDeductible(null, it.deductible)
			indemnityHolder.value = it.indemnityText
			setLeadParagraph(it.leadParagraph)

			assistantExpensesHolder.value = it.assistantExpenses
			housekeepingExpensesHolder.value = it.housekeepingExpenses
			treatmentVisitsHolder.value = it.treatmentVisits

			// In this branch the sports, daily compensation, maximum duration, deductible, change
			// and banner flags stay false, even though deductibleHolder is filled.
			indemnityVisible = !it.indemnityText.isNullOrEmpty()
			housekeepingVisible = !it.housekeepingExpenses.isNullOrEmpty()
			assistantVisible = !it.assistantExpenses.isNullOrEmpty()
			treatmentVisitsVisible = !it.treatmentVisits.isNullOrEmpty()
		}
	}
}
