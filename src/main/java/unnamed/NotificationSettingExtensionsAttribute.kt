/*
 * Builds the ordered list of setting rows that show an insurance's payment details, choosing one
 * of three layouts. Vehicle insurances get payment periods with their payments. Entrepreneur and
 * household-employee insurances get installments. All others get seasonal discounts or an empty
 * placeholder. Every private add helper appends to the same list that buildRows passes in, so the
 * order of calls in each branch is the order the rows appear. The nested Factory builds instances
 * from the four label texts, and trackProductDiscounts sends an analytics event when the insurance
 * has a category tile.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Insurance
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceType
import java.math.BigDecimal

class NotificationSettingExtensionsAttribute(
    val paymentBreakdownText: String,
    val insurancePeriodText: String,
    val seasonalFeeDiscountText: String,
    val periodFeeTotalText: String
) :
    BaseSettingItem() {

    /**
     * For a vehicle with two periods the rows are: the optional period text, the current total,
     * the breakdown header, then for each period a period row, one row per payment and a bold
     * period total. A life insurance without discounts gets only the optional period text and the
     * current total.
     */
    fun buildRows(insurance: Insurance): List<SettingItem> {
        val rows = ArrayList<SettingItem>()

        if (insurance.category == InsuranceCategory.VEHICLE) {
            addPeriodText(rows, insurance)

            addCurrentPeriodAmount(rows, insurance)

            addHeader(rows, paymentBreakdownText)
            // When paymentPeriods is null the breakdown header is still added but nothing follows
            // it.
            insurance.paymentPeriods?.forEach { paymentPeriod ->
                rows.add(
                    MobileKeyActivationMainActivityViewModelCancelReason(
                        insurancePeriodText,
                        paymentPeriod.period ?: "",
                        isBold = false
                    )
                )
                // The payment label gets the discount percentage after a single space only when
                // discountPercentage is not null or blank; otherwise the name stands alone.
                paymentPeriod.payments?.forEach { payment ->
                    rows.add(
                        MobileKeyActivationMainActivityViewModelCancelReason(
                            payment.name + if (payment.discountPercentage.isNotNullOrBlank()) " " + payment.discountPercentage else "",
                            payment.value ?: "",
                            isBold = false
                        )
                    )
                }

                // The per-period total row appears only when there are at least two periods; a
                // missing list counts as 0 and a single period gives no such row.
                if (insurance.paymentPeriods?.size ?: 0 > 1) {
                    rows.add(
                        MobileKeyActivationMainActivityViewModelCancelReason(
                            periodFeeTotalText,
                            paymentPeriod.total ?: "",
                            isBold = true
                        )
                    )
                }
            }
        } else if (insurance.insuranceType == InsuranceType.ENTREPRENEUR ||
            insurance.insuranceType == InsuranceType.HOUSEHOLD_EMPLOYEE
        ) {
            // Unlike the vehicle branch, the current period amount here comes last, after the
            // installments.
            addPeriodText(rows, insurance)
            // Show payment breakdown instead of seasonal fee discount for entrepreneurs and household employees
            addHeader(rows, paymentBreakdownText)
            addInstallments(rows, insurance)
            addCurrentPeriodAmount(rows, insurance)
        } else {
            addPeriodText(rows, insurance)
            // A non-null, non-empty list gives a header plus one DiscountRow per discount.
            if (!insurance.discounts.isNullOrEmpty()) {
                addHeader(rows, seasonalFeeDiscountText)
                // The percentage is appended only when it is above zero. The second DiscountRow
                // argument is true for a discount equal to the list's last element.
                insurance.discounts?.forEach { discount ->
                    rows.add(
                        DiscountRow(
                            discount.name + if (discount.percentage > BigDecimal.ZERO) " " + discount.percentage.formatPercentChangeFromTwo() else "",
                            discount == insurance.discounts?.lastOrNull()
                        )
                    )
                }
            } else if (insurance.insuranceType != InsuranceType.LIFE) {
                // With no discounts, non-life insurances still show the discount header followed
                // by an empty NotificationSettingsState row. Life insurances show neither.
                addHeader(rows, seasonalFeeDiscountText)
                rows.add(NotificationSettingsState())
            }

            addCurrentPeriodAmount(rows, insurance)
        }

        return rows
    }

    /**
     * The amount text is taken straight from toString of currentPeriodPaymentAmount, with no
     * further formatting.
     */
    private fun addCurrentPeriodAmount(rows: ArrayList<SettingItem>, insurance: Insurance) {
        rows.add(
            AmountRow(
                periodFeeTotalText,
                insurance.currentPeriodPaymentAmount.toString()
            )
        )
    }

    private fun addPeriodText(
        rows: ArrayList<SettingItem>,
        insurance: Insurance
    ) {
        // Adds nothing when periodText is null or blank.
        insurance.periodText?.takeIf { it.isNotNullOrBlank() }?.let { periodText ->
            rows.add(MobileKeyActivationMainActivityViewModelCancelReason(insurancePeriodText, periodText, isBold = false))
        }
    }

    private fun addInstallments(rows: ArrayList<SettingItem>, insurance: Insurance) {
        // Each installment is a bold row, and isLastItem marks the entry equal to the last
        // installment. A null installments list adds no rows.
        insurance.installments?.forEach { payment ->
            rows.add(
                MobileKeyActivationMainActivityViewModelCancelReason(
                    payment.name ?: "",
                    payment.paymentAmount ?: "",
                    isBold = true,
                    isLastItem = payment == insurance.installments?.lastOrNull()
                )
            )
        }
    }

    private fun addHeader(rows: ArrayList<SettingItem>, title: String) {
        rows.add(HeaderRow(title))
    }

    /**
     * Sends nothing when categoryTile is null. The tile's analytics category and typeCode (empty
     * when null) are passed as vararg values after three null arguments.
     */
    fun trackProductDiscounts(insurance: Insurance) {
        insurance.categoryTile?.let {
            analytics().trackProductClickEvent(
                AnalyticsState.InsuranceMyPoliciesInsuranceProductDiscounts,
                null,
                null,
                null,
                *arrayOf(
                    it.getAnalyticsCategory(),
                    insurance.typeCode ?: ""
                )
            )
        }
    }


    companion object {
        @JvmField
        val headerTypeId =
            BaseSettingItem.DEFAULT_CAPACITY
    }

    class Factory(
        private val paymentBreakdownText: String,
        private val insurancePeriodText: String,
        private val seasonalFeeDiscountText: String,
        private val periodFeeTotalText: String
    ) :
        ItemProvider.ItemFactory() {
        /**
         * modelClass is ignored and a new NotificationSettingExtensionsAttribute is cast unchecked
         * to T, so callers must ask for this class or one of its supertypes.
         */
        override fun <T : SettingItem> create(modelClass: Class<T>): T =
            NotificationSettingExtensionsAttribute(
                paymentBreakdownText,
                insurancePeriodText,
                seasonalFeeDiscountText,
                periodFeeTotalText
            ) as T
    }
}
