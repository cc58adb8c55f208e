/*
 * Launches four coroutines in the passed scope that handle the fragment's button clicks; only the
 * primary button's clicks are throttled, to one per second.
 */
package c

import java.util.concurrent.TimeUnit
import unnamed.CoroutineLaunchScope
import unnamed.launch
import unnamed.throttle
import unnamed.viewClicks

/**
 * Запускает обработчики кнопок в переданной области.
 */
internal class ButtonActionsLauncher (
    private val callback: ActionButtonsFragment
){

    suspend fun launch(scope: CoroutineLaunchScope) {
        scope.launch {
            // A null primary button ends the chain, so that coroutine collects nothing.
            callback.binding.analyticsState.primaryButton?.viewClicks()
                ?.throttle(1L, TimeUnit.SECONDS)
                ?.collect(primaryButtonClickHandler(callback))
        }
        scope.launch(block = secondButtonAction(callback))
        scope.launch(block = thirdButtonAction(callback))
        scope.launch(block = fourthButtonAction(callback))
    }
}
