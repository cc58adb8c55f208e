/*
 * Provides a composition local fixed to true, a 48 by 48 size value, and a modifier extension that
 * chains MinimumInteractiveModifier.
 */
package unnamed

import androidx.compose.material.MinimumInteractiveModifier

private val alwaysTrueState: LocalValue<Boolean> = LocalValues.staticLocalOf { true }

private val alwaysTrue: LocalValue<Boolean> = alwaysTrueState

val getMinSize: Long = SizeValues.sizeOf(DimensionValues.fromFloat(48f), DimensionValues.fromFloat(48f))

fun UiModifier.minimumInteractive(): UiModifier = then(MinimumInteractiveModifier)

fun getAlwaysTrueState(): LocalValue<Boolean> {
    return alwaysTrueState
}
