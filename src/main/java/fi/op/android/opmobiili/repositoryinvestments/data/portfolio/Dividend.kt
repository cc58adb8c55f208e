/*
 * Pairs a year string with its dividend amount; both nullable, Java-serializable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.io.Serializable

data class Dividend(
        val year: String? = null,
        val dividend: AmountInCurrency? = null
) : Serializable
