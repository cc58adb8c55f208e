/*
 * Lists the two budgeting comparison modes, each pairing a string resource for its title with a
 * suffix for analytics.
 */
package fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting

import unnamed.R as RStrings

enum class ComparisonMode(val titleRes: Int, val analyticsSuffix: String) {

    INCOMES_EXPENSES(
        titleRes = RStrings.string.comparison_mode_incomes_expenses,
        analyticsSuffix = "tulot-menot"
    ),

    NET(
        titleRes = RStrings.string.comparison_mode_net,
        analyticsSuffix = "netot"
    );
}
