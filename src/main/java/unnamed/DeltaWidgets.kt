/*
 * Builds DeltaWidget instances from a Float-to-Float function, either directly or remembered by
 * the composer so one widget persists across recompositions.
 */
@file:JvmName("DeltaWidgets")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun create(function: (Float) -> Float): DeltaWidget {
    return DefaultDeltaWidget(function)
}

fun rememberWidget(function: (Float) -> Float, composer: UiComposer, changed: Int): DeltaWidget {
    isTraceInProgress()
    // Masking with 14 keeps only bits 1 to 3, the change state of the first parameter.
    val position: ValueHolder<(Float) -> Float> = UpdatedValues.read(function, composer, changed and 14)
    var o = composer.rememberedValue()
    if (o === UiComposer.Empty) {
        // Calling through position, not the captured function, lets later recompositions swap the
        // function without recreating the widget.
        o = create { f: Float -> position.write().invoke(f) }.also { widget: DeltaWidget ->
            composer.updateRememberedValue(widget)
        }
    }
    val widget = o as DeltaWidget
    isTraceInProgress()
    return widget
}
