/*
 * Two Modifier extensions pass the receiver and true to the same helper. Only the first takes a
 * value, and it clamps that value into valueRange before use.
 */
@file:JvmName("setHorizontalAlign")

package unnamed

import androidx.compose.ui.Modifier

fun Modifier.alignHorizontal(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    stepCount: Int = 0
): Modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, true) {
    // With the default 0..1 range, a value of 1.5 is coerced to 1.0.
    use.IconCompatParcelizer(it, forValueNulls(value.coerceIn(valueRange), valueRange, stepCount))
}

fun Modifier.alignHorizontal(): Modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, true) {
    use.IconCompatParcelizer(it, forValueNulls.RemoteActionCompatParcelizer.IconCompatParcelizer())
}
