/*
 * Lists the context menu actions, each with an integer that doubles as its order and a platform
 * string resource used as its label.
 */
package unnamed

import androidx.annotation.StringRes

enum class ContextMenuItem(val value: Int) {
  Copy(0),
  Paste(1),
  Cut(2),
  SelectAll(3),
  Autofill(4);

  val order = value

  @get:StringRes
  val labelRes: Int
    get() = when (this) {
      Copy -> android.R.string.copy
      Paste -> android.R.string.paste
      Cut -> android.R.string.cut
      SelectAll -> android.R.string.selectAll
      Autofill -> android.R.string.autofill
    }
}
