/*
 * Gathers a title, lead text, info items and actions; only title and leadText can be reassigned.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

data class TailoredCustomCreditInfoState(
        var title: String,
        var leadText: String,
        val infoItems: List<TailoredCustomCreditInfoItems>,
        val infoActions: List<TailoredCustomCreditInfoActions>
)
