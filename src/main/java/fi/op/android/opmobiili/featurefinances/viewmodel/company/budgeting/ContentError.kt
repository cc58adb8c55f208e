/*
 * Enumerates content errors, of which SAME_SELECTION is the only value.
 */
package fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting

enum class ContentError {
    SAME_SELECTION
}
