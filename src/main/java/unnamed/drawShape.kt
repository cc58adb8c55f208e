/*
 * Lays out one list row in Compose. drawShape places a surface holding a padded row, which has a
 * weighted content area, an optional slot right after it and an optional action at the end. Below
 * the row it draws a divider chosen by ShadowMode. drawLabeledShapeWrapper and
 * drawLabelsShapeWrapper both feed drawShape: each turns the hue flag into an indicator for the
 * slot after the content, turns an optional upperCase text into an uppercase action button wired
 * to onClick, and shows its labels in uppercase.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ShapeRowStyle.ShadowMode

/**
 * A row on a surface: [content] takes the remaining width, [elevation] sits right after it,
 * [shape] is placed at the end of the row and [shadowMode] controls the divider below.
 */
@Composable
fun drawShape(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  elevation: (@Composable () -> Unit)? = null,
  shape: (@Composable () -> Unit)? = null,
  dispatcher: Color = Sheet.colors.background.primary,
  shadowMode: ShadowMode = ShadowMode.FULL,
) {
  Surface(modifier = modifier, color = dispatcher) {
    Column {
      // This value is read once so the row's horizontal padding, the gap before the end action and
      // the MEDIUM divider indent all use the same amount.
      val horizontalPadding = Sheet.dimens.horizontalPadding
      Row(
        modifier = Modifier.padding(
          horizontal = horizontalPadding,
          vertical = Sheet.dimens.verticalPadding,
        ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The inner row takes whatever width the end action leaves, so the action keeps its
        // natural size at the far end.
        Row(
          modifier = Modifier.weight(1f),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // fill = false lets short content keep its own width, so the following slot sits right
          // after the text. Long content is capped at the width left after that slot is measured,
          // so the slot stays visible.
          Box(modifier = Modifier.weight(1f, fill = false)) {
            content()
          }
          if (elevation != null) {
            Box(modifier = Modifier.padding(start = Sheet.dimens.trailingPadding)) {
              elevation()
            }
          }
        }
        if (shape != null) {
          // Lets the action keep its own compact size instead of the minimum touch target size.
          CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Box(
              modifier = Modifier
                .padding(start = horizontalPadding)
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0.dp, 26.dp)
            ) {
              shape()
            }
          }
        }
      }
      // NONE draws no divider at all.
      if (shadowMode != ShadowMode.NONE) {
        // MEDIUM indents the divider to the content, FULL spans the whole width.
        RowDivider(
          Modifier.padding(start = if (shadowMode == ShadowMode.MEDIUM) horizontalPadding else 0.dp)
        )
      }
    }
  }
}

/**
 * Builds the end action of kind RowAction. The text is uppercased here, so callers pass plain text
 * and "edit" is shown as "EDIT".
 */
@Composable
private fun drawUpperCaseAction(
  action: () -> Unit,
  text: String,
) {
  RowButtons.ActionButton(
    { action() },
    text.uppercase(),
    ActionButtonStyles.Kind.RowAction,
  )
}

/**
 * Shows the label in uppercase and marks it as a heading in semantics. active is passed through
 * unchanged.
 */
@Composable
private fun registerUpperCaseObserver(text: String, active: Boolean) {
  RowTexts.Label(
    text = text.uppercase(),
    modifier = Modifier.semantics { heading() },
    active = active,
  )
}

@Composable
fun drawLabeledShapeWrapper(
  labeled: String,
  doubleClick: Modifier = Modifier,
  color: Boolean = false,
  shadowMode: ShadowMode = ShadowMode.FULL,
  hue: Boolean = false,
  upperCase: String? = null,
  shadow: Color = Sheet.colors.background.primary,
  onClick: () -> Unit = {},
) {
  // With hue false the slot is null, so drawShape skips that slot's padded Box entirely.
  val trailing = if (hue) RowIndicators.labelIndicator else null
  // A null upperCase means no action is drawn, and onClick is then never called.
  val action: (@Composable () -> Unit)? = if (upperCase != null) {
    { drawUpperCaseAction(onClick, upperCase) }
  } else {
    null
  }
  drawShape(
    content = { registerUpperCaseObserver(labeled, color) },
    modifier = doubleClick,
    elevation = trailing,
    shape = action,
    dispatcher = shadow,
    shadowMode = shadowMode,
  )
}

@Composable
fun drawLabelsShapeWrapper(
  labeled: Array<String>,
  doubleClick: Modifier = Modifier,
  color: Boolean = false,
  shadowMode: ShadowMode = ShadowMode.FULL,
  hue: Boolean = false,
  upperCase: String? = null,
  shadow: Color = Sheet.colors.background.primary,
  onClick: () -> Unit = {},
) {
  // Works the same as the single-label wrapper but picks labelsIndicator.
  val trailing = if (hue) RowIndicators.labelsIndicator else null
  val action: (@Composable () -> Unit)? = if (upperCase != null) {
    { drawUpperCaseAction(onClick, upperCase) }
  } else {
    null
  }
  // Each label is uppercased into a new array, so ["a", "b"] becomes ["A", "B"], and LabelLines
  // shows them in body typography.
  drawShape(
    content = {
      LabelLines(
        labeled.map { it.uppercase() }.toTypedArray(),
        style = Sheet.typography.text.body,
        active = color,
      )
    },
    modifier = doubleClick,
    elevation = trailing,
    shape = action,
    dispatcher = shadow,
    shadowMode = shadowMode,
  )
}
