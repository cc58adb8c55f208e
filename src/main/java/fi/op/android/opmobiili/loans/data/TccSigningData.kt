/*
 * Holds a credit activation delay in minutes, which defaults to null when not given.
 */
package fi.op.android.opmobiili.loans.data

data class TccSigningData (
    val creditActivationDelayedByMinutes: Int? = null
)
