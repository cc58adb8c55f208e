/*
 * Turns each account-opening status into progress-bar animation and fragment state. Starting and
 * in-progress statuses show the status label and focus the input field. They start a slow
 * animation towards 95% if the fragment holds none, pause for 3000, then set a pending state. Done
 * cancels that animation and runs a one-second animation to the maximum. Its update listener sets
 * the completed state once the bar reaches the maximum. Error sets the failed state. The animator
 * stored on the fragment is the state shared across calls.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AccelerateInterpolator
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount.HippoAccountOpeningStatus

class AccountStatusCollector(private val fragment: AccountOpeningFragment) : StatusCollector {
  
  override suspend fun emit(value: HippoAccount) {
    when (value.openingStatus) {
      
      HippoAccountOpeningStatus.ACCOUNT_OPENING_STARTING,
      HippoAccountOpeningStatus.ACCOUNT_OPENING_IN_PROGRESS -> {
        // Starting
        
        fragment.showStatus(fragment.findFunds()!!.binding.statusLabel);
        fragment.findFunds()!!.binding.inputField.requestFocus()
        fragment.findFunds()!!.binding.inputField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        
        val currentProgressAnimator = fragment.progressAnimator()
        
        // This is skipped when the fragment already returns an animator, so a repeated in-progress
        // status does not restart the bar.
        if (currentProgressAnimator == null) {
          fragment.findFunds()!!.binding.progressBar.let { progress ->
            val progressAnimator =
                ObjectAnimator.ofInt(
                  progress,
                  "progress",
                  (fragment.findFunds()!!.binding.progressBar.max * 0.95).toInt()
                )
            // The target is 95% of max, truncated. For example, with max 100 the bar ends at 95
            // after 15 seconds unless a done status cancels it first.
            progressAnimator.duration = 15000
            progressAnimator.interpolator = ProgressInterpolator()
            progressAnimator.start()
            fragment.setProgressAnimator(progressAnimator)
          }
        }
        pause(3000)
        
        fragment.setState(OpeningState.Pending(true))
      }
      
      
      HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE -> {
        // account opened
        fragment.showStatus(fragment.findFunds()!!.binding.statusLabel)
        
        fun onAnimationUpdate(progressAnimator: ValueAnimator) {
          val value = progressAnimator.animatedValue as Int
          // The check runs on every update frame, so the completed state follows whichever frame's
          // value reaches max.
          if (value >= fragment.findFunds()!!.binding.progressBar.max) {
            // Progress animation completed!
            fragment.setState(OpeningState.Completed)
          }
        }
        // stop the running progress animation
        fragment.progressAnimator()?.cancel()
        
        // then animate to full
        // update progress bar
        (fragment.findFunds()!!.binding.progressBar).let { progress ->
          val progressAnimator =
              ObjectAnimator.ofInt(
                progress,
                "progress",
                fragment.findFunds()!!.binding.progressBar.max
              )
          progressAnimator.duration = 1000
          progressAnimator.interpolator = AccelerateInterpolator()
          progressAnimator.addUpdateListener { progressAnimator ->
            onAnimationUpdate(
              progressAnimator
            )
          }
          progressAnimator.start()
          // This is stored so that a later call can cancel it through progressAnimator().
          fragment.setProgressAnimator(progressAnimator)
        }
      }
      
      HippoAccountOpeningStatus.ACCOUNT_OPENING_ERROR -> {
        // opening failed
        fragment.setState(OpeningState.Failed)
      }
    }
    
  }
}
