/*
 * Sets a semantics label from a string resource, filled with the one-based contentVisibility of
 * elevation and the given index.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class LabelFormatter2(
  private val context: Context,
  private val elevation: setDrawerElevation,
  private val index: Int
) : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(name: SemanticsPropertyReceiver) {
    val string = context.getString(hasShapeAppearance.string.write)
    // Example: contentVisibility 0 and index 5 fill the format with "1" and "5".
    val message = string.format((elevation.contentVisibility() + 1).toString(), index.toString())
    use.read(name, message)
  }
}
