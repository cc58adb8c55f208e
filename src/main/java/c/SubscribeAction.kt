/*
 * Click action: loads search history keyed by the session id and flags, marks the action clicked,
 * then starts observing.
 */
package c

import unnamed.buildKey

internal class SubscribeAction(
    private val view: App2AppFragment,
) : () -> Unit {
    override fun invoke() {
        view.searchHistoryRepository.load(
            view.viewModel.sessionId.buildKey(
                view.viewModel.flags
            )
        )

        view.viewModel.onActionClicked()

        view.viewModel.startObserving()
    }
}
