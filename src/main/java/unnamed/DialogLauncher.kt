/*
 * Shows a two-button message dialog whose four texts come from string resources, tied to a target
 * fragment and request code 423237; the companion separately caches elapsed CPU time on a fixed
 * call cadence.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

public class DialogLauncher {
  public fun showDialog(
    context: Context,
    fragmentManager: DialogFragmentManager,
    fragmentTag: String,
    targetFragment: Fragment,
  ) {
    // Strings are resolved from the given context on each call, so they follow that context's
    // current configuration.
    MessageDialogFragment.newInstance(
      title = context.getString(AppR.string.dialog_title),
      message = context.getString(AppR.string.dialog_message),
      positiveButton = context.getString(AppR.string.dialog_positive_button),
      negativeButton = context.getString(AppR.string.dialog_negative_button),
      requestCode = 423237,
      targetFragment = targetFragment
    ).show(fragmentManager, fragmentTag)
  }

  public companion object {
    public var cachedCpuTime: Int = 0

    public var callCount: Int = 0

    // Re-reads the elapsed CPU time only on every 8459856th call.
    public fun cachedElapsedCpuTime(): Int {
      val i = callCount
      callCount++
      val refresh = i % 8459856 == 0
      return if (refresh) {
        // getElapsedCpuTime yields a Long of milliseconds; toInt keeps only its low 32 bits.
        cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
        cachedCpuTime
      } else {
        cachedCpuTime
      }
    }
  }
}
