/*
 * Defines the benefit tabs, each pairing a title string resource with the benefit category it
 * shows, and finds a tab by category value.
 */
package fi.op.android.opmobiili.featureownercustomer.view.customerbenefits

import fi.op.android.opmobiili.repositoryownercustomer.data.BenefitCategory

import unnamed.R

enum class CustomerBenefitTabs(val titleRes: Int, val category: BenefitCategory) {
    DAILY_BANKING(R.string.customershipCategoryFilterDailyBanking, BenefitCategory.DAILY_BANKING),
    INVESTMENTS(R.string.customershipCategoryFilterSavings, BenefitCategory.INVESTMENTS),
    INSURANCES(R.string.customershipCategoryFilterInsurances, BenefitCategory.INSURANCES);

    companion object {
        /**
         * Returns the first tab whose category value equals the input, in declaration order, or
         * null for a null or unmatched value.
         */
        fun fromValue(value: String?): CustomerBenefitTabs? {
            for (b in CustomerBenefitTabs.values()) {
                if (b.category.value == value) {
                    return b
                }
            }
            return null
        }
    }
}
