/*
 * Holds a close value, time and volume, all as strings.
 */
package fi.op.android.opmobiili.loans.data

data class InterestData(val close: String, val time: String, val volume: String)
