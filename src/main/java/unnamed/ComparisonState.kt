/*
 * Describes the comparison selection either as an Initialization carrying only a mode, or as a
 * parcelable Selected holding the mode with two selection indices.
 */
package unnamed

import android.os.Parcelable
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import kotlinx.parcelize.Parcelize

sealed class ComparisonState {
    data class Initialization(
        val mode: ComparisonMode,
    ) : ComparisonState()

    @Parcelize
    data class Selected(
        @JvmField val mode: ComparisonMode,
        val firstSelection: Int,
        val secondSelection: Int,
    ) : ComparisonState(), Parcelable {
        /**
         * The text lists mode, firstSelection and secondSelection in that order under the labels
         * shown.
         */
        override fun toString(): String =
            "read(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + mode + ", IconCompatParcelizer=" + firstSelection +
                ", write=" + secondSelection + ")"
    }
}
