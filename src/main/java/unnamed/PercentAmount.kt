/*
 * Pairs a percentage with an Amount, and the data class gives them value equality.
 */
package unnamed

internal data class PercentAmount(val percent: Float, val amount: Amount)
