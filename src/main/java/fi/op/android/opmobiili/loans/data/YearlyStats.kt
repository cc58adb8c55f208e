/*
 * Parcelable pair of BigDecimal amounts, paid and interest, made parcelable through @Parcelize.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearlyStats(
        val paid: BigDecimal,
        val interest: BigDecimal): Parcelable
