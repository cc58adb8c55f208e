/*
 * Supplies the fragment's argument bundle on demand, throwing IllegalStateException if no
 * arguments were set.
 */
package ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle = arguments()
  fun arguments(): Bundle {
    return fragment.arguments
      ?: error("Fragment $fragment has null arguments")
  }
}
