/*
 * Lays out an array of strings as Text items in one full-width row, with an optional semantics
 * slotText per item; every item except the last gets weight 1.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

private val twoValues = arrayOf("Value1", "Value2")
private val fourValues = arrayOf("Value1", "Value2", "Value3", "Value4")

private val shortTextSlots = arrayOf("First long text slot", "Second long text slot")
private val longTextSlots =
    arrayOf("First long text slot", "Second long text slot", "Third long text slot", "Fourth long text slot")
private val financialRows = arrayOf("MÄÄRÄAIKAINEN Tuottotili (Omanimi joka pitkä)", "49 900 000,00 €")

@Composable
internal fun TextSlotsContent(
    contents: Array<String>,
    modifier: Modifier = Modifier,
    slotTexts: Array<String>? = null,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    showDivider: Boolean = true,
) {
    // An explicit color wins, then the style's color, then the ambient content color, so passing
    // Color.Unspecified with an unspecified style color falls back to LocalContentColor.
    val contentColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    TextRow(modifier = modifier) {
        // When slotTexts is given it needs at least as many entries as contents, since get(index)
        // runs for each item.
        contents.forEachIndexed { index, content ->
            val slotText = slotTexts?.get(index)
            // Blank slot texts are not exposed to semantics.
            val customModifier =
                if (contents.lastIndex == index) Modifier.semantics {
                    if (slotText != null && slotText.isNotBlank()) this.slotText = slotText
                }
                else Modifier.weight(1f).semantics {
                    if (slotText != null && slotText.isNotBlank()) this.slotText = slotText
                }
            // showDivider only sets softWrap here, so false keeps each text on a single line.
            Text(
                text = content,
                modifier = customModifier,
                style = style,
                color = contentColor,
                softWrap = showDivider,
            )
        }
    }
}

@Composable
fun TextRow(
    modifier: Modifier = Modifier,
    content: @Composable (RowScope.() -> Unit),
) {
    // fillMaxWidth gives weighted children the full row width to share.
    Row(modifier.fillMaxWidth()) {
        content()
    }
}
