package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shared [ArrangedLayoutPolicy] for the default inputs, reused instead of remembering a new one.
 */
private val cachedTextLength: LayoutPolicy =
    ArrangedLayoutPolicy(AnalyticsStates.defaultAnalyticsState(), LayoutAlignment.PRESETS.defaultCross())

/**
 * Returns [cachedTextLength] when both inputs are the defaults, otherwise a policy
 * remembered for the given inputs.
 */
@Composable
fun rememberCachedInstance(
    analyticsOptions: AnalyticsStates.AnalyticsState2,
    debug: LayoutAlignment.Cross,
): LayoutPolicy =
    if (analyticsOptions == AnalyticsStates.defaultAnalyticsState() && debug == LayoutAlignment.PRESETS.defaultCross()) {
        // Default inputs share one instance, so equal defaults give an identical object on every
        // recomposition.
        cachedTextLength
    } else {
        // Rebuilt only when either input changes by equals.
        remember(analyticsOptions, debug) { ArrangedLayoutPolicy(analyticsOptions, debug) }
    }

/**
 * Builds packed constraints, using [LayoutConstraints.prioritized] when [isSingleSample] is set.
 */
fun selectValue(
    isSingleSample: Boolean,
    spatialValue: Int,
    crossAxisValue: Int,
    screenLeftPx: Int,
    screenTopPx: Int,
): Long =
    if (isSingleSample) {
        // Both branches pass main value, left, cross value, top, an order that differs from this
        // function's parameters.
        LayoutConstraints.prioritized(spatialValue, screenLeftPx, crossAxisValue, screenTopPx)
    } else {
        ConstraintsFactory.compute(spatialValue, screenLeftPx, crossAxisValue, screenTopPx)
    }
