/*
 * Groups a titled list of applyable credits; only this class can set the title.
 */
package fi.op.android.opmobiili.loans.data

class ApplyableCreditGroup {
    var products: List<ApplyableCredit>? = null
    var title: String? = null
        private set
}
