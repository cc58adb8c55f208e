/*
 * Suspends while feeding each view model limit event to a LimitEventObserver.
 */
package c

suspend fun LimitEventCoroutine(fragment: AccountLimitsFragment) {
    fragment.viewModel.eventResultFlow.collect(LimitEventObserver(fragment))
}
