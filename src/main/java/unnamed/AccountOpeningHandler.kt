/*
 * Turns each HippoAccount from the account flow into progress-bar and navigation changes, based on
 * the account's opening status. While opening is starting or in progress, it shows the progress
 * view, starts a slow animation toward 9500 if the fragment has no progressAnimator, waits, and
 * then sets the loading state. An error status sends the user into onboarding and finishes the
 * activity. A done status runs the bar up to 10000 and hands the account to the fragment's
 * onAccountReady. The scope passed in gates that hand-off.
 */
package unnamed

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount.HippoAccountOpeningStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.io.path.b
import onboarding.OnboardingNavigator

/**
 * The scope is read only for isActive, so cancelling the collecting scope stops the final
 * animation from calling onAccountReady.
 */
internal class AccountOpeningHandler(
    private val fragment: HippoAccountFragment,
    private val scope: CoroutineScope,
) : FlowCollector<HippoAccount> {
    override suspend fun emit(value: HippoAccount) {
        when (value.openingStatus) {
            HippoAccountOpeningStatus.ACCOUNT_OPENING_STARTING,
            HippoAccountOpeningStatus.ACCOUNT_OPENING_IN_PROGRESS,
            -> {
                fragment.setProgressVisible(true)
                // The fragment and the helper's loading view go to HippoAccountFragment.dispatch
                // along with three DispatchSeed values.
                val showArgs = arrayOf<Any?>(fragment, arrayOf<View>(fragment.getViews().helperTextView.loadingView))
                val showFirst = DispatchSeed.next()
                val showSecond = DispatchSeed.next()
                val showThird = DispatchSeed.next()
                HippoAccountFragment.dispatch(
                    HippoFundHelperParametersResponseParametersFundFees.dispatchKey(),
                    282622214,
                    showFirst,
                    showSecond,
                    showThird,
                    showArgs,
                    -282622210,
                )
                // The slow animator is built only while fragment.progressAnimator is null, so an
                // emission that finds one already set leaves that animation alone.
                fragment.getViews().helperTextView.let { helper ->
                    if (fragment.progressAnimator == null) {
                        // Slow animation towards 9500 while the account is being opened
                        ObjectAnimator.ofInt(helper.progressBar, "progress", 9500).apply {
                            val storeArgs = arrayOf<Any?>(fragment, this)
                            // Covering only 9500 of 10000 over 15000 ms leaves the bar short of
                            // full until the done status finishes it.
                            duration = 15000L
                            interpolator = ProgressInterpolator()
                            start()
                            val storeFirst = StateCollector.next()
                            val storeSecond = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            val storeThird = FilterSeed.next()
                            HippoAccountFragment.dispatch(
                                HippoFundHelperParametersResponseParametersFundFees.dispatchKey(),
                                124977987,
                                storeFirst,
                                storeSecond,
                                storeThird,
                                storeArgs,
                                -124977986,
                            )
                        }
                    }
                }

                // This holds the emission for 3000 ms before the loading state is set, and the
                // next account value is not handled until emit returns.
                delay(3000)
            }

            HippoAccountOpeningStatus.ACCOUNT_OPENING_ERROR -> {
                Bundle().apply {
                    putBoolean("fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.NEW_USER_FLOW", true)
                }.let { OnboardingNavigator.launch(fragment.requireContext(), it) }
                // Finishing the activity after launching onboarding closes this screen, and the
                // return skips the loading state at the end.
                fragment.requireActivity().finish()
                return
            }

            HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE -> {
                // Without visible progress, for example when the first status seen is already
                // done, the account is handed over at once with no animation.
                if (fragment.isProgressVisible()) {
                    fragment.setProgressVisible(false)
                    // The slow animator is cancelled first so it stops driving the same progress
                    // bar the final animation now moves.
                    fragment.progressAnimator?.cancel()
                    // Final progress animation up to 10000
                    ObjectAnimator.ofInt(fragment.getViews().helperTextView.progressBar, "progress", 10_000).apply {
                        val storeArgs = arrayOf<Any?>(fragment, this)
                        duration = 1000L
                        interpolator = AccelerateInterpolator()
                        // The listener runs on every frame, and with an end value of 10000 a frame
                        // at 9999 fails the check while 10000 passes.
                        addUpdateListener { animator ->
                            // Once the value passes 9999 the account is treated as ready
                            if (animator.animatedValue as Int > 9999 && scope.isActive) {
                                fragment.onAccountReady(value)
                            }
                        }
                        start()
                        val storeFirst = StateCollector.next()
                        val storeSecond = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        val storeThird = FilterSeed.next()
                        HippoAccountFragment.dispatch(
                            HippoFundHelperParametersResponseParametersFundFees.dispatchKey(),
                            124977987,
                            storeFirst,
                            storeSecond,
                            storeThird,
                            storeArgs,
                            -124977986,
                        )
                    }
                } else {
                    fragment.onAccountReady(value)
                }
                // Returning here keeps the done status from setting the loading state below.
                return
            }
        }
        // Only the starting and in-progress branches reach this line, because the error and done
        // branches return.
        fragment.setState(LoadingState.Visibility(true))
    }
}
