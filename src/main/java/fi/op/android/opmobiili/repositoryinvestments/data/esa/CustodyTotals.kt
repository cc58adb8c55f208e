/*
 * Carries a custody's market value, value change amount and value change percent as nullable
 * fields that Android can pass between components as a Parcelable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import fi.op.android.opmobiili.core.data.amount.Amount

import java.math.BigDecimal

@Parcelize
data class CustodyTotals(
        val marketValueAmount: Amount?,
        val valueChangeAmount: Amount?,
        val valueChangePercent: BigDecimal?) : Parcelable
