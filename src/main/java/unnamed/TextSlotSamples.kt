/*
 * Lays out an array of strings as one horizontal row of text slots in Compose. SlotRow resolves a
 * single text color, then emits one AppText per string inside SlotContainer, a full-width Row.
 * Every slot but the last takes weight 1, so the last keeps its natural width. Optional content
 * descriptions are matched to slots by index.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

private val shortValues = arrayOf(
    "Value1",
    "Value2"
)
private val valueSlots = arrayOf(
    "Value1",
    "Value2",
    "Value3",
    "Value4"
)
private val shortTextSlots = arrayOf(
    "First long text slot",
    "Second long text slot",
)
private val longTextSlots = arrayOf(
    "First long text slot",
    "Second long text slot",
    "Third long text slot",
    "Fourth long text slot",
)
private val accountSample = arrayOf("MÄÄRÄAIKAINEN Tuottotili (Omanimi joka pitkä)", "49 900 000,00 €")

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
@Composable
fun SlotRow(
    slots: Array<String>,
    contentDescriptions: Array<String?>? = null,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    softWrap: Boolean = true
) {
    // Falls back to the style's color, then to the current content color
    val textColor = color.takeOrElse {
        style.color.takeOrElse { LocalContentColor.current }
    }

    SlotContainer(modifier) {
        slots.forEachIndexed { index, slot ->
            val description = contentDescriptions?.get(index)
            // Every slot but the last shares the remaining width
            val slotModifier = if (index == slots.lastIndex) {
                Modifier.semantics {
                    if (!description.isNullOrBlank()) {
                        contentDescription = description
                    }
                }
            } else {
                // Row measures the unweighted last slot first, then splits the leftover width
                // equally among weighted slots. In a 300 px row whose last slot needs 100 px, each
                // of two earlier slots gets 100 px.
                Modifier.weight(1f).semantics {
                    if (!description.isNullOrBlank()) {
                        contentDescription = description
                    }
                }
            }

            AppText(
                text = slot,
                modifier = slotModifier,
                color = textColor,
                softWrap = softWrap,
                style = style
            )
        }
    }
}

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
@Composable
fun SlotContainer(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the row spans the width those
    // modifiers leave, and the weighted slots share that width.
    Row(modifier = modifier.fillMaxWidth()) {
        content()
    }
}
