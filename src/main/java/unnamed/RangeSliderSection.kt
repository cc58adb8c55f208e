/*
 * Wraps the Material3 range slider in a themed two-thumb control that reports whole-number ranges,
 * with a row of integer labels below it. The caller's start and end values are copied into local
 * float states. Dragging updates only those states through updateRange. When the drag ends,
 * rangeChanged converts the final pair to an integer range and passes it to the callback. When the
 * caller supplies new values, LaunchedEffect writes them back into the local states.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RangeSlider(
    value: Float,
    endValue: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (ClosedRange<Int>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each thumb gets its own interaction source, so press and drag feedback stays separate for
    // the two thumbs; remember keeps the sources across recompositions.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    // The state is seeded only on first composition, so the thumb can follow the finger without a
    // round trip to the caller. The LaunchedEffect keyed on value pushes any later caller value
    // into it.
    val valueState = remember { mutableFloatStateOf(value) }
    LaunchedEffect(value) { valueState.floatValue = value }

    val endValueState = remember { mutableFloatStateOf(endValue) }
    LaunchedEffect(endValue) { endValueState.floatValue = endValue }

    val colors = SliderDefaults.colors(
        thumbColor = Sheet.colors.accent.strong,
        activeTrackColor = Sheet.colors.content.primary,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = Sheet.colors.accent.subtle,
        inactiveTickColor = Sheet.colors.accent.subtle,
        disabledThumbColor = Sheet.colors.accent.subtle,
        disabledActiveTrackColor = Sheet.colors.accent.subtle,
        disabledActiveTickColor = Sheet.colors.accent.subtle,
        disabledInactiveTrackColor = Sheet.colors.accent.subtle,
        disabledInactiveTickColor = Sheet.colors.accent.subtle
    )

    // The resolved labels are not used further
    stringResource(R.string.slider_start_value, valueState.floatValue.roundToInt().toString())
    stringResource(R.string.slider_end_value, endValueState.floatValue.roundToInt().toString())

    Column {
        // The displayed range is rebuilt from both local states on every recomposition, so writes
        // made by updateRange move the thumbs straight away.
        RangeSlider(
            value = valueState.floatValue..endValueState.floatValue,
            onValueChange = { updateRange(valueState, endValueState, it) },
            modifier = modifier.fillMaxWidth(),
            valueRange = range,
            onValueChangeFinished = {
                rangeChanged(onValueChange, valueState, endValueState)
            },
            colors = colors,
            startThumb = {
                SliderDefaults.Thumb(
                    startInteractionSource,
                    Modifier
                        .size(28.dp)
                        .border(Sheet.dimens.stroke, Sheet.colors.background.surface, CircleShape)
                        .padding(Sheet.dimens.inset)
                        .clip(CircleShape)
                        .background(Sheet.colors.accent.strong),
                    colors
                )
            },
            endThumb = {
                SliderDefaults.Thumb(
                    endInteractionSource,
                    Modifier
                        .size(28.dp)
                        .border(Sheet.dimens.stroke, Sheet.colors.background.surface, CircleShape)
                        .padding(Sheet.dimens.inset)
                        .clip(CircleShape)
                        .background(Sheet.colors.accent.strong),
                    colors
                )
            },
            track = {
                SliderDefaults.Track(
                    rangeSliderState = it,
                    modifier = Modifier.height(Sheet.dimens.stroke),
                    colors = colors,
                    thumbTrackGapSize = 0.dp
                )
            },
            steps = steps
        )

        // The labels take the slider bounds rounded to integers; for example, 0.5f..4.4f gives
        // 1..4. There is one label per integer, independent of steps.
        TickLabels(
            range.start.roundToInt(),
            range.endInclusive.roundToInt(),
            modifier
        )
    }

}

/**
 * Runs on every drag movement and sets both ends from the slider's new range. It does not call the
 * caller's callback, so nothing outside sees intermediate positions.
 */
private fun updateRange(
    start: MutableFloatState,
    end: MutableFloatState,
    newRange: ClosedFloatingPointRange<Float>
) {
    start.floatValue = newRange.start
    end.floatValue = newRange.endInclusive
}

/**
 * Runs once when a drag finishes and reads the states at that moment, so the caller receives only
 * the final float range converted with toIntRange.
 */
private fun rangeChanged(
    onNewValue: (ClosedRange<Int>) -> Unit,
    start: MutableFloatState,
    end: MutableFloatState
) {
    onNewValue.invoke((start.floatValue..end.floatValue).toIntRange())
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TickLabels(min: Int, max: Int, modifier: Modifier) {
    // SpaceBetween spreads the labels evenly across the width, with a 12dp inset on each side. The
    // semantics modifier hides the row from accessibility services.
    Row(
        modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp)
            .semantics { invisibleToUser() },
        Arrangement.SpaceBetween,
        Alignment.Top
    ) {
        // The loop is inclusive at both ends, so 0..10 draws 11 labels. If min is greater than
        // max, the range is empty and no labels are drawn.
        for (tick in min..max) {
            AppText.Label(
                tick.toString(),
                Modifier.semantics { invisibleToUser() }
            )
        }
    }
}
